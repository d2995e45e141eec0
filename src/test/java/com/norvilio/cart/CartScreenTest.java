/*
 * End-to-end Robolectric tests of the cart screen opened through the go_to_cart route, each run
 * against a freshly started Backend whose store data the assertions read back. setUp points every
 * Config URL and key at it, resets the process-wide cart state, gives the account a new
 * orderFormId and runs signIn. Tests fill the server cart through the save use case before opening
 * screens, and they poll with await because replies land asynchronously. tearDown destroys every
 * opened activity, then stops the backend.
 */
package com.norvilio.cart;

import static com.norvilio.cart.CartWaits.await;
import static com.norvilio.cart.CartWaits.idle;
import static com.norvilio.cart.CartWaits.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.core.data.remote.ApiServiceFactory;
import com.core.util.Bus;
import com.google.gson.JsonObject;
import com.norvilio.cart.coupons.presentation.activity.AddCouponActivity;
import com.norvilio.cart.mycart.presentation.activity.CartActivity;
import com.norvilio.cart.mycart.presentation.adapter.PreCheckoutOffersAdapter;
import com.norvilio.cart.mycart.presentation.fragment.PreCheckoutOffersFragment;
import com.norvilio.cart.mycart.presentation.fragment.TermsAndConditionsFragment;
import com.norvilio.cart.mycart.presentation.fragment.UpdatePhoneFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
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
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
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
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartServiceNotCalled;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncRequestSent;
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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;
import com.norvilio.notesproducts.presentation.AddNoteProduct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.CartRoutes;
import backend.CatalogRoutes;
import backend.Store;

