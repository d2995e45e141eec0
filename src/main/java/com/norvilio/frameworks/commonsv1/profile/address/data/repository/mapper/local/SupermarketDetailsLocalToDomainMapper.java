/*
 * Converts the stored supermarket between a Gson JSON object and SupermarketDetails by field name,
 * so the keys are salesChannel and scheduleDeliveryService.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.core.data.repository.mapper.Mapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * The supermarket of the stored address, kept as a JSON object inside it.
 */
public class SupermarketDetailsLocalToDomainMapper extends Mapper<JsonObject, SupermarketDetails> {
    private final Gson gson = new Gson();

    @Inject
    public SupermarketDetailsLocalToDomainMapper() {
    }

    /**
     * A missing key leaves its field at the default, 0 or false. AddressLocalToDomainMapper calls
     * this only when the "local" object exists.
     */
    @Override
    public SupermarketDetails map(JsonObject local) {
        return gson.fromJson(local, SupermarketDetails.class);
    }

    @Override
    public JsonObject reverseMap(SupermarketDetails details) {
        return gson.toJsonTree(details).getAsJsonObject();
    }
}
