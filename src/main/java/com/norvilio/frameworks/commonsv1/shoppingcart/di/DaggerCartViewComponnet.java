/*
 * Injects a presenter into CartImageView through a CartViewModule. The Builder can be given a
 * module or left empty, and build() fills in a default module when none was given. Each inject
 * call asks CartViewModule_ProvidePresenterFactory for a presenter and writes it into the view
 * through CartImageView_MembersInjector.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCartViewComponnet implements CartViewComponnet {
  private final CartViewModule cartViewModule;

  private DaggerCartViewComponnet(CartViewModule cartViewModuleParam) {
    this.cartViewModule = cartViewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CartViewComponnet create() {
    return new Builder().build();
  }

  @Override
  public void inject(CartImageView cartImageView) {
    injectCartImageView(cartImageView);
  }

  private CartImageView injectCartImageView(CartImageView instance) {
    // The component keeps no presenter of its own, so each injected view receives whatever the
    // module returns for that call.
    CartImageView_MembersInjector.injectPresenter(instance, CartViewModule_ProvidePresenterFactory.providePresenter(cartViewModule));
    return instance;
  }

  public static final class Builder {
    private CartViewModule cartViewModule;

    private Builder() {
    }

    public Builder cartViewModule(CartViewModule cartViewModule) {
      // A null argument fails here at once, rather than later falling back to the default module
      // in build().
      this.cartViewModule = Preconditions.checkNotNull(cartViewModule);
      return this;
    }

    public CartViewComponnet build() {
      // This default is the path create() takes, since create() never sets a module on the
      // builder.
      if (cartViewModule == null) {
        this.cartViewModule = new CartViewModule();
      }
      return new DaggerCartViewComponnet(cartViewModule);
    }
  }
}
