/*
 * Request body for rescheduling an order, sent by PaymentApi.rescheduleOrder.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.model;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

/**
 * Body that moves an order to another delivery window.
 */
public class RescheduleOrder {
    /**
     * salesChannel is text here, while orders carry it as an int.
     */
    public String salesChannel;
    public Address selectedAddress;
    public String selectedSLA;
    public String slaType;
    public int deliveryTime;
    public String comment;
    public Window deliveryWindow;
}
