/*
 * Converts the stored address between its JSON text and Address. Gson handles the flat fields. The
 * nested supermarket and pickup store are pulled out of the tree and passed through
 * SupermarketDetailsLocalToDomainMapper and StoreLocalToDomainMapper.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.core.data.repository.mapper.Mapper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.inject.Inject;

/**
 * The chosen address is stored on the device as JSON text, its supermarket and pickup store as objects within it.
 */
public class AddressLocalToDomainMapper extends Mapper<String, Address> {
    private final Gson gson = new Gson();
    private final SupermarketDetailsLocalToDomainMapper supermarketMapper;
    private final StoreLocalToDomainMapper storeMapper;

    @Inject
    public AddressLocalToDomainMapper(SupermarketDetailsLocalToDomainMapper supermarketMapper,
                                      StoreLocalToDomainMapper storeMapper) {
        this.supermarketMapper = supermarketMapper;
        this.storeMapper = storeMapper;
    }

    @Override
    public Address map(String local) {
        // The text must be a JSON object, or getAsJsonObject throws.
        JsonObject json = JsonParser.parseString(local).getAsJsonObject();
        // Removing the nested objects before Gson reads the rest keeps their stored form under the
        // sub-mappers' control. An absent key yields null and leaves that field null.
        JsonElement supermarket = json.remove("local");
        JsonElement store = json.remove("store");
        Address address = gson.fromJson(json, Address.class);
        address.local = supermarket == null ? null : supermarketMapper.map(supermarket.getAsJsonObject());
        address.store = store == null ? null : storeMapper.map(store.getAsJsonObject());
        return address;
    }

    @Override
    public String reverseMap(Address address) {
        JsonObject json = gson.toJsonTree(address).getAsJsonObject();
        // Gson has already written local and store itself. They are removed and, when not null,
        // written again by the sub-mappers, so both directions use the same nested form.
        json.remove("local");
        json.remove("store");
        if (address.local != null) json.add("local", supermarketMapper.reverseMap(address.local));
        if (address.store != null) json.add("store", storeMapper.reverseMap(address.store));
        return gson.toJson(json);
    }
}
