package com.norvilio.frameworks.commonsv1.profile.address.domain.repository;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;

import java.util.List;

import io.reactivex.Observable;

/**
 * The account's addresses on the server, and the search that finds new ones. searchPlaces gives addresses without
 * coordinates; geocode places one of them, reverseGeocode names the address at a point of the map.
 */
public interface AddressRepository {
    Observable<List<Address>> getAddresses(String email);

    Observable<SupermarketDetails> getSupermarketDetails(Address address);

    Observable<Address> addAddress(Address address);

    Observable<Address> updateAddress(Address address);

    Observable<Boolean> deleteAddress(Address address);

    Observable<List<Address>> searchPlaces(String text);

    Observable<Address> geocode(Address address);

    Observable<Address> reverseGeocode(double latitude, double longitude);
}
