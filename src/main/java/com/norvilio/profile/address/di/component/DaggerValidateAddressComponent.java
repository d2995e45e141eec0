/*
 * Dagger component implementation that gives a ValidateAddressFragment a ValidateAddressPresenter
 * built from an address repository, a user repository and a SendEmailCodeForNewAddressUseCase.
 * Repositories and mappers are made fresh through the module's factory methods on each request,
 * while the AddressApi and UserApi come from two providers created in initialize and are shared by
 * all inject calls on one instance. The constructor must run initialize before inject, and the
 * Builder substitutes a default ValidateAddressModule when none was supplied.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;
import com.norvilio.profile.address.di.module.ValidateAddressModule;
import com.norvilio.profile.address.di.module.ValidateAddressModule_ProvideAddressApiFactory;
import com.norvilio.profile.address.di.module.ValidateAddressModule_ProvideAddressRepositoryFactory;
import com.norvilio.profile.address.di.module.ValidateAddressModule_ProvideUserApiFactory;
import com.norvilio.profile.address.di.module.ValidateAddressModule_ProvideUserRepositoryFactory;
import com.norvilio.profile.address.presentation.fragment.ValidateAddressFragment;
import com.norvilio.profile.address.presentation.fragment.ValidateAddressFragment_MembersInjector;
import com.norvilio.profile.address.presentation.presenter.ValidateAddressPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the e-mail code presenter; the address and user APIs are kept for the life of the component.
 */
public final class DaggerValidateAddressComponent implements ValidateAddressComponent {
  /**
   * Module used by both repository factory calls; set once in the constructor.
   */
  private final ValidateAddressModule validateAddressModule;

  /**
   * Null before initialize; then every get returns the one AddressApi.
   */
  private Provider<AddressApi> provideAddressApiProvider;

  /**
   * Same caching as the AddressApi provider, for the UserApi.
   */
  private Provider<UserApi> provideUserApiProvider;

  private DaggerValidateAddressComponent(ValidateAddressModule validateAddressModuleParam) {
    this.validateAddressModule = validateAddressModuleParam;
    initialize(validateAddressModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ValidateAddressComponent create() {
    return new Builder().build();
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private AddressRepository getAddressRepository() {
    // New repository and mappers per call, wrapped around the cached AddressApi.
    return ValidateAddressModule_ProvideAddressRepositoryFactory.provideAddressRepository(validateAddressModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new UserPreferences(), new SupermarketDetailsEntityToDomainMapper());
  }

  private UserRepository getUserRepository() {
    // New repository and five new helper objects per call, around the cached UserApi.
    return ValidateAddressModule_ProvideUserRepositoryFactory.provideUserRepository(validateAddressModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private ValidateAddressPresenter getValidateAddressPresenter() {
    // getUserRepository runs twice, so the presenter and the e-mail code use case hold separate
    // UserRepository objects over the same UserApi.
    return new ValidateAddressPresenter(getAddressRepository(), getUserRepository(), new SendEmailCodeForNewAddressUseCase(getUserRepository()));
  }

  private void initialize(final ValidateAddressModule validateAddressModuleParam) {
    // DoubleCheck defers each module factory call to the first get and caches the result; both
    // lines run before any getter can.
    this.provideAddressApiProvider = DoubleCheck.provider(ValidateAddressModule_ProvideAddressApiFactory.create(validateAddressModuleParam));
    this.provideUserApiProvider = DoubleCheck.provider(ValidateAddressModule_ProvideUserApiFactory.create(validateAddressModuleParam));
  }

  @Override
  public void inject(ValidateAddressFragment validateAddressFragment) {
    injectValidateAddressFragment(validateAddressFragment);
  }

  private ValidateAddressFragment injectValidateAddressFragment(ValidateAddressFragment instance) {
    // Each inject creates a new presenter; two fragments injected by one component get different
    // presenters.
    ValidateAddressFragment_MembersInjector.injectPresenter(instance, getValidateAddressPresenter());
    return instance;
  }

  public static final class Builder {
    private ValidateAddressModule validateAddressModule;

    private Builder() {
    }

    public Builder validateAddressModule(ValidateAddressModule validateAddressModule) {
      // Throws NullPointerException on null instead of accepting it.
      this.validateAddressModule = Preconditions.checkNotNull(validateAddressModule);
      return this;
    }

    public ValidateAddressComponent build() {
      // Reached when validateAddressModule was not called, as with create.
      if (validateAddressModule == null) {
        this.validateAddressModule = new ValidateAddressModule();
      }
      return new DaggerValidateAddressComponent(validateAddressModule);
    }
  }
}
