/*
 * Dagger MembersInjector for SelectPaymentMethodActivity: it keeps one Provider per @Inject field,
 * and injectMembers pulls a value from each and writes it into the activity. The static inject
 * methods set a single field, so callers can fill one field without the others.
 */
package com.norvilio.cl.wallet.presentation.activity;

import com.norvilio.cl.wallet.presentation.adapter.PaymentMethodAdapter;
import com.norvilio.cl.wallet.presentation.presenter.CatOneClickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentMethodActivity_MembersInjector implements MembersInjector<SelectPaymentMethodActivity> {
  private final Provider<CatOneClickPresenter> presenterProvider;

  private final Provider<PaymentMethodAdapter> adapterProvider;

  public SelectPaymentMethodActivity_MembersInjector(
      Provider<CatOneClickPresenter> presenterProvider,
      Provider<PaymentMethodAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectPaymentMethodActivity> create(
      Provider<CatOneClickPresenter> presenterProvider,
      Provider<PaymentMethodAdapter> adapterProvider) {
    return new SelectPaymentMethodActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodActivity instance) {
    // Each injection asks the providers again, so the instances received depend on how the
    // bindings are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SelectPaymentMethodActivity instance,
      CatOneClickPresenter presenter) {
    // Writes the field directly, which only compiles because the activity's fields are non-private
    // and in this same package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(SelectPaymentMethodActivity instance,
      PaymentMethodAdapter adapter) {
    instance.adapter = adapter;
  }
}
