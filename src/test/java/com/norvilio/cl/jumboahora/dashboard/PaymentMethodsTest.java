/*
 * Tests for the payment methods screen, reached from the profile tab and from checkout. The
 * Backend's CheckoutRoutes area holds each account's cards. screen follows an intent to a running
 * activity, opens waits for an activity to start an intent, and stored and load read or change the
 * server's state directly. Adding a card goes through a chain of screens: the method choice, the
 * enrolment page in a web view, and the outcome screen. Their results are handed back with
 * receiveResult in reverse order, each screen passing the code on to the one that opened it.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.follow;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cart.checkout.presentation.activity.CheckoutActivity;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.wallet.presentation.activity.AddBankAccountActivity;
import com.norvilio.cl.wallet.presentation.activity.AddCardActivity;
import com.norvilio.cl.wallet.presentation.activity.CardActivity;
import com.norvilio.cl.wallet.presentation.activity.FinishAddCardActivity;
import com.norvilio.cl.wallet.presentation.adapter.CardAdapter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.checkout.data.remote.CheckoutApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.Router;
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
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.utlis.DummyAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.CardRoutes;
import backend.CheckoutRoutes;

/** Payment methods: the card list from the profile tab and from checkout, choosing, deleting and adding cards. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    private static final String ANA = "ana.rojas@example.com";
    private Backend backend;
    /**
     * The signed-in user. Its orderId identifies the cart that checkout() fills and that the
     * checkout address is set on.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        backend = DashboardSession.startBackend();
        user = DashboardSession.signIn(ANA, "Clave123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The profile tab's payment methods row, followed to the screen it opens. */
    private static CardActivity fromProfile() throws Exception {
        DashboardActivity dashboard = open();
        dashboard.findViewById(R.id.my_profile).performClick();
        // The profile tab loads its rows after the tap, so the test waits for the payment methods
        // row to exist and be shown before tapping it.
        await(() -> dashboard.findViewById(R.id.tv_payment_methods) != null && dashboard.findViewById(R.id.tv_payment_methods).isShown());
        dashboard.findViewById(R.id.tv_payment_methods).performClick();
        Intent intent = nextStarted();
        assertEquals("go_to_payment_methods", intent.getAction());
        return screen(intent);
    }

    /** The screen an intent opens, followed with a copy so the intent still matches its result. */
    static <T extends Activity> T screen(Intent intent) throws Exception {
        return follow(new Intent(intent));
    }

    /** Checkout as the cart opens it (go_to_checkout), over a cart of one product, with its payment section loaded. */
    private CheckoutActivity checkout() throws Exception {
        // The cart repository is built by hand with its mappers and talks to the same base URL as
        // the app.
        UserPreferences preferences = new UserPreferences();
        AddressLocalToDomainMapper mapper = new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
        Address address = new AddressLocalRepository(mapper).getAddress();
        CartRespositoryImp carts = new CartRespositoryImp(ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl),
                new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()), preferences,
                new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), VtexCartItemToDomainMapper_Factory.create(PromotionEntityToDomainMapper::new).get(),
                        new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper())));
        // The cart saved here holds sku "1001", and uses the user's orderId and the stored sales
        // channel.
        DashboardSession.<VtexCart>value(o -> new NewSaveCartUseCase(carts).execute(new VtexCartSaveParams(user.orderId,
                List.of(new VtexItemsParams("1001", 1, "1")), preferences.getSalesChannel()), o));
        // blockingFirst waits for the address response, so the address is set before checkout is
        // started.
        ApiServiceFactory.build(CheckoutApi.class, Config.apiBaseUrl).setCheckoutAddress(Config.apiKey, preferences.getJwtToken(),
                user.orderId, preferences.getSalesChannel(), DummyAddress.buildAddressRequest(user, address, false)).blockingFirst();
        Router.redirect(RuntimeEnvironment.getApplication(), "go_to_checkout");
        CheckoutActivity checkout = screen(nextStarted());
        // Checkout is ready when either the card text or the empty-card text is shown, depending
        // on whether the account has cards.
        await(() -> checkout.findViewById(R.id.primary_card_text).isShown() || checkout.findViewById(R.id.empty_card_text).isShown());
        return checkout;
    }

    /** The payment methods as checkout opens them from its card section, for result 1. */
    private static ShadowActivity.IntentForResult fromCheckout(CheckoutActivity checkout, int row) {
        checkout.findViewById(row).performClick();
        ShadowActivity.IntentForResult started = opens(checkout, "go_to_payment_methods");
        // Checkout opens the list for request code 1, the code that
        // fromCheckoutTheChosenCardIsTheOneCheckoutShows later feeds back through receiveResult.
        assertEquals(1, started.requestCode);
        return started;
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // An exact measure and layout pass of 1080 by 4000 makes the RecyclerView create its view
        // holders. Without it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static List<Card> shown(CardActivity cards) {
        return ((CardAdapter) ((RecyclerView) cards.findViewById(R.id.card_list)).getAdapter()).getList();
    }

    private static List<String> digits(List<?> cards) {
        List<String> digits = new ArrayList<>();
        // Accepts both the app's Card and the server's CardRoutes.Card, so the same list of last
        // digits can compare what is shown with what is stored.
        for (Object c : cards) digits.add(c instanceof Card ? ((Card) c).getLastDigits() : ((CardRoutes.Card) c).lastDigits);
        return digits;
    }

    private List<CardRoutes.Card> stored(String email) {
        // The cards the server holds for the email, in its own order. The favourite flags and the
        // card tokens are read from here.
        return backend.area(CheckoutRoutes.class).cards.cards(email);
    }

    static View dialog(FragmentActivity activity, String tag) {
        // Idling first lets the transaction that adds the dialog fragment run. The tag appears in
        // the assertion message if the dialog is missing.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog.getView();
    }

    /** A call to the stand-in server with the app's session, as the web view makes when it loads the enrolment page. */
    static String load(String method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("x-api-key", Config.apiKey);
        connection.setRequestProperty("sessionId", new UserPreferences().getJwtToken());
        // HttpURLConnection throws from getInputStream on an error status, so a failed call makes
        // the calling test fail. A successful body is decoded as UTF-8.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The enrolment page opened by the web view: it is loaded, finishes, and its text is read by the screen. */
    private static Intent enrol(AddCardActivity page) throws IOException {
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.wv_add_card));
        String url = page.getIntent().getStringExtra("url");
        // The page must have asked the web view for exactly the URL it received in its extra.
        assertEquals(url, web.getLastLoadedUrl());
        // The test fetches the page text itself and then reports the page as finished.
        String text = load("GET", url);
        web.getWebViewClient().onPageFinished(page.findViewById(R.id.wv_add_card), url);
        // The text is handed to the last evaluateJavascript callback as a JSON string, quoted and
        // escaped, which is the form such a callback receives.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(text));
        return opens(page, FinishAddCardActivity.class.getName()).intent;
    }

    /** The screen the activity opens next for the action (or the class it names), once it has opened it. */
    static ShadowActivity.IntentForResult opens(Activity from, String what) {
        // A one-element array gives the lambda a slot it can assign. Peeking leaves the started
        // intent queued while the condition is retried.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Matches on the intent's action, or else on its component class name when there is a
        // component, since `&&` binds tighter than `||`.
        await(() -> (next[0] = shadowOf(from).peekNextStartedActivityForResult()) != null
                && (what.equals(next[0].intent.getAction()) || next[0].intent.getComponent() != null
                && what.equals(next[0].intent.getComponent().getClassName())));
        // The intent is taken off the queue only once it matches, so the next call to opens sees
        // the intent after it.
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Taps a row of the add-card choices (store card, credit, debit) and returns what it opens. */
    private static ShadowActivity.IntentForResult choose(Activity select, int row, String what) {
        // Lays out the choices list before tapping: row 0 is the store card, row 1 credit and row
        // 2 debit.
        CatalogScreens.tap(list(select, R.id.rv_payments), row);
        return opens(select, what);
    }

    @Test
    public void theCardsShowAndTheChosenOneBecomesTheFavourite() throws Exception {
        CardActivity cards = fromProfile();
        await(() -> shown(cards).size() == 3);
        // The server's three cards appear in stored order, and each row shows its type and the
        // masked last digits.
        assertEquals(List.of("4242", "7180", "1881"), digits(shown(cards)));
        String rows = texts(list(cards, R.id.card_list));
        assertTrue(rows, rows.startsWith("[Tarjeta de crédito][•••• 4242][Tarjeta de crédito][•••• 7180][Tarjeta de débito][•••• 1881]"));

        // Tapping row 2 (1881) moves the favourite mark off row 0 on screen, but the server is
        // only updated when the user accepts.
        CatalogScreens.tap(list(cards, R.id.card_list), 2);
        assertFalse(shown(cards).get(0).isFavorite());
        cards.findViewById(R.id.accept_button).performClick();
        await(cards::isFinishing);
        assertTrue(stored(ANA).get(2).favorite);
        assertFalse(stored(ANA).get(0).favorite);
        // Opened from the profile, the screen sets no result code, so it finishes with
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cards).getResultCode());
    }

    @Test
    public void fromCheckoutTheChosenCardIsTheOneCheckoutShows() throws Exception {
        CheckoutActivity checkout = checkout();
        // Checkout starts by showing 4242, the card the list has as its first row.
        assertEquals("**** 4242", ((TextView) checkout.findViewById(R.id.secondary_card_text)).getText().toString());
        ShadowActivity.IntentForResult started = fromCheckout(checkout, R.id.primary_card_text);
        CardActivity cards = screen(started.intent);
        await(() -> shown(cards).size() == 3);
        CatalogScreens.tap(list(cards, R.id.card_list), 2);
        cards.findViewById(R.id.accept_button).performClick();
        await(cards::isFinishing);
        // Opened from checkout, choosing a card finishes the screen with result 1.
        assertEquals(1, shadowOf(cards).getResultCode());
        // Handing result 1 back to checkout makes it show the newly chosen card, 1881.
        shadowOf(checkout).receiveResult(started.intent, 1, null);
        await(() -> "**** 1881".equals(((TextView) checkout.findViewById(R.id.secondary_card_text)).getText().toString()));

        CardActivity again = screen(fromCheckout(checkout, R.id.primary_card_text).intent);
        // Leaving with back also returns result 1 to checkout.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(1, shadowOf(again).getResultCode());
    }

    @Test
    public void withNoCardsTheListOffersToAddOneAndCheckoutGoesStraightToIt() throws Exception {
        // Every stored card is deleted through the API before the screen opens, so the list loads
        // empty.
        for (CardRoutes.Card card : stored(ANA)) load("DELETE", Config.getApiBaseUrlJumboApp() + "cards/" + card.token);
        CardActivity cards = fromProfile();
        View empty = cards.findViewById(R.id.generic_exception);
        await(empty::isShown);
        assertEquals("[Aún no tienes medios de pago][Agregar]", texts(empty));
        empty.findViewById(R.id.accept_button).performClick();
        ShadowActivity.IntentForResult add = opens(cards, "go_to_select_method_payment");
        // From the profile, the add screen is opened for request code 3, with fromCheckout false.
        assertEquals(3, add.requestCode);
        assertFalse(add.intent.getBooleanExtra("fromCheckout", true));

        CheckoutActivity checkout = checkout();
        // Opened from checkout's add-card row, the empty list goes straight on to the method
        // choice with fromCheckout true.
        CardActivity fromCheckout = screen(fromCheckout(checkout, R.id.add_card).intent);
        ShadowActivity.IntentForResult started = opens(fromCheckout, "go_to_select_method_payment");
        assertTrue(started.intent.getBooleanExtra("fromCheckout", false));
        // Leaving the add screen without a card takes checkout back.
        shadowOf(fromCheckout).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(fromCheckout.isFinishing());
    }

    @Test
    public void whenTheServerFailsTheListShowsAnError() throws Exception {
        // With the backend stopped before the screen opens, loading the list fails and the generic
        // error view is shown.
        backend.stop();
        CardActivity cards = fromProfile();
        View error = cards.findViewById(R.id.generic_exception);
        await(error::isShown);
        assertEquals("[Ocurrió un error inesperado][Reintentar]", texts(error));
    }

    @Test
    public void deletingAsksFirstAndTheCardPayingAnOrderInProgressStays() throws Exception {
        CardActivity cards = fromProfile();
        await(() -> shown(cards).size() == 3);
        Toolbar toolbar = cards.findViewById(R.id.toolbar);
        // Edit mode is entered through the toolbar's options item, and that is what shows the
        // delete icons.
        cards.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_edit));
        RecyclerView rows = list(cards, R.id.card_list);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_delete_icon).performClick();
        View confirm = dialog(cards, "deleteDialog");
        assertTrue(texts(confirm).contains("¿Quieres eliminar la tarjeta terminada en 4242?"));
        confirm.findViewById(R.id.btnTwoAccept).performClick();
        // After confirming, the same dialog changes to a success text, and the list shrinks to two
        // cards.
        await(() -> texts(confirm).contains("[Tarjeta eliminada]"));
        await(() -> shown(cards).size() == 2);
        assertEquals(List.of("7180", "1881"), digits(stored(ANA)));
        // Once 4242 is deleted, the first remaining card, 7180, is stored as the favourite.
        assertTrue(stored(ANA).get(0).favorite);
        confirm.findViewById(R.id.btnOne).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the dialog also leaves edit mode, so the delete icons are hidden again.
        assertFalse(list(cards, R.id.card_list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_delete_icon).isShown());

        // An order whose window starts in an hour is seeded, and it is then set to pay with 1881's
        // token, taken under the store's lock.
        DashboardSession.order(backend, ANA, "1300-01", 60, 1, "1001");
        synchronized (backend.store) {
            backend.store.orders.get(backend.store.orders.size() - 1).card = stored(ANA).get(1).token;
        }
        cards.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_edit));
        // Row 1 is 1881. The server refuses to delete it, the dialog shows the failure text, and
        // the stored cards stay as they were.
        list(cards, R.id.card_list).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_delete_icon).performClick();
        View inUse = dialog(cards, "deleteDialog");
        inUse.findViewById(R.id.btnTwoAccept).performClick();
        await(() -> texts(inUse).contains("[No pudimos eliminar tu tarjeta]"));
        assertEquals(List.of("7180", "1881"), digits(stored(ANA)));
    }

    @Test
    public void aCreditCardIsEnrolledOnItsPageAndTheListReloads() throws Exception {
        CardActivity cards = fromProfile();
        await(() -> shown(cards).size() == 3);
        cards.findViewById(R.id.add_card).performClick();
        ShadowActivity.IntentForResult select = opens(cards, "go_to_select_method_payment");
        Activity methods = screen(select.intent);
        assertEquals("[Agregar medio de pago][Tarjeta Norvilio][Tarjeta de crédito][Tarjeta de débito]",
                texts(methods.getWindow().getDecorView()));

        // Row 1 of the choices is the credit card, which opens the enrolment page.
        Intent pageIntent = choose(methods, 1, "go_to_add_card").intent;
        AddCardActivity page = screen(pageIntent);
        Intent outcome = enrol(page);
        // The enrolment adds a fourth card at the end and leaves the first three in place. Its
        // card type is 1, whereas the store card in theStoreCardNeedsItsOwnFirstDigits gets 2.
        assertEquals(List.of("4242", "7180", "1881"), digits(stored(ANA)).subList(0, 3));
        assertEquals(4, stored(ANA).size());
        assertEquals(1, stored(ANA).get(3).cardType);
        Activity finish = screen(outcome);
        assertEquals("[Mis medios de pago][¡Tu tarjeta fue agregada con éxito!][Aceptar]", texts(finish.getWindow().getDecorView()));
        finish.findViewById(R.id.accept_button).performClick();
        // The outcome screen's Accept button finishes with result 1 on success and with 2 after
        // the failed attempt below.
        assertEquals(1, shadowOf(finish).getResultCode());

        // Results go back up the chain in order: the outcome screen to the page, the page to the
        // method choice, and the choice to the list. Each one passes on 1, and the list then
        // reloads to four cards.
        shadowOf(page).receiveResult(outcome, 1, null);
        assertEquals(1, shadowOf(page).getResultCode());
        shadowOf(methods).receiveResult(pageIntent, 1, null);
        assertTrue(methods.isFinishing());
        shadowOf(cards).receiveResult(select.intent, 1, null);
        await(() -> shown(cards).size() == 4);

        // The page, loaded again, answers that its enrolment is over: the outcome screen tells of the failure.
        Activity failed = screen(enrol(page));
        assertEquals("[Mis medios de pago][No pudimos agregar tu tarjeta. Inténtalo nuevamente.][Aceptar]",
                texts(failed.getWindow().getDecorView()));
        failed.findViewById(R.id.accept_button).performClick();
        assertEquals(2, shadowOf(failed).getResultCode());
        assertEquals(4, stored(ANA).size());
    }

    @Test
    public void theStoreCardNeedsItsOwnFirstDigits() throws Exception {
        CardActivity cards = fromProfile();
        await(() -> shown(cards).size() == 3);
        cards.findViewById(R.id.add_card).performClick();
        Activity methods = screen(opens(cards, "go_to_select_method_payment").intent);
        Activity bin = screen(choose(methods, 0, "go_to_add_bin_cat").intent);
        EditText digits = bin.findViewById(R.id.edit_bin);
        View apply = bin.findViewById(R.id.btn_aply);
        // With five digits the apply button stays disabled.
        digits.setText("12345");
        assertFalse(apply.isEnabled());
        // Sixteen digits enable the button, but this number is not accepted as a store card, so an
        // error is shown.
        digits.setText("1234567890123456");
        apply.performClick();
        View error = bin.findViewById(R.id.txt_error_coupon);
        await(error::isShown);
        // The texts helper wraps each text in brackets, which are stripped here to compare the
        // bare message.
        assertEquals("El número no corresponde a una Tarjeta Norvilio", texts(error).replaceAll("[\\[\\]]", ""));

        // An accepted number opens the enrolment page. The card it adds is stored with type 2 and
        // with the last four digits of the entered number.
        digits.setText("6271801234567890");
        apply.performClick();
        enrol(screen(opens(bin, "go_to_add_card").intent));
        CardRoutes.Card added = stored(ANA).get(3);
        assertEquals(2, added.cardType);
        assertEquals("7890", added.lastDigits);
    }

    @Test
    public void afterADebitCardAUserWithoutBankAccountIsOfferedOne() throws Exception {
        String accounts = Config.getApiBaseUrlJumboApp() + "cards/accounts";
        // Reads the account list and deletes its first entry by id, so the account has no bank
        // account when the debit card is added.
        load("DELETE", accounts + "/" + JsonParser.parseString(load("GET", accounts)).getAsJsonObject().getAsJsonObject("payload")
                .getAsJsonArray("accounts").get(0).getAsJsonObject().get("id").getAsString());
        CardActivity cards = fromProfile();
        await(() -> shown(cards).size() == 3);
        cards.findViewById(R.id.add_card).performClick();
        Activity methods = screen(opens(cards, "go_to_select_method_payment").intent);
        // Row 2 of the choices is the debit card, and its outcome screen goes on to offer a bank
        // account with request code 15.
        Activity finish = screen(enrol(screen(choose(methods, 2, "go_to_add_card").intent)));
        ShadowActivity.IntentForResult quick = opens(finish, "go_to_add_bank_account");
        assertEquals(15, quick.requestCode);

        AddBankAccountActivity account = screen(quick.intent);
        // The continue button stays hidden while the form loads, and then the account holder's
        // name is filled in.
        assertFalse(account.findViewById(R.id.continue_button).isShown());
        await(() -> !account.findViewById(R.id.loading).isShown());
        assertEquals("[Ana Rojas]", texts(account.findViewById(R.id.name_text)));
        ((EditText) account.findViewById(R.id.account_number_text)).setText("12345678");
        account.findViewById(R.id.cko_save_button).performClick();
        await(account::isFinishing);
        // Saving finishes the form with RESULT_FIRST_USER, and the server now lists the new
        // account number along with the bank name.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(account).getResultCode());
        String saved = load("GET", accounts);
        assertTrue(saved, saved.contains("\"accountNumber\":\"12345678\"") && saved.contains("Banco de Chile"));

        // Given the bank account result, the outcome screen finishes with result 1, as it does
        // after a plain enrolment.
        shadowOf(finish).receiveResult(quick.intent, Activity.RESULT_FIRST_USER, null);
        assertEquals(1, shadowOf(finish).getResultCode());
    }
}
