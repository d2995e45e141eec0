/*
 * Supplies the ResponseCheckoutToDomainMapper by passing PaymentModule four smaller mappers:
 * totalizer, product, address and receiver info. The constructor keeps only Providers, so the
 * smaller mappers are fetched when get() runs rather than when the factory is built. get()
 * forwards them to the static provideResponseCheckoutToDomainMapper, which holds the module call
 * and the null check.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideResponseCheckoutToDomainMapperFactory implements Factory<ResponseCheckoutToDomainMapper> {
  private final PaymentModule module;

  /**
   * The four Providers are passed to the module in the order declared here: totalizer, product,
   * address, receiver info.
   */
  private final Provider<VtexTotalizerToDomainMapper> mVtexTotalizerMapperProvider;

  private final Provider<VtexProductToDomainMapper> mVtexProductMapperProvider;

  private final Provider<AddressEntityToDomainMapper> mAddressEntityMapperProvider;

  private final Provider<ReceiverInfoEntityToDomainMapper> mReceiverInfoMapperProvider;

  public PaymentModule_ProvideResponseCheckoutToDomainMapperFactory(PaymentModule module,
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
    // Each of the four Providers gets one get() call per invocation, left to right; a failure in
    // an earlier Provider stops the later ones from being asked.
    return provideResponseCheckoutToDomainMapper(module, mVtexTotalizerMapperProvider.get(), mVtexProductMapperProvider.get(), mAddressEntityMapperProvider.get(), mReceiverInfoMapperProvider.get());
  }

  public static PaymentModule_ProvideResponseCheckoutToDomainMapperFactory create(
      PaymentModule module,
      Provider<VtexTotalizerToDomainMapper> mVtexTotalizerMapperProvider,
      Provider<VtexProductToDomainMapper> mVtexProductMapperProvider,
      Provider<AddressEntityToDomainMapper> mAddressEntityMapperProvider,
      Provider<ReceiverInfoEntityToDomainMapper> mReceiverInfoMapperProvider) {
    return new PaymentModule_ProvideResponseCheckoutToDomainMapperFactory(module, mVtexTotalizerMapperProvider, mVtexProductMapperProvider, mAddressEntityMapperProvider, mReceiverInfoMapperProvider);
  }

  /**
   * Static entry point that needs no Providers. The module's result is checked for null, so a
   * missing mapper fails here with a NullPointerException rather than when the mapper is first
   * used.
   */
  public static ResponseCheckoutToDomainMapper provideResponseCheckoutToDomainMapper(
      PaymentModule instance, VtexTotalizerToDomainMapper mVtexTotalizerMapper,
      VtexProductToDomainMapper mVtexProductMapper,
      AddressEntityToDomainMapper mAddressEntityMapper,
      ReceiverInfoEntityToDomainMapper mReceiverInfoMapper) {
    return Preconditions.checkNotNull(instance.provideResponseCheckoutToDomainMapper(mVtexTotalizerMapper, mVtexProductMapper, mAddressEntityMapper, mReceiverInfoMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
