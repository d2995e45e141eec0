/*
 * Test fixture that starts a backend on a free port and points the app's `Config` base URLs and
 * API key at it. It fixes the checkout routes' clock, signs an account in, and stores its first
 * covered address and sales channel in the shared `UserPreferences`. `placeOrder` then runs the
 * app's own use cases in order: cart, shipping options, chosen window, checkout, gateway callback
 * and one-click authorization. It finds the resulting order in the backend store. The screen
 * helpers open activities through Router intents and drive the main looper by hand. `await` and
 * `value` turn asynchronous callbacks into blocking steps. Every activity opened is recorded in
 * `opened`, so `stop` must run after each test.
 */
package com.norvilio.profile.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepositoryImp;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.CheckoutRepositoryimp;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.CheckoutEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.DeliveryEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.InstallmentEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentSystemEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ShippingDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SimulationEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SlaEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.TransactionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.WindowEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.GatewayCallbackRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentSystem;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseCheckoutDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SaveCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.AuthorizationOneClickPaymentUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetGatewayCallbackUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SaveCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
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
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.PromotionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.TotalShoppingCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_Factory;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexItemsParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.NewSaveCartUseCase;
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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.Backend;
import backend.CheckoutRoutes;
import backend.Store;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Ana's orders placed through the commons checkout layer (cart, shipping with a home window, the order placed and
 * paid with her favourite card) against the stand-in backend, whose clock stands at the next 11:00 in Santiago; and
 * the purchases screens opened as the program opens them.
 */
final class Purchases {
    /**
     * Email of the account the constructor looks up in the backend store; every order placed here
     * belongs to that account.
     */
    static final String ANA = "ana.rojas@example.com";
    final Backend backend;
    final Store.Account account;
    /**
     * Controllers in the order they were opened, so tests can reach the newest screen with the
     * last element, and `stop` tears them all down.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * One preferences instance feeds every repository built here, so the token, sales channel and
     * withdrawal mode written at sign-in reach all later calls.
     */
    private final UserPreferences preferences = new UserPreferences();
    private final UserLocalRepository users = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
    /**
     * Chosen once at the first sign-in and reused for every order's shipping.
     */
    private Address address;
    /**
     * Copied from the chosen address's local store, and read by the tests to query the backend
     * cart.
     */
    int salesChannel;

    Purchases() throws IOException {
        // Port 0 leaves the choice of port to the backend; `url()` reports where it actually
        // listens.
        backend = Backend.start(0);
        // Set before any order exists, so every test built on this fixture runs with the same
        // tracking setting.
        backend.store.settings.setProperty("trackingMillis", "100");
        // Both base URLs and the API key are static `Config` values, so every repository and
        // screen built afterwards talks to this backend.
        Config.setApiBaseUrl(backend.url());
        Config.setApiBaseUrlJumboApp(backend.url());
        Config.setApiKey(backend.store.setting("apiKey"));
        // Adding 13 hours crosses midnight only when it is 11:00 or later, so this is the next
        // 11:00 local time: at 09:00 it gives 11:00 today, at 12:00 it gives 11:00 tomorrow.
        ZonedDateTime eleven = ZonedDateTime.now(ZoneId.of("America/Santiago")).plusHours(13).truncatedTo(ChronoUnit.DAYS).plusHours(11);
        clock(eleven);
        // The cart singleton lives for the whole JVM, so items left by an earlier test are dropped
        // here.
        CartItemSingleton.getInstance().cart.clear();
        account = backend.store.byEmail(ANA);
        // A fresh order form for the account before the session opens, so the user fetched at
        // sign-in carries it.
        account.orderFormId = backend.store.hex(16);
        signIn(backend.store.openSession(account));
    }

    void clock(ZonedDateTime at) {
        // The fixed clock is installed only on the checkout routes' area, so moving it later
        // shifts what those routes treat as now without touching the device clock.
        backend.area(CheckoutRoutes.class).clock = Clock.fixed(at.toInstant(), ZoneId.of("UTC"));
    }

    void stop() {
        // Each controller goes through pause, stop and destroy in the order opened, then the
        // backend stops.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        backend.stop();
    }

