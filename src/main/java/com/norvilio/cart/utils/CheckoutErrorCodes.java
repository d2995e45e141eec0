package com.norvilio.cart.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;

/** Reads the checkout server's error envelope. */
public class CheckoutErrorCodes {

    /** The internalCode of an error body, or null when there is none or the body is not that JSON. */
    public static String getCode(ResponseBody errorBody) {
        try {
            JsonObject o = JsonParser.parseString(errorBody.string()).getAsJsonObject();
            return o.has("internalCode") && !o.get("internalCode").isJsonNull() ? o.get("internalCode").getAsString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
