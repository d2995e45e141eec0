/*
 * Injects a list adapter into ShoppingProductListActivity, asking ShoppingProductListModule for a
 * fresh adapter on every inject call. The module is the only state kept, and nothing is cached.
 * Builder supplies a default module when none is given, and create is the shortcut for that
 * default.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.ShoppingProductListModule;
import com.norvilio.profile.purchases.di.module.ShoppingProductListModule_ProvideAdapterFactory;
import com.norvilio.profile.purchases.presentation.activity.ShoppingProductListActivity;
import com.norvilio.profile.purchases.presentation.activity.ShoppingProductListActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerShoppingProductListComponent implements ShoppingProductListComponent {
  /**
   * Final and set only in the constructor, so every injection uses the same module that build
   * received.
   */
  private final ShoppingProductListModule shoppingProductListModule;

  private DaggerShoppingProductListComponent(ShoppingProductListModule shoppingProductListModuleParam) {
    this.shoppingProductListModule = shoppingProductListModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ShoppingProductListComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ShoppingProductListActivity shoppingProductListActivity) {
    injectShoppingProductListActivity(shoppingProductListActivity);
  }

  private ShoppingProductListActivity injectShoppingProductListActivity(
      ShoppingProductListActivity instance) {
    // Nothing is memoized here, so two injections get two adapters unless the module's
    // provideAdapter returns a shared one.
    ShoppingProductListActivity_MembersInjector.injectShoppingProductListAdapter(
        instance,
        ShoppingProductListModule_ProvideAdapterFactory.provideAdapter(shoppingProductListModule));
    return instance;
  }

  public static final class Builder {
    private ShoppingProductListModule shoppingProductListModule;

    private Builder() {
    }

    public Builder shoppingProductListModule(ShoppingProductListModule shoppingProductListModule) {
      // A null module throws NullPointerException here instead of reaching build.
      this.shoppingProductListModule = Preconditions.checkNotNull(shoppingProductListModule);
      return this;
    }

    public ShoppingProductListComponent build() {
      // The default module is created only when the setter was never called, so one passed in
      // explicitly is never replaced.
      if (shoppingProductListModule == null) {
        this.shoppingProductListModule = new ShoppingProductListModule();
      }
      return new DaggerShoppingProductListComponent(shoppingProductListModule);
    }
  }
}
