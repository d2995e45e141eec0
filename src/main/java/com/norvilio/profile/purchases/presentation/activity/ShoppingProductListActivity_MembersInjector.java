package com.norvilio.profile.purchases.presentation.activity;

import com.norvilio.profile.purchases.presentation.adapter.ShoppingProductListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's adapter field from a Provider. create only wraps the provider.
 * injectMembers asks the provider for an adapter on each call and hands it to the static setter,
 * which writes the package-private field directly.
 */
public final class ShoppingProductListActivity_MembersInjector implements MembersInjector<ShoppingProductListActivity> {
  private final Provider<ShoppingProductListAdapter> shoppingProductListAdapterProvider;

  public ShoppingProductListActivity_MembersInjector(Provider<ShoppingProductListAdapter> shoppingProductListAdapterProvider) {
    this.shoppingProductListAdapterProvider = shoppingProductListAdapterProvider;
  }

  public static MembersInjector<ShoppingProductListActivity> create(Provider<ShoppingProductListAdapter> shoppingProductListAdapterProvider) {
    return new ShoppingProductListActivity_MembersInjector(shoppingProductListAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingProductListActivity instance) {
    // The provider is asked anew on every injection, so whether two activities share one adapter
    // depends on the provider's scope.
    injectShoppingProductListAdapter(instance, shoppingProductListAdapterProvider.get());
  }

  public static void injectShoppingProductListAdapter(ShoppingProductListActivity instance, ShoppingProductListAdapter shoppingProductListAdapter) {
    // This is a direct field write, which works only because the class is in the activity's
    // package.
    instance.shoppingProductListAdapter = shoppingProductListAdapter;
  }
}
