/*
 * End-to-end Robolectric tests start a local backend, point the app's Config at it, sign the test
 * account in, and fill its cart through the real repositories and use cases. Each test then drives
 * the checkout screens through Router intents and checks both the views and what the backend
 * recorded: orders, sessions, cart items and account fields. setUp fixes the checkout and CMS
 * clocks, clears the in-memory cart, and gives the account a fresh order form before signIn runs.
 * Every opened activity is recorded so tearDown can destroy it before the backend stops. Started
 * screens are read from the shadow application's queue and matched by intent action.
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
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cart.checkout.presentation.activity.CheckoutActivity;
import com.norvilio.cart.checkout.presentation.activity.IdentificationActivity;
import com.norvilio.cart.checkout.presentation.activity.ReceptionActivity;
import com.norvilio.cart.checkout.presentation.fragment.DeliveryTimeFragment;
import com.norvilio.cart.databinding.ActivityCheckoutBinding;
import com.norvilio.cart.databinding.ActivityPaymentBinding;
import com.norvilio.cart.payment.presentation.activity.PaymentActivity;
import com.norvilio.cart.payment.presentation.activity.SummaryActivity;
import com.norvilio.cart.payment.presentation.activity.WebPayActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.data.remote.CheckoutApi;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDetails;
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
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.DummyAddress;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.address.presentation.activity.DeliveryModeActivity;
import com.norvilio.profile.address.presentation.fragment.StoreWithdrawalFragment;
import com.norvilio.profile.databinding.FragmentStoreWithdrawalBinding;
import com.norvilio.profile.databinding.ItemStoresBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.CardRoutes;
import backend.CartRoutes;
import backend.CheckoutRoutes;
import backend.CmsRoutes;
import backend.Store;

/**
 * Checkout (go_to_checkout) over a cart filled through the cart layer, through payment to the confirmation
 * (go_to_payment), against the stand-in backend. The server's clock stands at 23:00 tomorrow in Santiago, when
 * express is closed: the order form's default is the first scheduled home window.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2400dp")
public class CheckoutPaymentTest {
    /**
     * Used for string resources, for intent resolution through the package manager, and as the
     * shadow whose started-activity queue the Router intents land in.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in the order open created them; tests that call opened.get(0) rely on the
     * checkout being the first screen opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Backend backend;
    private Store.Account ana;
    /**
     * Filled by signIn from the covered address's local store and sent with every cart and
     * checkout-address call in addToCart.
     */
    private int salesChannel;
    private User user;
    private Address address;

    @Before
    public void setUp() throws Exception {
        // The backend URL is set on Config before any service is built, because signIn and
        // addToCart build their API services from Config.apiBaseUrl.
        backend = Backend.start(0);
        Config.setApiBaseUrl(backend.url());
        Config.setApiBaseUrlJumboApp(backend.url());
        Config.setApiPersonalizeUrl(backend.url());
        // Both API keys come from the store's own settings so the backend accepts the app's
        // requests; the coupon test replaces the key afterwards to make loading fail.
        Config.setApiKey(backend.store.setting("apiKey"));
        Config.setApiKeyPersonalize(backend.store.setting("apiKey"));
        Config.setCmsApiKey(backend.store.setting("cmsApiKey"));
        // Current time in the America/Santiago zone, one day ahead, with the hour set to 23 and
        // minutes and seconds kept: a run at 10:15:30 local gets tomorrow 23:15:30 local, frozen
        // and expressed in UTC.
        Clock clock = Clock.fixed(ZonedDateTime.now(ZoneId.of("America/Santiago")).plusDays(1).withHour(23).toInstant(), ZoneId.of("UTC"));
        // Checkout and CMS routes get the same frozen clock, so the delivery windows and the
        // served content are computed for the same moment.
        backend.area(CheckoutRoutes.class).clock = clock;
        backend.area(CmsRoutes.class).clock = clock;
        // The shared cart singleton is emptied so the check after payment only sees what this test
        // put in it.
        CartItemSingleton.getInstance().cart.clear();
        ana = backend.store.byEmail("ana.rojas@example.com");
        // A new order form id per test, so no cart items saved earlier are found under it.
        ana.orderFormId = backend.store.hex(16);
        // Must come after the URLs, keys and order form are set, since it calls the backend and
        // reads Config.
        signIn();
    }

    @After
    public void tearDown() {
        // Each screen is paused, stopped and destroyed before the backend is stopped, so none
        // stays started once the backend is gone.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void payingWithTheFavouriteCardConfirmsTheOrderAndEmptiesTheCart() {
        // Five different SKUs with quantities 2, 1, 3, 1 and 1: the summary later counts five
        // rows, one per SKU, not the eight units.
        addToCart("1001", 2, "2001", 1, "2011", 3, "3001", 1, "5002", 1);
        CheckoutActivity checkout = openCheckout();
        ActivityCheckoutBinding b = binding(checkout);
        assertEquals("Crédito Visa", b.includePaymentData.primaryCardText.getText().toString());
        assertEquals("**** 4242", b.includePaymentData.secondaryCardText.getText().toString());
        // Total, window, session token and form id are captured before paying because payment
        // clears the cart and replaces the session, and the confirmation is compared against these
        // values.
        String total = b.includePaymentData.totalValue.getText().toString();
        String window = b.includeDeliveryData.tvCheckoutDeliveryTime.getText().toString();
        String oldSession = new UserPreferences().getJwtToken();
        String form = ana.orderFormId;

        b.btnPay.performClick();
        // Waits until the app starts the confirmation intent; the checkout is expected to be
        // finishing by then.
        Intent confirmation = awaitStarted("go_to_payment");
        assertTrue(checkout.isFinishing());
        // The orderGroup carried in the PaymentDetails extra is the key used to find the server's
        // record of the order.
        Store.Order order = order(((PaymentDetails) confirmation.getParcelableExtra("orderGroup")).orderGroup);
        assertTrue(order.paid);
        // The checkout total must equal the server's totalPay run through the same FormatMoney the
        // app uses.
        assertEquals(FormatMoney.formatMoney(order.detail.get("totalPay").getAsInt()), total);

        PaymentActivity payment = open(PaymentActivity.class, resolved(confirmation));
        ActivityPaymentBinding p = binding(payment);
        // The order number reaches the confirmation screen asynchronously, so the test waits for
        // it before the remaining fields are read.
        await(() -> order.orderId.equals(p.cardMailInformation.tvNumberOrder.getText().toString()));
        assertEquals(ana.email, p.cardMailInformation.tvMailInfo.getText().toString());
        assertEquals(total, p.cardInformation.tvTotalCost.getText().toString());
        assertEquals(window, p.cardDelivery.tvConfirmDeliveryTime.getText().toString());
        assertEquals("Ana Rojas", p.cardDelivery.tvReceiverName.getText().toString());
        assertTrue(CartItemSingleton.getInstance().cart.isEmpty());
        String session = new UserPreferences().getJwtToken();
        // After payment the app holds a different JWT, and the backend maps that new token to the
        // same account.
        assertFalse(session.equals(oldSession));
        assertEquals(ana, backend.store.session(session));
        // The server keeps no items under the paid order form for this sales channel.
        assertTrue(CartRoutes.of(backend.store).items(form, salesChannel).isEmpty());

        // five products: the list moves to the summary screen
        assertEquals(View.GONE, p.cardProducts.contentCardProducts.getVisibility());
        p.cardShowProductsSummary.btShowProductSummary.performClick();
        // The summary is started from the confirmation screen itself, so its intent is read from
        // that activity's shadow, not from the application's.
        Intent list = shadowOf(payment).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), list.getComponent().getClassName());
        SummaryActivity summary = open(SummaryActivity.class, list);
        RecyclerView rows = summary.findViewById(R.id.rvProducts);
        // Five rows, one per SKU added at the start.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("5", ((TextView) summary.findViewById(R.id.tvProductQuantity)).getText().toString());
        summary.findViewById(R.id.btnHome).performClick();
        // The home button leaves through the dashboard route.
        assertNotNull(awaitStarted("go_to_dashboard"));
    }

    @Test
    public void theStoreCardShowsItsDiscountBesideTheTotalThatIncludesIt() {
        addToCart("2021", 2, "3021", 1);
        // Every saved card is rewritten so that only cards with cardType 2 are favourite before
        // the checkout loads them.
        for (CardRoutes.Card c : backend.area(CheckoutRoutes.class).cards.cards(ana.email)) c.favorite = c.cardType == 2;
        ActivityCheckoutBinding b = binding(openCheckout());
        int discount = 0;
        // Expected discount is summed from the server's cart: (price - catPrice) × quantity per
        // item, so price 1990, catPrice 1790 and quantity 2 adds 400.
        for (com.google.gson.JsonObject i : CartRoutes.of(backend.store).items(ana.orderFormId, salesChannel)) {
            discount += (i.get("price").getAsInt() - i.get("catPrice").getAsInt()) * i.get("quantity").getAsInt();
        }
        // Guards against the comparison below passing with nothing to show.
        assertTrue(discount > 0);
        assertEquals(View.VISIBLE, b.includePaymentData.cencoCreditCardGroup.getVisibility());
        assertEquals(View.VISIBLE, b.includePaymentData.cencoDiscountLabel.getVisibility());
        assertEquals(FormatMoney.formatMoney(discount), b.includePaymentData.cencoDiscountValue.getText().toString());
    }

    @Test
    public void aRejectedCardAndABankThatDoesNotAnswerLeaveTheOrderUnpaidUntilARetryPays() {
        addToCart("1001", 2);
        CardRoutes.Card visa = favourite();
        // The first attempt runs with an expiry already in the past; the assertions expect the
        // rejection dialog and no order recorded.
        visa.expiry = "2020-01";
        CheckoutActivity checkout = openCheckout();
        ActivityCheckoutBinding b = binding(checkout);
        b.btnPay.performClick();
        // Waits for the dialog fragment by tag and returns its view.
        View rejected = dialog(checkout, "showPaymentErrorDialog");
        assertEquals(app.getString(R.string.paymentRejectTitle), text(rejected, R.id.tvOneTitle));
        // A rejection leaves no order on the server and the pay button usable again.
        assertTrue(backend.store.orders.isEmpty());
        assertTrue(b.btnPay.isEnabled());

        visa.expiry = "2030-08";
        // With a valid expiry but the issuer offline, the second attempt creates an order that
        // stays unpaid.
        visa.issuerOnline = false;
        b.btnPay.performClick();
        View retry = dialog(checkout, "showPaymentServerErrorDialog");
        assertEquals(app.getString(R.string.paymentErrorMsgTitle), text(retry, R.id.tvOneTitle));
        // orders.get(0) is this attempt's order, because the list was shown empty after the
        // rejection.
        assertFalse(backend.store.orders.get(0).paid);

        visa.issuerOnline = true;
        // With the issuer online again, the dialog's retry button leads to a paid order and the
        // confirmation.
        retry.findViewById(R.id.btnOne).performClick();
        Intent confirmation = awaitStarted("go_to_payment");
        assertTrue(order(((PaymentDetails) confirmation.getParcelableExtra("orderGroup")).orderGroup).paid);
    }

    @Test
    public void anotherWindowChosenOnTheSheetIsTheOrderFormsWindow() {
        addToCart("1001", 1);
        CheckoutActivity checkout = openCheckout();
        ActivityCheckoutBinding b = binding(checkout);
        String first = b.includeDeliveryData.tvCheckoutDeliveryTime.getText().toString();
        b.includeDeliveryData.tvCheckoutDeliveryTime.performClick();
        DeliveryTimeFragment sheet = fragment(checkout, DeliveryTimeFragment.class);
        RecyclerView days = sheet.requireView().findViewById(R.id.deliveryDayRV);
        // At least two day rows are needed, because the second day (index 1) is chosen.
        await(() -> days.getChildCount() > 1);
        RecyclerView hours = days.getChildAt(1).findViewById(R.id.hoursRv);
        // The label of the first hour of that day is read before tapping it, to compare with what
        // the checkout shows.
        String chosen = ((TextView) hours.getChildAt(0).findViewById(R.id.textViewL)).getText().toString();
        hours.getChildAt(0).performClick();
        // The sheet counts as closed once no DeliveryTimeFragment with a view remains.
        await(() -> fragmentOrNull(checkout, DeliveryTimeFragment.class) == null);
        String shown = b.includeDeliveryData.tvCheckoutDeliveryTime.getText().toString();
        assertFalse(shown.equals(first));
        // The shown window must end with the chosen hour's label; the message holds both texts for
        // a failure.
        assertTrue(shown + " / " + chosen, shown.endsWith(chosen));
        // Pay is enabled again only after the new window is saved, so paying earlier could use the
        // old window.
        await(() -> b.btnPay.isEnabled());

        b.btnPay.performClick();
        Store.Order order = order(((PaymentDetails) awaitStarted("go_to_payment").getParcelableExtra("orderGroup")).orderGroup);
        // Start of the first logistics entry's delivery window as the server stored it in the
        // order.
        String start = order.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject().getAsJsonObject("deliveryWindow").get("startDateUtc").getAsString();
        // The instant is formatted as hour:minute in the JVM's default zone (%<tM reuses the same
        // argument), so a start whose local hour is 14 and minute 0 must appear as "14:00" in the
        // shown window.
        assertTrue(start, shown.contains(String.format("%tH:%<tM", java.util.Date.from(java.time.Instant.parse(start)))));
    }

    @Test
    public void carPickupChosenOnTheDeliveryModeScreenAsksForItsTimeAndAnotherPersonPicksItUp() {
        addToCart("1001", 2);
        CheckoutActivity checkout = openCheckout();
        ActivityCheckoutBinding b = binding(checkout);
        // Tapping the delivery title starts the delivery mode screen for a result.
        b.includeDeliveryData.deliveryInfoTitle.performClick();
        StartedForResult mode = new StartedForResult(checkout);
        // Request code 7 is what the checkout used; the result is later handed back by matching
        // the same intent.
        assertEquals(7, mode.requestCode);
        // A copy of the started intent is launched, so the new screen does not share the instance
        // the checkout's result is matched against.
        DeliveryModeActivity screen = open(DeliveryModeActivity.class, resolved(new Intent(mode.intent)));
        ((androidx.viewpager2.widget.ViewPager2) screen.findViewById(R.id.delivery_pager)).setCurrentItem(1, false);
        // Page index 1 of the pager is the store withdrawal list.
        FragmentStoreWithdrawalBinding stores = fragmentBinding(screen, StoreWithdrawalFragment.class);
        // At least two rows are needed, because row index 1 is used.
        await(() -> stores.rvAddress.getChildCount() > 1);
        // The row is bound again when its window arrives, so it is looked up after that.
        await(() -> DataBindingUtil.<ItemStoresBinding>getBinding(stores.rvAddress.getChildAt(1)).car.dotLoading.getVisibility() == View.GONE);
        // Binding fetched again after the reload, so the clicks hit the current row.
        ItemStoresBinding providencia = DataBindingUtil.getBinding(stores.rvAddress.getChildAt(1));
        assertEquals("Norvilio Providencia", providencia.tvStoreName.getText().toString());
        // Picks the car option of that store, then accepts the list.
        providencia.car.item.performClick();
        stores.storesListButtonAccept.performClick();
        await(screen::isFinishing);
        // Robolectric does not return results by itself; receiveResult finds the request by this
        // intent and passes the finished screen's result code and data back to the checkout.
        shadowOf(checkout).receiveResult(mode.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // After the pickup mode comes back, the checkout opens the time sheet for it.
        DeliveryTimeFragment sheet = fragment(checkout, DeliveryTimeFragment.class);
        RecyclerView days = sheet.requireView().findViewById(R.id.deliveryDayRV);
        await(() -> days.getChildCount() > 0);
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.hoursRv)).getChildAt(0).performClick();
        // Waits until the window is saved and the store name is shown.
        await(() -> b.btnPay.isEnabled() && b.includeDeliveryData.storeName.isShown());
        assertEquals("Norvilio Providencia", b.includeDeliveryData.storeName.getText().toString());
        assertEquals(app.getString(R.string.car_withdrawal_label), b.includeDeliveryData.deliveryInfoMode.getText().toString());

        b.includeDeliveryData.etReceiver.performClick();
        Intent receiver = awaitStarted("go_to_receiver");
        // The receiver screen is started with a receiverInfo extra already holding the account's
        // last name.
        assertEquals("Rojas", ((com.norvilio.frameworks.commonsv1.checkout.domain.model.ReceiverInfo) receiver.getSerializableExtra("receiverInfo")).lastName);
        ReceptionActivity reception = open(ReceptionActivity.class, resolved(receiver));
        // Switches the form to receiving by another person, whose name and id are typed next.
        reception.findViewById(R.id.tvOtherPerson).performClick();
        type(reception, R.id.tieName, "Pedro");
        type(reception, R.id.tieLastName, "Soto");
        type(reception, R.id.tieRut, "11.111.111-2");
        reception.findViewById(R.id.btnReceptionSave).performClick();
        // The first id is refused with the invalid-id message; the same number with a different
        // check digit is then accepted and the screen finishes.
        assertEquals(app.getString(R.string.invalid_rut), text(reception.getWindow().getDecorView(), R.id.tvErrorRutRcp));
        type(reception, R.id.tieRut, "11.111.111-1");
        reception.findViewById(R.id.btnReceptionSave).performClick();
        assertTrue(reception.isFinishing());
        // opened.get(0) is the checkout's controller; pausing and resuming it mirrors coming back
        // from the receiver screen, after which the field must show the new name.
        ActivityController<?> controller = opened.get(0);
        controller.pause().resume();
        assertEquals("Pedro Soto", b.includeDeliveryData.etReceiver.getText().toString());

        b.btnPay.performClick();
        Store.Order order = order(((PaymentDetails) awaitStarted("go_to_payment").getParcelableExtra("orderGroup")).orderGroup);
        // The paid order carries the new receiver and the car pickup SLA.
        assertEquals("Pedro Soto", order.detail.get("receiverName").getAsString());
        assertEquals("retiro-auto", order.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject().get("selectedSla").getAsString());
    }

    @Test
    public void theBuyersDataAreCheckedAndSavedFromTheIdentificationScreen() {
        addToCart("1001", 1);
        CheckoutActivity checkout = openCheckout();
        // Tapping the phone field opens the identification screen.
        cko(checkout).includeDeliveryData.phoneNumber.performClick();
        IdentificationActivity screen = open(IdentificationActivity.class, resolved(awaitStarted("go_to_identification")));
        assertEquals(ana.email, text(screen.getWindow().getDecorView(), R.id.tieEmail));
        // The id field comes filled from the account and cannot be edited.
        assertFalse(screen.findViewById(R.id.tieRut).isEnabled());
        // A name of only a space fails as mandatory, and a five-digit phone fails as invalid.
        type(screen, R.id.tieName, " ");
        type(screen, R.id.tiePhoneNumber, "12345");
        screen.findViewById(R.id.btnSave).performClick();
        View root = screen.getWindow().getDecorView();
        assertEquals(app.getString(R.string.mandatory_field), text(root, R.id.tvErrorName));
        assertEquals(app.getString(R.string.invalid_phone), text(root, R.id.tvErrorPhone));
        type(screen, R.id.tieName, "Anita");
        // Nine digits are accepted; both the server account and the local user then hold them with
        // +56 in front.
        type(screen, R.id.tiePhoneNumber, "955554444");
        screen.findViewById(R.id.btnSave).performClick();
        await(screen::isFinishing);
        assertEquals("Anita", ana.firstName);
        assertEquals("+56955554444", ana.homePhone);
        // Reads the locally saved user through the same repository stack signIn used to save it.
        User local = new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()))).execute();
        assertEquals("+56955554444", local.homePhone);
        // Resuming the checkout must show the saved number in its phone field.
        opened.get(0).pause().resume();
        assertEquals("+56955554444", cko(checkout).includeDeliveryData.phoneNumber.getText().toString());
    }

    @Test
    public void anEmptyCartAndACartChangedElsewhereStopTheCheckout() {
        // No addToCart here, so the order form has no items and openCheckout returns on the
        // full-screen error instead of an enabled pay button.
        CheckoutActivity empty = openCheckout();
        await(() -> cko(empty).fullscreenError.getRoot().isShown());
        assertEquals(app.getString(R.string.empty_list_cart), cko(empty).fullscreenError.tvEmptyTitleOne.getText().toString());

        addToCart("1001", 1);
        // The cart was filled under the previous id; giving the account a new one before opening
        // makes the checkout load a different form, which must show the cart-updated message.
        ana.orderFormId = backend.store.hex(16);
        CheckoutActivity changed = openCheckout();
        await(() -> cko(changed).fullscreenError.getRoot().isShown());
        assertEquals(app.getString(R.string.cartUpdatedTitle), cko(changed).fullscreenError.tvEmptyTitleOne.getText().toString());
    }

    @Test
    public void aSystemNotPaidInOneClickIsPaidOnTheWebpayPageAndThenConfirmed() throws Exception {
        addToCart("1001", 1);
        // Renames payment system 201 so paying takes the web page path instead of paying in one
        // click.
        backend.area(CheckoutRoutes.class).paymentSystemName(201, "Webpay");
        CheckoutActivity checkout = openCheckout();
        cko(checkout).btnPay.performClick();
        StartedForResult started = new StartedForResult(checkout);
        // The start for a result may come after asynchronous work, so the queue is drained again
        // until an intent appears.
        await(() -> started.refresh() != null);
        // Request code 12 is the one the checkout uses for the payment page.
        assertEquals(12, started.requestCode);
        String url = started.intent.getStringExtra("url");
        WebPayActivity webpay = open(WebPayActivity.class, new Intent(started.intent));
        WebView page = webpay.findViewById(R.id.wvPay);
        // The page must load exactly the URL the checkout passed in its extra.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // the customer pays on the page; the web view then finishes loading the answer
        HttpURLConnection pay = (HttpURLConnection) new URL(url + "?action=pay").openConnection();
        // Paying by POSTing the page's URL with action=pay acts for the customer; the response
        // body must confirm approval.
        pay.setRequestMethod("POST");
        assertTrue(new String(pay.getInputStream().readAllBytes(), "UTF-8").contains("Pago aprobado"));
        // The shadow WebView does not really load pages, so the screen's client is told directly
        // that the answer page finished loading, which is expected to finish the screen.
        shadowOf(page).getWebViewClient().onPageFinished(page, url + "?action=pay");
        assertTrue(webpay.isFinishing());
        // The payment screen's result code goes back to the checkout with no data intent.
        shadowOf(checkout).receiveResult(started.intent, shadowOf(webpay).getResultCode(), null);
        Intent confirmation = awaitStarted("go_to_payment");
        assertTrue(order(((PaymentDetails) confirmation.getParcelableExtra("orderGroup")).orderGroup).paid);
    }

    @Test
    public void theCouponTappedOnACheckoutThatFailedToLoadOpensNothing() {
        addToCart("1001", 1);
        // A wrong key set after the cart is filled makes only the checkout's own loading fail.
        Config.setApiKey("clave-equivocada");
        CheckoutActivity checkout = openCheckout();
        cko(checkout).includePaymentData.txtCuponLabel.performClick();
        // One idle pass lets any navigation the tap would post reach the started-activity queue.
        idle();
        assertFalse(checkout.isFinishing());
        // Drains every intent the application started; none may be the coupon screen.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertFalse("go_to_add_coupon".equals(i.getAction()));
        }
    }

    @Test
    public void savedCardsWithoutAFavouriteShowTheEmptyCardAndTheTotals() {
        addToCart("1001", 1);
        // All saved cards lose the favourite flag, so the payment section has no card to select.
        for (CardRoutes.Card c : backend.area(CheckoutRoutes.class).cards.cards(ana.email)) c.favorite = false;
        Router.redirect(app, "go_to_checkout");
        // Opened without openCheckout's wait; this test waits instead for the payment section's
        // loading group to hide.
        ActivityCheckoutBinding b = binding(open(CheckoutActivity.class, resolved(shadowOf(app).getNextStartedActivity())));
        await(() -> b.includePaymentData.loadingGroup.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, b.includePaymentData.emptyCardGroup.getVisibility());
        assertEquals(View.GONE, b.includePaymentData.cardGroup.getVisibility());
        assertEquals(View.VISIBLE, b.includePaymentData.creditCardGroup.getVisibility());
        // Totals are still filled in with no card selected.
        assertFalse(b.includePaymentData.totalValue.getText().toString().isEmpty());
    }

    // ---- the session the login leaves, the cart the pickers leave, and the screens

    private void signIn() {
        UserPreferences preferences = new UserPreferences();
        // The backend opens a session for the account; its token is stored as the JWT that later
        // app calls carry.
        String token = backend.store.openSession(ana);
        preferences.setJwtToken(token);
        preferences.setUserEmail(ana.email);
        // Clears any stored receiver so the receiver screen starts from the account's own data.
        preferences.removeReceiver();
        UserRepositoryImp users = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                preferences, new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        // Loads the account from the backend with the session token and blocks until the use case
        // completes.
        user = value(o -> new GetUserUseCase(users).setData(token).execute(o));
        UserLocalRepository local = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        // The user is saved locally because the address use case, the identification test and
        // addToCart read it.
        local.saveUser(user);
        AddressRepositoryImp addresses = new AddressRepositoryImp(ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl),
                new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper()),
                preferences, new SupermarketDetailsEntityToDomainMapper());
        AddressLocalToDomainMapper mapper = new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
        // The first address with coverage is used; ones without it are skipped.
        for (Address address : CartWaits.<List<Address>>value(new GetUserAddressesUseCase(addresses, new GetLocalUserUseCase(local))::execute)) {
            if (!address.coverage) continue;
            this.address = address;
            // Saves that address locally; the use case must emit true.
            assertTrue(CartWaits.<Boolean>value(o -> new SaveAddressUserCase(new AddressLocalRepository(mapper), mapper).execute(address, o)));
            // The sales channel of the address's local store is kept in the field and in
            // preferences, and every cart call uses it.
            salesChannel = address.local.salesChannel;
            preferences.setSalesChannel(salesChannel);
            preferences.setNormalWithdrawal();
            return;
        }
        // Reached only when no address has coverage.
        throw new AssertionError("no covered address");
    }

    /** The cart the pickers leave, and its address in the order form as the cart's "make order" puts it. */
    private void addToCart(Object... skuAndQuantity) {
        List<VtexItemsParams> items = new ArrayList<>();
        // Arguments alternate String SKU and Integer quantity, so ("1001", 2, "2001", 1) gives two
        // items; an odd count or swapped types makes the cast or the index fail.
        for (int i = 0; i < skuAndQuantity.length; i += 2) items.add(new VtexItemsParams((String) skuAndQuantity[i], (Integer) skuAndQuantity[i + 1], "1"));
        CartRespositoryImp carts = new CartRespositoryImp(ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl),
                new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()), new UserPreferences(),
                new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), VtexCartItemToDomainMapper_Factory.create(PromotionEntityToDomainMapper::new).get(),
                        new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper())));
        // Saves the items under the account's order form and sales channel, waiting until the use
        // case completes.
        CartWaits.<VtexCart>value(o -> new NewSaveCartUseCase(carts).execute(new VtexCartSaveParams(ana.orderFormId, items, salesChannel), o));
        // Then puts the address on the same order form with the current session token;
        // blockingFirst waits for the answer, so the form holds the address before any checkout
        // opens.
        ApiServiceFactory.build(CheckoutApi.class, Config.apiBaseUrl).setCheckoutAddress(Config.apiKey, new UserPreferences().getJwtToken(),
                ana.orderFormId, salesChannel, DummyAddress.buildAddressRequest(user, address, false)).blockingFirst();
    }

    private CardRoutes.Card favourite() {
        // Returns the first favourite card; tests change its fields in place and the backend sees
        // the change.
        for (CardRoutes.Card c : backend.area(CheckoutRoutes.class).cards.cards(ana.email)) if (c.favorite) return c;
        throw new AssertionError("no favourite card");
    }

    private Store.Order order(String orderGroup) {
        // The orders list is read under the store's lock, since the backend may still be serving
        // requests while the test looks.
        synchronized (backend.store) {
            for (Store.Order o : backend.store.orders) if (o.orderGroup.equals(orderGroup)) return o;
        }
        throw new AssertionError("no order " + orderGroup);
    }

    /** go_to_checkout as the cart (after putting the address in the order form) and the coupon screen send it; waits for its totals, an error, or the sheet. */
    private CheckoutActivity openCheckout() {
        // Starts the same go_to_checkout route the app uses and opens the intent it left in the
        // application's queue.
        Router.redirect(app, "go_to_checkout");
        CheckoutActivity checkout = open(CheckoutActivity.class, resolved(shadowOf(app).getNextStartedActivity()));
        ActivityCheckoutBinding b = binding(checkout);
        // Returns once loading has ended either with pay enabled or with the full-screen error
        // shown.
        await(() -> b.btnPay.isEnabled() || b.fullscreenError.getRoot().getVisibility() == View.VISIBLE);
        return checkout;
    }

    private Intent resolved(Intent intent) {
        // Fails with the intent's action in the message when no activity in the manifest answers
        // the intent.
        assertNotNull(intent.getAction() + " has no screen", app.getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept so tearDown can destroy it and tests can reach the first one.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private Intent awaitStarted(String action) {
        Intent[] found = new Intent[1];
        await(() -> {
            // Intents before the match are dropped from the queue; after a match the loop step
            // still takes one more intent before the condition ends the loop, so that one is
            // dropped too.
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                if (action.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The last screen an activity started for a result. */
    private static final class StartedForResult {
        /**
         * Activity whose for-result starts are read from its shadow.
         */
        private final Activity from;
        Intent intent;
        int requestCode;

        StartedForResult(Activity from) {
            this.from = from;
            // Reads whatever has already been started, so intent and requestCode may be set right
            // away.
            refresh();
        }

        Intent refresh() {
            // Drains every for-result start recorded so far and keeps the last one.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult(); r != null;
                 r = shadowOf(from).getNextStartedActivityForResult()) {
                // Starts with a negative request code are skipped, so only real result requests
                // count.
                if (r.requestCode >= 0) { intent = r.intent; requestCode = r.requestCode; }
            }
            // Returns the last kept intent, including one kept by an earlier call when nothing new
            // was started.
            return intent;
        }
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the root of the data-bound layout the activity
        // set.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ActivityCheckoutBinding cko(Activity checkout) {
        return binding(checkout);
    }

    private static <F extends Fragment> F fragmentOrNull(FragmentActivity activity, Class<F> type) {
        // Only a fragment that still has a view counts, so a dismissed sheet reads as null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Waits until such a fragment exists, then looks it up again to return it.
        await(() -> fragmentOrNull(activity, type) != null);
        return fragmentOrNull(activity, type);
    }

    private static <B extends ViewDataBinding> B fragmentBinding(FragmentActivity activity, Class<? extends Fragment> type) {
        return DataBindingUtil.getBinding(fragment(activity, type).requireView());
    }

    private static View dialog(FragmentActivity activity, String tag) {
        // Waits for a fragment with this tag and returns the view of that dialog.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the text of the view with this id found under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
