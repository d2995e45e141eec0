/*
 * Selected SLA, delivery channel and window, alongside the SLA options listed in slas.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

import java.util.List;

public class LogisticInfoEntity {
    public String selectedSla;
    public String selectedDeliveryChannel;
    public WindowEntity deliveryWindow;
    public List<SlaEntity> slas;
}
