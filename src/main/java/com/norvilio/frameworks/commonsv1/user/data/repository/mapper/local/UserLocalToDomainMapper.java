/*
 * Converts the stored user between its JSON text and User using one Gson instance per mapper. The
 * constructor takes a FavoriteLocalToFavoriteMapper but does not keep it.
 */
package com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local;

import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.core.data.repository.mapper.Mapper;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The user is stored on the device as JSON text.
 */
public class UserLocalToDomainMapper extends Mapper<String, User> {
    private final Gson gson = new Gson();

    @Inject
    public UserLocalToDomainMapper(FavoriteLocalToFavoriteMapper favoriteMapper) {
    }

    @Override
    public User map(String local) {
        // Text that is not valid JSON makes Gson throw JsonSyntaxException.
        return gson.fromJson(local, User.class);
    }

    @Override
    public String reverseMap(User user) {
        return gson.toJson(user);
    }
}
