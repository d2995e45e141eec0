/*
 * Fills TermActivity's use-case field. injectMembers asks the provider for a GetTermsUseCase on
 * every call and writes it straight into the field. The static helper lets a caller assign an
 * instance it already holds.
 */
package com.norvilio.profile.presentation.activity;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetTermsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermActivity_MembersInjector implements MembersInjector<TermActivity> {
  /**
   * Whether get() returns a new or a shared instance depends on the provider passed in.
   */
  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  public TermActivity_MembersInjector(Provider<GetTermsUseCase> getTermsUseCaseProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
  }

  public static MembersInjector<TermActivity> create(Provider<GetTermsUseCase> getTermsUseCaseProvider) {
    return new TermActivity_MembersInjector(getTermsUseCaseProvider);
  }

  @Override
  public void injectMembers(TermActivity instance) {
    injectGetTermsUseCase(instance, getTermsUseCaseProvider.get());
  }

  public static void injectGetTermsUseCase(TermActivity instance, GetTermsUseCase getTermsUseCase) {
    instance.getTermsUseCase = getTermsUseCase;
  }
}