/** The cart opened by go_to_cart over a server cart filled through the cart layer, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CartScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller started by open, so that tearDown can pause, stop and destroy each one in
     * lifecycle order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Backend backend;
    /**
     * The store's own record of the signed-in account. Tests change its flags (telUpdate,
     * termsAccepted) directly on the server side and read back fields such as homePhone.
     */
    private Store.Account ana;
    /**
     * The user as fetched from the server during signIn and saved locally; some tests alter it and
     * save it again.
     */
    private User user;
    /**
     * Sales channel of the first covered address, used both for cart saves and for looking up the
     * server's items.
     */
    private int salesChannel;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        Config.setApiBaseUrl(backend.url());
        Config.setApiBaseUrlJumboApp(backend.url());
        Config.setApiPersonalizeUrl(backend.url());
        Config.setApiKey(backend.store.setting("apiKey"));
        Config.setApiKeyPersonalize(backend.store.setting("apiKey"));
        Config.setCmsApiKey(backend.store.setting("cmsApiKey"));
        // The cart singleton and the save-running flag live for the whole process and would carry
        // over between tests, so both are reset first.
        CartItemSingleton.getInstance().cart.clear();
        RequestQueue.getInstance().isSaveCartUseCaseRunning = false;
        ana = backend.store.byEmail("ana.rojas@example.com");
        // A new orderFormId from the store's hex(16) keeps each test's server cart separate.
        ana.orderFormId = backend.store.hex(16);
        // Must follow the Config setters, because signIn builds its API clients from
        // Config.apiBaseUrl.
        signIn();
    }

    @After
    public void tearDown() {
        // Every opened screen is destroyed before the backend stops, so none is left with requests
        // pending against it.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theCartShowsTheServerCartWithItsTotalsAndHoldsTheOrderBelowTheMinimum() {
        // Two units of sku 1001 and one of 1004, three in all, which is why the title reads "3
        // unidades".
        addToCart("1001", 2, "1004", 1);
        CartActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.rvProductsCart);
        await(() -> rows.getChildCount() == 2);
        assertTrue(texts(rows).contains(sku("1001").productName));
        assertEquals("3 unidades", text(cart, R.id.tvTitle));
        // The normal subtotal sums webPayPrice per unit. With webPayPrice 1000 and 2500, for
        // example, the expected value is 2*1000 + 2500 = 4500, formatted by FormatMoney.
        int subtotal = 2 * sku("1001").webPayPrice + sku("1004").webPayPrice;
        assertEquals(FormatMoney.formatMoney(subtotal), text(cart, R.id.normal_subtotal_value));
        // The second subtotal is computed the same way from catPrice.
        assertEquals(FormatMoney.formatMoney(2 * sku("1001").catPrice + sku("1004").catPrice), text(cart, R.id.cenco_subtotal_value));
        // the CMS's minimum purchase is 15.000: below it the notice shows and the order button takes no taps
        assertEquals(FormatMoney.formatMoney(15000), text(cart, R.id.tv_amount_minimum));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.minimum_group).getVisibility());
        // Only clickability is checked here; the checkout test waits for the button to be both
        // enabled and clickable before tapping it.
        assertFalse(cart.findViewById(R.id.btn_checkout).isClickable());
        // The personalize event reaches the store asynchronously, so the test waits until one is
        // recorded before inspecting the first.
        await(() -> !CatalogRoutes.of(backend.store).personalizeEvents().isEmpty());
        JsonObject event = CatalogRoutes.of(backend.store).personalizeEvents().get(0);
        assertEquals("addToCart", event.get("eventType").getAsString());
        // The event's segmentId is the signed-in user's id, and its items array has one entry per
        // distinct SKU, two here.
        assertEquals(user.userId, event.get("segmentId").getAsString());
        assertEquals(2, event.getAsJsonArray("items").size());
    }

    @Test
    public void aRowPickerChangesTheQuantityOnTheServerAndTheCount() {
        addToCart("1001", 1);
        CartActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.rvProductsCart);
        await(() -> rows.getChildCount() == 1);
        // picker_add on the only row raises the quantity by one. The test waits on the server cart
        // rather than the UI, because the change goes through a request.
        rows.getChildAt(0).findViewById(R.id.picker_add).performClick();
        await(() -> serverQuantity("1001") == 2);
        assertEquals("2 unidades", text(cart, R.id.tvTitle));
        // The subtotal is awaited separately, since it may refresh after the title does.
        await(() -> text(cart, R.id.normal_subtotal_value).equals(FormatMoney.formatMoney(2 * sku("1001").webPayPrice)));
    }

    @Test
    public void swipingARowTakesTheProductOutOfTheServerCart() throws Exception {
        addToCart("1001", 1, "1004", 2);
        CartActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.rvProductsCart);
        await(() -> rows.getChildCount() == 2);
        // Row order is not assumed: the index of the row showing sku 1001's name is found first.
        int milk = texts(rows.getChildAt(0)).contains(sku("1001").productName) ? 0 : 1;
        // Calls the list's swipe callback directly with a LEFT swipe instead of simulating a touch
        // gesture.
        swipe(rows).onSwiped(rows.findViewHolderForAdapterPosition(milk), ItemTouchHelper.LEFT);
        await(() -> serverQuantity("1001") == 0);
        await(() -> rows.getChildCount() == 1);
        // The other product keeps its 2 units, which is now also the count shown in the title.
        assertEquals(2, serverQuantity("1004"));
        assertEquals("2 unidades", text(cart, R.id.tvTitle));
    }

    @Test
    public void emptyingTheCartClearsItOnTheServerAndForgetsTheNotes() {
        addToCart("1001", 1);
        // A stored note for the product lets the test check that emptying the cart also deletes
        // notes from the device database.
        notes().insert(new NotesEntity("1001", "bien helada"));
        CartActivity cart = openCart();
        await(() -> ((RecyclerView) cart.findViewById(R.id.rvProductsCart)).getChildCount() == 1);
        // The empty button asks for confirmation; the positive button of the latest dialog
        // confirms it.
        cart.findViewById(R.id.btnEmptyCart).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> cart.findViewById(R.id.tvEmptyTitleOne).isShown());
        assertEquals(0, serverQuantity("1001"));
        assertTrue(notes().getAll().isEmpty());
        // The in-memory cart singleton must also sum to zero, not just the server's cart.
        assertEquals(0, CartItemSingleton.getInstance().getSum());
    }

    @Test
    public void aNoteWrittenForAProductShowsOnItsRowAndIsKeptOnTheDevice() {
        addToCart("1001", 1);
        CartActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.rvProductsCart);
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.icEdit).performClick();
        // The edit icon starts the note editor for a result, carrying the row's skuId as an extra.
        Intent edit = shadowOf(cart).getNextStartedActivityForResult().intent;
        assertEquals("1001", edit.getStringExtra("skuId"));
        // Robolectric only records started activities, so the editor is launched by hand with the
        // captured intent.
        AddNoteProduct editor = open(AddNoteProduct.class, edit);
        assertEquals(sku("1001").productName, text(editor, R.id.tvProductName));
        ((EditText) editor.findViewById(R.id.etNote)).setText("Que venza en más de una semana");
        editor.findViewById(R.id.btnSaveNote).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor's result is fed back to the cart by hand; the cart then shows the note on the
        // row.
        shadowOf(cart).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        await(() -> texts(rows).contains("Que venza en más de una semana"));
        assertEquals("Que venza en más de una semana", notes().getBySkuid("1001").getNoteProduct());

        // A second editor opened with the same intent must prefill the saved note, read back from
        // the device database.
        AddNoteProduct again = open(AddNoteProduct.class, edit);
        await(() -> text(again, R.id.etNote).equals("Que venza en más de una semana"));
    }

    @Test
    public void makingTheOrderSendsTheNotesAndTheAddressThenOpensTheCheckout() {
        // The checkout button is awaited as enabled and clickable, so three units of sku 1022 have
        // to reach the minimum purchase.
        addToCart("1022", 3);
        notes().insert(new NotesEntity("1022", "sin abolladuras"));
        CartActivity cart = openCart();
        await(() -> cart.findViewById(R.id.btn_checkout).isEnabled() && cart.findViewById(R.id.btn_checkout).isClickable());
        cart.findViewById(R.id.btn_checkout).performClick();
        // Tapping checkout first shows the pre-checkout offers fragment, and its next button
        // continues the flow.
        PreCheckoutOffersFragment offers = fragment(cart, PreCheckoutOffersFragment.class);
        offers.requireView().findViewById(R.id.nextButton).performClick();
        Intent checkout = awaitStarted("go_to_checkout");
        assertNotNull(checkout);
        // The note stored on the device appears on the server's item, so it was sent as part of
        // the order.
        JsonObject item = CartRoutes.of(backend.store).items(ana.orderFormId, salesChannel).get(0);
        assertEquals("sin abolladuras", item.get("note").getAsString());
    }

    @Test
    public void aUserWithoutIdentityDataIsSentToIdentificationFirst() {
        user.document = null; // as the login left it: the screen reads the stored user before its sync
        // The screen reads the local copy, so re-saving is what carries the null document to it.
        new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())).saveUser(user);
        addToCart("1022", 3);
        CartActivity cart = openCart();
        await(() -> cart.findViewById(R.id.btn_checkout).isClickable());
        cart.findViewById(R.id.btn_checkout).performClick();
        fragment(cart, PreCheckoutOffersFragment.class).requireView().findViewById(R.id.nextButton).performClick();
        Intent identification = awaitStarted("go_to_identification");
        // The identification route is told which screen sent it through the caller extra.
        assertEquals("CartActivity", identification.getStringExtra("caller"));
    }

    @Test
    public void theOffersBeforeCheckoutAreTheChannelsRowsAndWhatIsAddedThereReachesTheCart() {
        addToCart("1022", 3);
        CartActivity cart = openCart();
        await(() -> cart.findViewById(R.id.btn_checkout).isClickable());
        cart.findViewById(R.id.btn_checkout).performClick();
        RecyclerView rows = fragment(cart, PreCheckoutOffersFragment.class).requireView().findViewById(R.id.rvShowCase);
        // The offer rows load asynchronously from the backend, so the test waits until the adapter
        // has any.
        await(() -> rows.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (ShowCase row : ((PreCheckoutOffersAdapter) rows.getAdapter()).getList()) titles.add(row.getTitle());
        // Ana's address is served by sales channel 1: the blocks for all channels and for 1 and 2, the active ones
        assertTrue(titles.containsAll(Arrays.asList("¿Olvidaste algo?", "Para tu despensa")));
        assertFalse(titles.contains("Bebestibles") || titles.contains("Especial de Navidad"));
        // Waits for the first offer row whose nested product list already shows cards.
        RecyclerView products = firstLoadedRow(rows);
        View card = products.getChildAt(0);
        // Tapping the first card's picker adds that product, so the server cart goes from one item
        // to two.
        card.findViewById(R.id.unpressed_picker).performClick();
        await(() -> CartRoutes.of(backend.store).items(ana.orderFormId, salesChannel).size() == 2);
        // Going back from the offers returns to the cart, which must then list both products.
        fragment(cart, PreCheckoutOffersFragment.class).requireView().findViewById(R.id.ivBack).performClick();
        await(() -> ((RecyclerView) cart.findViewById(R.id.rvProductsCart)).getChildCount() == 2);
    }

    @Test
    public void aPhoneNeverConfirmedIsAskedForBeforeTheCheckout() {
        // Marks the phone as never confirmed on the server's account record, so the flow asks for
        // it before the checkout.
        ana.telUpdate = false;
        addToCart("1022", 3);
        CartActivity cart = openCart();
        await(() -> cart.findViewById(R.id.btn_checkout).isClickable());
        cart.findViewById(R.id.btn_checkout).performClick();
        fragment(cart, PreCheckoutOffersFragment.class).requireView().findViewById(R.id.nextButton).performClick();
        View phone = fragment(cart, UpdatePhoneFragment.class).requireView();
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText("9876");
        // A four-digit number is refused: the layout shows the invalid_phone error and the flow
        // stays put.
        phone.findViewById(R.id.nextButton).performClick();
        assertEquals(app.getString(R.string.invalid_phone), String.valueOf(((com.google.android.material.textfield.TextInputLayout) phone.findViewById(R.id.phoneNumberLayout)).getError()));
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText("987654321");
        // A nine-digit number passes. The server then stores it with the +56 prefix ("987654321"
        // becomes "+56987654321") and marks the phone confirmed.
        phone.findViewById(R.id.nextButton).performClick();
        assertNotNull(awaitStarted("go_to_checkout"));
        assertEquals("+56987654321", ana.homePhone);
        assertTrue(ana.telUpdate);
    }

    @Test
    public void termsNotAcceptedAreAskedOverTheCartAndLeavingWithoutThemGoesHome() {
        ana.termsAccepted = false;
        addToCart("1001", 1);
        CartActivity cart = openCart();
        // With the terms not accepted, the terms fragment covers the cart and its confirm button
        // starts disabled.
        View terms = fragment(cart, TermsAndConditionsFragment.class).requireView();
        assertFalse(terms.findViewById(R.id.btnConfirm).isEnabled());
        // Back without accepting routes to home and finishes the cart.
        cart.onBackPressed();
        assertNotNull(awaitStarted("go_to_home"));
        assertTrue(cart.isFinishing());

        // A second cart shows the terms again. Ticking the box enables confirm, and confirming
        // updates the server and removes the fragment.
        CartActivity again = openCart();
        View shown = fragment(again, TermsAndConditionsFragment.class).requireView();
        shown.findViewById(R.id.checkBoxTerms).performClick();
        shown.findViewById(R.id.btnConfirm).performClick();
        await(() -> ana.termsAccepted && fragmentOrNull(again, TermsAndConditionsFragment.class) == null);
    }

    @Test
    public void theMembershipSheetShowsOnceAfterAPurchaseAndOffersTheSignUpToNonMembers() {
        UserPreferences preferences = new UserPreferences();
        // Stores the membership flag as "true", the armed state; signIn left it "false".
        preferences.setUserIsPrime("true");
        // A non-member, saved locally where the screen reads it, so the sheet's button carries the
        // sign-up text.
        user.isCencoPrime = false;
        new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())).saveUser(user);
        addToCart("1001", 1);
        CartActivity cart = openCart();
        // The screen sets the flag back to "false" when it shows the sheet, which is what limits
        // the sheet to one showing.
        assertEquals("false", preferences.getIsUserPrime());
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.btnBottomSheet);
        assertEquals(app.getString(R.string.button_text_noprime), ((TextView) sheet).getText().toString());
        sheet.performClick();
        // The sign-up button opens an https page with ACTION_VIEW.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://"));
    }

    @Test
    public void aServerFailureShowsTheRetryViewAndRetryingLoadsTheCart() {
        addToCart("1001", 1);
        String key = Config.apiKey;
        // A wrong key makes the backend refuse the cart requests, and the screen shows its retry
        // view.
        Config.setApiKey("clave-equivocada");
        CartActivity cart = openCart();
        View error = cart.findViewById(R.id.connectionErrorView);
        await(error::isShown);
        // The right key is restored before tapping retry, so the retry loads the one-item cart and
        // hides the error view.
        Config.setApiKey(key);
        error.findViewById(R.id.btnConnectionError).performClick();
        await(() -> ((RecyclerView) cart.findViewById(R.id.rvProductsCart)).getChildCount() == 1);
        assertFalse(error.isShown());
    }

    @Test
    public void aCouponIsAppliedToTheOrderFormAndTheCheckoutOpensAgain() {
        addToCart("1001", 3);
        // The coupon screen is reached through its route with the order form id, then opened from
        // the recorded intent once a screen is shown to resolve it.
        Router.redirect(app, "go_to_add_coupon", ana.orderFormId);
        AddCouponActivity coupon = open(AddCouponActivity.class, resolved(shadowOf(app).getNextStartedActivity()));
        coupon.findViewById(R.id.btnAplyCoupon).performClick();
        // Applying with an empty field shows the coupon_empty error.
        assertEquals(app.getString(R.string.coupon_empty), text(coupon, R.id.txtErrorCoupon));
        ((EditText) coupon.findViewById(R.id.etCoupon)).setText("NOEXISTE");
        coupon.findViewById(R.id.btnAplyCoupon).performClick();
        await(() -> text(coupon, R.id.txtErrorCoupon).equals(app.getString(R.string.coupon_invalid)));
        ((EditText) coupon.findViewById(R.id.etCoupon)).setText("bienvenida");
        // A valid code typed in lowercase is stored upper-cased on the order form; the screen
        // finishes and starts the checkout.
        coupon.findViewById(R.id.btnAplyCoupon).performClick();
        await(coupon::isFinishing);
        assertEquals("go_to_checkout", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("BIENVENIDA", CartRoutes.of(backend.store).coupon(ana.orderFormId, salesChannel));
    }

    @Test
    public void aSyncWithNothingToSaveOnAnEmptyCartStopsTheOrderButtonsSpinner() {
        CartActivity cart = openCart();
        await(() -> cart.findViewById(R.id.tvEmptyTitleOne).isShown());
        // A sync-sent event followed by a not-called event on an empty cart must stop the order
        // button's spinner and restore its label without finishing the screen.
        Bus.getInstance().sendEvent(new CartSyncRequestSent());
        Bus.getInstance().sendEvent(new CartServiceNotCalled());
        // Runs whatever the two events posted to the main looper before the state is checked.
        idle();
        assertFalse(cart.isFinishing());
        assertEquals(View.GONE, cart.findViewById(R.id.checkout_button_progress).getVisibility());
        assertEquals(app.getString(R.string.card_make_an_order), text(cart, R.id.btn_checkout));
    }

    // ---- the session the login leaves, the cart the pickers leave, and the screens

    private void signIn() {
        // Recreates the state a login leaves: a server session token and the e-mail in
        // preferences, the user fetched with that token and saved to the device, and the first
        // covered address saved with its sales channel and normal withdrawal.
        UserPreferences preferences = new UserPreferences();
        String token = backend.store.openSession(ana);
        preferences.setJwtToken(token);
        preferences.setUserEmail(ana.email);
        preferences.setUserIsPrime("false"); // the membership sheet the login arms was seen on an earlier visit
        UserRepositoryImp users = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        // The user comes from the server through GetUserUseCase with the session token, so it
        // carries the store's data for the account.
        user = value(o -> new GetUserUseCase(users).setData(token).execute(o));
        UserLocalRepository local = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        local.saveUser(user);
        AddressRepositoryImp addresses = new AddressRepositoryImp(ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl),
                new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper()),
                preferences, new SupermarketDetailsEntityToDomainMapper());
        AddressLocalToDomainMapper mapper = new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
        // Addresses without coverage are skipped. The first covered one is saved locally and fixes
        // salesChannel, and the method returns there.
        for (Address address : CartWaits.<List<Address>>value(new GetUserAddressesUseCase(addresses, new GetLocalUserUseCase(local))::execute)) {
            if (!address.coverage) continue;
            assertTrue(CartWaits.<Boolean>value(o -> new SaveAddressUserCase(new AddressLocalRepository(mapper), mapper).execute(address, o)));
            salesChannel = address.local.salesChannel;
            preferences.setSalesChannel(salesChannel);
            preferences.setNormalWithdrawal();
            return;
        }
        // Reached only when the account has no covered address, which every test needs.
        throw new AssertionError("no covered address");
    }

    /**
     * Takes alternating SKU ids and Integer quantities: ("1001", 2, "1004", 1) gives two items.
     * Each item gets "1" as its third argument.
     */
    private void addToCart(Object... skuAndQuantity) {
        List<VtexItemsParams> items = new ArrayList<>();
        // A quantity that is not an Integer fails with ClassCastException, and an odd argument
        // count fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < skuAndQuantity.length; i += 2) items.add(new VtexItemsParams((String) skuAndQuantity[i], (Integer) skuAndQuantity[i + 1], "1"));
        CartRespositoryImp carts = new CartRespositoryImp(ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl),
                new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()), new UserPreferences(),
                new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), VtexCartItemToDomainMapper_Factory.create(PromotionEntityToDomainMapper::new).get(),
                        new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper())));
        // Saves into this test's order form and sales channel, and waits for the saved cart before
        // the screen is opened.
        CartWaits.<VtexCart>value(o -> new NewSaveCartUseCase(carts).execute(new VtexCartSaveParams(ana.orderFormId, items, salesChannel), o));
    }

    private CatalogRoutes.Sku sku(String id) {
        return CatalogRoutes.of(backend.store).sku(id);
    }

    /**
     * Reads the quantity from the server's copy of the cart; a SKU absent from it counts as 0,
     * which is how removal is detected.
     */
    private int serverQuantity(String sku) {
        for (JsonObject p : CartRoutes.of(backend.store).items(ana.orderFormId, salesChannel)) {
            if (p.get("skuId").getAsString().equals(sku)) return p.get("quantity").getAsInt();
        }
        return 0;
    }

    private NotesDAO notes() {
        // Builds a new Room handle to the named database on every call, with main-thread queries
        // allowed so the test can read and write synchronously.
        return Room.databaseBuilder(app, NotesAppDatabase.class, "JumboAppDatabase").allowMainThreadQueries().build().notesDAO();
    }

    /** go_to_cart as Home, the catalog and the product detail send it, resolved through the manifest. */
    private CartActivity openCart() {
        // The route leaves a started intent on the application; that intent is checked against the
        // manifest and then launched by hand.
        Router.redirect(app, "go_to_cart");
        CartActivity cart = open(CartActivity.class, resolved(shadowOf(app).getNextStartedActivity()));
        RecyclerView rows = cart.findViewById(R.id.rvProductsCart);
        // Waits for any settled state: rows, the empty view, the error view or the terms fragment.
        // Each test therefore starts from a loaded screen, whichever case applies.
        await(() -> rows.getAdapter().getItemCount() > 0 || cart.findViewById(R.id.tvEmptyTitleOne).isShown()
                || cart.findViewById(R.id.connectionErrorView).isShown() || fragmentOrNull(cart, TermsAndConditionsFragment.class) != null);
        return cart;
    }

    private Intent resolved(Intent intent) {
        // Fails with the action's name when no activity declares it, so a broken route is reported
        // here.
        assertNotNull(intent.getAction() + " has no screen", app.getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; idle() then runs any work
        // posted during those steps.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private Intent awaitStarted(String action) {
        Intent[] found = new Intent[1];
        await(() -> {
            // Drains started intents until one with the action is found. The others are discarded,
            // so an intent consumed here is gone for later checks.
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                if (action.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <F extends Fragment> F fragmentOrNull(CartActivity cart, Class<F> type) {
        // Only fragments that have a view count, so one still being created or already torn down
        // is treated as absent.
        for (Fragment f : cart.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    private static <F extends Fragment> F fragment(CartActivity cart, Class<F> type) {
        await(() -> fragmentOrNull(cart, type) != null);
        // await returns nothing, so the fragment is looked up again once it is known to be
        // present.
        return fragmentOrNull(cart, type);
    }

    private static RecyclerView firstLoadedRow(RecyclerView rows) {
        RecyclerView[] found = new RecyclerView[1];
        await(() -> {
            // Scans the visible offer rows for a nested product list that already has cards.
            for (int i = 0; i < rows.getChildCount() && found[0] == null; i++) {
                RecyclerView products = rows.getChildAt(i).findViewById(R.id.rvShowCase);
                if (products != null && products.getChildCount() > 0) found[0] = products;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The swipe callback the cart attached to its list. */
    private static ItemTouchHelper.Callback swipe(RecyclerView rows) throws Exception {
        for (int i = 0; i < rows.getItemDecorationCount(); i++) {
            if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // ItemTouchHelper keeps its callback in the private mCallback field, so it is read
                // by reflection from the first ItemTouchHelper decoration.
                java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("no swipe on the list");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only shown TextViews count, each wrapped in brackets, and children are walked
        // recursively; a row with a name and a note gives "[name][note]", so contains() matches
        // only displayed text.
        if (view instanceof TextView && view.isShown()) out.append('[').append(((TextView) view).getText()).append(']');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
