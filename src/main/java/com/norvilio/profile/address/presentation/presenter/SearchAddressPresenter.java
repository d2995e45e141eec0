/*
 * Backs the address search in two steps. searchAddress queries places for the trimmed text and
 * shows the list. selectAddress geocodes the chosen result and checks which supermarket serves it
 * before opening the map. lastText holds the latest trimmed query, and each search callback
 * compares its own query with it, so a slow answer for an earlier text never replaces results for
 * a later one. selectAddress runs the coverage check only after geocoding succeeds, and a failure
 * in either call stops searching and shows the search error.
 */
package com.norvilio.profile.address.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GooglePlaceUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.LatLngFromAddressUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.address.presentation.contract.SearchAddressContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches as the user types (from three characters on, answers to older texts dropped), then places the chosen
 * street and checks its coverage.
 */
public class SearchAddressPresenter implements SearchAddressContract.Presenter {
    /**
     * Counted on the trimmed text, so "  ab  " has length 2 and does not search.
     */
    static final int MIN_LENGTH = 3;
    private SearchAddressContract.View mView;
    private final UserPreferences userPreferences;
    private final GooglePlaceUseCase googlePlaceUseCase;
    private final GetSupermarketDetailsUseCase getSupermarketDetailsUseCase;
    private final LatLngFromAddressUseCase latLngFromAddressUseCase;
    /**
     * Updated before the length check, so a short text also cancels answers still pending for a
     * longer one: after "Main" is cut back to "Ma", a late "Main" answer no longer matches and is
     * dropped.
     */
    private String lastText = "";

    public SearchAddressPresenter(UserPreferences userPreferences, GooglePlaceUseCase googlePlaceUseCase,
                                  GetSupermarketDetailsUseCase getSupermarketDetailsUseCase, LatLngFromAddressUseCase latLngFromAddressUseCase) {
        this.userPreferences = userPreferences;
        this.googlePlaceUseCase = googlePlaceUseCase;
        this.getSupermarketDetailsUseCase = getSupermarketDetailsUseCase;
        this.latLngFromAddressUseCase = latLngFromAddressUseCase;
    }

    @Override
    public void initialize(SearchAddressContract.View view) {
        mView = view;
    }

    @Override
    public void searchAddress(String text) {
        // text must not be null, because trim is called on it.
        String query = text.trim();
        lastText = query;
        // Below the minimum no request is sent, and the list and the searching indicator are
        // cleared at once.
        if (query.length() < MIN_LENGTH) {
            mView.showSearching(false);
            mView.showResults(new ArrayList<>());
            return;
        }
        mView.showSearching(true);
        googlePlaceUseCase.execute(query, new UseCaseObserver<List<Address>>() {
            @Override
            public void onNext(List<Address> addresses) {
                // query is this call's own trimmed text, so only the answer to the latest text is
                // shown.
                if (!query.equals(lastText)) return;
                mView.showSearching(false);
                mView.showResults(addresses);
            }

            @Override
            public void onError(Throwable e) {
                if (!query.equals(lastText)) return;
                mView.showSearching(false);
                // The message "0001" is shown as an empty result list instead of an error; a null
                // or any other message shows the search error.
                if ("0001".equals(e.getMessage())) {
                    mView.showResults(new ArrayList<>());
                } else {
                    mView.showSearchError();
                }
            }
        });
    }

    /** Geocodes the street, then goes on to the map only where a supermarket (sales channel other than 0) covers it. */
    @Override
    public void selectAddress(Address address) {
        mView.showSearching(true);
        latLngFromAddressUseCase.execute(address, new UseCaseObserver<Address>() {
            @Override
            public void onNext(Address placed) {
                // Coverage is looked up for the geocoded address this call returned, not the one
                // the user tapped.
                getSupermarketDetailsUseCase.execute(placed, new UseCaseObserver<SupermarketDetails>() {
                    @Override
                    public void onNext(SupermarketDetails local) {
                        mView.showSearching(false);
                        if (local == null || local.salesChannel == 0) {
                            mView.showNoCoverageMessage();
                        } else {
                            // placed is changed in place, so it carries the supermarket details
                            // and the coverage flag into goToMap.
                            placed.local = local;
                            placed.coverage = true;
                            mView.goToMap(placed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSearching(false);
                        mView.showSearchError();
                    }
                });
            }

            // A geocoding failure ends the flow here, so no coverage request is made.
            @Override
            public void onError(Throwable e) {
                mView.showSearching(false);
                mView.showSearchError();
            }
        });
    }
}
