/*
 * Converts the order form's shipping part: the address goes through the profile feature's
 * AddressEntityToDomainMapper and the logistics list through LogisticInfoEntityToDomainMapper,
 * which continues into SLAs, delivery windows and couriers. Its output is the ShippingData that
 * CheckoutEntityToDomainMapper places on Checkout.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.ShippingDataEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class ShippingDataEntityToDomainMapper extends Mapper<ShippingDataEntity, ShippingData> {
    private final AddressEntityToDomainMapper addressMapper;
    private final LogisticInfoEntityToDomainMapper logisticInfoMapper;

    @Inject
    public ShippingDataEntityToDomainMapper(AddressEntityToDomainMapper addressMapper, LogisticInfoEntityToDomainMapper logisticInfoMapper) {
        this.addressMapper = addressMapper;
        this.logisticInfoMapper = logisticInfoMapper;
    }

    @Override
    public ShippingData map(ShippingDataEntity entity) {
        // Null input gives null, which leaves Checkout.shippingData null.
        if (entity == null) {
            return null;
        }
        ShippingData shippingData = new ShippingData();
        // The address is guarded here so a missing one stays null regardless of how the address
        // mapper handles null input.
        shippingData.address = entity.address == null ? null : addressMapper.map(entity.address);
        shippingData.logisticsInfo = logisticInfoMapper.map(entity.logisticsInfo);
        return shippingData;
    }

    @Override
    public ShippingDataEntity reverseMap(ShippingData value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
