/*
 * Emitted by getGatewayCallback: the order group's payment transaction id, with its totalizers,
 * items, delivery address and receiver.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexTotalizer;

import java.util.List;

public class ResponseCheckoutDomain {
    public String paymentTransactionId;
    public List<VtexTotalizer> totalizers;
    public List<VtexProduct> items;
    public Address address;
    public ReceiverInfo receiverInfo;
}
