/*
 * Tests the detail screen of an order placed through the Purchases helper, opened from the list,
 * by deep link and by notification. The detail helper waits until the order number is filled and
 * the progress bar is GONE, so each assertion reads loaded data. The tests cover the order-data
 * fragment before and after picking, cancelling with its minimum reason length and refusal once
 * the order moves on, rescheduling to a chosen window and refusal after a state change, and when
 * the chat link is shown and what the chat intent carries. Several steps change the order's state
 * on the backend and then open a new detail screen, or wait for a reload, to see the change.
 */
package com.norvilio.profile.purchases;

import static com.norvilio.profile.purchases.Purchases.await;
import static com.norvilio.profile.purchases.Purchases.binding;
import static com.norvilio.profile.purchases.Purchases.click;
import static com.norvilio.profile.purchases.Purchases.dialog;
import static com.norvilio.profile.purchases.Purchases.routed;
import static com.norvilio.profile.purchases.Purchases.row;
import static com.norvilio.profile.purchases.Purchases.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityDetailPurchaseBinding;
import com.norvilio.profile.databinding.DeliveryTimeDayRescheduleItemBinding;
import com.norvilio.profile.databinding.FragmentCancelOrderBinding;
import com.norvilio.profile.databinding.FragmentDeliveryTimeRescheduleBinding;
import com.norvilio.profile.databinding.FragmentPurchaseDetailBinding;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;
import com.norvilio.profile.purchases.presentation.fragment.CancelOrderFragment;
import com.norvilio.profile.purchases.presentation.fragment.DeliveryTimeRescheduleFragment;
import com.norvilio.profile.purchases.presentation.fragment.PurchaseDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;

