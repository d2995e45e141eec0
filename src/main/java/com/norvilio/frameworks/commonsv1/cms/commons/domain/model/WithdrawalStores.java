package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import java.util.List;

/**
 * The pickup stores and the least a cart must add up to for an order.
 */
public class WithdrawalStores {
    public int minimumPurchase;
    public List<Store> stores;
}
