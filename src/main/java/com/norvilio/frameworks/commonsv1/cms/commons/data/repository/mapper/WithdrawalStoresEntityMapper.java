/*
 * Builds the pickup-store result: the purchase minimum is copied and the store list goes through
 * the list form of the store mapper.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.WithdrawalStoresEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;

import javax.inject.Inject;

public class WithdrawalStoresEntityMapper extends Mapper<WithdrawalStoresEntity, WithdrawalStores> {
    private final StoreEntityMapper storeMapper;

    @Inject
    public WithdrawalStoresEntityMapper(StoreEntityMapper storeMapper) {
        this.storeMapper = storeMapper;
    }

    @Override
    public WithdrawalStores map(WithdrawalStoresEntity entity) {
        WithdrawalStores withdrawalStores = new WithdrawalStores();
        // The minimum is an int and is copied without scaling or any currency conversion.
        withdrawalStores.minimumPurchase = entity.minimumPurchase;
        // Each store is mapped by StoreEntityMapper and keeps its channel and coordinates.
        withdrawalStores.stores = storeMapper.map(entity.stores);
        return withdrawalStores;
    }

    @Override
    public WithdrawalStoresEntity reverseMap(WithdrawalStores value) {
        throw new UnsupportedOperationException();
    }
}
