/*
 * Injects UpdatePhoneFragment with a presenter whose chain is UpdatePhonePresenter, then
 * UpdateUserUseCase, then a UserRepository from the module. The UserApi behind the repository is
 * created once per component through a cached provider. The repository, its mappers and
 * UserPreferences are rebuilt on every injection. initialize runs in the constructor so that
 * provideUserApiProvider is set before any getter reads it.
 */
package com.norvilio.cart.mycart.di.component;

import com.norvilio.cart.mycart.di.modules.UpdatePhoneModule;
import com.norvilio.cart.mycart.di.modules.UpdatePhoneModule_ProvideUserApiFactory;
import com.norvilio.cart.mycart.di.modules.UpdatePhoneModule_ProvideUserRepositoryFactory;
import com.norvilio.cart.mycart.presentation.fragment.UpdatePhoneFragment;
import com.norvilio.cart.mycart.presentation.fragment.UpdatePhoneFragment_MembersInjector;
import com.norvilio.cart.mycart.presentation.presenter.UpdatePhonePresenter;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdatePhoneComponent implements UpdatePhoneComponent {
  // Kept so that every getUserRepository call can pass it to the module's provideUserRepository
  // method.
  private final UpdatePhoneModule updatePhoneModule;

  private Provider<UserApi> provideUserApiProvider;

  private DaggerUpdatePhoneComponent(UpdatePhoneModule updatePhoneModuleParam) {
    this.updatePhoneModule = updatePhoneModuleParam;
    initialize(updatePhoneModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static UpdatePhoneComponent create() {
    return new Builder().build();
  }

  private UserRepository getUserRepository() {
    // Each call builds a new repository with four new mappers and a new UserPreferences. Only the
    // UserApi from the cached provider is shared between calls.
    return UpdatePhoneModule_ProvideUserRepositoryFactory.provideUserRepository(updatePhoneModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private UpdateUserUseCase getUpdateUserUseCase() {
    return new UpdateUserUseCase(getUserRepository());
  }

  private UpdatePhonePresenter getUpdatePhonePresenter() {
    return new UpdatePhonePresenter(getUpdateUserUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UpdatePhoneModule updatePhoneModuleParam) {
    // The first get() calls the module's provideUserApi, and later calls return that same UserApi
    // for the rest of this component's life.
    this.provideUserApiProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideUserApiFactory.create(updatePhoneModuleParam));
  }

  @Override
  public void inject(UpdatePhoneFragment fragment) {
    injectUpdatePhoneFragment(fragment);
  }

  private UpdatePhoneFragment injectUpdatePhoneFragment(UpdatePhoneFragment instance) {
    // Each injection creates a new presenter, use case and repository, so two fragments injected
    // by the same component do not share a presenter.
    UpdatePhoneFragment_MembersInjector.injectPresenter(instance, getUpdatePhonePresenter());
    return instance;
  }

  public static final class Builder {
    private UpdatePhoneModule updatePhoneModule;

    private Builder() {
    }

    public Builder updatePhoneModule(UpdatePhoneModule updatePhoneModule) {
      // A null argument throws NullPointerException here instead of leaving the module unset.
      this.updatePhoneModule = Preconditions.checkNotNull(updatePhoneModule);
      return this;
    }

    public UpdatePhoneComponent build() {
      // With no module supplied, including when the component is made through create(), a default
      // UpdatePhoneModule is constructed.
      if (updatePhoneModule == null) {
        this.updatePhoneModule = new UpdatePhoneModule();
      }
      return new DaggerUpdatePhoneComponent(updatePhoneModule);
    }
  }
}
