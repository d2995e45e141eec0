package com.norvilio.frameworks.commonsv1.user.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

import javax.inject.Inject;

/**
 * The signed-in user kept on the device (one at a time), in its stored JSON form.
 */
public class UserLocalRepository {
    private static final String KEY = "user";
    private final UserLocalToDomainMapper mapper;

    @Inject
    public UserLocalRepository(UserLocalToDomainMapper mapper) {
        this.mapper = mapper;
    }

    private SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("UserLocal", Context.MODE_PRIVATE);
    }

    /** The stored user, or null when nobody is signed in. */
    public String get() {
        return preferences().getString(KEY, null);
    }

    public User getUser() {
        String local = get();
        return local == null ? null : mapper.map(local);
    }

    public boolean save(String local) {
        return preferences().edit().putString(KEY, local).commit();
    }

    public boolean saveUser(User user) {
        return save(mapper.reverseMap(user));
    }

    public boolean delete() {
        return preferences().edit().remove(KEY).commit();
    }
}
