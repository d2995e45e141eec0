/*
 * Builds the notes database from a Context by calling the module's provideDatabase. Each get first
 * asks the Context provider for a value and then calls the module. Reuse of one database therefore
 * rests on the module or on the component wrapping this factory, not on the factory itself.
 */
package com.norvilio.cart.mycart.di.modules;

import android.content.Context;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductCartModule_ProvideDatabaseFactory implements Factory<NotesAppDatabase> {
  private final ProductCartModule module;

  private final Provider<Context> contextProvider;

  public ProductCartModule_ProvideDatabaseFactory(ProductCartModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesAppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static ProductCartModule_ProvideDatabaseFactory create(ProductCartModule module, Provider<Context> contextProvider) {
    return new ProductCartModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module becomes a NullPointerException here.
   */
  public static NotesAppDatabase provideDatabase(ProductCartModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
