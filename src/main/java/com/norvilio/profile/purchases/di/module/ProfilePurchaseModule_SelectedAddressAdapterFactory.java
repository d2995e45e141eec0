/*
 * Wraps ProfilePurchaseModule.selectedAddressAdapter, which yields a ProfilePurchasesListAdapter,
 * in a Factory. get() forwards to the static method and the module is called anew each time, so
 * sharing one adapter as @Singleton requires relies on a caching layer around this factory.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.profile.purchases.presentation.adapter.ProfilePurchasesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePurchaseModule_SelectedAddressAdapterFactory implements Factory<ProfilePurchasesListAdapter> {
  private final ProfilePurchaseModule module;

  public ProfilePurchaseModule_SelectedAddressAdapterFactory(ProfilePurchaseModule module) {
    this.module = module;
  }

  @Override
  public ProfilePurchasesListAdapter get() {
    return selectedAddressAdapter(module);
  }

  public static ProfilePurchaseModule_SelectedAddressAdapterFactory create(ProfilePurchaseModule module) {
    return new ProfilePurchaseModule_SelectedAddressAdapterFactory(module);
  }

  public static ProfilePurchasesListAdapter selectedAddressAdapter(ProfilePurchaseModule instance) {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.selectedAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
