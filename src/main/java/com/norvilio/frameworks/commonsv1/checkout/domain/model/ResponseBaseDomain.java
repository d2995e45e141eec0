package com.norvilio.frameworks.commonsv1.checkout.domain.model;

/**
 * An answer's envelope code, for calls whose code is the result (payment authorisation).
 */
public class ResponseBaseDomain {
    public String internalCode;
}
