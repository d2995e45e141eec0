/*
 * Dagger members injector for SummaryActivity. injectMembers takes one PaidProductsAdapter from
 * the provider and writes it into the activity's package-visible mPaidProductsAdapter field, which
 * is why that field cannot be private.
 */
package com.norvilio.cart.payment.presentation.activity;

import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<PaidProductsAdapter> mPaidProductsAdapterProvider;

  public SummaryActivity_MembersInjector(Provider<PaidProductsAdapter> mPaidProductsAdapterProvider) {
    this.mPaidProductsAdapterProvider = mPaidProductsAdapterProvider;
  }

  public static MembersInjector<SummaryActivity> create(Provider<PaidProductsAdapter> mPaidProductsAdapterProvider) {
    return new SummaryActivity_MembersInjector(mPaidProductsAdapterProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    // The provider is asked on every injection, so whether activities share an adapter depends
    // only on that provider's binding.
    injectMPaidProductsAdapter(instance, mPaidProductsAdapterProvider.get());
  }

  public static void injectMPaidProductsAdapter(SummaryActivity instance, PaidProductsAdapter mPaidProductsAdapter) {
    instance.mPaidProductsAdapter = mPaidProductsAdapter;
  }
}
