package com.norvilio.frameworks.commonsv1.payment.domain.model;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class PurchaseOrders {
    public List<PurchaseOrder> orders;
    public int totalPages;
}
