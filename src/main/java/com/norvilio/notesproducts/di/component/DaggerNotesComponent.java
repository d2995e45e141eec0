/*
 * Builds the object graph for the note screen: the builder fills in any module not given, the
 * constructor creates cached providers for context, database, DAO and UI scheduler, and inject
 * hands AddNoteProduct a newly assembled presenter. The provider chain is memoized per component
 * by DoubleCheck, so one component opens one database and one DAO however often it injects, while
 * the repository, use cases and presenter are built anew on each inject. Each builder().build()
 * makes a separate graph with its own providers.
 */
package com.norvilio.notesproducts.di.component;

import android.content.Context;

import com.norvilio.cart.mycart.di.modules.ProductCartModule;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_NotesRepositoryImplFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideContextFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideDatabaseFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideNotesFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideUiThreadFactory;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.di.module.NotesModule;
import com.norvilio.notesproducts.di.module.NotesModule_ProvideAddNoteUseCaseFactory;
import com.norvilio.notesproducts.di.module.NotesModule_ProvideCardPresenterFactory;
import com.norvilio.notesproducts.di.module.NotesModule_ProvideGetNoteBySkuIdUseCaseFactory;
import com.norvilio.notesproducts.domain.model.mapper.NotesEntityFromNoteModelMapper;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.presentation.AddNoteProduct;
import com.norvilio.notesproducts.presentation.AddNoteProduct_MembersInjector;
import com.norvilio.notesproducts.presentation.contract.NotesContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNotesComponent implements NotesComponent {
  // Supplies the presenter and use-case factory methods on every inject.
  private final NotesModule notesModule;

  // Supplies the repository and the objects behind the cached providers.
  private final ProductCartModule productCartModule;

  // Read by the database provider the first time a database is needed.
  private Provider<Context> provideContextProvider;

  private Provider<NotesAppDatabase> provideDatabaseProvider;

  private Provider<NotesDAO> provideNotesProvider;

  private Provider<Scheduler> provideUiThreadProvider;

  private DaggerNotesComponent(NotesModule notesModuleParam, ProductCartModule productCartModuleParam) {
    this.notesModule = notesModuleParam;
    this.productCartModule = productCartModuleParam;
    initialize(productCartModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with both default modules.
  public static NotesComponent create() {
    return new Builder().build();
  }

  private NotesRepository getNotesRepository() {
    // A new repository on each call; getPresenter calls this twice, so the two use cases hold
    // separate repository objects over the same cached DAO.
    return ProductCartModule_NotesRepositoryImplFactory.NotesRepositoryImpl(productCartModule, provideNotesProvider.get());
  }

  private NotesContract.Presenter getPresenter() {
    // Assembles the presenter from scratch: the add-note use case with a new mapper, and the
    // get-note use case with the cached UI scheduler.
    return NotesModule_ProvideCardPresenterFactory.provideCardPresenter(notesModule,
        NotesModule_ProvideAddNoteUseCaseFactory.provideAddNoteUseCase(notesModule, getNotesRepository(), new NotesEntityFromNoteModelMapper()),
        NotesModule_ProvideGetNoteBySkuIdUseCaseFactory.provideGetNoteBySkuIdUseCase(notesModule, getNotesRepository(), provideUiThreadProvider.get()));
  }

  // Order matters: each provider wraps ones created before it, so context must exist before the
  // database provider and the database before the DAO.
  private void initialize(final ProductCartModule productCartModuleParam) {
    // DoubleCheck runs the factory at most once, under a lock, and returns that same instance
    // afterwards.
    this.provideContextProvider = DoubleCheck.provider(ProductCartModule_ProvideContextFactory.create(productCartModuleParam));
    this.provideDatabaseProvider = DoubleCheck.provider(ProductCartModule_ProvideDatabaseFactory.create(productCartModuleParam, provideContextProvider));
    this.provideNotesProvider = DoubleCheck.provider(ProductCartModule_ProvideNotesFactory.create(productCartModuleParam, provideDatabaseProvider));
    this.provideUiThreadProvider = DoubleCheck.provider(ProductCartModule_ProvideUiThreadFactory.create(productCartModuleParam));
  }

  @Override
  public void inject(AddNoteProduct activity) {
    // Each call builds a new presenter, so two activities injected from one component get
    // different presenters over the same DAO.
    AddNoteProduct_MembersInjector.injectPresenter(activity, getPresenter());
  }

  public static final class Builder {
    private NotesModule notesModule;

    private ProductCartModule productCartModule;

    private Builder() {
    }

    public Builder notesModule(NotesModule notesModule) {
      // Null is rejected here rather than replaced by a default in build.
      this.notesModule = Preconditions.checkNotNull(notesModule);
      return this;
    }

    public Builder productCartModule(ProductCartModule productCartModule) {
      this.productCartModule = Preconditions.checkNotNull(productCartModule);
      return this;
    }

    public NotesComponent build() {
      // A module never passed in is created with its no-argument constructor.
      if (notesModule == null) {
        this.notesModule = new NotesModule();
      }
      if (productCartModule == null) {
        this.productCartModule = new ProductCartModule();
      }
      return new DaggerNotesComponent(notesModule, productCartModule);
    }
  }
}
