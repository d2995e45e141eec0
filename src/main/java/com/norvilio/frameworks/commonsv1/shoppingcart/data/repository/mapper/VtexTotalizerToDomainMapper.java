/*
 * Copies a server totalizer's id, name and value into a new domain VtexTotalizer. The cart mapper
 * uses it for the cart's list of totalizers.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexTotalizerEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexTotalizer;

import javax.inject.Inject;

public class VtexTotalizerToDomainMapper extends Mapper<VtexTotalizerEntity, VtexTotalizer> {

    @Inject
    public VtexTotalizerToDomainMapper() {
    }

    @Override
    public VtexTotalizer map(VtexTotalizerEntity entity) {
        VtexTotalizer totalizer = new VtexTotalizer();
        totalizer.id = entity.id;
        totalizer.name = entity.name;
        totalizer.value = entity.value;
        return totalizer;
    }

    @Override
    public VtexTotalizerEntity reverseMap(VtexTotalizer value) {
        // There is no mapping back to the entity: calling reverseMap always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
