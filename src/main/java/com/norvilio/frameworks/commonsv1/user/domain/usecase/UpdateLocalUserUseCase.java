/*
 * Writes the token to the preferences and then the user to the local repository, synchronously on
 * the calling thread. The two writes are separate: if saveUser throws, the token is already
 * stored.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

import javax.inject.Inject;

/**
 * Stores a user synced from the server together with the session token it came with.
 */
public class UpdateLocalUserUseCase {
    private final UserPreferences preferences;
    private final UserLocalRepository repository;

    @Inject
    public UpdateLocalUserUseCase(UserPreferences preferences, UserLocalRepository repository) {
        this.preferences = preferences;
        this.repository = repository;
    }

    public void execute(User user, String token) {
        preferences.setJwtToken(token);
        repository.saveUser(user);
    }
}
