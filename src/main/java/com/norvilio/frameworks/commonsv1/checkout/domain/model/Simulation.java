/*
 * Answer of the simulation call: delivery options found and messages about unavailable products.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexMessageProductNotAvailable;

import java.util.List;

public class Simulation {
    public List<LogisticInfo> logisticsInfo;
    public List<VtexMessageProductNotAvailable> messages;
}
