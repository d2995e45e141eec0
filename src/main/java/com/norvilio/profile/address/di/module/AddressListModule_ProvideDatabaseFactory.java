/*
 * Produces the NotesAppDatabase by asking its Context provider for a context and passing it to
 * AddressListModule.provideDatabase. Its Context input is the type ProvideContextFactory outputs.
 * Its NotesAppDatabase output is the type ProvideNotesFactory takes.
 */
package com.norvilio.profile.address.di.module;

import android.content.Context;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideDatabaseFactory implements Factory<NotesAppDatabase> {
  private final AddressListModule module;
  private final Provider<Context> contextProvider;

  public AddressListModule_ProvideDatabaseFactory(AddressListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesAppDatabase get() {
    // The context is fetched before the module call on every get(), so a failing Context provider
    // surfaces here before any database work starts.
    return provideDatabase(module, contextProvider.get());
  }

  public static AddressListModule_ProvideDatabaseFactory create(AddressListModule module, Provider<Context> contextProvider) {
    return new AddressListModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static NotesAppDatabase provideDatabase(AddressListModule instance, Context context) {
    // A null database from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
