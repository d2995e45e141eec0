/*
 * Copies a pickup store's id, name, address, sales channel and coordinates into the domain model;
 * reverse mapping throws.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.StoreEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;

import javax.inject.Inject;

public class StoreEntityMapper extends Mapper<StoreEntity, Store> {

    @Inject
    public StoreEntityMapper() {
    }

    @Override
    public Store map(StoreEntity entity) {
        Store store = new Store();
        store.id = entity.id;
        store.name = entity.name;
        store.address = entity.address;
        // The store's channel is copied as it is; nothing here checks it against the stored
        // channel.
        store.salesChannel = entity.salesChannel;
        store.latitude = entity.latitude;
        store.longitude = entity.longitude;
        return store;
    }

    @Override
    public StoreEntity reverseMap(Store value) {
        throw new UnsupportedOperationException();
    }
}
