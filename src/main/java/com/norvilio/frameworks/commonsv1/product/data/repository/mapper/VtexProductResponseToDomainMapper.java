/*
 * Maps a catalog product-list response into a VtexProductResponse, delegating products, sort
 * options and facets to their own mappers. A null response is first replaced by an empty entity,
 * so every later field read happens on a real object.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.FilterEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductResponseEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * A missing payload reads as an empty list ("0" results); missing lists and facets become empty.
 */
public class VtexProductResponseToDomainMapper extends Mapper<VtexProductResponseEntity, VtexProductResponse> {
    private final VtexProductToDomainMapper productMapper;
    private final OrderTypeToDomainMapper orderTypeMapper;
    private final FilterToDomainMapper filterMapper;

    @Inject
    public VtexProductResponseToDomainMapper(VtexProductToDomainMapper productMapper, OrderTypeToDomainMapper orderTypeMapper,
                                             FilterToDomainMapper filterMapper) {
        this.productMapper = productMapper;
        this.orderTypeMapper = orderTypeMapper;
        this.filterMapper = filterMapper;
    }

    @Override
    public VtexProductResponse map(VtexProductResponseEntity entity) {
        // Swapping a null response for a fresh entity lets the rest of the method run unchanged.
        // from and to then take that entity's defaults.
        if (entity == null) entity = new VtexProductResponseEntity();
        VtexProductResponse response = new VtexProductResponse();
        response.products = productMapper.map(entity.products);
        // When the server sends no count, the size of the mapped page is used instead. For
        // example, 12 products and no results gives "12". This relies on productMapper returning a
        // list rather than null.
        response.results = entity.results == null ? String.valueOf(response.products.size()) : entity.results;
        response.from = entity.from;
        response.to = entity.to;
        response.orderTypes = orderTypeMapper.map(entity.orderTypes);
        // A missing facets block is mapped from an empty FilterEntity, so the filter mapper always
        // receives an object.
        response.filter = filterMapper.map(entity.filters == null ? new FilterEntity() : entity.filters);
        return response;
    }

    @Override
    public VtexProductResponseEntity reverseMap(VtexProductResponse value) {
        throw new UnsupportedOperationException();
    }
}
