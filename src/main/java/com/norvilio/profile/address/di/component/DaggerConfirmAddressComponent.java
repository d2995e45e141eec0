/*
 * Dagger component implementation that hands a ConfirmAddressActivity a ConfirmAddressPresenter.
 * Each inject call rebuilds the whole presenter graph: new mappers, new UserPreferences,
 * repositories from the module's factory methods and new use cases. Only the AddressApi and
 * UserApi come from cached providers, and those are shared by every inject on one instance. The
 * constructor runs initialize before anything else, since every repository getter reads those
 * providers, and the Builder takes an optional module, falling back to a default one.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;
import com.norvilio.profile.address.di.module.ConfirmAddressModule;
import com.norvilio.profile.address.di.module.ConfirmAddressModule_ProvideAddressApiFactory;
import com.norvilio.profile.address.di.module.ConfirmAddressModule_ProvideRepositoryFactory;
import com.norvilio.profile.address.di.module.ConfirmAddressModule_ProvideUserApiFactory;
import com.norvilio.profile.address.di.module.ConfirmAddressModule_ProvideUserRepositoryFactory;
import com.norvilio.profile.address.presentation.activity.ConfirmAddressActivity;
import com.norvilio.profile.address.presentation.activity.ConfirmAddressActivity_MembersInjector;
import com.norvilio.profile.address.presentation.presenter.ConfirmAddressPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the address details presenter; the address and user APIs are kept for the life of the component.
 */
public final class DaggerConfirmAddressComponent implements ConfirmAddressComponent {
  /**
   * Module passed to both repository factory calls; fixed for the life of the instance.
   */
  private final ConfirmAddressModule confirmAddressModule;

  /**
   * Set in initialize; each get returns the one AddressApi built by the module on first use.
   */
  private Provider<AddressApi> provideAddressApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private DaggerConfirmAddressComponent(ConfirmAddressModule confirmAddressModuleParam) {
    this.confirmAddressModule = confirmAddressModuleParam;
    // Must stay in the constructor: until it runs both providers are null and any getter would
    // throw NullPointerException.
    initialize(confirmAddressModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() without a module, so a default ConfirmAddressModule is created.
   */
  public static ConfirmAddressComponent create() {
    return new Builder().build();
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private AddressRepository getAddressRepository() {
    // Every call makes a new repository and new mappers around the shared AddressApi.
    return ConfirmAddressModule_ProvideRepositoryFactory.provideRepository(confirmAddressModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new UserPreferences(), new SupermarketDetailsEntityToDomainMapper());
  }

  private UserRepository getUserRepository() {
    return ConfirmAddressModule_ProvideUserRepositoryFactory.provideUserRepository(confirmAddressModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())));
  }

  private ConfirmAddressPresenter getConfirmAddressPresenter() {
    // The presenter gets its own AddressRepository, while the e-mail code use case wraps a
    // separately built UserRepository.
    return new ConfirmAddressPresenter(getAddressRepository(), new SendEmailCodeForNewAddressUseCase(getUserRepository()), getGetLocalUserUseCase());
  }

  private void initialize(final ConfirmAddressModule confirmAddressModuleParam) {
    // DoubleCheck calls the module factory once on the first get, with locking, and returns that
    // same object afterwards.
    this.provideAddressApiProvider = DoubleCheck.provider(ConfirmAddressModule_ProvideAddressApiFactory.create(confirmAddressModuleParam));
    this.provideUserApiProvider = DoubleCheck.provider(ConfirmAddressModule_ProvideUserApiFactory.create(confirmAddressModuleParam));
  }

  @Override
  public void inject(ConfirmAddressActivity confirmAddressActivity) {
    injectConfirmAddressActivity(confirmAddressActivity);
  }

  private ConfirmAddressActivity injectConfirmAddressActivity(ConfirmAddressActivity instance) {
    // Injecting the same or another activity twice produces two distinct presenters that still
    // share the cached APIs.
    ConfirmAddressActivity_MembersInjector.injectPresenter(instance, getConfirmAddressPresenter());
    return instance;
  }

  public static final class Builder {
    private ConfirmAddressModule confirmAddressModule;

    private Builder() {
    }

    public Builder confirmAddressModule(ConfirmAddressModule confirmAddressModule) {
      // Rejects null at once with a NullPointerException instead of letting build fall back to a
      // default module.
      this.confirmAddressModule = Preconditions.checkNotNull(confirmAddressModule);
      return this;
    }

    public ConfirmAddressComponent build() {
      // Only reached when confirmAddressModule was never called; the builder then keeps the new
      // module.
      if (confirmAddressModule == null) {
        this.confirmAddressModule = new ConfirmAddressModule();
      }
      return new DaggerConfirmAddressComponent(confirmAddressModule);
    }
  }
}
