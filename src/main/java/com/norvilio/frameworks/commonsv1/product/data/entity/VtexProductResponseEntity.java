/*
 * Response body of most product calls: products, the from/to range, sort options, facets and
 * results.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

import java.util.List;

public class VtexProductResponseEntity {
    public List<VtexProductEntity> products;
    public String results;
    public int from;
    public int to;
    public List<OrderTypeEntity> orderTypes;
    public FilterEntity filters;
}
