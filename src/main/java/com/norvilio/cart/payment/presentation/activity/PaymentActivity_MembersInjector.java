/*
 * Fills PaymentActivity's two @Inject fields from providers. The constructor or create stores one
 * provider for each field, and injectMembers calls get on each provider, assigning the adapter
 * first and then the presenter. The static inject methods write the activity's package-private
 * fields directly, which is why this class shares the activity's package.
 */
package com.norvilio.cart.payment.presentation.activity;

import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;
import com.norvilio.cart.payment.presentation.presenter.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaidProductsAdapter> mPaidProductsAdapterProvider;

  private final Provider<PaymentPresenter> mPresenterProvider;

  public PaymentActivity_MembersInjector(Provider<PaidProductsAdapter> mPaidProductsAdapterProvider,
      Provider<PaymentPresenter> mPresenterProvider) {
    this.mPaidProductsAdapterProvider = mPaidProductsAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaidProductsAdapter> mPaidProductsAdapterProvider,
      Provider<PaymentPresenter> mPresenterProvider) {
    return new PaymentActivity_MembersInjector(mPaidProductsAdapterProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared between injections
   * depends on how the providers are bound.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    injectMPaidProductsAdapter(instance, mPaidProductsAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPaidProductsAdapter(PaymentActivity instance,
      PaidProductsAdapter mPaidProductsAdapter) {
    instance.mPaidProductsAdapter = mPaidProductsAdapter;
  }

  public static void injectMPresenter(PaymentActivity instance, PaymentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
