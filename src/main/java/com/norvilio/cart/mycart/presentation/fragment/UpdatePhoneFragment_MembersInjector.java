/*
 * Dagger members injector for UpdatePhoneFragment. Each injectMembers call takes a fresh value
 * from the provider and writes it into the fragment's presenter field.
 */
package com.norvilio.cart.mycart.presentation.fragment;

import com.norvilio.cart.mycart.presentation.presenter.UpdatePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<UpdatePhonePresenter> presenterProvider;

  public UpdatePhoneFragment_MembersInjector(Provider<UpdatePhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(Provider<UpdatePhonePresenter> presenterProvider) {
    return new UpdatePhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdatePhoneFragment instance, UpdatePhonePresenter presenter) {
    // Assigns the package-private field directly, so this class has to sit in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
