/*
 * Wires CartPickerComponent by hand. Only the CartApi is cached, through a DoubleCheck provider
 * set up in the constructor; every other object is built anew on each request. Injecting a view
 * builds the full chain, from presenter to save use case to repository to the mappers, and hands
 * the presenter to the view through its members injector. Two injections therefore share the
 * CartApi but nothing else, not even UserPreferences.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.PromotionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.TotalShoppingCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_Factory;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_MembersInjector;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView_MembersInjector;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerPdpView;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerPdpView_MembersInjector;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartPickerComponent implements CartPickerComponent {
  // Kept so that the repository and presenter factories can call the module's provide methods when
  // an object is requested.
  private final CartPickerModule cartPickerModule;

  // Assigned in initialize, so it stays null until the constructor finishes and no getter may run
  // earlier.
  private Provider<CartApi> provideApiProvider;

  private DaggerCartPickerComponent(CartPickerModule cartPickerModuleParam) {
    this.cartPickerModule = cartPickerModuleParam;
    // initialize must run here, before any inject, because getCartRepository reads
    // provideApiProvider.
    initialize(cartPickerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build(): it uses a new default CartPickerModule.
  public static CartPickerComponent create() {
    return new Builder().build();
  }

  private CartEntityToDomainMapper getCartEntityToDomainMapper() {
    // The mapper for ShoppingCart answers, built with new totals and product sub-mappers each
    // time.
    return new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper());
  }

  private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
    // The factory's newInstance returns the mapper without its promotion field set, so the mapper
    // must pass through the injection step before use.
    return injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper_Factory.newInstance());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  private VtexCartToDomainMapper getVtexCartToDomainMapper() {
    // Builds the three sub-mappers anew for every cart mapper.
    return new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexCartItemToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  private CartRepository getCartRepository() {
    // The only place that reads the cached provider. Each call builds a new repository with a new
    // UserPreferences and new mappers, but with the shared CartApi.
    return CartPickerModule_ProvideRepositoryFactory.provideRepository(cartPickerModule, provideApiProvider.get(), getCartEntityToDomainMapper(), new UserPreferences(), getVtexCartToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())));
  }

  private SaveCartUseCase getSaveCartUseCase() {
    // The save use case gets its own repository and a new local-user lookup built from its own
    // mappers.
    return new SaveCartUseCase(getCartRepository(), getGetLocalUserUseCase());
  }

  private CartPickerContract.Presenter getPresenter() {
    // The presenter receives a UserPreferences separate from the one inside its repository.
    return CartPickerModule_ProvidePresenterFactory.providePresenter(cartPickerModule, getSaveCartUseCase(), new UserPreferences());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CartPickerModule cartPickerModuleParam) {
    // DoubleCheck makes the wrapped factory run at most once, so every later get returns the same
    // CartApi.
    this.provideApiProvider = DoubleCheck.provider(CartPickerModule_ProvideApiFactory.create(cartPickerModuleParam));
  }

  @Override
  public void inject(CartPickerPdpView view) {
    injectCartPickerPdpView(view);
  }

  @Override
  public void inject(CartPickerCartView view) {
    injectCartPickerCartView(view);
  }

  private VtexCartItemToDomainMapper injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper instance) {
    // Sets the promotion mapper that map needs, using a new PromotionEntityToDomainMapper each
    // time.
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, new PromotionEntityToDomainMapper());
    return instance;
  }

  private CartPickerPdpView injectCartPickerPdpView(CartPickerPdpView instance) {
    // Each view injection builds a new presenter and the whole chain beneath it.
    CartPickerPdpView_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private CartPickerCartView injectCartPickerCartView(CartPickerCartView instance) {
    CartPickerCartView_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private CartPickerModule cartPickerModule;

    private Builder() {
    }

    public Builder cartPickerModule(CartPickerModule cartPickerModule) {
      // A null module throws NullPointerException at once, not later at build time.
      this.cartPickerModule = Preconditions.checkNotNull(cartPickerModule);
      return this;
    }

    public CartPickerComponent build() {
      // Without an explicit module, the builder falls back to a default CartPickerModule.
      if (cartPickerModule == null) {
        this.cartPickerModule = new CartPickerModule();
      }
      return new DaggerCartPickerComponent(cartPickerModule);
    }
  }
}
