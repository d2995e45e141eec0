/*
 * Builds the object graph that LoginFragment needs. A Builder takes the LoginModule, the component
 * caches one UserApi per component instance, and inject creates a LoginPresenter and stores it in
 * the fragment's presenter field. Every other object, repositories, mappers and use cases
 * included, is created fresh on each request, so the presenter's collaborators share the cached
 * UserApi but not a repository. The two login use cases reach the presenter as SwitchingProviders,
 * which build them only when get is called.
 */
package com.norvilio.login.di.component;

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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginWithRutUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.login.di.module.LoginModule;
import com.norvilio.login.di.module.LoginModule_ProvideRepositoryFactory;
import com.norvilio.login.di.module.LoginModule_ProvideUserApiFactory;
import com.norvilio.login.presentation.fragment.LoginFragment;
import com.norvilio.login.presentation.fragment.LoginFragment_MembersInjector;
import com.norvilio.login.presentation.presenter.LoginPresenter;
import com.norvilio.login.presentation.presenter.LoginPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private final LoginModule loginModule;

  // Set once by initialize from the constructor. DoubleCheck makes the first get call
  // LoginModule.provideUserApi and return that same instance afterwards, matching the @Singleton
  // scope.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam) {
    this.loginModule = loginModuleParam;
    initialize(loginModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call makes a new UserRepositoryImp with new mappers and a new UserPreferences, passing
  // the shared UserApi; getLoginPresenter alone calls it three times.
  private UserRepository getUserRepository() {
    return LoginModule_ProvideRepositoryFactory.provideRepository(loginModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  private SetUserUseCase getSetUserUseCase() {
    // getUserLocalToDomainMapper runs twice here, so the local repository and the use case get
    // separate mapper instances.
    return new SetUserUseCase(new UserLocalRepository(getUserLocalToDomainMapper()), getUserLocalToDomainMapper());
  }

  private LoginPresenter getLoginPresenter() {
    // The argument order follows LoginPresenter's constructor. Providers 0 and 1 yield
    // GetLoginUseCase and GetLoginWithRutUseCase through the switch below.
    return LoginPresenter_Factory.newInstance(new GetEncripterUserUseCase(getUserRepository()), new SwitchingProvider<GetLoginUseCase>(0), getSetUserUseCase(), new GetUserUseCase(getUserRepository()), new UserPreferences(), new SwitchingProvider<GetLoginWithRutUseCase>(1), new ResetOrderFormUseCase(getUserRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam) {
    this.provideUserApiProvider = DoubleCheck.provider(LoginModule_ProvideUserApiFactory.create(loginModuleParam));
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Builds a new presenter on every inject call, replacing any earlier one in the field.
    LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null module fails here at once instead of at build time.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public LoginComponent build() {
      // Throws if loginModule was never set, because LoginModule takes a constructor argument and
      // the component cannot create one itself.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      return new DaggerLoginComponent(loginModule);
    }
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each get creates a new use case over a new repository, so two get calls never share an
      // instance. An unknown id raises AssertionError.
      switch (id) {
        case 0: // com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase 
        return (T) new GetLoginUseCase(getUserRepository());

        case 1: // com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginWithRutUseCase 
        return (T) new GetLoginWithRutUseCase(getUserRepository());

        default: throw new AssertionError(id);
      }
    }
  }
}
