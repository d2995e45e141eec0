/*
 * Builds ProductsCartPresenter instances for Dagger by holding one Provider for each of the
 * presenter's eighteen constructor dependencies: cart, notes, address, user, withdrawal-store,
 * pre-checkout-offer and personalize use cases, plus UserPreferences. The constructor and the
 * static create method only store the providers, and nothing is resolved until get() runs. Each
 * get() call asks every provider for a value in the fixed parameter order and forwards the results
 * to newInstance, which calls the presenter constructor. newInstance can also be called directly
 * with ready-made objects, skipping the providers entirely.
 */
package com.norvilio.cart.mycart.presentation.presenter;

import com.norvilio.cart.mycart.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetAddressInOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetWithdrawalStoresUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.ClearCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveNotesCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.notesproducts.domain.usercase.GetAllNotesUseCase;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;
import com.norvilio.notesproducts.domain.usercase.RemoveNotesBySkuidUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of
 * ProductsCartPresenter is expected; the class is final and keeps no state beyond the providers it
 * was given.
 */
public final class ProductsCartPresenter_Factory implements Factory<ProductsCartPresenter> {
  /**
   * The eighteen provider fields are declared, assigned and read in the same order as the
   * presenter's constructor parameters; adding or removing a dependency means updating the fields,
   * both parameter lists and every pass-through call together.
   */
  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  private final Provider<SyncUserUseCase> syncUserUseCaseProvider;

  private final Provider<GetWithdrawalStoresUseCase> getWithdrawalStoresUseCaseProvider;

  private final Provider<UpdateLocalUserUseCase> updateLocalUserUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<GetVtexCartUseCase> mGetVtexCartUseCaseProvider;

  private final Provider<ClearCartUseCase> clearCartUseCaseProvider;

  /**
   * This is the one dependency whose type comes from a data.local package rather than a domain use
   * case package, yet it is stored and passed through exactly like the others.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RemoveAllNotesUseCase> removeAllNotesUseCaseProvider;

  private final Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider;

  private final Provider<RemoveNotesBySkuidUseCase> removeNotesBySkuidUseCaseProvider;

  private final Provider<SaveNotesCartUseCase> saveNotesCartUseCaseProvider;

  private final Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider;

  private final Provider<SetAddressInOrderFormUseCase> mSetAddressInOrderFormUseCaseProvider;

  private final Provider<SaveAddressUserCase> saveAddressUserCaseProvider;

  private final Provider<GetPreCheckoutOffersUseCase> mGetPreCheckoutOffersUseCaseProvider;

  private final Provider<GetPreCheckoutOffersPersonalizeUseCase> getPreCheckoutOffersPersonalizeUseCaseProvider;

  private final Provider<GetPersonalizeUseCase> getPersonalizeUseCaseProvider;

  /**
   * Keeps the providers without calling them and without null checks, so a null provider only
   * shows up as a NullPointerException when get() later dereferences it.
   */
  public ProductsCartPresenter_Factory(Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider,
      Provider<SyncUserUseCase> syncUserUseCaseProvider,
      Provider<GetWithdrawalStoresUseCase> getWithdrawalStoresUseCaseProvider,
      Provider<UpdateLocalUserUseCase> updateLocalUserUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetVtexCartUseCase> mGetVtexCartUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RemoveAllNotesUseCase> removeAllNotesUseCaseProvider,
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<RemoveNotesBySkuidUseCase> removeNotesBySkuidUseCaseProvider,
      Provider<SaveNotesCartUseCase> saveNotesCartUseCaseProvider,
      Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider,
      Provider<SetAddressInOrderFormUseCase> mSetAddressInOrderFormUseCaseProvider,
      Provider<SaveAddressUserCase> saveAddressUserCaseProvider,
      Provider<GetPreCheckoutOffersUseCase> mGetPreCheckoutOffersUseCaseProvider,
      Provider<GetPreCheckoutOffersPersonalizeUseCase> getPreCheckoutOffersPersonalizeUseCaseProvider,
      Provider<GetPersonalizeUseCase> getPersonalizeUseCaseProvider) {
    // Each assignment copies one argument into its matching final field; the fields never change
    // afterwards, so one factory can be asked for presenters any number of times.
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
    this.syncUserUseCaseProvider = syncUserUseCaseProvider;
    this.getWithdrawalStoresUseCaseProvider = getWithdrawalStoresUseCaseProvider;
    this.updateLocalUserUseCaseProvider = updateLocalUserUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.mGetVtexCartUseCaseProvider = mGetVtexCartUseCaseProvider;
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.removeAllNotesUseCaseProvider = removeAllNotesUseCaseProvider;
    this.getAllNotesUseCaseProvider = getAllNotesUseCaseProvider;
    this.removeNotesBySkuidUseCaseProvider = removeNotesBySkuidUseCaseProvider;
    this.saveNotesCartUseCaseProvider = saveNotesCartUseCaseProvider;
    this.getSupermarketDetailsUseCaseProvider = getSupermarketDetailsUseCaseProvider;
    this.mSetAddressInOrderFormUseCaseProvider = mSetAddressInOrderFormUseCaseProvider;
    this.saveAddressUserCaseProvider = saveAddressUserCaseProvider;
    this.mGetPreCheckoutOffersUseCaseProvider = mGetPreCheckoutOffersUseCaseProvider;
    this.getPreCheckoutOffersPersonalizeUseCaseProvider = getPreCheckoutOffersPersonalizeUseCaseProvider;
    this.getPersonalizeUseCaseProvider = getPersonalizeUseCaseProvider;
  }

