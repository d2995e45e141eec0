package com.core.data.entity.response;

/**
 * Envelope of the backend's responses: internalCode null or "0000" means success, and payload
 * holds the data.
 */
public class ResponseBaseEntity<T> {

    public String internalCode;

    public T payload;

    /** The payload of a successful response; any other code ends the call with an Exception carrying that code. */
    public T payloadOrThrow() throws Exception {
        if (internalCode != null && !internalCode.equals("0000")) {
            throw new Exception(internalCode);
        }
        return payload;
    }
}
