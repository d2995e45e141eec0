/*
 * Launches SplashActivity the way the launcher does and follows where it sends the user: to the
 * wizard, to the delivery-mode choice, to the store for an update, or to the dashboard with the
 * cart and any notification or link. Each test gets its own backend, whose URL is written into
 * both Config base URLs before anything is launched or built. Version rules come from a record
 * written to the Firebase database before launch, and connectivity is switched through the
 * ConnectivityManager shadow. signInWithAddress rebuilds the saved state of a signed-in account
 * with a chosen covered address by calling the real repositories. The helpers await, nextScreen
 * and settle pump the main looper so that asynchronous answers are delivered on the test thread.
 */
package com.norvilio.cl.jumboahora.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.CheckoutEntity;
import com.norvilio.frameworks.commonsv1.checkout.data.remote.CheckoutApi;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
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
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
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
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.jumboahora.splash.presentation.activity.SplashActivity;
import com.norvilio.cl.jumboahora.utils.HandlerEntity;
import com.norvilio.frameworks.commonsv1.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.Backend;

/** The start, launched as the launcher does, through the real presenter and the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * One account serves login, address lookup and the order-form check, so all three refer to the
     * same stored data.
     */
    private static final String EMAIL = "ana.rojas@example.com";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // Both base URLs point at this test's backend before any activity or repository is
        // created, so every API call the test triggers goes to it.
        Config.setApiBaseUrl(backend.url());
        Config.setApiBaseUrlJumboApp(backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SplashActivity launch(Intent intent) {
        // Adds ACTION_MAIN and CATEGORY_LAUNCHER to the given intent itself, then setup() takes
        // the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(SplashActivity.class, intent.setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * Polls the supplier until it yields non-null or 30 s pass, and fails with "nothing came" on
     * timeout. Null means "not yet", so a boolean condition must map false to null, as the
     * analytics wait does.
     */
    static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30_000;
        T t;
        while ((t = value.get()) == null && System.currentTimeMillis() < end) {
            // Idling runs the tasks queued on the main thread, which is where results posted to it
            // arrive; the yield gives worker threads a chance to produce them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("nothing came", t);
        return t;
    }

    static Intent nextScreen() {
        // Each call consumes one started intent, so successive calls see successive launches in
        // order.
        return await(shadowOf(RuntimeEnvironment.getApplication())::getNextStartedActivity);
    }

    /** Runs the main looper for two seconds, long enough for any later answer to arrive. */
    private static void settle() {
        // Unlike await there is no condition to stop early. It is used before asserting that
        // nothing was started, where only waiting out the full time shows an absence.
        long end = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setVersionRecord(String json) {
        // Gson's fromJson on a string reads leniently, which accepts the unquoted names and
        // single-quoted values used by the tests. The record is stored under the
        // HandlerVersionStore key before the activity reads it.
        FirebaseDatabase.getInstance().getReference("HandlerVersionStore").setValue(new Gson().fromJson(json, HandlerEntity.class));
    }

    @Test
    public void withoutAnAccountTheStartGoesToTheWizard() {
        // No account was signed in, so the start has no session to resume.
        SplashActivity splash = launch(new Intent());
        Intent next = nextScreen();
        assertEquals("go_to_wizard", next.getAction());
        // The package check shows the intent is restricted to the app's own package.
        assertEquals(splash.getPackageName(), next.getPackage());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aVersionChangeAfterTheStartHasClosedOpensNothingMore() {
        // The controller is kept, rather than only the activity, so the test can drive pause, stop
        // and destroy itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // The first navigation is consumed here, so the final null check can only see a launch
        // caused by the later version change.
        assertEquals("go_to_wizard", nextScreen().getAction());
        splash.pause().stop().destroy();
        setVersionRecord("{minVersionStore: '1.0.0', enable: true, force: false}");
        // The full two seconds let any listener still registered on the version record react
        // before absence is asserted.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anInstalledVersionBelowAForcedMinimumLeavesOnlyTheStore() {
        // The record is written before launch, so the start reads a forced minimum above the
        // installed version.
        setVersionRecord("{minVersionStore: '1.2', enable: true, force: true}");
        SplashActivity splash = launch(new Intent());
        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("Nueva versión disponible", shadowOf(dialog).getTitle().toString());
        assertEquals(splash.getString(R.string.description_force_update_version), shadowOf(dialog).getMessage().toString());
        // assertNotEquals accepts both GONE and INVISIBLE: a forced update offers no way to put it
        // off.
        assertNotEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = nextScreen();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries the app's own package id as a market URI, and the splash
        // finishes behind it.
        assertEquals("market://details?id=com.norvilio.cl.jumboahora", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anUpdateThatIsNotForcedCanBePutOffToChooseTheDeliveryMode() {
        // A minimum just above the installed version, without force, so the dialog keeps its
        // negative button.
        setVersionRecord("{minVersionStore: '1.0.1', enable: true, force: false}");
        launch(new Intent());
        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("Más tarde", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Putting the update off continues the start, which here leads to the delivery-mode
        // screen.
        assertEquals("go_to_delivery_mode", nextScreen().getAction());
    }

    @Test
    public void offlineTheConnectionDialogRetriesTheStartOnAccept() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the start stops at the connection dialog and launches nothing
        // until it is answered.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch(new Intent());
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertEquals("No tienes conexión a internet. Revisa tu conexión e inténtalo nuevamente.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Connectivity comes back before the positive button is pressed, so the retry finds a
        // connection and goes on to the wizard.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("go_to_wizard", nextScreen().getAction());
    }

    /**
     * What login and the delivery-mode screen leave behind: the account signed in with an order form, and
     * its covered address chosen with the store that serves it.
     */
    private User signInWithAddress() {
        UserPreferences preferences = new UserPreferences();
        UserRepository users = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, backend.url()), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        JsonObject password = new JsonObject();
        password.addProperty("password", "Clave123");
        JsonObject login = new JsonObject();
        login.addProperty("email", EMAIL);
        // The password is first encrypted through the backend, and the login body carries that
        // encrypted form, not the plain one.
        login.addProperty("password", users.getEncripter(password).blockingFirst());
        // The login token is replaced at once by the token that updateOrderForm returns, and that
        // second token is the one used for getUser and kept in preferences.
        preferences.setJwtToken(users.getLogin(login).blockingFirst());
        preferences.setJwtToken(users.updateOrderForm(EMAIL).blockingFirst());
        User user = users.getUser(preferences.getJwtToken()).blockingFirst();
        new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())).saveUser(user);

        AddressRepository addresses = new AddressRepositoryImp(ApiServiceFactory.build(AddressApi.class, backend.url()),
                new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper()),
                preferences, new SupermarketDetailsEntityToDomainMapper());
        Address address = null;
        // Keeps the first address with coverage; the null check skips any later covered one. If
        // there is none, address stays null.
        for (Address a : addresses.getAddresses(EMAIL).blockingFirst()) {
            if (a.coverage && address == null) {
                address = a;
            }
        }
        // The chosen address gets its supermarket details, and their sales channel goes into
        // preferences for later cart and checkout calls.
        address.local = addresses.getSupermarketDetails(address).blockingFirst();
        preferences.setSalesChannel(address.local.salesChannel);
        preferences.setNormalWithdrawal();
        AddressLocalToDomainMapper localMapper = new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
        // The address is mapped back to its local form and saved, which is the chosen address the
        // splash looks for at start.
        new AddressLocalRepository(localMapper).save(localMapper.reverseMap(address));
        return user;
    }

    @Test
    public void anAccountWithAChosenAddressPutsItAndTheCartInTheOrderFormAndOpensTheDashboard() {
        User user = signInWithAddress();
        UserPreferences preferences = new UserPreferences();
        // Two units of sku 1001 are put in the remote cart before launch, so the local cart can
        // only hold them if the start pulls the cart down.
        ApiServiceFactory.build(CartApi.class, backend.url()).saveItem(Config.apiKey, preferences.getJwtToken(), user.orderId,
                1001, 2, preferences.getSalesChannel()).blockingFirst();

        launch(new Intent());
        Intent next = nextScreen();
        assertEquals("go_to_dashboard", next.getAction());
        // A plain launch carries no notification, so the extra is absent.
        assertNull(next.getExtras().get("notificationData"));
        assertEquals(2, CartItemSingleton.getInstance().getProductFromLocalCart(1001).quantityPerSku);
        CheckoutEntity form = ApiServiceFactory.build(CheckoutApi.class, backend.url()).getCheckOut(Config.apiKey, user.orderId,
                preferences.getSalesChannel(), EMAIL, preferences.getJwtToken()).blockingFirst().payload;
        // The street read back from the order form is that of the covered address saved by
        // signInWithAddress, showing that the start wrote the address into it.
        assertEquals("Avenida Apoquindo", form.shippingData.address.street);

        // The start records the Prime membership, and the home tab that it opens records the user's id.
        assertTrue(analytics().contains("user property membership=Prime"));
        Robolectric.buildActivity(DashboardActivity.class, next).setup();
        // await treats null as "keep waiting", so a missing entry maps to null rather than false.
        await(() -> analytics().contains("user id " + user.userId) ? true : null);
    }

    @Test
    public void whenTheSessionCannotBeRefreshedTheWizardOpensOnce() {
        signInWithAddress();
        // Stopping the backend after sign-in leaves a stored session that cannot be refreshed.
        backend.stop();
        launch(new Intent());
        assertEquals("go_to_wizard", nextScreen().getAction());
        // The settle before the null check proves that a late failure does not open the wizard a
        // second time.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Collects the messages Robolectric's ShadowLog captured under the FirebaseAnalytics tag, in
     * the order they were logged.
     */
    private static List<String> analytics() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void aNotificationOrALinkIsHandedOnToTheDashboard() {
        signInWithAddress();
        // The url and urlTarget extras are repackaged as a Notification parcelable under
        // notificationData.
        launch(new Intent().putExtra("url", "leche").putExtra("urlTarget", "Fulltext"));
        Intent next = nextScreen();
        assertEquals("go_to_dashboard", next.getAction());
        // The dashboard is started with FLAG_ACTIVITY_CLEAR_TASK, so nothing from before remains
        // under it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Notification notification = next.getParcelableExtra("notificationData");
        assertEquals("leche", notification.getUrl());
        assertEquals("Fulltext", notification.getUrlTarget());

        // A link to the account's purchases goes as it is; a product page's link goes with its products.
        launch(new Intent().setData(Uri.parse("https://www.norvilio.test/_secure/compras")));
        DynamicLinkData link = nextScreen().getParcelableExtra("dynamicLinkData");
        assertEquals("https://www.norvilio.test/_secure/compras", link.url);
        assertNull(link.vtexProductResponse);

        launch(new Intent().setData(Uri.parse("https://www.norvilio.test/leche-entera-1-l/p")));
        link = nextScreen().getParcelableExtra("dynamicLinkData");
        // For the product link the dashboard receives the resolved product list, whose first
        // product is sku 1001.
        assertEquals("1001", link.vtexProductResponse.products.get(0).skuId);
    }
}
