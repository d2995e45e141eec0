/*
 * Copies a tracking position, meaning the latitude, the longitude and whether the order is next in
 * line, into the domain PurchaseTracking. A null input maps to null, and the reverse direction
 * throws.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.payment.data.entity.PurchaseTrackingEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseTracking;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class PurchaseTrackingToDomainMapper extends Mapper<PurchaseTrackingEntity, PurchaseTracking> {

    @Inject
    public PurchaseTrackingToDomainMapper() {
    }

    @Override
    public PurchaseTracking map(PurchaseTrackingEntity entity) {
        if (entity == null) {
            return null;
        }
        PurchaseTracking tracking = new PurchaseTracking();
        tracking.latitude = entity.latitude;
        tracking.longitude = entity.longitude;
        // The JSON key next_in_line is renamed to nextInLine on the entity. From here on, both
        // sides use the Java name.
        tracking.nextInLine = entity.nextInLine;
        return tracking;
    }

    @Override
    public PurchaseTrackingEntity reverseMap(PurchaseTracking value) {
        throw new UnsupportedOperationException();
    }
}
