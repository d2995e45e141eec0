/*
 * Turns the buyer part of an order response into OrderProfileData and passes the nested profile to
 * UserProfileEntityToDomainMapper. Mapping is one-way, and reverseMap throws
 * UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.payment.data.entity.OrderProfileDataEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.OrderProfileData;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class OrderProfileDataEntityToDomainMapper extends Mapper<OrderProfileDataEntity, OrderProfileData> {
    private final UserProfileEntityToDomainMapper userProfileMapper;

    @Inject
    public OrderProfileDataEntityToDomainMapper(UserProfileEntityToDomainMapper userProfileMapper) {
        this.userProfileMapper = userProfileMapper;
    }

    @Override
    public OrderProfileData map(OrderProfileDataEntity entity) {
        // A null input gives null, so an order without buyer data still maps.
        if (entity == null) {
            return null;
        }
        OrderProfileData data = new OrderProfileData();
        // A null userProfile comes back as null from the nested mapper's own null check.
        data.userProfile = userProfileMapper.map(entity.userProfile);
        data.receiverName = entity.receiverName;
        return data;
    }

    @Override
    public OrderProfileDataEntity reverseMap(OrderProfileData value) {
        throw new UnsupportedOperationException();
    }
}
