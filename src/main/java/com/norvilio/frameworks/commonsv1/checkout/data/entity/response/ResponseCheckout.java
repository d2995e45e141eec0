package com.norvilio.frameworks.commonsv1.checkout.data.entity.response;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.ReceiverInfoEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductEntity;
import com.norvilio.frameworks.commonsv1.profile.address.data.entity.AddressEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexTotalizerEntity;

import java.util.List;

/**
 * Answer of the gateway callback: the payment transaction of the order group with what it pays
 * for; the second call (no cookie) carries the new session instead.
 */
public class ResponseCheckout {
    public String paymentTransactionId;
    public String sessionId;
    public List<VtexTotalizerEntity> totalizers;
    public List<VtexProductEntity> items;
    public AddressEntity address;
    public ReceiverInfoEntity receiverInfo;
}