  /**
   * Resolves all eighteen providers on every call and builds a fresh ProductsCartPresenter each
   * time; whether the dependencies themselves are shared between presenters depends on how each
   * provider is scoped, not on this method.
   */
  @Override
  public ProductsCartPresenter get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no presenter is created.
    return newInstance(getLocalUserUseCaseProvider.get(), syncUserUseCaseProvider.get(), getWithdrawalStoresUseCaseProvider.get(), updateLocalUserUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), mGetVtexCartUseCaseProvider.get(), clearCartUseCaseProvider.get(), userPreferencesProvider.get(), removeAllNotesUseCaseProvider.get(), getAllNotesUseCaseProvider.get(), removeNotesBySkuidUseCaseProvider.get(), saveNotesCartUseCaseProvider.get(), getSupermarketDetailsUseCaseProvider.get(), mSetAddressInOrderFormUseCaseProvider.get(), saveAddressUserCaseProvider.get(), mGetPreCheckoutOffersUseCaseProvider.get(), getPreCheckoutOffersPersonalizeUseCaseProvider.get(), getPersonalizeUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards its providers to the constructor; it adds no caching or
   * validation, so the resulting factory behaves exactly like one built with new.
   */
  public static ProductsCartPresenter_Factory create(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider,
      Provider<SyncUserUseCase> syncUserUseCaseProvider,
      Provider<GetWithdrawalStoresUseCase> getWithdrawalStoresUseCaseProvider,
      Provider<UpdateLocalUserUseCase> updateLocalUserUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetVtexCartUseCase> mGetVtexCartUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RemoveAllNotesUseCase> removeAllNotesUseCaseProvider,
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<RemoveNotesBySkuidUseCase> removeNotesBySkuidUseCaseProvider,
      Provider<SaveNotesCartUseCase> saveNotesCartUseCaseProvider,
      Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider,
      Provider<SetAddressInOrderFormUseCase> mSetAddressInOrderFormUseCaseProvider,
      Provider<SaveAddressUserCase> saveAddressUserCaseProvider,
      Provider<GetPreCheckoutOffersUseCase> mGetPreCheckoutOffersUseCaseProvider,
      Provider<GetPreCheckoutOffersPersonalizeUseCase> getPreCheckoutOffersPersonalizeUseCaseProvider,
      Provider<GetPersonalizeUseCase> getPersonalizeUseCaseProvider) {
    // Every Provider type argument differs, so passing the providers in a mismatched order would
    // be rejected by the compiler rather than wiring a dependency into the wrong field.
    return new ProductsCartPresenter_Factory(getLocalUserUseCaseProvider, syncUserUseCaseProvider, getWithdrawalStoresUseCaseProvider, updateLocalUserUseCaseProvider, getLocalAddressUseCaseProvider, mGetVtexCartUseCaseProvider, clearCartUseCaseProvider, userPreferencesProvider, removeAllNotesUseCaseProvider, getAllNotesUseCaseProvider, removeNotesBySkuidUseCaseProvider, saveNotesCartUseCaseProvider, getSupermarketDetailsUseCaseProvider, mSetAddressInOrderFormUseCaseProvider, saveAddressUserCaseProvider, mGetPreCheckoutOffersUseCaseProvider, getPreCheckoutOffersPersonalizeUseCaseProvider, getPersonalizeUseCaseProvider);
  }

  /**
   * Constructs the presenter straight from already-resolved dependencies, so a caller can supply
   * its own objects without wrapping each one in a Provider.
   */
  public static ProductsCartPresenter newInstance(GetLocalUserUseCase getLocalUserUseCase,
      SyncUserUseCase syncUserUseCase, GetWithdrawalStoresUseCase getWithdrawalStoresUseCase,
      UpdateLocalUserUseCase updateLocalUserUseCase, GetLocalAddressUseCase getLocalAddressUseCase,
      GetVtexCartUseCase mGetVtexCartUseCase, ClearCartUseCase clearCartUseCase,
      UserPreferences userPreferences, RemoveAllNotesUseCase removeAllNotesUseCase,
      GetAllNotesUseCase getAllNotesUseCase, RemoveNotesBySkuidUseCase removeNotesBySkuidUseCase,
      SaveNotesCartUseCase saveNotesCartUseCase,
      GetSupermarketDetailsUseCase getSupermarketDetailsUseCase,
      SetAddressInOrderFormUseCase mSetAddressInOrderFormUseCase,
      SaveAddressUserCase saveAddressUserCase,
      GetPreCheckoutOffersUseCase mGetPreCheckoutOffersUseCase,
      GetPreCheckoutOffersPersonalizeUseCase getPreCheckoutOffersPersonalizeUseCase,
      GetPersonalizeUseCase getPersonalizeUseCase) {
    // All eighteen parameter types differ from one another, so if the presenter constructor
    // reorders its parameters this call stops compiling instead of silently passing a dependency
    // into the wrong slot.
    return new ProductsCartPresenter(getLocalUserUseCase, syncUserUseCase, getWithdrawalStoresUseCase, updateLocalUserUseCase, getLocalAddressUseCase, mGetVtexCartUseCase, clearCartUseCase, userPreferences, removeAllNotesUseCase, getAllNotesUseCase, removeNotesBySkuidUseCase, saveNotesCartUseCase, getSupermarketDetailsUseCase, mSetAddressInOrderFormUseCase, saveAddressUserCase, mGetPreCheckoutOffersUseCase, getPreCheckoutOffersPersonalizeUseCase, getPersonalizeUseCase);
  }
}
