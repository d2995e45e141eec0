/*
 * One page of orders from the orders API, along with the total page count.
 */
package com.norvilio.frameworks.commonsv1.payment.data.entity;

import java.util.List;

public class PurchaseOrdersEntity {
    public List<PurchaseOrderEntity> orders;
    public int totalPages;
}
