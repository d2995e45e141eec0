/*
 * Runs the address use cases over HTTP against one Backend that is started once for the class,
 * with real repositories and mappers rebuilt before each test. Tests that need an account first
 * call logIn, which encrypts the password, logs in for a token, stores that token in the shared
 * UserPreferences and saves the fetched user locally. The address use cases then read that local
 * user and preferences. Every asynchronous use case goes through value, error and run, which hand
 * it a Result observer and pump the main Looper until it completes or errors, failing after 30
 * seconds.
 */
package com.norvilio.frameworks.commonsv1.profile.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressRepositoryImp;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.DeleteLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GooglePlaceUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.LatLngFromAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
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
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;

/** The address layer against the stand-in backend, joined as the address list, address search and splash join it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class AddressLayerTest {
    private static Backend backend;
    /**
     * The same instance goes to both repositories, so the token that logIn stores here is also
     * there for the address calls.
     */
    private UserPreferences preferences;
    private UserRepository userRepository;
    private AddressRepository repository;
    private UserLocalRepository userLocalRepository;
    /**
     * The local repository and SaveAddressUserCase share this one mapper instance.
     */
    private final AddressLocalToDomainMapper localMapper =
            new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
    private AddressLocalRepository localRepository;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Config is global static state, and setUp builds its API services from Config.apiBaseUrl,
        // so this must run before any setUp.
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
        // Each test gets new repositories, all built from the Config values set in startBackend.
        preferences = new UserPreferences();
        userRepository = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        repository = new AddressRepositoryImp(ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl),
                new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper()),
                preferences, new SupermarketDetailsEntityToDomainMapper());
        userLocalRepository = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        localRepository = new AddressLocalRepository(localMapper);
    }

    @Test
    public void theAccountsAddressesLoadMappedWithCoverageAndTheSavedOneIsFoundAmongThem() {
        // Must come first, because GetUserAddressesUseCase reads the locally saved user through
        // GetLocalUserUseCase.
        logIn("ana.rojas@example.com", "Clave123");
        GetUserAddressesUseCase getAddresses = new GetUserAddressesUseCase(repository, new GetLocalUserUseCase(userLocalRepository));
        // getAddresses::execute fits value's Consumer because this execute takes only the
        // observer.
        List<Address> addresses = value(getAddresses::execute);
        assertEquals(2, addresses.size());
        Address apoquindo = addresses.get(0), melipilla = addresses.get(1);
        assertEquals("Avenida Apoquindo", apoquindo.street);
        assertEquals("Depto 1203", apoquindo.complement);
        assertEquals("Avenida", apoquindo.streetType.name);
        assertTrue(apoquindo.coverage);
        assertEquals(2, apoquindo.local.salesChannel);
        // Coordinates come in the same order as the saved address below (-70.x first, then -33.x),
        // so index 0 is the longitude; the 0.001 tolerance absorbs double rounding.
        assertEquals(-70.5868, apoquindo.geoCoordinates.get(0), 0.001);
        assertEquals("Padre Hurtado", melipilla.neighborhood);
        assertFalse(melipilla.coverage);
        assertEquals(0, melipilla.local.salesChannel);

        // The address list marks the entry whose id is the locally saved address's.
        assertTrue(value(o -> new SaveAddressUserCase(localRepository, localMapper).execute(melipilla, o)));
        // GetLocalAddressUseCase.execute is synchronous and returns the saved address directly,
        // with no observer.
        assertEquals(melipilla.addressId, new GetLocalAddressUseCase(localRepository).execute().addressId);
        List<Address> again = value(getAddresses::execute);
        assertEquals(melipilla.addressId, again.get(1).addressId);

        // An account with no addresses answers "0001", which the list shows as its empty state.
        logIn("pedro.soto@example.com", "Pedro2024");
        // error returns the message of the Throwable passed to onError.
        assertEquals("0001", error(getAddresses::execute));
    }

    @Test
    public void aSearchedAddressGetsTheSalesChannelOfTheStoreCoveringItOrZero() {
        GetSupermarketDetailsUseCase supermarket = new GetSupermarketDetailsUseCase(repository);

        // Search results carry no coordinates (asserted just below), so LatLngFromAddressUseCase
        // has to run before the supermarket lookup.
        List<Address> found = value(o -> new GooglePlaceUseCase(repository).execute("vicuna mack 7000", o));
        assertEquals("Avenida Vicuña Mackenna", found.get(0).street);
        assertEquals("La Florida", found.get(0).neighborhood);
        assertNull(found.get(0).geoCoordinates);
        Address placed = value(o -> new LatLngFromAddressUseCase(repository).execute(found.get(0), o));
        SupermarketDetails covered = value(o -> supermarket.execute(placed, o));
        assertEquals(3, covered.salesChannel);
        assertFalse(covered.scheduleDeliveryService);

        List<Address> farFound = value(o -> new GooglePlaceUseCase(repository).execute("Camino Melipilla 11000", o));
        Address far = value(o -> new LatLngFromAddressUseCase(repository).execute(farFound.get(0), o));
        // An address outside coverage still completes without error; value would fail on onError,
        // and the result is only told apart by salesChannel 0.
        SupermarketDetails uncovered = value(o -> supermarket.execute(far, o));
        assertEquals(0, uncovered.salesChannel);
    }

    @Test
    public void theLocalAddressIsSavedReadBackAndDeleted() {
        // Only the fields this round trip checks are set: the number, the coordinates,
        // local.salesChannel and store.name.
        Address address = new Address();
        address.addressId = "a1";
        address.street = "Avenida Providencia";
        address.number = "2150";
        address.geoCoordinates = Arrays.asList(-70.6105, -33.4221);
        address.local = new SupermarketDetails();
        address.local.salesChannel = 2;
        address.store = new Store();
        address.store.name = "Norvilio Providencia";

        assertTrue(value(o -> new SaveAddressUserCase(localRepository, localMapper).execute(address, o)));
        Address read = new GetLocalAddressUseCase(localRepository).execute();
        assertEquals("2150", read.number);
        assertEquals(-33.4221, read.geoCoordinates.get(1), 0);
        assertEquals(2, read.local.salesChannel);
        assertEquals("Norvilio Providencia", read.store.name);

        // Deleting reports true, and a later read returns null rather than an empty Address.
        assertTrue(value(new DeleteLocalAddressUseCase(localRepository)::execute));
        assertNull(new GetLocalAddressUseCase(localRepository).execute());
    }

    private void logIn(String email, String password) {
        // The login call takes the encrypted password, so encryption must finish first; value
        // blocks until it does.
        String encrypted = value(o -> new GetEncripterUserUseCase(userRepository).setData(password).execute(o));
        String token = value(new GetLoginUseCase(userRepository).setData(email, encrypted)::execute);
        // The token is stored before GetUserUseCase runs, and the fetched user is saved locally;
        // saveUser's boolean is asserted.
        preferences.setJwtToken(token);
        assertTrue(userLocalRepository.saveUser(value(o -> new GetUserUseCase(userRepository).setData(token).execute(o))));
    }

    /**
     * Fails the test on onError; otherwise returns the last onNext value, which is null if none
     * arrived before completion.
     */
    static <T> T value(Consumer<UseCaseObserver<T>> call) {
        Result<T> result = run(call);
        assertNull(result.error);
        return result.value;
    }

    /**
     * No null check here: if the call completes without error, getMessage throws a
     * NullPointerException instead of failing an assertion.
     */
    static <T> String error(Consumer<UseCaseObserver<T>> call) {
        return run(call).error.getMessage();
    }

    static <T> Result<T> run(Consumer<UseCaseObserver<T>> call) {
        Result<T> result = new Result<>();
        // Starts the use case; its callbacks may be posted to the main Looper, which Robolectric
        // runs only when it is idled below.
        call.accept(result);
        // The deadline is 30_000 ms; the loop idles the main Looper and yields so background work
        // can finish.
        long end = System.currentTimeMillis() + 30_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", result.done);
        return result;
    }

    /**
     * done is volatile, and value and error are written before it, so the polling thread that
     * reads done as true also sees them.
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
