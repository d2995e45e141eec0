/*
 * The stores listed with one minimum purchase amount for all of them.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

import java.util.List;

public class WithdrawalStoresEntity {
    public int minimumPurchase;
    public List<StoreEntity> stores;
}
