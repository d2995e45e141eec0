/*
 * Produces the ResponseCheckoutToDomainMapper from four smaller mappers (totalizer, product,
 * address and receiver info), which it takes from their providers. It passes them to
 * CheckoutModule.provideResponseCheckoutToDomainMapper, which decides how they are combined. Data
 * moves one way: from the providers to get, then to the static provide method, then to the module.
 * Nothing is resolved at construction, and every get call asks all four providers and the module
 * again.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideResponseCheckoutToDomainMapperFactory implements Factory<ResponseCheckoutToDomainMapper> {
  /**
   * Shared by all get calls; this class never replaces it after construction.
   */
  private final CheckoutModule module;

  private final Provider<VtexTotalizerToDomainMapper> mVtexTotalizerMapperProvider;

  private final Provider<VtexProductToDomainMapper> mVtexProductMapperProvider;

  private final Provider<AddressEntityToDomainMapper> mAddressEntityMapperProvider;

  private final Provider<ReceiverInfoEntityToDomainMapper> mReceiverInfoMapperProvider;

  /**
   * Stores the four providers unchecked; a null one is only noticed when get dereferences it.
   */
  public CheckoutModule_ProvideResponseCheckoutToDomainMapperFactory(CheckoutModule module,
      Provider<VtexTotalizerToDomainMapper> mVtexTotalizerMapperProvider,
      Provider<VtexProductToDomainMapper> mVtexProductMapperProvider,
      Provider<AddressEntityToDomainMapper> mAddressEntityMapperProvider,
      Provider<ReceiverInfoEntityToDomainMapper> mReceiverInfoMapperProvider) {
    this.module = module;
    this.mVtexTotalizerMapperProvider = mVtexTotalizerMapperProvider;
    this.mVtexProductMapperProvider = mVtexProductMapperProvider;
    this.mAddressEntityMapperProvider = mAddressEntityMapperProvider;
    this.mReceiverInfoMapperProvider = mReceiverInfoMapperProvider;
  }

  @Override
  public ResponseCheckoutToDomainMapper get() {
    // The four mappers are fetched in field order before the module method starts, so the module
    // never sees a partly built argument list.
    return provideResponseCheckoutToDomainMapper(module, mVtexTotalizerMapperProvider.get(), mVtexProductMapperProvider.get(), mAddressEntityMapperProvider.get(), mReceiverInfoMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; the order of the mapper providers here must match the
   * constructor's.
   */
  public static CheckoutModule_ProvideResponseCheckoutToDomainMapperFactory create(
      CheckoutModule module,
      Provider<VtexTotalizerToDomainMapper> mVtexTotalizerMapperProvider,
      Provider<VtexProductToDomainMapper> mVtexProductMapperProvider,
      Provider<AddressEntityToDomainMapper> mAddressEntityMapperProvider,
      Provider<ReceiverInfoEntityToDomainMapper> mReceiverInfoMapperProvider) {
    return new CheckoutModule_ProvideResponseCheckoutToDomainMapperFactory(module, mVtexTotalizerMapperProvider, mVtexProductMapperProvider, mAddressEntityMapperProvider, mReceiverInfoMapperProvider);
  }

  /**
   * Direct entry point for callers that already hold the four mappers. It applies the same
   * non-null rule as get, throwing a NullPointerException with the message below when the module
   * returns null.
   */
  public static ResponseCheckoutToDomainMapper provideResponseCheckoutToDomainMapper(
      CheckoutModule instance, VtexTotalizerToDomainMapper mVtexTotalizerMapper,
      VtexProductToDomainMapper mVtexProductMapper, AddressEntityToDomainMapper mAddressEntityMapper,
      ReceiverInfoEntityToDomainMapper mReceiverInfoMapper) {
    return Preconditions.checkNotNull(instance.provideResponseCheckoutToDomainMapper(mVtexTotalizerMapper, mVtexProductMapper, mAddressEntityMapper, mReceiverInfoMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
