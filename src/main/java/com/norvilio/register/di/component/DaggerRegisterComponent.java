/*
 * Builds the register screen's objects. build() creates a default RegisterModule when none was
 * set. The constructor wraps the module's UserApi factory in DoubleCheck, giving one UserApi per
 * component. Each inject call assembles a new RegisterPresenter over a new VerifyUserEmailUseCase
 * and a new UserRepositoryImp with fresh mappers and UserPreferences, then writes it into the
 * activity through RegisterActivity_MembersInjector.
 */
package com.norvilio.register.di.component;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.VerifyUserEmailUseCase;
import com.norvilio.register.di.module.RegisterModule;
import com.norvilio.register.di.module.RegisterModule_ProvideUserApiFactory;
import com.norvilio.register.di.module.RegisterModule_ProvideUserRepositoryFactory;
import com.norvilio.register.presentation.activity.RegisterActivity;
import com.norvilio.register.presentation.activity.RegisterActivity_MembersInjector;
import com.norvilio.register.presentation.presenter.RegisterPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterComponent implements RegisterComponent {
  private final RegisterModule registerModule;

  // Assigned in initialize, which the constructor calls. It is the only cached binding:
  // DoubleCheck calls provideUserApi on the first get() and returns that same client afterwards.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerRegisterComponent(RegisterModule registerModuleParam) {
    this.registerModule = registerModuleParam;
    initialize(registerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build() with the default module.
  public static RegisterComponent create() {
    return new Builder().build();
  }

  private UserRepository getUserRepository() {
    // The module instance and the cached UserApi are reused, but the mappers and UserPreferences
    // are built inline on every call, so two calls give two repositories that share only the
    // UserApi.
    return RegisterModule_ProvideUserRepositoryFactory.provideUserRepository(registerModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private RegisterPresenter getRegisterPresenter() {
    // Neither the presenter nor the use case is scoped, so every inject hands over a fresh
    // presenter whose view is not yet set.
    return new RegisterPresenter(new VerifyUserEmailUseCase(getUserRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RegisterModule registerModuleParam) {
    this.provideUserApiProvider = DoubleCheck.provider(RegisterModule_ProvideUserApiFactory.create(registerModuleParam));
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Calls the static injector directly with the presenter just built, instead of going through a
    // provider.
    RegisterActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      // A null module is rejected here with a NullPointerException, at the point where it is
      // supplied.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public RegisterComponent build() {
      // A module passed through registerModule(...) is used as given; otherwise a plain
      // RegisterModule is created.
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      return new DaggerRegisterComponent(registerModule);
    }
  }
}
