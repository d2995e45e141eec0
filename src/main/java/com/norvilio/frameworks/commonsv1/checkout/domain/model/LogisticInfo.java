package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import java.util.List;

/**
 * The delivery options (slas) of the order form and the one chosen, by id, channel and window.
 */
public class LogisticInfo {
    public String selectedSla;
    public String selectedDeliveryChannel;
    public Window deliveryWindow;
    public List<Sla> slas;
}
