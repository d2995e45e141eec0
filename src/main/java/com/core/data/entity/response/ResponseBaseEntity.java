package com.core.data.entity.response;

/**
 * Envelope of the backend's responses: internalCode null or "0000" means success, and payload
 * holds the data.
 */
public class ResponseBaseEntity<T> {

    public String internalCode;

    public T payload;
}
