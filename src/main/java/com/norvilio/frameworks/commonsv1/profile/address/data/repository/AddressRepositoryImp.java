/*
 * Turns each AddressRepository call into one AddressApi request carrying the shared API key, and
 * for account calls the stored JWT as session. Each reply goes through payloadOrThrow and then
 * through AddressEntityToDomainMapper or SupermarketDetailsEntityToDomainMapper. An exception
 * thrown inside map ends the stream through onError, so callers receive server codes and mapping
 * failures the same way.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * AddressRepository over AddressApi. As in UserRepositoryImp, an internalCode other than null or "0000" ends the
 * stream with an Exception whose message is that code.
 */
public class AddressRepositoryImp implements AddressRepository {
    private final AddressApi api;
    private final AddressEntityToDomainMapper addressMapper;
    private final UserPreferences userPreferences;
    private final SupermarketDetailsEntityToDomainMapper supermarketMapper;

    @Inject
    public AddressRepositoryImp(AddressApi api, AddressEntityToDomainMapper addressMapper,
                                UserPreferences userPreferences,
                                SupermarketDetailsEntityToDomainMapper supermarketMapper) {
        this.api = api;
        this.addressMapper = addressMapper;
        this.userPreferences = userPreferences;
        this.supermarketMapper = supermarketMapper;
    }


    /**
     * The JWT is read when this method is called, not on subscription, so a stream built earlier
     * and subscribed later sends the token of the moment it was built.
     */
    @Override
    public Observable<List<Address>> getAddresses(String email) {
        return api.getAddresses(Config.apiKey, userPreferences.getJwtToken(), email)
                .map(response -> addressMapper.map(response.payloadOrThrow()));
    }

    /**
     * geoCoordinates is [longitude, latitude], so index 1 goes as latitude and index 0 as
     * longitude: [-70.6, -33.4] asks for latitude -33.4 and longitude -70.6.
     */
    @Override
    public Observable<SupermarketDetails> getSupermarketDetails(Address address) {
        // Deferred so that an address without coordinates fails through onError.
        return Observable.defer(() -> api.getSupermarketDetails(Config.apiKey,
                address.geoCoordinates.get(1), address.geoCoordinates.get(0)))
                .map(response -> supermarketMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<Address> addAddress(Address address) {
        return api.addAddress(Config.apiKey, userPreferences.getJwtToken(), addressMapper.reverseMap(address))
                .map(response -> addressMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<Address> updateAddress(Address address) {
        return api.updateAddress(Config.apiKey, userPreferences.getJwtToken(), address.addressId, addressMapper.reverseMap(address))
                .map(response -> addressMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<Boolean> deleteAddress(Address address) {
        return api.deleteAddress(Config.apiKey, userPreferences.getJwtToken(), address.addressId)
                .map(response -> {
                    // The payload is only checked, then dropped, so the stream emits true on
                    // success and never false; a failure arrives as onError.
                    response.payloadOrThrow();
                    return true;
                });
    }

    /**
     * searchPlaces, like reverseGeocode, sends no session, only the API key.
     */
    @Override
    public Observable<List<Address>> searchPlaces(String text) {
        return api.searchPlaces(Config.apiKey, text)
                .map(response -> addressMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<Address> geocode(Address address) {
        // Builds the query from street, number and commune: street "Calle Uno", number "12" and
        // neighborhood "Centro" give "Calle Uno 12, Centro". A null number leaves the space before
        // the comma ("Calle Uno , Centro"), and a null neighborhood drops the comma part.
        String text = address.street + " " + (address.number == null ? "" : address.number)
                + (address.neighborhood == null ? "" : ", " + address.neighborhood);
        return api.geocode(Config.apiKey, text)
                .map(response -> addressMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<Address> reverseGeocode(double latitude, double longitude) {
        return api.reverseGeocode(Config.apiKey, latitude, longitude)
                .map(response -> addressMapper.map(response.payloadOrThrow()));
    }
}
