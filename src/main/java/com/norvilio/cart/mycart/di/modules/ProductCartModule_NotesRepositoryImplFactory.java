/*
 * Supplies a NotesRepository for injection by passing a NotesDAO, the type
 * ProductCartModule_ProvideNotesFactory produces, to the module's NotesRepositoryImpl method. Each
 * get asks the DAO provider for a value and calls the module again. Whether one repository is
 * shared therefore depends on the providers and component around this factory.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductCartModule_NotesRepositoryImplFactory implements Factory<NotesRepository> {
  private final ProductCartModule module;

  private final Provider<NotesDAO> notesDAOProvider;

  public ProductCartModule_NotesRepositoryImplFactory(ProductCartModule module, Provider<NotesDAO> notesDAOProvider) {
    this.module = module;
    this.notesDAOProvider = notesDAOProvider;
  }

  @Override
  public NotesRepository get() {
    return NotesRepositoryImpl(module, notesDAOProvider.get());
  }

  public static ProductCartModule_NotesRepositoryImplFactory create(ProductCartModule module, Provider<NotesDAO> notesDAOProvider) {
    return new ProductCartModule_NotesRepositoryImplFactory(module, notesDAOProvider);
  }

  /**
   * A null repository from the module is turned into a NullPointerException with this message.
   */
  public static NotesRepository NotesRepositoryImpl(ProductCartModule instance, NotesDAO notesDAO) {
    return Preconditions.checkNotNull(instance.NotesRepositoryImpl(notesDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
