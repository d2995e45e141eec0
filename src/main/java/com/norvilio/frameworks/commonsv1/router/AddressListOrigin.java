package com.norvilio.frameworks.commonsv1.router;

/**
 * The screen that opened the address list ("go_to_delivery_mode"), sent to it under "origin".
 */
public enum AddressListOrigin {
    CKO, HOME, SPLASH
}