/** The detail of an order placed through checkout: its data, the order data screen, cancel, reschedule and chat. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDetailTest {
    /**
     * New for each test and stopped in tearDown.
     */
    private Purchases p;

    @Before
    public void setUp() throws Exception {
        p = new Purchases();
    }

    @After
    public void tearDown() {
        p.stop();
    }

    private DetailPurchaseActivity detail(Intent intent) {
        DetailPurchaseActivity screen = p.open(intent);
        ActivityDetailPurchaseBinding b = binding(screen);
        // The number alone could show before loading ends, so the progress bar must also be GONE.
        await(() -> b.tvNumber.length() > 0 && b.progressBar.getVisibility() == View.GONE);
        return screen;
    }

    private static Intent fromList(Store.Order order) {
        // Only orderId is set, as the list passes it. The third argument of routed stays null,
        // which keeps this apart from the notification route.
        PurchaseOrder row = new PurchaseOrder();
        row.orderId = order.orderId;
        return routed("go_to_detail_purchase", row, null);
    }

    @Test
    public void showsTheOrderOpenedFromTheListADeepLinkOrANotificationWithItsOrderData() {
        // The quantity arguments, 2 and 1, add up to the "(3 un.)" shown.
        Store.Order order = p.placeOrder(4, "1001", 2, "2011", 1);
        ActivityDetailPurchaseBinding b = binding(detail(fromList(order)));
        assertEquals(order.orderId, text(b.tvNumber));
        assertEquals("(3 un.)", text(b.tvQuantity));
        assertEquals("Pedido ingresado", text(b.tvStateOrder));
        // Amounts are formatted with the app's own FormatMoney, so the test does not depend on the
        // currency format.
        assertEquals(FormatMoney.formatMoney(order.detail.get("totalPay").getAsInt()), text(b.cardInformation.tvTotalCost));
        assertEquals(FormatMoney.formatMoney(order.detail.get("subTotalPay").getAsInt()), text(b.cardInformation.tvSubTotal));
        assertEquals("Despacho a domicilio", text(b.tvAddress));
        // The shown address must start with the order's street, compared case-insensitively.
        assertTrue(text(b.textAddress).toLowerCase().startsWith(order.detail.getAsJsonObject("selectedAddress").get("street").getAsString().toLowerCase()));
        assertFalse(text(b.textDate).isEmpty());
        assertEquals(View.VISIBLE, b.btnCancelOrder.getVisibility());
        assertEquals(View.VISIBLE, b.tvReschedule.getVisibility());

        // The deep link targets the activity class directly with an orderIdFromDeepLink extra. The
        // notification route passes the id as routed's third argument instead.
        Intent deepLink = new Intent(RuntimeEnvironment.getApplication(), DetailPurchaseActivity.class).putExtra("orderIdFromDeepLink", order.orderId);
        assertEquals(order.orderId, text(Purchases.<ActivityDetailPurchaseBinding>binding(detail(deepLink)).tvNumber));
        DetailPurchaseActivity fromNotification = detail(routed("go_to_detail_purchase", null, order.orderId));
        // All three entry points show the same delivery date for the same order.
        assertEquals(text(b.textDate), text(Purchases.<ActivityDetailPurchaseBinding>binding(fromNotification).textDate));

        // The order data: buyer and payment; no tax document before the order is picked.
        click(Purchases.<ActivityDetailPurchaseBinding>binding(fromNotification).tvDetailOrder);
        // The binding is looked up by fragment class, after the tap has shown the order-data
        // fragment.
        FragmentPurchaseDetailBinding data = binding(fromNotification, PurchaseDetailFragment.class);
        assertEquals(p.account.firstName + " " + p.account.lastName, text(data.name));
        assertEquals(p.account.email, text(data.mail));
        assertEquals("Credito Visa ****4242", text(data.payment));
        assertEquals(View.GONE, data.debitWarningGroup.getVisibility());
        // Before picking, the tax-document group is GONE.
        assertEquals(View.GONE, data.orderGroup.getVisibility());

        // Once ready for send, its tax document for what was picked.
        p.move(order, "ready for send");
        // A new screen is opened after the move, because the earlier screens still hold the old
        // state.
        DetailPurchaseActivity ready = detail(fromList(order));
        assertEquals("Listo para despacho", text(Purchases.<ActivityDetailPurchaseBinding>binding(ready).tvStateOrder));
        click(Purchases.<ActivityDetailPurchaseBinding>binding(ready).tvDetailOrder);
        FragmentPurchaseDetailBinding ticket = binding(ready, PurchaseDetailFragment.class);
        // The invoice loads separately, so the test waits for it before reading.
        await(() -> ticket.invoice.length() > 0);
        assertEquals("B-4500001", text(ticket.invoice));
        assertEquals(FormatMoney.formatMoney(order.detail.get("totalPay").getAsInt()), text(ticket.amount));
        assertEquals(View.VISIBLE, ticket.orderGroup.getVisibility());
    }

    @Test
    public void cancelingNeedsAReasonOfTenCharactersAndIsRefusedOnceTheOrderIsPrepared() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        DetailPurchaseActivity screen = detail(fromList(order));
        ActivityDetailPurchaseBinding b = binding(screen);
        click(b.btnCancelOrder);
        FragmentCancelOrderBinding cancel = binding(screen, CancelOrderFragment.class);
        assertFalse(cancel.btnConfirm.isEnabled());
        cancel.etRequired.setText("Muy caro");
        // "Muy caro" has eight characters, which is too short, so confirm stays disabled.
        assertFalse(cancel.btnConfirm.isEnabled());
        cancel.etRequired.setText("Me equivoqué de dirección");
        // "Me equivoqué de dirección" has 25 characters, out of a 200 limit, and enables confirm.
        assertEquals("25/200", text(cancel.characterCount));
        click(cancel.btnConfirm);
        await(() -> "Cancelado".equals(text(b.tvStateOrder)));
        assertTrue(order.canceled);
        assertEquals("Me equivoqué de dirección", order.detail.get("cancelReason").getAsString());
        assertEquals(View.GONE, b.btnCancelOrder.getVisibility());
        // The flag on the activity records that this order was changed.
        assertTrue(screen.wasPurchaseOrderModified);

        Store.Order late = p.placeOrder(4, "2011", 1);
        DetailPurchaseActivity lateScreen = detail(fromList(late));
        // The order moves on after the screen loaded, so the cancel button is still offered, but
        // the backend refuses the request.
        p.move(late, "ready for send");
        ActivityDetailPurchaseBinding lb = binding(lateScreen);
        click(lb.btnCancelOrder);
        FragmentCancelOrderBinding lateCancel = binding(lateScreen, CancelOrderFragment.class);
        lateCancel.etRequired.setText("Ya no lo necesito");
        click(lateCancel.btnConfirm);
        // The error comes in a dialog tagged cancelOrderError. Dismissing it reloads the detail,
        // which then shows the new state.
        View error = dialog(lateScreen, "cancelOrderError");
        assertEquals("Tu pedido ya está en preparación y no se puede cancelar.", text(error.findViewById(R.id.tvOneBody)));
        assertFalse(late.canceled);
        click(error.findViewById(R.id.btnOne));
        await(() -> "Listo para despacho".equals(text(lb.tvStateOrder)));
    }

    @Test
    public void reschedulingMovesTheOrderToTheWindowChosenAmongThoseOfItsDelivery() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        // The current delivery window is kept as JSON text to compare after rescheduling.
        String before = order.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject().getAsJsonObject("deliveryWindow").toString();
        DetailPurchaseActivity screen = detail(fromList(order));
        ActivityDetailPurchaseBinding b = binding(screen);
        String shown = text(b.textDate);
        click(b.tvReschedule);
        FragmentDeliveryTimeRescheduleBinding r = binding(screen, DeliveryTimeRescheduleFragment.class);
        DeliveryTimeDayRescheduleItemBinding day = row(r.deliveryDayRV, 1);
        // Confirm stays disabled until an hour is chosen. The test picks the third hour of the
        // second day.
        assertFalse(r.acceptSchedule.isEnabled());
        click(Purchases.<com.norvilio.profile.databinding.DeliveryTimeRescheduleItemBinding>row(day.hoursRv, 2).getRoot());
        click(r.acceptSchedule);
        View done = dialog(screen, "reschedule");
        assertEquals("Reagendamos la entrega de tu pedido.", text(done.findViewById(R.id.tvOneBody)));
        // The backend's delivery window has changed, in addition to the success dialog being
        // shown.
        assertNotEquals(before, order.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject().getAsJsonObject("deliveryWindow").toString());
        click(done.findViewById(R.id.btnOne));
        // After the dialog closes, the shown date changes to the new window.
        await(() -> !shown.equals(text(b.textDate)));

        // A window asked for once the order can no longer move is refused.
        click(b.tvReschedule);
        FragmentDeliveryTimeRescheduleBinding again = binding(screen, DeliveryTimeRescheduleFragment.class);
        DeliveryTimeDayRescheduleItemBinding first = row(again.deliveryDayRV, 0);
        click(Purchases.<com.norvilio.profile.databinding.DeliveryTimeRescheduleItemBinding>row(first.hoursRv, 0).getRoot());
        // A window is chosen first, and the order moves to preparing before it is confirmed, so
        // the backend refuses the request.
        p.move(order, "preparing");
        click(again.acceptSchedule);
        assertEquals("El horario elegido ya no está disponible. Elige otro.", text(dialog(screen, "reschedule").findViewById(R.id.tvOneBody)));
    }

    @Test
    public void theChatOfAnOrderOfAChatSalesChannelIsReachedFromTheDetail() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        // Without the remote-config entry, the chat link is GONE and the state view is shown.
        ActivityDetailPurchaseBinding without = binding(detail(fromList(order)));
        assertEquals(View.GONE, without.tvChat.getVisibility());
        assertEquals(View.VISIBLE, without.tvState.getVisibility());

        // The channel is enabled after the first screen was opened, so a new detail screen is
        // needed to pick it up.
        Purchases.remoteConfig("salesChannelsForChat", "1, " + p.salesChannel);
        DetailPurchaseActivity screen = detail(fromList(order));
        ActivityDetailPurchaseBinding b = binding(screen);
        assertEquals(View.VISIBLE, b.tvChat.getVisibility());
        click(b.tvChat);
        ShadowActivity.IntentForResult chat = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("go_to_chat", chat.intent.getAction());
        assertEquals(13, chat.requestCode);
        assertEquals(order.orderId, chat.intent.getStringExtra("orderId"));
        // The chat intent carries the order id and the state as the backend names it, here "order
        // entered".
        assertEquals("order entered", chat.intent.getStringExtra("orderState"));

        p.move(order, "on route");
        DetailPurchaseActivity onRoute = detail(fromList(order));
        ActivityDetailPurchaseBinding r = binding(onRoute);
        // Once the order is on route, tvChat is hidden, but tvRegisterChat still opens the chat
        // with the current state.
        assertEquals(View.GONE, r.tvChat.getVisibility());
        click(r.tvRegisterChat);
        assertEquals("on route", shadowOf(onRoute).getNextStartedActivityForResult().intent.getStringExtra("orderState"));
    }
}
