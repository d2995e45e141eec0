/*
 * Turns the API's picking entity into the domain PickingDetail. Each line is mapped with
 * DataProductMapper and appended to one of three lists, chosen by its status. Mapping runs in one
 * direction only.
 */
package com.norvilio.profile.purchases.data.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.profile.purchases.data.entity.PickingDetailEntity;
import com.norvilio.profile.purchases.domain.model.PickingDetail;

import javax.inject.Inject;

/** Sorts the lines by outcome; a line sent in part stays with the picked ones. */
public class DataPickingDetailMapper extends Mapper<PickingDetailEntity, PickingDetail> {
    private final DataProductMapper productMapper;

    @Inject
    public DataPickingDetailMapper(DataProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public PickingDetail map(PickingDetailEntity entity) {
        PickingDetail detail = new PickingDetail();
        detail.orderId = entity.orderId;
        // A null product list returns a detail with just the order id set and the lists as
        // PickingDetail creates them.
        if (entity.products == null) return detail;
        for (PickingDetailEntity.Product p : entity.products) {
            // Constant-first equals sends a null status to picked. For example, statuses missing,
            // partial and null go to noStock, picked and picked, and input order is kept within
            // each list.
            if ("missing".equals(p.status)) detail.noStock.add(productMapper.map(p));
            else if ("substituted".equals(p.status)) detail.substituted.add(productMapper.map(p));
            else detail.picked.add(productMapper.map(p));
        }
        return detail;
    }

    @Override
    public PickingDetailEntity reverseMap(PickingDetail value) {
        throw new UnsupportedOperationException();
    }
}
