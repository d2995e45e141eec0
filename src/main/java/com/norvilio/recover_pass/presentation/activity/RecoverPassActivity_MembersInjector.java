/*
 * Writes a RecoverPassContract.Presenter into RecoverPassActivity's presenter field. injectMembers
 * pulls a new presenter from the provider on each call, while the static injectPresenter lets a
 * component assign an instance it built itself.
 */
package com.norvilio.recover_pass.presentation.activity;

import com.norvilio.recover_pass.presentation.contract.RecoverPassContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPassActivity_MembersInjector implements MembersInjector<RecoverPassActivity> {
  private final Provider<RecoverPassContract.Presenter> presenterProvider;

  public RecoverPassActivity_MembersInjector(Provider<RecoverPassContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPassActivity> create(Provider<RecoverPassContract.Presenter> presenterProvider) {
    return new RecoverPassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPassActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecoverPassActivity instance, RecoverPassContract.Presenter presenter) {
    // A plain field write from the same package, which is why the activity's presenter field is
    // not private.
    instance.presenter = presenter;
  }
}
