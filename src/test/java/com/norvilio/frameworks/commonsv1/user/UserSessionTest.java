/*
 * Runs the user use cases end to end over HTTP against a Backend started once for the class.
 * Config is pointed at that backend's URL and API key before any repository is built. Each test
 * logs in with a password that was first passed through the encrypter use case. It then reads,
 * resets, renews or stores the user, passing tokens by hand between steps and through the shared
 * UserPreferences. Every asynchronous call goes through run, which pumps the Robolectric main
 * looper until the observer finishes; value or error then takes the outcome out.
 */
package com.norvilio.frameworks.commonsv1.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.SyncUserResponse;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginWithRutUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdParamUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import backend.Backend;

/** The user layer against the stand-in backend, joined as the login, splash and profile screens join it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class UserSessionTest {
    /**
     * Static because the class-level hooks that start and stop it must be static.
     */
    private static Backend backend;
    private UserRepository repository;
    private UserLocalRepository localRepository;
    /**
     * One mapper instance serves both the local repository and SetUserUseCase, so users are stored
     * and read back through the same mapping.
     */
    private final UserLocalToDomainMapper localMapper = new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
    /**
     * The repository, UpdateLocalUserUseCase and the tests themselves all act on this single
     * instance.
     */
    private UserPreferences preferences;

    /**
     * Config's base URL and key are static and must be set here, before setUp passes
     * Config.apiBaseUrl to ApiServiceFactory.build.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        Config.apiBaseUrl = backend.url();
        Config.apiKey = backend.store.setting("apiKey");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        preferences = new UserPreferences();
        // The repository is rebuilt before every test from the current Config.apiBaseUrl, sharing
        // the preferences object that the tests write tokens into.
        repository = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        localRepository = new UserLocalRepository(localMapper);
    }

    @Test
    public void loginByEmailStoresTheParsedUserWithAnOrderForm() {
        // The login receives the password only after encrypt has run it through the repository's
        // encrypter. The method reference hands the observer straight to execute.
        String token = value(new GetLoginUseCase(repository).setData("ana.rojas@example.com", encrypt("Clave123"))::execute);
        // The token is kept in preferences and is also passed explicitly to the user read below.
        preferences.setJwtToken(token);
        User user = value(o -> new GetUserUseCase(repository).setData(token).execute(o));
        assertEquals("Ana", user.firstName);
        // A fresh login has no order form yet, which is why the reset below is needed.
        assertNull(user.orderId);

        // Without an order form the login resets it and reads the user again with the new token.
        String newToken = value(o -> new ResetOrderFormUseCase(repository).execute(user.email, o));
        // The user is read again with the token that the reset returned, and the assertion shows
        // that this user now carries an orderId.
        User withOrderForm = value(o -> new GetUserUseCase(repository).setData(newToken).execute(o));
        assertNotNull(withOrderForm.orderId);

        // SetUserUseCase reports success as true. The local read that follows returns directly, so
        // it needs no looper pumping.
        assertTrue(value(o -> new SetUserUseCase(localRepository, localMapper).execute(withOrderForm, o)));
        User stored = new GetLocalUserUseCase(localRepository).execute();
        assertEquals(withOrderForm.orderId, stored.orderId);
        // This is the RUT 12.345.678-5 with the dots and the dash removed, the same form the RUT
        // test below sends.
        assertEquals("123456785", stored.document);
    }

    @Test
    public void loginByRutTakesTheMaskedRutAndRefusesWrongPasswordsAndUnknownRuts() {
        assertNotNull(value(new GetLoginWithRutUseCase(repository).setUserCredentialsWithRut("12.345.678-5", encrypt("Clave123"))::execute));
        // A password that differs only in letter case is refused with the same "0003" the email
        // login gives for a wrong password.
        assertEquals("0003", error(new GetLoginWithRutUseCase(repository).setUserCredentialsWithRut("12.345.678-5", encrypt("clave123"))::execute));
        assertEquals("0003", error(new GetLoginUseCase(repository).setData("ana.rojas@example.com", encrypt("otra"))::execute));
        // The two unknown RUTs end with different codes, and each code is asserted exactly.
        assertEquals("0011", error(new GetLoginWithRutUseCase(repository).setUserCredentialsWithRut("11.111.111-1", encrypt("Clave123"))::execute));
        assertEquals("0009", error(new GetLoginWithRutUseCase(repository).setUserCredentialsWithRut("15.555.555-6", encrypt("x"))::execute));
    }

    @Test
    public void sessionRefreshGivesANewTokenForTheStoredUserAndNeedsALiveSession() {
        String token = value(new GetLoginUseCase(repository).setData("pedro.soto@example.com", encrypt("Pedro2024"))::execute);
        preferences.setJwtToken(token);
        User user = value(o -> new GetUserUseCase(repository).setData(token).execute(o));
        // Saved locally because UpdateSessionIdUseCase finds the user through GetLocalUserUseCase.
        localRepository.saveUser(user);

        // Splash: the stored user's session is renewed.
        String renewed = value(o -> new UpdateSessionIdUseCase(repository, new GetLocalUserUseCase(localRepository)).execute(o));
        assertNotEquals(token, renewed);

        // Profile and checkout: renewed and read again, then kept with the new token.
        SyncUserResponse synced = value(o -> new SyncUserUseCase(new UpdateSessionIdParamUseCase(repository),
                new ParseUserJwtUseCase(repository)).execute(user.email, o));
        assertEquals(user.userId, synced.user.userId);
        // Storing the synced user also writes its token into preferences, which the next line
        // checks.
        new UpdateLocalUserUseCase(preferences, localRepository).execute(synced.user, synced.token);
        assertEquals(synced.token, preferences.getJwtToken());

        // Once the stored token is not a session, renewing the stored user fails, and the error
        // message is the code "0143".
        preferences.setJwtToken("not-a-session");
        assertEquals("0143", error(new UpdateSessionIdUseCase(repository, new GetLocalUserUseCase(localRepository))::execute));
    }

    /**
     * Goes through the repository, so it needs the backend as well. Every login in these tests
     * sends this result instead of the plain password.
     */
    private String encrypt(String password) {
        return value(o -> new GetEncripterUserUseCase(repository).setData(password).execute(o));
    }

    /**
     * Fails the test on any error. Returns the last onNext value, or null if the call completed
     * without one.
     */
    static <T> T value(Consumer<UseCaseObserver<T>> call) {
        Result<T> result = run(call);
        assertNull(result.error);
        return result.value;
    }

    /**
     * Returns only the message, which for the repository errors in these tests is the server's
     * code.
     */
    static <T> String error(Consumer<UseCaseObserver<T>> call) {
        return run(call).error.getMessage();
    }

    /**
     * call.accept only starts the use case. The loop idles the main looper so that anything posted
     * to it runs, until done is set or 30 seconds pass; on a timeout, assertTrue fails with "no
     * answer".
     */
    static <T> Result<T> run(Consumer<UseCaseObserver<T>> call) {
        Result<T> result = new Result<>();
        call.accept(result);
        long end = System.currentTimeMillis() + 30_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", result.done);
        return result;
    }

    /**
     * value and error are plain fields, but they are written before the volatile done. A polling
     * thread that sees done as true therefore also sees them. onNext does not end the wait; only
     * onError or onComplete does.
     */
    static final class Result<T> extends UseCaseObserver<T> {
        T value;
        Throwable error;
        volatile boolean done;

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }

        @Override
        public void onComplete() {
            done = true;
        }
    }
}
