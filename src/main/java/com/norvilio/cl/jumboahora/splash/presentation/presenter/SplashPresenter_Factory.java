/*
 * Supplies SplashPresenter instances to Dagger, holding one Provider for each constructor
 * dependency. The providers are fixed when the factory is built, either through its constructor or
 * through create. Each call to get pulls a value from every provider and hands them to
 * newInstance, which calls the injected constructor. newInstance can also be called directly with
 * dependencies that are already resolved. All three entry points use the same argument order as
 * the SplashPresenter constructor, so adding, removing or reordering a constructor parameter needs
 * the matching change in each of them.
 */
package com.norvilio.cl.jumboahora.splash.presentation.presenter;

import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetAddressInOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsByUrlUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendFCMTokenUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * One Provider for each SplashPresenter constructor parameter, kept in the constructor's order.
   * None of them is resolved until get is called.
   */
  private final Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<UpdateSessionIdUseCase> updateSessionIdUseCaseProvider;

  private final Provider<GetUserUseCase> mGetUserUseCaseProvider;

  private final Provider<SetUserUseCase> mSetUserUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider;

  private final Provider<SetAddressInOrderFormUseCase> setAddressInOrderFormUseCaseProvider;

  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  private final Provider<SaveAddressUserCase> saveAddressUserCaseProvider;

  private final Provider<GetVtexCartUseCase> getVtexCartUseCaseProvider;

  private final Provider<SendFCMTokenUseCase> sendFCMTokenUseCaseProvider;

  private final Provider<GetProductsByUrlUseCase> getProductsByUrlUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing. Building the factory therefore needs no
   * dependency to be available yet.
   */
  public SplashPresenter_Factory(Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UpdateSessionIdUseCase> updateSessionIdUseCaseProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<SetUserUseCase> mSetUserUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider,
      Provider<SetAddressInOrderFormUseCase> setAddressInOrderFormUseCaseProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider,
      Provider<SaveAddressUserCase> saveAddressUserCaseProvider,
      Provider<GetVtexCartUseCase> getVtexCartUseCaseProvider,
      Provider<SendFCMTokenUseCase> sendFCMTokenUseCaseProvider,
      Provider<GetProductsByUrlUseCase> getProductsByUrlUseCaseProvider) {
    this.getUserLocalUseCaseProvider = getUserLocalUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateSessionIdUseCaseProvider = updateSessionIdUseCaseProvider;
    this.mGetUserUseCaseProvider = mGetUserUseCaseProvider;
    this.mSetUserUseCaseProvider = mSetUserUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.getSupermarketDetailsUseCaseProvider = getSupermarketDetailsUseCaseProvider;
    this.setAddressInOrderFormUseCaseProvider = setAddressInOrderFormUseCaseProvider;
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
    this.saveAddressUserCaseProvider = saveAddressUserCaseProvider;
    this.getVtexCartUseCaseProvider = getVtexCartUseCaseProvider;
    this.sendFCMTokenUseCaseProvider = sendFCMTokenUseCaseProvider;
    this.getProductsByUrlUseCaseProvider = getProductsByUrlUseCaseProvider;
  }

  /**
   * Resolves every provider on each call and caches nothing, so each call returns a new presenter.
   * Whether two presenters share a use case or the preferences object depends on how each provider
   * is scoped, not on this factory.
   */
  @Override
  public SplashPresenter get() {
    // The provider values are passed positionally in constructor order. This keeps each dependency
    // bound to the constructor parameter of the same type.
    return newInstance(getUserLocalUseCaseProvider.get(), preferencesProvider.get(), updateSessionIdUseCaseProvider.get(), mGetUserUseCaseProvider.get(), mSetUserUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), getUserAddressesUseCaseProvider.get(), getSupermarketDetailsUseCaseProvider.get(), setAddressInOrderFormUseCaseProvider.get(), getLocalUserUseCaseProvider.get(), saveAddressUserCaseProvider.get(), getVtexCartUseCaseProvider.get(), sendFCMTokenUseCaseProvider.get(), getProductsByUrlUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a new factory that wraps the given providers
   * without resolving any of them.
   */
  public static SplashPresenter_Factory create(
      Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<UpdateSessionIdUseCase> updateSessionIdUseCaseProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<SetUserUseCase> mSetUserUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider,
      Provider<SetAddressInOrderFormUseCase> setAddressInOrderFormUseCaseProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider,
      Provider<SaveAddressUserCase> saveAddressUserCaseProvider,
      Provider<GetVtexCartUseCase> getVtexCartUseCaseProvider,
      Provider<SendFCMTokenUseCase> sendFCMTokenUseCaseProvider,
      Provider<GetProductsByUrlUseCase> getProductsByUrlUseCaseProvider) {
    // Passes the providers on in the same order the constructor declares them.
    return new SplashPresenter_Factory(getUserLocalUseCaseProvider, preferencesProvider, updateSessionIdUseCaseProvider, mGetUserUseCaseProvider, mSetUserUseCaseProvider, getLocalAddressUseCaseProvider, getUserAddressesUseCaseProvider, getSupermarketDetailsUseCaseProvider, setAddressInOrderFormUseCaseProvider, getLocalUserUseCaseProvider, saveAddressUserCaseProvider, getVtexCartUseCaseProvider, sendFCMTokenUseCaseProvider, getProductsByUrlUseCaseProvider);
  }

  /**
   * Creates a presenter from dependencies that are already resolved. get delegates here, so the
   * presenter's construction happens in one place whether callers use the factory or call this
   * directly.
   */
  public static SplashPresenter newInstance(GetUserLocalUseCase getUserLocalUseCase,
      UserPreferences preferences, UpdateSessionIdUseCase updateSessionIdUseCase,
      GetUserUseCase getUserUseCase, SetUserUseCase setUserUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      GetUserAddressesUseCase getUserAddressesUseCase,
      GetSupermarketDetailsUseCase getSupermarketDetailsUseCase,
      SetAddressInOrderFormUseCase setAddressInOrderFormUseCase,
      GetLocalUserUseCase getLocalUserUseCase, SaveAddressUserCase saveAddressUserCase,
      GetVtexCartUseCase getVtexCartUseCase, SendFCMTokenUseCase sendFCMTokenUseCase,
      GetProductsByUrlUseCase getProductsByUrlUseCase) {
    // Arguments go positionally into the SplashPresenter constructor. Their order here must match
    // that constructor's parameter list exactly.
    return new SplashPresenter(getUserLocalUseCase, preferences, updateSessionIdUseCase, getUserUseCase, setUserUseCase, getLocalAddressUseCase, getUserAddressesUseCase, getSupermarketDetailsUseCase, setAddressInOrderFormUseCase, getLocalUserUseCase, saveAddressUserCase, getVtexCartUseCase, sendFCMTokenUseCase, getProductsByUrlUseCase);
  }
}
