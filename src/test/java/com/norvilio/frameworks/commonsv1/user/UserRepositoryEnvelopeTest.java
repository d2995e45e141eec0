/*
 * Checks how UserRepositoryImp.getUser handles the response envelope without any network. A
 * dynamic proxy implements UserApi and answers every call with one prepared ResponseBaseEntity,
 * and each case changes only its internalCode. The test then reads the mapped user or the error
 * from the returned Observable.
 */
package com.norvilio.frameworks.commonsv1.user;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.user.data.entity.UserEntity;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import io.reactivex.Observable;

/** Every users call passes its payload on when internalCode is null or "0000" and fails with any other code. */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryEnvelopeTest {

    /**
     * Null and "0000" both let userId "u1" through the mapping. "0143" and "404" each end in an
     * error whose message is exactly that code, so the code reaches the caller unchanged.
     */
    @Test
    public void nullAndZeroCodesPassAndAnyOtherFailsWithThatCode() {
        assertEquals("u1", parse(null).blockingFirst().userId);
        assertEquals("u1", parse("0000").blockingFirst().userId);
        parse("0143").test().assertError(e -> e.getMessage().equals("0143"));
        parse("404").test().assertError(e -> e.getMessage().equals("404"));
    }

    /**
     * Builds a new envelope on every call, so each code gets its own response object.
     * getUser("token") is the only repository method exercised, and the proxy never looks at the
     * token.
     */
    private static Observable<com.norvilio.frameworks.commonsv1.user.domain.model.User> parse(String code) {
        ResponseBaseEntity<UserEntity> response = new ResponseBaseEntity<>();
        response.internalCode = code;
        response.payload = new UserEntity();
        response.payload.userId = "u1";
        // The invocation handler ignores method and args, so whichever UserApi method getUser
        // calls gets Observable.just(response) back, emitted synchronously.
        UserApi api = (UserApi) Proxy.newProxyInstance(UserApi.class.getClassLoader(), new Class[]{UserApi.class},
                (proxy, method, args) -> Observable.just(response));
        // UserPreferences is built on the Robolectric application. The other mappers are passed
        // because the constructor takes them, although this test reaches only getUser.
        return new UserRepositoryImp(api, new UserEntityToDomainMapper(), new UserPreferences(RuntimeEnvironment.getApplication()),
                new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper())
                .getUser("token");
    }
}
