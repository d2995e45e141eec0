/*
 * Builds and injects the presenter of RecoverPassActivity. The builder supplies a
 * RecoverPassModule, and the constructor wraps the module's UserApi factory once. Each inject call
 * builds the chain presenter, VerifyUserEmailUseCase, UserRepository, UserApi and sets the
 * presenter on the activity. Only the UserApi is shared between calls; everything else is new each
 * time.
 */
package com.norvilio.recover_pass.di.component;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.VerifyUserEmailUseCase;
import com.norvilio.recover_pass.di.module.RecoverPassModule;
import com.norvilio.recover_pass.di.module.RecoverPassModule_ProvidePresenterFactory;
import com.norvilio.recover_pass.di.module.RecoverPassModule_ProvideUserApiFactory;
import com.norvilio.recover_pass.di.module.RecoverPassModule_ProvideUserRepositoryFactory;
import com.norvilio.recover_pass.presentation.activity.RecoverPassActivity;
import com.norvilio.recover_pass.presentation.activity.RecoverPassActivity_MembersInjector;
import com.norvilio.recover_pass.presentation.contract.RecoverPassContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecoverPassComponent implements RecoverPassComponent {
  private final RecoverPassModule recoverPassModule;

  // DoubleCheck keeps the first UserApi it creates, so every repository from this component uses
  // that same instance.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerRecoverPassComponent(RecoverPassModule recoverPassModuleParam) {
    this.recoverPassModule = recoverPassModuleParam;
    initialize(recoverPassModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build(), with the default module.
  public static RecoverPassComponent create() {
    return new Builder().build();
  }

  // Each call builds a new repository with fresh mappers and its own UserPreferences; only the
  // UserApi comes from the cached provider.
  private UserRepository getUserRepository() {
    return RecoverPassModule_ProvideUserRepositoryFactory.provideUserRepository(recoverPassModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private RecoverPassContract.Presenter getPresenter() {
    // The presenter and the repository each get a separate new UserPreferences, so one inject
    // creates two of them.
    return RecoverPassModule_ProvidePresenterFactory.providePresenter(recoverPassModule, new UserPreferences(), new VerifyUserEmailUseCase(getUserRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RecoverPassModule recoverPassModuleParam) {
    // Must run in the constructor before any inject, because getUserRepository reads this
    // provider.
    this.provideUserApiProvider = DoubleCheck.provider(RecoverPassModule_ProvideUserApiFactory.create(recoverPassModuleParam));
  }

  @Override
  public void inject(RecoverPassActivity recoverPassActivity) {
    injectRecoverPassActivity(recoverPassActivity);
  }

  private RecoverPassActivity injectRecoverPassActivity(RecoverPassActivity instance) {
    // Sets the field through the activity injector's static method, so no provider is involved.
    RecoverPassActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private RecoverPassModule recoverPassModule;

    private Builder() {
    }

    public Builder recoverPassModule(RecoverPassModule recoverPassModule) {
      // A null module fails here, at the call, rather than later in build.
      this.recoverPassModule = Preconditions.checkNotNull(recoverPassModule);
      return this;
    }

    public RecoverPassComponent build() {
      // The module is optional: without a call to recoverPassModule, build creates a default one.
      if (recoverPassModule == null) {
        this.recoverPassModule = new RecoverPassModule();
      }
      return new DaggerRecoverPassComponent(recoverPassModule);
    }
  }
}
