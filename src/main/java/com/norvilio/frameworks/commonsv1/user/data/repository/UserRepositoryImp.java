/*
 * Turns each UserApi call into an Observable of a domain value. Every request carries
 * Config.apiKey, and the calls that act on the signed-in user also read the JWT token from
 * UserPreferences and send it as the sessionId header. Each response goes through the same check
 * inside map: a non-null internalCode other than "0000" is thrown as an Exception whose message is
 * that code, and RxJava delivers it as onError. A null code or "0000" lets the payload through,
 * where it is either reduced to one string field or passed to one of the injected mappers. The
 * class only reads preferences and keeps no state between calls.
 */
package com.norvilio.frameworks.commonsv1.user.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.data.entity.UserAddressTokenEntity;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.ChangePassword;
import com.norvilio.frameworks.commonsv1.user.domain.model.FCMRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.ResponseUser;
import com.norvilio.frameworks.commonsv1.user.domain.model.UpdateUserRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigrationEmail;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Clase UserRepositoryImp que mapea los requests del repositorio al api, y complementa a la interfaz UserRepository
 */
public class UserRepositoryImp implements UserRepository {

    /**
     * Only used to read the stored JWT token; this class never writes preferences.
     */
    private UserPreferences userPreferences;
    private final UserApi api;
    /**
     * Each mapper converts one payload entity type into its domain model and is used only by the
     * methods that receive that entity.
     */
    private UserEntityToDomainMapper userEntityToDomainMapper;
    private UserMigrationEmailMapper mUserMigrationEmailMapper;
    private ResponseUserEntityToDomainMapper responseUserMapper;
    private UserAddressTokenEntityToDomainMapper newAddressTokenMapper;

    /**
     * Constructor UserRepositoryImp
     *
     * @param api Interfaz UserApi
     * @param userEntityToDomainMapper Mapper para la entidad del usuario
     * @param userPreferences Preferencias del usuario
     * @param responseUserMapper Mapper para el response del usuario
     */
    @Inject
    public UserRepositoryImp(UserApi api, UserEntityToDomainMapper userEntityToDomainMapper,
                             UserPreferences userPreferences,
                             UserMigrationEmailMapper mUserMigrationEmailMapper,
                             ResponseUserEntityToDomainMapper responseUserMapper,
                             UserAddressTokenEntityToDomainMapper newAddressTokenMapper) {
        // Stores the dependencies without null checks, so a missing one fails only when a method
        // first uses it.
        this.api = api;
        this.userEntityToDomainMapper = userEntityToDomainMapper;
        this.userPreferences = userPreferences;
        this.mUserMigrationEmailMapper = mUserMigrationEmailMapper;
        this.responseUserMapper = responseUserMapper;
        this.newAddressTokenMapper = newAddressTokenMapper;
    }

    @Override
    public Observable<String> getEncripter(JsonObject body) {
        // The token-free calls (this one, both logins, migration, registration and the email
        // endpoints) send only the API key.
        return api.getEncripter(Config.apiKey, body)
                .map(userEntity -> {
                    // RxJava 2's map function may throw checked exceptions, so this throw ends the
                    // stream through onError. For example, code "1234" emits Exception("1234"),
                    // while "0000" or null continues. Every later method repeats this check
                    // unchanged.
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    // The encrypt endpoint's result is read from the payload's password field. A
                    // null payload makes the dereference throw inside map, and a null field is
                    // rejected by map itself; both reach the subscriber as onError.
                    return userEntity.payload.password;
                });
    }

    @Override
    public Observable<String> getLogin(JsonObject body) {
        // Credential login and document login differ only in the endpoint; both emit the sessionId
        // from the payload.
        return api.getLogin(Config.apiKey, body)
                .map(userEntity -> {
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    return userEntity.payload.sessionId;
                });
    }

    @Override
    public Observable<String> loginWithRut(JsonObject body) {
        return api.loginWithRut(Config.apiKey, body)
                .map(userEntity -> {
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    return userEntity.payload.sessionId;
                });
    }

    @Override
    public Observable<User> getUser(String sessionId) {
        // Unlike the methods that read the token from preferences, this one sends the sessionId
        // given by the caller, and it maps the whole UserEntity payload to a User.
        return api.getUser(Config.apiKey, sessionId)
                .map(userEntity -> {
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    return userEntityToDomainMapper.map(userEntity.payload);
                });
    }

    @Override
    public Observable<String> updateUser(UpdateUserRequest updateUserRequest) {
        // getJwtToken() runs when updateUser is called, not when the Observable is subscribed, so
        // a token saved in between is not sent. The stored value goes in the sessionId header.
        return api.updateUser(Config.apiKey, userPreferences.getJwtToken(), updateUserRequest)
                .map(userEntity -> {
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    return userEntity.payload.sessionId;
                });
    }

