/*
 * Turns a NotesAppDatabase, taken from its provider, into a NotesDAO through
 * AddressListModule.provideNotes. By type it sits between ProvideDatabaseFactory and
 * NotesRepositoryImplFactory in the chain Context, database, DAO, repository.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideNotesFactory implements Factory<NotesDAO> {
  private final AddressListModule module;
  private final Provider<NotesAppDatabase> databaseProvider;

  public AddressListModule_ProvideNotesFactory(AddressListModule module, Provider<NotesAppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotesDAO get() {
    // The database provider is asked again on each get(). An unscoped provider therefore leads to
    // a new provideDatabase call for every DAO.
    return provideNotes(module, databaseProvider.get());
  }

  public static AddressListModule_ProvideNotesFactory create(AddressListModule module, Provider<NotesAppDatabase> databaseProvider) {
    return new AddressListModule_ProvideNotesFactory(module, databaseProvider);
  }

  public static NotesDAO provideNotes(AddressListModule instance, NotesAppDatabase database) {
    // Throws NullPointerException with this message if provideNotes returns null.
    return Preconditions.checkNotNull(instance.provideNotes(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
