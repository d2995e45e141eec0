/*
 * Supplies the DeliveryAdapter returned by AddressListModule.deliveryAdapter() to Dagger as a
 * Factory, and fails when that method returns null.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.profile.address.presentation.adapter.DeliveryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_DeliveryAdapterFactory implements Factory<DeliveryAdapter> {
  private final AddressListModule module;

  public AddressListModule_DeliveryAdapterFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAdapter get() {
    // This class keeps nothing between calls, so each get() runs the module method again. Whether
    // callers share one adapter depends on what deliveryAdapter() returns.
    return deliveryAdapter(module);
  }

  public static AddressListModule_DeliveryAdapterFactory create(AddressListModule module) {
    return new AddressListModule_DeliveryAdapterFactory(module);
  }

  public static DeliveryAdapter deliveryAdapter(AddressListModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.deliveryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
