package com.norvilio.frameworks.commonsv1.profile.address.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import javax.inject.Inject;

/**
 * The address (or pickup store) the orders go to, kept on the device in its stored JSON form; one at a time.
 */
public class AddressLocalRepository {
    private static final String KEY = "address";
    private final AddressLocalToDomainMapper mapper;

    @Inject
    public AddressLocalRepository(AddressLocalToDomainMapper mapper) {
        this.mapper = mapper;
    }

    private SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("AddressLocal", Context.MODE_PRIVATE);
    }

    /** The stored address, or null when none was chosen. */
    public String get() {
        return preferences().getString(KEY, null);
    }

    public Address getAddress() {
        String local = get();
        return local == null ? null : mapper.map(local);
    }

    public boolean save(String local) {
        return preferences().edit().putString(KEY, local).commit();
    }

    public boolean delete() {
        return preferences().edit().remove(KEY).commit();
    }
}
