/*
 * Copies a street type's name between wire form and domain form, in both directions.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.profile.address.data.entity.StreetTypeEntity;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.StreetType;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class StreetTypeEntityToDomainMapper extends Mapper<StreetTypeEntity, StreetType> {

    @Inject
    public StreetTypeEntityToDomainMapper() {
    }

    @Override
    public StreetType map(StreetTypeEntity entity) {
        // A missing street type stays missing instead of becoming an empty object, so
        // AddressEntityToDomainMapper can map addresses without one.
        if (entity == null) return null;
        StreetType type = new StreetType();
        type.name = entity.name;
        return type;
    }

    @Override
    public StreetTypeEntity reverseMap(StreetType type) {
        // The same holds on the way back: null goes out as null.
        if (type == null) return null;
        StreetTypeEntity entity = new StreetTypeEntity();
        entity.name = type.name;
        return entity;
    }
}
