/*
 * Produces the search-address screen's SearchAddressContract.Presenter from
 * SearchAddressModule.providePresenter. The four inputs are UserPreferences plus three use cases:
 * place lookup, supermarket details and coordinates from an address. They are kept as providers
 * and fetched only when get() runs, in declaration order, after which the static providePresenter
 * forwards them to the module and rejects a null presenter.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GooglePlaceUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.LatLngFromAddressUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.address.presentation.contract.SearchAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAddressModule_ProvidePresenterFactory implements Factory<SearchAddressContract.Presenter> {
  /**
   * Module whose providePresenter method decides how the presenter is built; this class only
   * forwards arguments to it.
   */
  private final SearchAddressModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<GooglePlaceUseCase> googlePlaceUseCaseProvider;

  private final Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider;

  private final Provider<LatLngFromAddressUseCase> latLngFromAddressUseCaseProvider;

  /**
   * Only stores references; no provider is invoked here, so building this factory triggers no
   * use-case construction.
   */
  public SearchAddressModule_ProvidePresenterFactory(SearchAddressModule module,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<GooglePlaceUseCase> googlePlaceUseCaseProvider,
      Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider,
      Provider<LatLngFromAddressUseCase> latLngFromAddressUseCaseProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.googlePlaceUseCaseProvider = googlePlaceUseCaseProvider;
    this.getSupermarketDetailsUseCaseProvider = getSupermarketDetailsUseCaseProvider;
    this.latLngFromAddressUseCaseProvider = latLngFromAddressUseCaseProvider;
  }

  /**
   * Every call resolves the four providers and asks the module for a presenter again, so two calls
   * yield separate presenters unless the module or the providers return shared objects. A throwing
   * provider stops the call before the module runs.
   */
  @Override
  public SearchAddressContract.Presenter get() {
    return providePresenter(module, userPreferencesProvider.get(), googlePlaceUseCaseProvider.get(), getSupermarketDetailsUseCaseProvider.get(), latLngFromAddressUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor; the parameters are in the same order: preferences, place use case,
   * supermarket-details use case, coordinates use case.
   */
  public static SearchAddressModule_ProvidePresenterFactory create(SearchAddressModule module,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<GooglePlaceUseCase> googlePlaceUseCaseProvider,
      Provider<GetSupermarketDetailsUseCase> getSupermarketDetailsUseCaseProvider,
      Provider<LatLngFromAddressUseCase> latLngFromAddressUseCaseProvider) {
    return new SearchAddressModule_ProvidePresenterFactory(module, userPreferencesProvider, googlePlaceUseCaseProvider, getSupermarketDetailsUseCaseProvider, latLngFromAddressUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold the use cases and preferences and want no provider
   * indirection.
   */
  public static SearchAddressContract.Presenter providePresenter(SearchAddressModule instance,
      UserPreferences userPreferences, GooglePlaceUseCase placeUseCase,
      GetSupermarketDetailsUseCase getSupermarketDetailUseCase,
      LatLngFromAddressUseCase latLngFromAddressUseCase) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // presenter surfaces at creation time.
    return Preconditions.checkNotNull(instance.providePresenter(userPreferences, placeUseCase, getSupermarketDetailUseCase, latLngFromAddressUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
