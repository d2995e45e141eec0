/*
 * Supplies the Android Context from AddressListModule.provideContext() to Dagger, and rejects a
 * null result.
 */
package com.norvilio.profile.address.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideContextFactory implements Factory<Context> {
  private final AddressListModule module;

  public AddressListModule_ProvideContextFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call asks the module again, because this class stores no context of its own.
    return provideContext(module);
  }

  public static AddressListModule_ProvideContextFactory create(AddressListModule module) {
    return new AddressListModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AddressListModule instance) {
    // If provideContext() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
