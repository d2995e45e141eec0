/*
 * Wires PasswordMigrationActivity to a PasswordMigrationContract.Presenter built by
 * PasswordMigrationModule. On each inject the presenter is made from a GetEncripterUserUseCase,
 * which wraps a UserRepository built by the module over the cached UserApi and freshly constructed
 * mappers and UserPreferences. The module instance is fixed when the component is built. It is
 * read by initialize to create the API provider, and later by each repository and presenter call.
 */
package com.norvilio.profile.migration.di.component;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.profile.migration.di.module.PasswordMigrationModule_ProvidePresenterFactory;
import com.norvilio.profile.migration.presentation.contract.PasswordMigrationContract;
import com.norvilio.profile.migration.di.module.PasswordMigrationModule;
import com.norvilio.profile.migration.di.module.PasswordMigrationModule_ProvideUserApiFactory;
import com.norvilio.profile.migration.di.module.PasswordMigrationModule_ProvideUserRepositoryFactory;
import com.norvilio.profile.migration.presentation.activity.PasswordMigrationActivity;
import com.norvilio.profile.migration.presentation.activity.PasswordMigrationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPasswordMigrationComponent implements PasswordMigrationComponent {
  private final PasswordMigrationModule passwordMigrationModule;

  // Set once in initialize; the DoubleCheck wrapper makes provideUserApi run at most once per
  // component.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerPasswordMigrationComponent(PasswordMigrationModule passwordMigrationModuleParam) {
    this.passwordMigrationModule = passwordMigrationModuleParam;
    initialize(passwordMigrationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PasswordMigrationComponent create() {
    return new Builder().build();
  }

  private UserRepository getUserRepository() {
    // The module decides which UserRepository implementation is returned; the five helper objects
    // are new on every call.
    return PasswordMigrationModule_ProvideUserRepositoryFactory.provideUserRepository(passwordMigrationModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private PasswordMigrationContract.Presenter getPresenter() {
    // Unlike the API, the presenter is not cached: providePresenter runs again for every inject,
    // with one new repository per call.
    return PasswordMigrationModule_ProvidePresenterFactory.providePresenter(passwordMigrationModule, new GetEncripterUserUseCase(getUserRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PasswordMigrationModule passwordMigrationModuleParam) {
    // Must run in the constructor after the module is stored, because getUserRepository
    // dereferences this provider.
    this.provideUserApiProvider = DoubleCheck.provider(PasswordMigrationModule_ProvideUserApiFactory.create(passwordMigrationModuleParam));
  }

  @Override
  public void inject(PasswordMigrationActivity activity) {
    injectPasswordMigrationActivity(activity);
  }

  private PasswordMigrationActivity injectPasswordMigrationActivity(PasswordMigrationActivity instance) {
    PasswordMigrationActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private PasswordMigrationModule passwordMigrationModule;

    private Builder() {
    }

    public Builder passwordMigrationModule(PasswordMigrationModule passwordMigrationModule) {
      // Rejects null at once, so build never sees an explicitly null module.
      this.passwordMigrationModule = Preconditions.checkNotNull(passwordMigrationModule);
      return this;
    }

    public PasswordMigrationComponent build() {
      if (passwordMigrationModule == null) {
        // Without an explicit module a default PasswordMigrationModule is created, so create() and
        // builder().build() behave the same.
        this.passwordMigrationModule = new PasswordMigrationModule();
      }
      return new DaggerPasswordMigrationComponent(passwordMigrationModule);
    }
  }
}
