/*
 * Sets a cart activity's adapter and presenter fields from two providers. create builds the
 * injector from both providers. injectMembers draws one instance from each provider per call and
 * assigns the adapter before the presenter. The static inject methods let each field be assigned
 * directly with a given instance.
 */
package com.norvilio.cart.mycart.presentation.activity;

import com.norvilio.cart.mycart.presentation.adapter.ProductsCartAdapter;
import com.norvilio.cart.mycart.presentation.presenter.ProductsCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<ProductsCartAdapter> adapterProvider;

  private final Provider<ProductsCartPresenter> presenterProvider;

  public CartActivity_MembersInjector(Provider<ProductsCartAdapter> adapterProvider,
      Provider<ProductsCartPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<ProductsCartAdapter> adapterProvider,
      Provider<ProductsCartPresenter> presenterProvider) {
    return new CartActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so adapter cannot be private in CartActivity.
   */
  public static void injectAdapter(CartActivity instance, ProductsCartAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(CartActivity instance, ProductsCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
