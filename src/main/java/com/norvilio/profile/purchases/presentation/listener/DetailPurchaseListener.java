package com.norvilio.profile.purchases.presentation.listener;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;

/** The order the detail screen shows, for the screens it opens over itself. */
public interface DetailPurchaseListener {
    PurchaseOrder getPurchaseOrder();

    String getOrderId();
}
