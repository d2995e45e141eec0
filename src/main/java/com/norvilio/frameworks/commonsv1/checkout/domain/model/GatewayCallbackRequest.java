/*
 * Carries the cookie and order group that GetGatewayCallbackUseCase passes, field by field, to
 * getGatewayCallback.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

public class GatewayCallbackRequest {
    public String cookie;
    public String orderGroup;

    public GatewayCallbackRequest(String cookie, String orderGroup) {
        this.cookie = cookie;
        this.orderGroup = orderGroup;
    }
}
