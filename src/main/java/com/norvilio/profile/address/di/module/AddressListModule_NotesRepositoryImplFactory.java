/*
 * Builds a NotesRepository by taking a NotesDAO from its provider and passing it to
 * AddressListModule.NotesRepositoryImpl. It fails when that method returns null. The DAO is
 * requested on every get(), so it is only as shared as its provider makes it.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.repository.NotesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_NotesRepositoryImplFactory implements Factory<NotesRepository> {
  private final AddressListModule module;
  /**
   * This is kept as a Provider rather than a NotesDAO, so the DAO is fetched when get() runs and
   * not when the factory is constructed.
   */
  private final Provider<NotesDAO> notesDAOProvider;

  public AddressListModule_NotesRepositoryImplFactory(AddressListModule module, Provider<NotesDAO> notesDAOProvider) {
    this.module = module;
    this.notesDAOProvider = notesDAOProvider;
  }

  @Override
  public NotesRepository get() {
    return NotesRepositoryImpl(module, notesDAOProvider.get());
  }

  public static AddressListModule_NotesRepositoryImplFactory create(AddressListModule module, Provider<NotesDAO> notesDAOProvider) {
    return new AddressListModule_NotesRepositoryImplFactory(module, notesDAOProvider);
  }

  public static NotesRepository NotesRepositoryImpl(AddressListModule instance, NotesDAO notesDAO) {
    // If the module returns a null repository, this throws NullPointerException before anything
    // receives it.
    return Preconditions.checkNotNull(instance.NotesRepositoryImpl(notesDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
