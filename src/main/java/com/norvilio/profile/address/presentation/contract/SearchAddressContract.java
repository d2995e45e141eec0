package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import java.util.List;

/**
 * Address search: the streets matching the typed text; a chosen one is placed on the map if a supermarket covers it.
 */
public interface SearchAddressContract {

    interface View {
        void showSearching(boolean searching);

        void showResults(List<Address> addresses);

        void showNoCoverageMessage();

        void showSearchError();

        void goToMap(Address address);
    }

    interface Presenter {
        void initialize(View view);

        void searchAddress(String text);

        void selectAddress(Address address);
    }
}
