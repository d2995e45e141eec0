/*
 * Wires TermActivity to a GetTermsUseCase. inject builds the use case from a repository made by
 * TermModule, a fresh TermsEntityMapper and the API held by a caching provider. The module must be
 * set before construction, either through Builder.termModule or by build creating a default one,
 * because initialize reads it to create that provider.
 */
package com.norvilio.profile.di.component;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.TermsApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.TermsEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetTermsUseCase;
import com.norvilio.profile.di.module.TermModule;
import com.norvilio.profile.di.module.TermModule_ProvideApiFactory;
import com.norvilio.profile.di.module.TermModule_ProvideRepositoryFactory;
import com.norvilio.profile.presentation.activity.TermActivity;
import com.norvilio.profile.presentation.activity.TermActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the terms screen use case over one TermsApi kept for the life of the component.
 */
public final class DaggerTermComponent implements TermComponent {
  private final TermModule termModule;

  /**
   * Wrapped in DoubleCheck, so the first get calls TermModule.provideApi and later calls return
   * the same instance.
   */
  private Provider<TermsApi> provideApiProvider;

  private DaggerTermComponent(TermModule termModuleParam) {
    this.termModule = termModuleParam;
    initialize(termModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TermComponent create() {
    return new Builder().build();
  }

  private GetTermsUseCase getGetTermsUseCase() {
    // Each call builds a new use case, repository and mapper; only the API object is reused across
    // injections.
    return new GetTermsUseCase(TermModule_ProvideRepositoryFactory.provideRepository(termModule, provideApiProvider.get(), new TermsEntityMapper()));
  }

  private void initialize(final TermModule termModuleParam) {
    this.provideApiProvider = DoubleCheck.provider(TermModule_ProvideApiFactory.create(termModuleParam));
  }

  @Override
  public void inject(TermActivity termActivity) {
    injectTermActivity(termActivity);
  }

  private TermActivity injectTermActivity(TermActivity instance) {
    TermActivity_MembersInjector.injectGetTermsUseCase(instance, getGetTermsUseCase());
    return instance;
  }

  public static final class Builder {
    private TermModule termModule;

    private Builder() {
    }

    public Builder termModule(TermModule termModule) {
      this.termModule = Preconditions.checkNotNull(termModule);
      return this;
    }

    public TermComponent build() {
      // A module is optional: without one a new TermModule is used, while termModule(null) throws
      // from checkNotNull.
      if (termModule == null) {
        this.termModule = new TermModule();
      }
      return new DaggerTermComponent(termModule);
    }
  }
}
