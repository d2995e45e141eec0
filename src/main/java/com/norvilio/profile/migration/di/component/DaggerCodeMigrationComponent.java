/*
 * Builds the object graph for the code migration screen: inject gives CodeMigrationActivity a new
 * CodeMigrationPresenter holding a SendCodeUseCase and a SavePasswordUseCase. Each use case gets
 * its own UserRepository from CodeMigrationModule, built over new mapper and UserPreferences
 * instances, while the UserApi comes from one cached provider created in initialize. Components
 * are made through Builder or create, and the module must exist before initialize runs.
 */
package com.norvilio.profile.migration.di.component;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.profile.migration.domain.usecase.SavePasswordUseCase;
import com.norvilio.profile.migration.domain.usecase.SendCodeUseCase;
import com.norvilio.profile.migration.presentation.presenter.CodeMigrationPresenter;
import com.norvilio.profile.migration.di.module.CodeMigrationModule;
import com.norvilio.profile.migration.di.module.CodeMigrationModule_ProvideUserApiFactory;
import com.norvilio.profile.migration.di.module.CodeMigrationModule_ProvideUserRepositoryFactory;
import com.norvilio.profile.migration.presentation.activity.CodeMigrationActivity;
import com.norvilio.profile.migration.presentation.activity.CodeMigrationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCodeMigrationComponent implements CodeMigrationComponent {
  private final CodeMigrationModule codeMigrationModule;

  // DoubleCheck caches the first UserApi, so every repository this component builds shares it.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerCodeMigrationComponent(CodeMigrationModule codeMigrationModuleParam) {
    this.codeMigrationModule = codeMigrationModuleParam;
    initialize(codeMigrationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CodeMigrationComponent create() {
    return new Builder().build();
  }

  private UserRepository getUserRepository() {
    // Five helper objects are constructed on each call; nothing here is cached except the UserApi
    // from the provider.
    return CodeMigrationModule_ProvideUserRepositoryFactory.provideUserRepository(codeMigrationModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private CodeMigrationPresenter getPresenter() {
    // getUserRepository runs twice, so the two use cases hold different repository objects over
    // the same UserApi; one inject call creates two repositories.
    return new CodeMigrationPresenter(new SendCodeUseCase(getUserRepository()), new SavePasswordUseCase(getUserRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CodeMigrationModule codeMigrationModuleParam) {
    this.provideUserApiProvider = DoubleCheck.provider(CodeMigrationModule_ProvideUserApiFactory.create(codeMigrationModuleParam));
  }

  @Override
  public void inject(CodeMigrationActivity activity) {
    injectCodeMigrationActivity(activity);
  }

  private CodeMigrationActivity injectCodeMigrationActivity(CodeMigrationActivity instance) {
    // Each inject call builds a new presenter graph; only the API instance carries over between
    // calls.
    CodeMigrationActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private CodeMigrationModule codeMigrationModule;

    private Builder() {
    }

    public Builder codeMigrationModule(CodeMigrationModule codeMigrationModule) {
      this.codeMigrationModule = Preconditions.checkNotNull(codeMigrationModule);
      return this;
    }

    public CodeMigrationComponent build() {
      // Falls back to a default CodeMigrationModule when none was set; passing null to
      // codeMigrationModule throws instead.
      if (codeMigrationModule == null) {
        this.codeMigrationModule = new CodeMigrationModule();
      }
      return new DaggerCodeMigrationComponent(codeMigrationModule);
    }
  }
}
