/*
 * Drives the cart through its picker widgets and use cases against a Backend started fresh for
 * each test. setUp saves a local user and a session token tied to a new order form id. Picker taps
 * update CartItemSingleton and go to the server through RequestQueue. The tests then wait on the
 * Bus events that follow (SyncProductsWithBackend, CartSyncError, CartBadgeLoaded), collected by
 * Events. Carts built directly through NewSaveCartUseCase are passed to
 * ShoppingCartSync.syncBackendCart before the pickers or local reads depend on them. Direct use
 * case calls go through value, error and run, which pump the main Looper until the observer
 * finishes.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCaseObserver;
import com.core.util.Bus;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.coupon.data.remote.CouponApi;
import com.norvilio.frameworks.commonsv1.coupon.domain.repository.CouponRepository;
import com.norvilio.frameworks.commonsv1.coupon.domain.usercase.GetCouponUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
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
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexItemsParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.NewSaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncError;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.SyncProductsWithBackend;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener.CartProductListener;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;
import backend.CatalogRoutes;
import backend.Store;

/** The cart pickers, RequestQueue and the cart and coupon use cases against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class CartSyncTest {
    /**
     * Not static: each test starts and stops its own server, so account and cart changes do not
     * carry between tests.
     */
    private Backend backend;
    private CartRepository repository;
    private GetLocalUserUseCase localUser;
    /**
     * A new 16-hex order form id, given to both the server account and the local user so the cart
     * calls and the server refer to the same order.
     */
    private String orderId;
    /**
     * Registered in setUp and unregistered in tearDown, because the Bus singleton outlives each
     * test.
     */
    private final Events events = new Events();
    /** The screens' theme, which the pickers' material buttons need. */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        Config.apiBaseUrl = backend.url();
        Config.apiKey = backend.store.setting("apiKey");
        Store.Account ana = backend.store.byEmail("ana.rojas@example.com");
        ana.orderFormId = orderId = backend.store.hex(16);
        UserPreferences preferences = new UserPreferences();
        preferences.setJwtToken(backend.store.openSession(ana));
        // The sales channel set here is 1, the same number the save params and
        // GetVtexCartUseCase.execute pass below.
        preferences.setSalesChannel(1);
        User user = new User();
        user.email = ana.email;
        user.orderId = orderId;
        UserLocalRepository users = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        users.saveUser(user);
        localUser = new GetLocalUserUseCase(users);
        repository = new CartRespositoryImp(ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl),
                new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()), preferences,
                new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), VtexCartItemToDomainMapper_Factory.create(PromotionEntityToDomainMapper::new).get(),
                        new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper())));
        // Both are process-wide singletons, so the local cart is cleared and the getCart flag
        // reset before each test.
        CartItemSingleton.getInstance().cart.clear();
        RequestQueue.getInstance().getCart = true;
        Bus.getInstance().register(events);
    }

    @After
    public void tearDown() {
        Bus.getInstance().unRegister(events);
        backend.stop();
    }

    @Test
    public void unitsAddedAndRemovedOnACardReachTheServerThroughTheQueueAndTheBadgeFollows() {
        CartPickerCartView picker = picker("1001");
        CartImageView cartIcon = new CartImageView(context);
        // The first tap on the unpressed picker adds one unit and picker_add adds a second, giving
        // the quantity of 2 checked below.
        click(picker, R.id.unpressed_picker);
        click(picker, R.id.picker_add);
        // await keeps only the latest sync event, so a sync posted between the two taps does not
        // matter.
        VtexCart cart = events.await(SyncProductsWithBackend.class).vtexCart;
        assertEquals(1, cart.products.size());
        assertEquals(2, cart.products.get(0).quantity);
        // The subtotal is quantity times unit price; for example, a price of 990 gives 1980.
        assertEquals(2 * cart.products.get(0).price, cart.subTotalPay);
        assertEquals(2, events.await(ShoppingCartEvent.CartBadgeLoaded.class).count);
        // getBadge refreshes the icon before its text is read.
        cartIcon.getBadge();
        assertEquals("2", text(cartIcon, R.id.pd_menu_cart_text));

        click(picker, R.id.picker_remove);
        assertEquals(1, events.await(SyncProductsWithBackend.class).vtexCart.products.get(0).quantity);
        assertEquals("1", text(picker, R.id.quantity));
        cartIcon.getBadge();
        assertEquals("1", text(cartIcon, R.id.pd_menu_cart_text));

        click(picker, R.id.picker_remove);
        // Removing the last unit empties the server cart and puts the picker back in its unpressed
        // state.
        assertTrue(events.await(SyncProductsWithBackend.class).vtexCart.products.isEmpty());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.unpressed_picker).getVisibility());
        cartIcon.getBadge();
        assertEquals(View.GONE, cartIcon.findViewById(R.id.containTextCartMenu).getVisibility());
    }

    @Test
    public void productAndCartLimitsHoldAndARefusedSaveRevertsTheLocalCart() {
        // 1004 may be bought 12 at a time: the 13th tap changes nothing and sends nothing.
        CartPickerCartView milk = picker("1004");
        // The picker's ceiling comes from maxQuantity(cartLimit) in picker(); at 12 the add button
        // becomes INVISIBLE.
        click(milk, R.id.unpressed_picker);
        // The first tap plus 12 adds makes 13 attempts; the quantity stops at 12.
        for (int i = 1; i < 13; i++) click(milk, R.id.picker_add);
        assertEquals(View.INVISIBLE, milk.findViewById(R.id.picker_add).getVisibility());
        assertEquals("12", text(milk, R.id.quantity));
        assertEquals(12, events.await(SyncProductsWithBackend.class).vtexCart.products.get(0).quantity);

        // 12 + 30 + 7 = 49 of the account's 50 units.
        VtexCart full = value(o -> new NewSaveCartUseCase(repository).execute(new VtexCartSaveParams(orderId,
                Arrays.asList(new VtexItemsParams("3011", 30, "1"), new VtexItemsParams("3012", 7, "1")), 1), o));
        assertEquals(49, full.totalQuantityProducts);
        assertEquals(50, full.limitProducts);
        // Syncs the 49-unit server cart into the local state, so the local count starts at 49
        // before water is tapped.
        new ShoppingCartSync().syncBackendCart(full);

        CartPickerCartView water = picker("1001");
        click(water, R.id.unpressed_picker);
        // The first water unit brings the account to its limit of 50.
        assertEquals(50, events.await(SyncProductsWithBackend.class).vtexCart.totalQuantityProducts);
        click(water, R.id.picker_add);
        // The local sum rises to 51 before the server answers; after the save is refused with
        // "0021", it drops back to 50 and water's quantity to 1.
        assertEquals(51, CartItemSingleton.getInstance().getSum());
        assertEquals("0021", events.await(CartSyncError.class).message);
        assertEquals(50, CartItemSingleton.getInstance().getSum());
        assertEquals(1, CartItemSingleton.getInstance().getProductFromLocalCart(1001).quantityPerSku);
        // The server cart still holds 50, so the refused unit was never stored.
        assertEquals(50, cart().totalQuantityProducts);
    }

    @Test
    public void aCouponChangesTheTotalsAndAnUnknownOneIsRefused() {
        VtexCart before = value(o -> new NewSaveCartUseCase(repository).execute(new VtexCartSaveParams(orderId,
                Arrays.asList(new VtexItemsParams("1001", 3, "1"), new VtexItemsParams("3012", 2, "1")), 1), o));
        GetCouponUseCase coupons = new GetCouponUseCase(new CouponRepository(ApiServiceFactory.build(CouponApi.class, Config.apiBaseUrl), new UserPreferences()));
        // The code is sent in lowercase and comes back in uppercase; the explicit <String> is
        // needed because the lambda alone does not fix T.
        assertEquals("NORVILIO10", CartSyncTest.<String>value(o -> coupons.execute(orderId, "norvilio10", o)));
        VtexCart after = cart();
        // A tenth of the subtotal, rounded; for example, 5975 / 10f = 597.5, which Math.round
        // turns into 598.
        int discount = Math.round(before.subTotalPay / 10f);
        assertEquals(discount, after.totalDiscountContributor);
        assertEquals(before.subTotalPay - discount, after.subTotalPay);
        assertEquals("NORVILIO10", after.coupon);

        assertEquals("0030", CartSyncTest.<String>error(o -> coupons.execute(orderId, "NOEXISTE", o)));
        // The refused coupon leaves the discounted subtotal as it was.
        assertEquals(after.subTotalPay, cart().subTotalPay);
    }

    @Test
    public void aProductNoLongerSoldLeavesTheCartWithAMessageNamingIt() {
        VtexCart cart = value(o -> new NewSaveCartUseCase(repository).execute(new VtexCartSaveParams(orderId,
                Arrays.asList(new VtexItemsParams("1001", 1, "1"), new VtexItemsParams("1002", 2, "1")), 1), o));
        // Synced while 1002 is still sold, so the local cart holds its data before the server
        // drops it.
        new ShoppingCartSync().syncBackendCart(cart);
        // Changes the server's catalog directly, so the next cart read reports 1002 as
        // unavailable.
        CatalogRoutes.of(backend.store).sku("1002").availableQuantity = 0;

        VtexCart now = cart();
        assertEquals(1, now.products.size());
        assertEquals("1002", now.messages.get(0).fields.id);
        CartItemSingleton.getInstance().saveDeletedProductsData(now.messages);
        new ShoppingCartSync().syncBackendCart(now);
        assertEquals("Leche semidescremada 1 L", CartItemSingleton.getInstance().getRemovedProductDialogDataByFields(
                CartItemSingleton.getInstance().removedProductsIds.get(0), CartItemSingleton.getInstance().oldCart).getProductName());
        // The next read carries no message, so the removal is reported only once.
        assertTrue(cart().messages.isEmpty());
    }

    private VtexCart cart() {
        // Uses localUser, which reads the user saved in setUp, and fails the test if the read
        // errors.
        return value(o -> new GetVtexCartUseCase(localUser, repository).execute(1, o));
    }

    private CartPickerCartView picker(String skuId) {
        CatalogRoutes.Sku s = CatalogRoutes.of(backend.store).sku(skuId);
        VtexProduct product = new VtexProduct();
        product.skuId = s.skuId;
        product.productName = s.productName;
        product.price = s.webPayPrice;
        product.measurementUnit = s.measurementUnit;
        CartPickerCartView picker = new CartPickerCartView(context);
        // The limit comes from the backend's catalog entry, so the picker's ceiling matches what
        // the server enforces.
        picker.maxQuantity(s.cartLimit);
        picker.setVtexProduct(product);
        picker.setActionListener(new Listener());
        picker.setTvMarker(0);
        return picker;
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Shared by run and Events.await; it pumps the main Looper every pass so posted callbacks and
     * Bus events get delivered, up to 30 seconds.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private static <T> T value(Consumer<UseCaseObserver<T>> call) {
        Result<T> r = run(call);
        assertNull(r.error);
        return r.value;
    }

    private static <T> String error(Consumer<UseCaseObserver<T>> call) {
        Result<T> r = run(call);
        // Unlike value, a call that completes without error fails here as an assertion instead of
        // with a NullPointerException.
        assertNotNull(r.error);
        return r.error.getMessage();
    }

    private static <T> Result<T> run(Consumer<UseCaseObserver<T>> call) {
        Result<T> r = new Result<>();
        call.accept(r);
        idleUntil(() -> r.done);
        return r;
    }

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

    /** What the screens hear from the cart; await takes the latest of a kind, dropping the earlier ones. */
    public static final class Events {
        private final List<Object> heard = new ArrayList<>();

        @Subscribe
        public void on(SyncProductsWithBackend e) {
            heard.add(e);
        }

        @Subscribe
        public void on(CartSyncError e) {
            heard.add(e);
        }

        @Subscribe
        public void on(ShoppingCartEvent.CartBadgeLoaded e) {
            heard.add(e);
        }

        <T> T await(Class<T> kind) {
            // Waits for at least one event of the kind, then removes every one of them and returns
            // the last, so a later await needs a new event. The loop runs over a copy because it
            // removes from heard.
            idleUntil(() -> heard.stream().anyMatch(kind::isInstance));
            T last = null;
            for (Object o : new ArrayList<>(heard)) if (kind.isInstance(o)) { last = kind.cast(o); heard.remove(o); }
            return last;
        }
    }

    /**
     * Every callback is a no-op; the picker only needs some action listener set.
     */
    static final class Listener implements CartProductListener {
        public void onLoading(boolean isLoading) { }
        public void onAddBorder(int quantity) { }
        public void onSubtractBorder(int quantity) { }
        public void onAdd(int quantity) { }
        public void onZeroQuantity() { }
        public void onUpdateQuantity(int quantity) { }
        public void onIncreaseOrDecrease(boolean isIncrease) { }
    }
}
