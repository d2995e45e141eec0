/*
 * Fills the seven dependency fields of a ProductsFragment: four filter adapters, a products
 * adapter, a shortcut adapter and the presenter. The injector keeps one Provider per field from
 * construction. Each injectMembers call asks every provider for a value in a fixed order and hands
 * it to a static setter that writes the fragment field directly. A caller builds the injector once
 * and may call injectMembers on any number of fragments. Each fragment receives whatever its
 * providers return at that moment.
 */
package com.norvilio.catalog.products.presentation.fragment;

import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterCategoriesAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterCategoryAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterOrderTypeAdapter;
import com.norvilio.catalog.products.presentation.adapter.ShortCutAdapter;
import com.norvilio.catalog.products.presentation.presenter.ProductsPresenter;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  /**
   * Each provider is used only inside injectMembers, once per call, and is never checked for null
   * here.
   */
  private final Provider<FilterAdapter> mFilterAdapterProvider;

  private final Provider<FilterOrderTypeAdapter> mFilterOrderTypeAdapterProvider;

  private final Provider<FilterCategoryAdapter> mFilterCategoryAdapterProvider;

  private final Provider<FilterCategoriesAdapter> mFilterCategoriesAdapterProvider;

  private final Provider<ProductsAdapter> productsAdapterProvider;

  private final Provider<ShortCutAdapter> shortCutAdapterProvider;

  private final Provider<ProductsPresenter> mPresenterProvider;

  public ProductsFragment_MembersInjector(Provider<FilterAdapter> mFilterAdapterProvider,
      Provider<FilterOrderTypeAdapter> mFilterOrderTypeAdapterProvider,
      Provider<FilterCategoryAdapter> mFilterCategoryAdapterProvider,
      Provider<FilterCategoriesAdapter> mFilterCategoriesAdapterProvider,
      Provider<ProductsAdapter> productsAdapterProvider,
      Provider<ShortCutAdapter> shortCutAdapterProvider,
      Provider<ProductsPresenter> mPresenterProvider) {
    // Stores the providers as given; a null argument is accepted now and fails only when
    // injectMembers calls get on it.
    this.mFilterAdapterProvider = mFilterAdapterProvider;
    this.mFilterOrderTypeAdapterProvider = mFilterOrderTypeAdapterProvider;
    this.mFilterCategoryAdapterProvider = mFilterCategoryAdapterProvider;
    this.mFilterCategoriesAdapterProvider = mFilterCategoriesAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.shortCutAdapterProvider = shortCutAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<FilterAdapter> mFilterAdapterProvider,
      Provider<FilterOrderTypeAdapter> mFilterOrderTypeAdapterProvider,
      Provider<FilterCategoryAdapter> mFilterCategoryAdapterProvider,
      Provider<FilterCategoriesAdapter> mFilterCategoriesAdapterProvider,
      Provider<ProductsAdapter> productsAdapterProvider,
      Provider<ShortCutAdapter> shortCutAdapterProvider,
      Provider<ProductsPresenter> mPresenterProvider) {
    // Only forwards all seven providers, in the same parameter order, to the constructor.
    return new ProductsFragment_MembersInjector(mFilterAdapterProvider, mFilterOrderTypeAdapterProvider, mFilterCategoryAdapterProvider, mFilterCategoriesAdapterProvider, productsAdapterProvider, shortCutAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // The filter adapters are assigned first, then the products and shortcut adapters, and the
    // presenter comes last. If any provider throws partway, the fields after it keep their old
    // values, so mPresenter can be left unset while the adapters are already filled. A null
    // instance fails at this first assignment, after mFilterAdapterProvider has already been asked
    // for a value.
    injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    injectMFilterOrderTypeAdapter(instance, mFilterOrderTypeAdapterProvider.get());
    injectMFilterCategoryAdapter(instance, mFilterCategoryAdapterProvider.get());
    injectMFilterCategoriesAdapter(instance, mFilterCategoriesAdapterProvider.get());
    // The field uses the same ProductsAdapter type that ProductDetailActivity_MembersInjector
    // supplies to ProductDetailActivity; whether both get one shared object depends on the
    // provider passed in.
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectShortCutAdapter(instance, shortCutAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMFilterAdapter(ProductsFragment instance, FilterAdapter mFilterAdapter) {
    // Each static setter does one direct field write with no check, so the target fields must stay
    // visible to this class in the same package.
    instance.mFilterAdapter = mFilterAdapter;
  }

  public static void injectMFilterOrderTypeAdapter(ProductsFragment instance,
      FilterOrderTypeAdapter mFilterOrderTypeAdapter) {
    instance.mFilterOrderTypeAdapter = mFilterOrderTypeAdapter;
  }

  public static void injectMFilterCategoryAdapter(ProductsFragment instance,
      FilterCategoryAdapter mFilterCategoryAdapter) {
    instance.mFilterCategoryAdapter = mFilterCategoryAdapter;
  }

  public static void injectMFilterCategoriesAdapter(ProductsFragment instance,
      FilterCategoriesAdapter mFilterCategoriesAdapter) {
    instance.mFilterCategoriesAdapter = mFilterCategoriesAdapter;
  }

  public static void injectProductsAdapter(ProductsFragment instance,
      ProductsAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectShortCutAdapter(ProductsFragment instance,
      ShortCutAdapter shortCutAdapter) {
    instance.shortCutAdapter = shortCutAdapter;
  }

  public static void injectMPresenter(ProductsFragment instance, ProductsPresenter mPresenter) {
    // Called last by injectMembers, so when this runs through that path the six adapter fields
    // have already been assigned.
    instance.mPresenter = mPresenter;
  }
}
