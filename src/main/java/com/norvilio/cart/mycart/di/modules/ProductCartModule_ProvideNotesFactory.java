/*
 * Obtains the NotesDAO from a NotesAppDatabase through the module's provideNotes. It is the middle
 * link between ProductCartModule_ProvideDatabaseFactory and
 * ProductCartModule_NotesRepositoryImplFactory. On each get the database provider is read first
 * and its value is handed to the module.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductCartModule_ProvideNotesFactory implements Factory<NotesDAO> {
  private final ProductCartModule module;

  private final Provider<NotesAppDatabase> databaseProvider;

  public ProductCartModule_ProvideNotesFactory(ProductCartModule module, Provider<NotesAppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotesDAO get() {
    return provideNotes(module, databaseProvider.get());
  }

  public static ProductCartModule_ProvideNotesFactory create(ProductCartModule module, Provider<NotesAppDatabase> databaseProvider) {
    return new ProductCartModule_ProvideNotesFactory(module, databaseProvider);
  }

  /**
   * Lets a caller that already has the database skip the provider. A null DAO throws
   * NullPointerException.
   */
  public static NotesDAO provideNotes(ProductCartModule instance, NotesAppDatabase database) {
    return Preconditions.checkNotNull(instance.provideNotes(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