    @Override
    public Observable<String> acceptTerms() {
        // A GET with no body; like updateUser, it emits the payload's sessionId.
        return api.acceptTerms(Config.apiKey, userPreferences.getJwtToken())
                .map(userEntity -> {
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    return userEntity.payload.sessionId;
                });
    }

    @Override
    public Observable<String> updateOrderForm(String email) {
        // Sends the given email as a query parameter, with the stored token as the session header.
        return api.updateOrderForm(Config.apiKey, userPreferences.getJwtToken(), email)
                .map(userEntity -> {
                    if (userEntity.internalCode != null && !userEntity.internalCode.equals("0000")) {
                        Exception exception = new Exception(userEntity.internalCode);
                        throw exception;
                    }
                    return userEntity.payload.sessionId;
                });
    }

    @Override
    public Observable<UserMigrationEmail> getUserMigrationEmail(String document) {
        // The only method that uses the migration email mapper; the document string is passed
        // through unchanged.
        return api.userMigrationSendEmail(Config.apiKey, document)
                .map(userMigrationEmail -> {
                    if (userMigrationEmail.internalCode != null && !userMigrationEmail.internalCode.equals("0000")) {
                        Exception exception = new Exception(userMigrationEmail.internalCode);
                        throw exception;
                    }
                    return mUserMigrationEmailMapper.map(userMigrationEmail.payload);
                });
    }

    @Override
    public Observable<String> getUserMigration(UserMigration userMigration) {
        // The response's payload sessionId is what the caller receives after a successful
        // migration.
        return api.userMigration(Config.apiKey, userMigration)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseOrFail.payload.sessionId;
                });
    }

    @Override
    public Observable<String> register(UserMigration userMigration) {
        // Same body type and result field as getUserMigration, but sent as a PUT to the collection
        // path.
        return api.register(Config.apiKey, userMigration)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseOrFail.payload.sessionId;
                });
    }

    @Override
    public Observable<ResponseUser> sendUserRegistrationVerificationEmail(String email) {
        // Emits the whole mapped ResponseUser rather than a single field;
        // sendPasswordChangeVerificationEmail below does the same.
        return api.sendUserRegistrationVerificationEmail(Config.apiKey, email)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseUserMapper.map(responseOrFail.payload);
                });
    }

    @Override
    public Observable<ResponseUser> sendPasswordChangeVerificationEmail(String email) {
        return api.sendPasswordChangeVerificationEmail(Config.apiKey, email)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseUserMapper.map(responseOrFail.payload);
                });
    }

    @Override
    public Observable<String> recoverPass(ChangePassword recoverPass) {
        // The email is read from the request object for the path, and the same object is also sent
        // as the body.
        return api.sendRecoverPass(Config.apiKey, recoverPass.email, recoverPass)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseOrFail.payload.sessionId;
                });
    }

    @Override
    public Observable<User> verifyEmail(UserMigration userMigration) {
        // Only the email field of the UserMigration is sent, and the payload is mapped to a User
        // as in getUser.
        return api.verifyEmail(Config.apiKey, userMigration.email)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return userEntityToDomainMapper.map(responseOrFail.payload);
                });
    }

    @Override
    public Observable<String> updateSessionId(String email) {
        // Sends both the stored token and the email, and emits the sessionId returned in the
        // payload.
        return api.updateSessionId(Config.apiKey, userPreferences.getJwtToken(), email)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseOrFail.payload.sessionId;
                });
    }

    @Override
    public Observable<String> sendFCMToken(FCMRequest request) {
        // No payload is mapped. On success, the internal code string itself is emitted as the
        // result, or "0000" when the server sent no code.
        return api.sendFCMToken(Config.apiKey, request)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return responseOrFail.internalCode != null ? responseOrFail.internalCode : "0000";
                });
    }

    @Override
    public Observable<UserAddressToken> sendNewAddressCode(String email) {
        // The token entity from the payload is mapped to UserAddressToken, which the caller uses
        // for the later validation step.
        return api.sendNewAddressCode(Config.apiKey, userPreferences.getJwtToken(), email)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    return newAddressTokenMapper.map(responseOrFail.payload);
                });
    }

    @Override
    public Observable<String> validateUserNewAddressToken(UserAddressTokenEntity token) {
        // Takes the entity type directly instead of a domain model and forwards it unchanged as
        // the request body.
        return api.validateUserAddressToken(Config.apiKey, userPreferences.getJwtToken(), token)
                .map(responseOrFail -> {
                    if (responseOrFail.internalCode != null && !responseOrFail.internalCode.equals("0000")) {
                        Exception exception = new Exception(responseOrFail.internalCode);
                        throw exception;
                    }
                    // The check above lets through only null or "0000", so this expression always
                    // emits "0000".
                    return responseOrFail.internalCode != null ? responseOrFail.internalCode : "0000";
                });
    }
}
