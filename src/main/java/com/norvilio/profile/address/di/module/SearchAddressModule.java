/*
 * Dagger module for address search. It binds a per-component AddressApi, an AddressRepository
 * built on that API, and the screen's presenter behind the SearchAddressContract.Presenter
 * interface. The presenter receives UserPreferences and three use cases but not the repository.
 * None of the presenter's inputs are provided by this module.
 */
package com.norvilio.profile.address.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressRepositoryImp;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GooglePlaceUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.LatLngFromAddressUseCase;
import com.norvilio.profile.address.presentation.contract.SearchAddressContract;
import com.norvilio.profile.address.presentation.presenter.SearchAddressPresenter;

import javax.inject.Singleton;

import dagger.Provides;

/** The address search: places found by text, placed on the map and checked for coverage. */
@dagger.Module
public class SearchAddressModule {
    /**
     * One AddressApi per component, built from Config.apiBaseUrl.
     */
    @Provides
    @Singleton
    AddressApi provideAddressApi() {
        return ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl);
    }

    /**
     * The parameters list the supermarket mapper before UserPreferences, but the constructor wants
     * preferences third. Dagger resolves parameters by type, so the reordering in the call below
     * keeps each argument in its correct position.
     */
    @Provides
    AddressRepository providesAddressRepository(AddressApi addressApi, AddressEntityToDomainMapper addressEntityToDomainMapper,
                                                SupermarketDetailsEntityToDomainMapper mSupermarketDetailsMapper,
                                                UserPreferences userPreferences) {
        return new AddressRepositoryImp(addressApi, addressEntityToDomainMapper, userPreferences, mSupermarketDetailsMapper);
    }

    @Provides
    SearchAddressContract.Presenter providePresenter(UserPreferences userPreferences, GooglePlaceUseCase placeUseCase,
                                                     GetSupermarketDetailsUseCase getSupermarketDetailUseCase,
                                                     LatLngFromAddressUseCase latLngFromAddressUseCase) {
        // The presenter is bound to the contract interface, so injection sites must request
        // SearchAddressContract.Presenter. Because it is unscoped, each site gets a new
        // SearchAddressPresenter.
        return new SearchAddressPresenter(userPreferences, placeUseCase, getSupermarketDetailUseCase, latLngFromAddressUseCase);
    }
}