    /** As the login leaves the device: session, user and the first covered address as the one delivered to. */
    private void signIn(String token) {
        // The token, email and client id go into preferences first, because the user and address
        // calls below read the session from there.
        preferences.setJwtToken(token);
        preferences.setUserEmail(account.email);
        preferences.setClientId(account.userId);
        UserRepositoryImp remote = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        // The user is fetched and saved locally on every sign-in, and `placeOrder` reads its order
        // form id from that saved user.
        users.saveUser(value(o -> new GetUserUseCase(remote).setData(token).execute(o)));
        // On later sign-ins, such as the one after an order is paid, only the user is refreshed
        // and the first chosen address is kept.
        if (address != null) return;
        AddressRepositoryImp addresses = new AddressRepositoryImp(ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl),
                new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper()),
                preferences, new SupermarketDetailsEntityToDomainMapper());
        AddressLocalToDomainMapper mapper = new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
        for (Address a : Purchases.<List<Address>>value(new GetUserAddressesUseCase(addresses, new GetLocalUserUseCase(users))::execute)) {
            // Addresses without coverage are skipped; the first covered one wins.
            if (!a.coverage) continue;
            // Saving the address locally must report true, otherwise the fixture fails before any
            // test runs.
            assertTrue(Purchases.<Boolean>value(o -> new SaveAddressUserCase(new AddressLocalRepository(mapper), mapper).execute(a, o)));
            address = a;
            // The sales channel comes from the address's local store and is stored both here and
            // in preferences for cart and checkout calls.
            salesChannel = a.local.salesChannel;
            preferences.setSalesChannel(salesChannel);
            preferences.setNormalWithdrawal();
            return;
        }
        throw new AssertionError("no covered address");
    }

    /** Places and pays an order of the skus and units given, delivered at home in the window of that index; its order. */
    Store.Order placeOrder(int window, Object... skuAndQuantity) {
        List<VtexItemsParams> items = new ArrayList<>();
        // Arguments are read as sku/quantity pairs: an odd count throws out of bounds, and
        // anything but a String then an Integer fails the cast.
        for (int i = 0; i < skuAndQuantity.length; i += 2) items.add(new VtexItemsParams((String) skuAndQuantity[i], (Integer) skuAndQuantity[i + 1], "1"));
        String form = users.getUser().orderId;
        // The cart is saved on the order form of the locally saved user, which a sign-in keeps
        // current.
        VtexCart cart = value(o -> new NewSaveCartUseCase(carts()).execute(new VtexCartSaveParams(form, items, salesChannel), o));
        // The cart limit comes from the saved cart, and the repeat-purchase test reads and later
        // restores this value.
        CartItemSingleton.getInstance().setCartLimit(cart.limitProducts);
        CheckoutRepositoryimp checkout = checkout();
        GetLocalUserUseCase localUser = new GetLocalUserUseCase(users);
        ShippingData shipping = new ShippingData();
        shipping.address = address;
        shipping.logisticsInfo = new ArrayList<>();
        // The first shipping call sends only the address with empty logistics, and the answer
        // carries the available slas and windows.
        ShippingData options = value(o -> new SetShippingDataUseCase(checkout, localUser, preferences).execute(shipping, o));
        LogisticInfo info = options.logisticsInfo.get(0);
        for (Sla sla : info.slas) {
            // Only the sla with id "despacho" is selected. If none matches, nothing is chosen and
            // the second call sends the options unchanged apart from the sla list.
            if (!sla.id.equals("despacho")) continue;
            info.selectedSla = sla.id;
            info.selectedDeliveryChannel = sla.deliveryChannel;
            // The window index must exist among that sla's available windows, otherwise `get`
            // throws.
            info.deliveryWindow = sla.availableDeliveryWindows.get(window);
        }
        // The sla list is emptied before the options are sent back, so the second call carries
        // only the selection.
        info.slas = new ArrayList<>();
        ShippingData chosen = value(o -> new SetShippingDataUseCase(checkout, localUser, preferences).execute(options, o));
        // The confirmed shipping is also stripped of its sla lists before it goes into the
        // checkout.
        for (LogisticInfo i : chosen.logisticsInfo) i.slas = new ArrayList<>();
        Card card = favouriteCard();
        PaymentSystem system = new PaymentSystem();
        // The payment system id is derived from the favourite card's payment method value plus
        // 200.
        system.id = 200 + card.getPaymentMethod().getValue();
        SaveCheckout save = new SaveCheckout(account.email, system, null, chosen);
        // Saving the checkout returns the transaction's cookie and order group, which the gateway
        // callback needs next.
        Checkout placed = value(o -> new SaveCheckoutUseCase(checkout).execute(new SaveCheckoutUseCase.SaveCheckoutData(save, form), o));
        ResponseCheckoutDomain callback = value(o -> new GetGatewayCallbackUseCase(checkout)
                .execute(new GatewayCallbackRequest(placed.transaction.cookie, placed.transaction.orderGroup), o));
        HashMap<String, String> data = new HashMap<>();
        // The callback's payment transaction id and the card token are the only data the one-click
        // authorization receives.
        data.put("transactionId", callback.paymentTransactionId);
        data.put("tokenCard", card.getToken());
        // The authorization's internal code must be 0000 or the order is not treated as placed.
        assertEquals("0000", Purchases.<com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseBaseDomain>value(
                o -> new AuthorizationOneClickPaymentUseCase(AndroidSchedulers.mainThread(), checkout).execute(o, data)).internalCode);
        // As the confirmation screen does: the user with the new order form.
        signIn(preferences.getJwtToken());
        // The store is locked while its orders are scanned for the one with the new order group.
        synchronized (backend.store) {
            for (Store.Order o : backend.store.orders) if (o.orderGroup.equals(placed.transaction.orderGroup)) return o;
        }
        throw new AssertionError("no order");
    }

    /** Moves an order to a state through the stand-in's orders API. */
    void move(Store.Order order, String state) {
        // The state is URL-encoded, so "on route" travels as on+route; the envelope's internal
        // code must be 0000.
        assertEquals("0000", call("POST", "orders/" + order.orderId + "/state?to=" + URLEncoder.encode(state, StandardCharsets.UTF_8)).get("internalCode").getAsString());
    }

    /** The order's shopper writes in its chat through the stand-in. */
    void shopperWrites(Store.Order order, String text) {
        // The message body is a JSON object with a single text property.
        JsonObject message = new JsonObject();
        message.addProperty("text", text);
        assertEquals("0000", call("POST", "shopper/orders/" + order.orderId + "/messages", message.toString()).get("internalCode").getAsString());
    }

    JsonObject call(String method, String path) {
        // An empty body, which the three-argument form drops for GET.
        return call(method, path, "");
    }

    /** A call to the orders API with the session, its answer's envelope. */
    JsonObject call(String method, String path, String body) {
        // Every call carries the configured API key and the current session token, so it is made
        // as the signed-in account.
        Request request = new Request.Builder().url(backend.url() + path).header("x-api-key", Config.apiKey).header("sessionId", preferences.getJwtToken())
                .method(method, method.equals("GET") ? null : RequestBody.create(null, body.getBytes(StandardCharsets.UTF_8))).build();
        // The response is closed by try-with-resources once parsed, and the whole envelope is
        // returned for callers to read its code or payload.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            // A network failure fails the test at once instead of surfacing as an empty answer.
            throw new AssertionError(e);
        }
    }

    CartRespositoryImp carts() {
        // Builds the cart repository on the shared preferences, with the cart mapper graph; tests
        // can use it besides `placeOrder`.
        return new CartRespositoryImp(ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl),
                new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()), preferences,
                new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), VtexCartItemToDomainMapper_Factory.create(PromotionEntityToDomainMapper::new).get(),
                        new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper())));
    }

    private CheckoutRepositoryimp checkout() {
        // The address and logistic mappers are each built once and shared by the shipping,
        // checkout and simulation mappers.
        AddressEntityToDomainMapper addressMapper = new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
        LogisticInfoEntityToDomainMapper logisticMapper = new LogisticInfoEntityToDomainMapper(
                new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper()), new WindowEntityToDomainMapper());
        ShippingDataEntityToDomainMapper shippingMapper = new ShippingDataEntityToDomainMapper(addressMapper, logisticMapper);
        VtexMessageProductNotAvailableMapper messageMapper = new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
        return new CheckoutRepositoryimp(preferences,
                new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(),
                        new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), shippingMapper, messageMapper),
                new SupermarketDetailsEntityToDomainMapper(),
                new ResponseCheckoutToDomainMapper(new VtexTotalizerToDomainMapper(), new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper()),
                        addressMapper, new ReceiverInfoEntityToDomainMapper()),
                new ResponseBaseEntityToDomainMapper(), shippingMapper, new SimulationEntityToDomainMapper(messageMapper, logisticMapper),
                new PaymentDataEntityToDomainMapper());
    }

    private Card favouriteCard() {
        // Cards come from the second base URL set in the constructor, which also points at this
        // backend.
        CardData cards = value(new GetCardListUseCase(new CardRepositoryImp(ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp()),
                new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(
                new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), preferences))::execute);
        // The first card marked favourite is used, and an account without one fails the fixture.
        for (Card card : cards.getCards()) if (card.isFavorite()) return card;
        throw new AssertionError("no favourite card");
    }

    /** Sets a Remote Config value as the console would (the stand-in reads its defaults only). */
    static void remoteConfig(String key, String value) {
        try {
            // Reflection writes straight into the instance's private values Properties, so the key
            // must be set before the screen that reads it opens; a missing field fails with an
            // AssertionError.
            java.lang.reflect.Field values = FirebaseRemoteConfig.class.getDeclaredField("values");
            values.setAccessible(true);
            ((java.util.Properties) values.get(FirebaseRemoteConfig.getInstance())).setProperty(key, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ---- screens

    /** The intent Router sends for the action from a screen of the program, resolved through the manifest. */
    static Intent routed(String action, Object... extras) {
        // A throwaway host activity lets Router start its intent exactly as it would from a real
        // screen, and the started intent is then taken from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Router.redirect(host, action, extras);
        return resolved(shadowOf(host).getNextStartedActivity());
    }

    static Intent resolved(Intent intent) {
        // An intent with only an action is given the class the manifest resolves it to; an
        // explicit intent is returned as it is.
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // An action with no matching activity fails here with its name, rather than later with
            // a null pointer.
            assertNotNull("no screen for " + intent.getAction(), info);
            intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) {
        try {
            // `setup` creates, starts and resumes the activity with the given intent, so the
            // screen reads its extras exactly as when it is launched for real.
            ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(resolved(intent).getComponent().getClassName()), intent).setup();
            // Recording the controller is what lets `stop` destroy the activity and lets tests
            // find the newest screen.
            opened.add(c);
            // Idling runs whatever the screen posted while it started, so bindings are filled
            // before the caller reads them.
            idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        // Runs every task queued on the main looper up to now; the looper only advances when a
        // test calls this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) {
        // The limit is wall-clock time, 30 seconds, because the backend answers on real threads.
        long end = System.currentTimeMillis() + 30_000;
        // The condition is checked before any idle, so one that already holds returns without
        // running the looper.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            // Yielding gives the network and background threads a turn before the condition is
            // polled again.
            Thread.yield();
        }
    }

    static void click(View view) {
        // A disabled view fails the test instead of taking a click that does nothing.
        assertTrue("disabled", view.isEnabled());
        view.performClick();
        // Idling after the click runs the handlers it posted, so their effects are visible to the
        // next line.
        idle();
    }

    /** The newest message bar's text over the screen, waiting for one; then lets it go. */
    static String message(Activity activity) {
        String[] text = new String[1];
        await(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Children are scanned from the last one added, so the newest message bar wins when
            // several are present.
            for (int i = content.getChildCount() - 1; i >= 0 && text[0] == null; i--) {
                android.widget.TextView bar = content.getChildAt(i).findViewById(com.norvilio.frameworks.commonsv1.R.id.tvCencobarMessage);
                if (bar != null) text[0] = bar.getText().toString();
            }
            return text[0] != null;
        });
        // Advancing the main looper six seconds lets the bar's timed removal run, so a later call
        // finds the next message and not this one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        return text[0];
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the data-bound layout; the binding type is
        // inferred from the caller, so a wrong type surfaces as a cast failure there.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static <B extends ViewDataBinding> B binding(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        await(() -> {
            // Only a fragment of the given type whose view exists counts; if several match, the
            // last one listed is kept.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return DataBindingUtil.getBinding(found[0].getView());
    }

    /** The dialog shown with that tag over a screen or one of its fragments. */
    static View dialog(FragmentActivity activity, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        await(() -> {
            // The activity's own manager is searched first, then each added fragment's child
            // manager, so dialogs shown from a fragment are found too.
            found[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (found[0] == null && f.isAdded()) found[0] = (DialogFragment) f.getChildFragmentManager().findFragmentByTag(tag);
            }
            // Waiting for the view as well as the fragment means the dialog's layout can be read
            // as soon as this returns.
            return found[0] != null && found[0].getView() != null;
        });
        return found[0].requireView();
    }

    /** The binding of a list row, once the list holds that row. */
    static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        await(() -> {
            // The list is measured and laid out by hand at 1080 × 4000 pixels, because only rows
            // placed in that area get view holders; a row beyond it would time out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The row's binding type is inferred from the caller, as with screen bindings.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static <T> T value(Consumer<UseCaseObserver<T>> call) {
        // Slot 0 holds the last value emitted and slot 1 the error; arrays let the anonymous
        // observer write results back out.
        Object[] result = new Object[2];
        boolean[] done = new boolean[1];
        call.accept(new UseCaseObserver<T>() {
            @Override
            public void onNext(T value) {
                // A later value replaces an earlier one, so a stream that emits several times
                // yields its last.
                result[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                result[1] = e;
                // An error also ends the wait, and the assertion below then fails the test with
                // it.
                done[0] = true;
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        // Blocks until the use case completes or fails, running the main looper meanwhile for
        // observers delivered on it.
        await(() -> done[0]);
        assertNull(result[1]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        // A use case that completes without emitting returns null.
        return value;
    }
}
