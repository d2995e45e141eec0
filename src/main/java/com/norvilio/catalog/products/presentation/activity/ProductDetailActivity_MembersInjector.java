/*
 * Fills the four dependency fields of a ProductDetailActivity from Provider objects captured when
 * the injector is built. A caller creates the injector once, through create or the constructor,
 * and then calls injectMembers on an activity. Each call asks every provider for a value and hands
 * it to the matching static inject method, which writes the activity field directly. The static
 * methods can also be called on their own to set one field to a chosen value.
 */
package com.norvilio.catalog.products.presentation.activity;

import com.norvilio.catalog.products.presentation.adapter.NutritionalAdapter;
import com.norvilio.catalog.products.presentation.mapper.UiCertificationMapper;
import com.norvilio.catalog.products.presentation.presenter.ProductDetailPresenter;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  /**
   * Providers are stored as given, with no null check, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  private final Provider<NutritionalAdapter> certificationAdapterProvider;

  private final Provider<UiCertificationMapper> certificationMapperProvider;

  private final Provider<ProductsAdapter> productsAdapterProvider;

  public ProductDetailActivity_MembersInjector(Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<NutritionalAdapter> certificationAdapterProvider,
      Provider<UiCertificationMapper> certificationMapperProvider,
      Provider<ProductsAdapter> productsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.certificationAdapterProvider = certificationAdapterProvider;
    this.certificationMapperProvider = certificationMapperProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<NutritionalAdapter> certificationAdapterProvider,
      Provider<UiCertificationMapper> certificationMapperProvider,
      Provider<ProductsAdapter> productsAdapterProvider) {
    // Only forwards to the constructor and keeps no cache, so each call yields a separate injector
    // over the same providers.
    return new ProductDetailActivity_MembersInjector(mPresenterProvider, certificationAdapterProvider, certificationMapperProvider, productsAdapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // Fields are set one at a time in this order: presenter, certification adapter, certification
    // mapper, products adapter. If a provider throws, the fields after it keep their earlier
    // values. Because get runs before each assignment, a null instance fails only after the
    // presenter provider has already been asked for a value.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCertificationAdapter(instance, certificationAdapterProvider.get());
    injectCertificationMapper(instance, certificationMapperProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
  }

  public static void injectMPresenter(ProductDetailActivity instance,
      ProductDetailPresenter mPresenter) {
    // Writes straight into the field, so the field must stay visible to this class in the same
    // package; a null value is stored as is.
    instance.mPresenter = mPresenter;
  }

  public static void injectCertificationAdapter(ProductDetailActivity instance,
      NutritionalAdapter certificationAdapter) {
    instance.certificationAdapter = certificationAdapter;
  }

  public static void injectCertificationMapper(ProductDetailActivity instance,
      UiCertificationMapper certificationMapper) {
    instance.certificationMapper = certificationMapper;
  }

  public static void injectProductsAdapter(ProductDetailActivity instance,
      ProductsAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }
}
