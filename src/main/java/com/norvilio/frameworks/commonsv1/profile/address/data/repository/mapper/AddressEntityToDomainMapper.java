/*
 * Converts addresses between the server's AddressEntity and the domain Address field by field.
 * Street type and supermarket go through their own mappers, which turn null into null. Address's
 * store and selected have no entity counterpart: map leaves them null and false, and reverseMap
 * drops them.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.profile.address.data.entity.AddressEntity;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.core.data.repository.mapper.Mapper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Both ways: an address to add or change goes to the server as an entity.
 */
public class AddressEntityToDomainMapper extends Mapper<AddressEntity, Address> {
    private final StreetTypeEntityToDomainMapper streetTypeMapper;
    private final SupermarketDetailsEntityToDomainMapper supermarketMapper;

    @Inject
    public AddressEntityToDomainMapper(StreetTypeEntityToDomainMapper streetTypeMapper,
                                       SupermarketDetailsEntityToDomainMapper supermarketMapper) {
        this.streetTypeMapper = streetTypeMapper;
        this.supermarketMapper = supermarketMapper;
    }

    /**
     * Expects a non-null entity; only its nested street type and supermarket may be absent.
     */
    @Override
    public Address map(AddressEntity entity) {
        Address address = new Address();
        address.addressId = entity.addressId;
        address.streetType = streetTypeMapper.map(entity.streetType);
        address.street = entity.street;
        address.number = entity.number;
        address.complement = entity.complement;
        address.reference = entity.reference;
        address.neighborhood = entity.neighborhood;
        address.city = entity.city;
        address.state = entity.state;
        address.country = entity.country;
        // A copy: callers swap the pair in place.
        address.geoCoordinates = entity.geoCoordinates == null ? null : new ArrayList<>(entity.geoCoordinates);
        address.coverage = entity.coverage;
        address.deliveryTime = entity.deliveryTime;
        address.local = supermarketMapper.map(entity.local);
        return address;
    }

    /**
     * Used to build add and update requests; addressId goes along as the caller set it, which for
     * a new address may be null.
     */
    @Override
    public AddressEntity reverseMap(Address address) {
        AddressEntity entity = new AddressEntity();
        entity.addressId = address.addressId;
        entity.streetType = streetTypeMapper.reverseMap(address.streetType);
        entity.street = address.street;
        entity.number = address.number;
        entity.complement = address.complement;
        entity.reference = address.reference;
        entity.neighborhood = address.neighborhood;
        entity.city = address.city;
        entity.state = address.state;
        entity.country = address.country;
        // Unlike map, this passes the same list, so changing the entity's coordinates also changes
        // the address's coordinates.
        entity.geoCoordinates = address.geoCoordinates;
        entity.coverage = address.coverage;
        entity.deliveryTime = address.deliveryTime;
        entity.local = supermarketMapper.reverseMap(address.local);
        return entity;
    }
}
