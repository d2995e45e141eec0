/*
 * Converts the stored pickup store between a Gson JSON object and Store, matching JSON keys to
 * Store's field names.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.core.data.repository.mapper.Mapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * The pickup store of the stored address, kept as a JSON object inside it.
 */
public class StoreLocalToDomainMapper extends Mapper<JsonObject, Store> {
    private final Gson gson = new Gson();

    @Inject
    public StoreLocalToDomainMapper() {
    }

    @Override
    public Store map(JsonObject local) {
        return gson.fromJson(local, Store.class);
    }

    /**
     * Called only for a non-null store, because AddressLocalToDomainMapper skips the key
     * otherwise.
     */
    @Override
    public JsonObject reverseMap(Store store) {
        return gson.toJsonTree(store).getAsJsonObject();
    }
}
