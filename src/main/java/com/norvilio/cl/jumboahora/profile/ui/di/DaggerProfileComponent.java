/*
 * Dagger component that builds the profile screen's presenter by hand and injects it into
 * UserProfileFragment. initialize sets up four lazily created, once-per-component providers for
 * the user API, cart API, notes database and notes DAO. Everything else, from mappers to
 * repositories and use cases, is constructed anew on each request. A single inject call therefore
 * creates several distinct repository and preference objects that share only those four scoped
 * instances.
 */
package com.norvilio.cl.jumboahora.profile.ui.di;

import com.norvilio.cl.jumboahora.profile.presentation.ProfilePresenter;
import com.norvilio.cl.jumboahora.profile.ui.UserProfileFragment;
import com.norvilio.cl.jumboahora.profile.ui.UserProfileFragment_MembersInjector;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.DeleteLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.PromotionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.TotalShoppingCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_Factory;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_MembersInjector;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.DeleteUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdParamUseCase;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Module kept for the unscoped user, cart and notes repository calls made on each request.
   */
  private final ProfileModule profileModule;

  /**
   * Each of the four providers is assigned once in initialize and then returns the same instance
   * on every get.
   */
  private Provider<UserApi> provideUserApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<NotesAppDatabase> provideDatabaseProvider;

  /**
   * Depends on provideDatabaseProvider, so the first notes request also opens the database, once.
   */
  private Provider<NotesDAO> provideNotesProvider;

  private DaggerProfileComponent(ProfileModule profileModuleParam) {
    this.profileModule = profileModuleParam;
    // initialize must run here, before any getter, since the getters dereference these provider
    // fields.
    initialize(profileModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ProfileComponent create() {
    return new Builder().build();
  }

  /**
   * Local address repository with its mapper chain, built fresh for each caller.
   */
  private AddressLocalRepository getAddressLocalRepository() {
    return new AddressLocalRepository(new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper()));
  }

  /**
   * Built fresh on each call. One presenter graph holds four separate instances: for the delete,
   * get and update user use cases, and for the get-user use case inside the cart use case.
   */
  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  private UserRepository getUserRepository() {
    // Calls the unscoped module method each time, so every caller gets its own repository around
    // the shared user API, with new mappers and preferences.
    return Preconditions.checkNotNull(profileModule.provideUserRepository(provideUserApiProvider.get(), new UserEntityToDomainMapper(),
        new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(),
        new UserAddressTokenEntityToDomainMapper()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private SyncUserUseCase getSyncUserUseCase() {
    // getUserRepository is called twice here, so the session-id and JWT use cases hold two
    // different repository objects over the same API.
    return new SyncUserUseCase(new UpdateSessionIdParamUseCase(getUserRepository()), new ParseUserJwtUseCase(getUserRepository()));
  }

  private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
    // The mapper comes from its generated factory and then gets its promotion mapper by member
    // injection, done here before return so the cart mapper never receives it unset.
    VtexCartItemToDomainMapper instance = VtexCartItemToDomainMapper_Factory.newInstance();
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, new PromotionEntityToDomainMapper());
    return instance;
  }

  private GetVtexCartUseCase getGetVtexCartUseCase() {
    // The cart repository receives both the cart entity mapper chain and the Vtex mapper chain;
    // the local-user use case passed first has its own repository.
    return new GetVtexCartUseCase(getGetLocalUserUseCase(), Preconditions.checkNotNull(profileModule.provideCartRepository(
        provideCartApiProvider.get(),
        new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()),
        new UserPreferences(),
        new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexCartItemToDomainMapper(),
            new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper()))),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  private RemoveAllNotesUseCase getRemoveAllNotesUseCase() {
    // The notes repository is unscoped, but it wraps the single DAO, which in turn comes from the
    // single database.
    return new RemoveAllNotesUseCase(Preconditions.checkNotNull(profileModule.provideNotesRepository(provideNotesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  private ProfilePresenter getProfilePresenter() {
    // Arguments follow ProfilePresenter's constructor order; the presenter and the update use case
    // each get their own new UserPreferences, not one shared object.
    return new ProfilePresenter(
        new DeleteLocalAddressUseCase(getAddressLocalRepository()),
        new DeleteUserLocalUseCase(getUserLocalRepository()),
        getGetLocalUserUseCase(),
        new UserPreferences(),
        getRemoveAllNotesUseCase(),
        getSyncUserUseCase(),
        new UpdateLocalUserUseCase(new UserPreferences(), getUserLocalRepository()),
        getGetVtexCartUseCase());
  }

  private void initialize(final ProfileModule profileModuleParam) {
    // Method references defer the module calls until the first get; DoubleCheck then caches the
    // result.
    this.provideUserApiProvider = DoubleCheck.provider(profileModuleParam::provideUserApi);
    this.provideCartApiProvider = DoubleCheck.provider(profileModuleParam::provideCartApi);
    // provideContext is called only inside this lambda, so the context is fetched once, when the
    // database is first needed.
    this.provideDatabaseProvider = DoubleCheck.provider(() -> profileModuleParam.provideDatabase(profileModuleParam.provideContext()));
    // Reads the database through its provider rather than the module, so the DAO and any later
    // database use share one instance.
    this.provideNotesProvider = DoubleCheck.provider(() -> profileModuleParam.provideNotes(provideDatabaseProvider.get()));
  }

  @Override
  public void inject(UserProfileFragment fragment) {
    // Each inject builds a new presenter graph; only the four scoped providers carry over between
    // calls.
    UserProfileFragment_MembersInjector.injectPresenter(fragment, getProfilePresenter());
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private Builder() {
    }

    public Builder profileModule(ProfileModule profileModule) {
      // A null module is rejected here; not calling the setter lets build fall back to a new
      // ProfileModule.
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      return new DaggerProfileComponent(profileModule);
    }
  }
}
