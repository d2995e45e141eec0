/*
 * Static helpers that build the signed-in state the dashboard expects and then drive it under
 * Robolectric. startBackend has to run before signIn, because every API factory call in signIn
 * reads the base URL and keys that startBackend writes into Config. signIn runs the app's own use
 * cases one after another and stores the token, the user and the first covered address in
 * preferences. launch and open start the dashboard through the Router intent. value and await turn
 * the asynchronous use case callbacks into blocking calls by idling the main looper until a flag
 * flips.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.core.data.remote.ApiServiceFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.frameworks.commonsv1.Config;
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
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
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
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Instant;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.Backend;
import backend.Store;

/** The state the splash leaves before it opens the dashboard, made through the app's own use cases. */
final class DashboardSession {
    private DashboardSession() {
    }

    /**
     * Port 0 lets the backend choose a free port. Its URL is then set as both base URLs, so both
     * API bases reach this backend.
     */
    static Backend startBackend() throws IOException {
        Backend backend = Backend.start(0);
        Config.setApiBaseUrl(backend.url());
        Config.setApiBaseUrlJumboApp(backend.url());
        Config.setApiKey(backend.store.setting("apiKey"));
        Config.setCmsApiKey(backend.store.setting("cmsApiKey"));
        return backend;
    }

    /** Signs in as the login does and keeps the account's first covered address as the delivery mode does. */
    static User signIn(String email, String password) {
        // The cart singleton outlives a single test, so its items and removed ids are cleared to
        // keep one test's cart from showing up in the next.
        CartItemSingleton.getInstance().cart.clear();
        CartItemSingleton.getInstance().removedProductsIds.clear();
        UserPreferences preferences = new UserPreferences();
        UserRepository users = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        UserLocalRepository local = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        // The login use case takes the password only after the app's encrypt use case has run on
        // it. Each value call blocks until the use case completes.
        String encrypted = value(o -> new GetEncripterUserUseCase(users).setData(password).execute(o));
        String token = value(new GetLoginUseCase(users).setData(email, encrypted)::execute);
        preferences.setJwtToken(token);
        User user = value(o -> new GetUserUseCase(users).setData(token).execute(o));
        // A user with no order id has its order form reset, and the token this returns replaces
        // the first one. The user is then fetched again with the new token.
        if (user.orderId == null) {
            String withOrderForm = value(o -> new ResetOrderFormUseCase(users).execute(email, o));
            preferences.setJwtToken(withOrderForm);
            user = value(o -> new GetUserUseCase(users).setData(withOrderForm).execute(o));
        }
        // The user saved here is what GetLocalUserUseCase reads back for the address request
        // below.
        local.saveUser(user);
        preferences.setUserEmail(user.email);
        preferences.setClientId(user.userId);
        preferences.saveUserAsGuess(true);

        AddressRepositoryImp addresses = new AddressRepositoryImp(ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl),
                new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper()),
                preferences, new SupermarketDetailsEntityToDomainMapper());
        // The explicit type argument tells value which T the method reference's observer carries.
        // Only the first address with coverage is saved and marked as normal withdrawal with its
        // sales channel. If no address has coverage, nothing is stored and the user is still
        // returned.
        for (Address address : DashboardSession.<java.util.List<Address>>value(new GetUserAddressesUseCase(addresses, new GetLocalUserUseCase(local))::execute)) {
            if (address.coverage) {
                AddressLocalToDomainMapper mapper = new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
                // The save use case must report true, or the test fails here.
                assertTrue(DashboardSession.<Boolean>value(o -> new SaveAddressUserCase(new AddressLocalRepository(mapper), mapper).execute(address, o)));
                preferences.setSalesChannel(address.local.salesChannel);
                preferences.setNormalWithdrawal();
                break;
            }
        }
        return user;
    }

    /** Opens the dashboard as the splash does: Router's go_to_dashboard, resolved through the manifest. */
    static ActivityController<DashboardActivity> launch(Object... extras) {
        // Robolectric records the intent Router starts instead of launching it. The intent is
        // taken back and resolved through the manifest to confirm it reaches DashboardActivity,
        // and the activity is then built from that same intent so its extras arrive.
        Application app = RuntimeEnvironment.getApplication();
        Router.redirectAndClearPreviousActivites(app, "go_to_dashboard", extras);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(DashboardActivity.class.getName(), target.activityInfo.name);
        // setup takes the activity through create, start, resume and visible; idling afterwards
        // runs whatever those steps posted.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static DashboardActivity open(Object... extras) {
        return launch(extras).get();
    }

    /** The screen a Router action leads to, resolved through the manifest. */
    static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        // The target class is loaded by the name the manifest resolves; the unchecked cast fails
        // only when the returned activity is used as a wrong T.
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen for " + intent.getAction(), target);
        @SuppressWarnings("unchecked") Class<T> type = (Class<T>) Class.forName(target.activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each call takes one intent off the application's queue of started activities and returns
     * null once the queue is empty.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitStarted() {
        // The one-slot array lets the lambda store the intent, and the queue is read inside the
        // condition so it is retried on each looper pass.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** The fragment of the type the activity holds, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first match in the manager's list, unlike CatalogScreens.top, which keeps
        // the last.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** A paid order of the account whose delivery window starts that many minutes from now. */
    static void order(Backend backend, String email, String orderId, int minutesToWindow, int salesChannel, String sku) {
        Store.Order order = new Store.Order();
        order.orderId = orderId;
        // The order group is the id's text before its first dash, so an id of 1234567-01 gives
        // 1234567. An id with no dash makes indexOf return -1 and substring throw.
        order.orderGroup = orderId.substring(0, orderId.indexOf('-'));
        order.email = email;
        order.paid = true;
        order.skus.put(sku, 2);
        // Multiplying by 60L widens to long first, so large minute counts don't overflow int. A
        // negative count puts the window in the past, and the window always lasts 7200 seconds.
        Instant start = Instant.now().plusSeconds(minutesToWindow * 60L);
        // Gson's lenient parsing accepts the unquoted keys and single quotes, and Instant prints
        // as ISO-8601 UTC text.
        order.detail = new Gson().fromJson("{orderId: '" + orderId + "', orderGroup: '" + order.orderGroup + "', salesChannel: " + salesChannel
                + ", logisticsInfo: [{deliveryWindow: {startDateUtc: '" + start + "', endDateUtc: '" + start.plusSeconds(7200) + "'}}]}", JsonObject.class);
        // The backend serves requests on other threads, so the store is locked while the order is
        // added.
        synchronized (backend.store) {
            backend.store.orders.add(order);
        }
    }

    /**
     * Keeps the last onNext value; onError and onComplete both end the wait. An error fails the
     * test at assertNull, and a completion with no onNext returns null.
     */
    static <T> T value(Consumer<UseCaseObserver<T>> call) {
        // Slot 0 holds the value and slot 1 the error; arrays let the anonymous observer write to
        // locals.
        Object[] result = new Object[2];
        boolean[] done = new boolean[1];
        call.accept(new UseCaseObserver<T>() {
            @Override
            public void onNext(T value) {
                result[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                result[1] = e;
                done[0] = true;
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        assertNull(result[1]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /** Runs the main looper until the condition holds: the backend answers on other threads. */
    static void await(BooleanSupplier condition) {
        // The deadline is 30 seconds. A condition that already holds returns without idling at
        // all.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding gives the backend's threads a chance to answer between looper passes.
            Thread.yield();
        }
    }

    /** Pulls the list down as the user does: the layout's refresh listener runs. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout does not expose its listener, so the private field is read and
            // called directly, skipping the gesture and the spinner. A missing field becomes an
            // AssertionError, and an unset listener throws NullPointerException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts shown under a view, in order. */
    static String texts(View view) {
        // Walks the tree depth-first in child order, and a shown TextView with non-empty text adds
        // its text in brackets, so labels A then B give [A][B]. isShown checks ancestors too, so a
        // hidden subtree adds nothing.
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
