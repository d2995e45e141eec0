/*
 * Converts one delivery option: id, name and channel are copied as text, windows go through
 * WindowEntityToDomainMapper and couriers through DeliveryEntityToDomainMapper;
 * LogisticInfoEntityToDomainMapper passes it each logistics entry's slas list.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.SlaEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class SlaEntityToDomainMapper extends Mapper<SlaEntity, Sla> {
    private final DeliveryEntityToDomainMapper deliveryMapper;
    private final WindowEntityToDomainMapper windowMapper;

    @Inject
    public SlaEntityToDomainMapper(DeliveryEntityToDomainMapper deliveryMapper, WindowEntityToDomainMapper windowMapper) {
        this.deliveryMapper = deliveryMapper;
        this.windowMapper = windowMapper;
    }

    @Override
    public Sla map(SlaEntity entity) {
        if (entity == null) {
            return null;
        }
        Sla sla = new Sla();
        sla.id = entity.id;
        sla.name = entity.name;
        sla.deliveryChannel = entity.deliveryChannel;
        sla.deliveryWindow = windowMapper.map(entity.deliveryWindow);
        // One window mapper serves both the single chosen window and the list of available ones,
        // so both parse dates identically and an unreadable date becomes null in either.
        sla.availableDeliveryWindows = windowMapper.map(entity.availableDeliveryWindows);
        sla.deliveryIds = deliveryMapper.map(entity.deliveryIds);
        return sla;
    }

    @Override
    public SlaEntity reverseMap(Sla value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
