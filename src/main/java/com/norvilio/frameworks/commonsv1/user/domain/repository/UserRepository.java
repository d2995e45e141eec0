/*
 * Declares every call the user use cases make to the server, each as an Observable that emits the
 * response. Login runs in two steps: getEncripter turns the typed password into the encrypted one,
 * and getLogin or loginWithRut then sends it to get a session token. getUser takes that token and
 * gives the user it belongs to, and SyncUserUseCase chains updateSessionId into it the same way.
 */
package com.norvilio.frameworks.commonsv1.user.domain.repository;

import com.norvilio.frameworks.commonsv1.user.data.entity.UserAddressTokenEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.ChangePassword;
import com.norvilio.frameworks.commonsv1.user.domain.model.FCMRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.ResponseUser;
import com.norvilio.frameworks.commonsv1.user.domain.model.UpdateUserRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigrationEmail;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Calls of the users API. The String results are session tokens, except getEncripter (the encrypted password) and
 * sendFCMToken / validateUserNewAddressToken (the response code).
 */
public interface UserRepository {
    Observable<String> getEncripter(JsonObject body);

    Observable<String> getLogin(JsonObject body);

    Observable<String> loginWithRut(JsonObject body);

    /**
     * Callers pass the session token here, despite the parameter name.
     */
    Observable<User> getUser(String sessionId);

    Observable<String> updateUser(UpdateUserRequest updateUserRequest);

    Observable<String> acceptTerms();

    Observable<String> updateOrderForm(String email);

    Observable<UserMigrationEmail> getUserMigrationEmail(String document);

    Observable<String> getUserMigration(UserMigration userMigration);

    Observable<String> register(UserMigration userMigration);

    Observable<ResponseUser> sendUserRegistrationVerificationEmail(String email);

    Observable<ResponseUser> sendPasswordChangeVerificationEmail(String email);

    Observable<String> recoverPass(ChangePassword recoverPass);

    Observable<User> verifyEmail(UserMigration userMigration);

    Observable<String> updateSessionId(String email);

    Observable<String> sendFCMToken(FCMRequest request);

    Observable<UserAddressToken> sendNewAddressCode(String email);

    /**
     * Takes the data-layer entity, not the domain UserAddressToken that sendNewAddressCode emits,
     * so callers build the entity themselves.
     */
    Observable<String> validateUserNewAddressToken(UserAddressTokenEntity token);
}
