/*
 * Tests the chat between a customer and the shopper of an order, using the Purchases helper.
 * Purchases places orders, moves them between states and adds shopper messages on the backend.
 * Before each test, remote config lists the helper's sales channel as one with chat. The cases
 * are: a chat reached from the detail of an order being prepared, where a message is sent and the
 * conversation reloads; a delivered order's read-only chat, whose back arrow returns RESULT_OK;
 * and a conversation that cannot be loaded.
 */
package com.norvilio.profile.purchases;

import static com.norvilio.profile.purchases.Purchases.await;
import static com.norvilio.profile.purchases.Purchases.binding;
import static com.norvilio.profile.purchases.Purchases.click;
import static com.norvilio.profile.purchases.Purchases.routed;
import static com.norvilio.profile.purchases.Purchases.row;
import static com.norvilio.profile.purchases.Purchases.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.profile.databinding.ActivityChatBinding;
import com.norvilio.profile.databinding.ActivityDetailPurchaseBinding;
import com.norvilio.profile.databinding.ItemChatMessageBinding;
import com.norvilio.profile.purchases.presentation.activity.ChatActivity;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Instant;
import java.util.Date;

import backend.Store;

/** An order's chat with its shopper, in a sales channel with chat, against the stand-in's conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * New for each test and stopped after it; it holds the backend, the account and the sales
     * channel.
     */
    private Purchases p;

    @Before
    public void setUp() throws Exception {
        p = new Purchases();
        // A comma-separated list of channels with chat. Adding the helper's channel makes the
        // order detail offer the chat link.
        Purchases.remoteConfig("salesChannelsForChat", "1, " + p.salesChannel);
    }

    @After
    public void tearDown() {
        p.stop();
    }

    @Test
    public void theCustomerReadsTheShopperAndWritesBackFromTheDetailOfAnOrderBeingPrepared() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        p.move(order, "preparing");
        p.shopperWrites(order, "Hola, soy tu shopper");
        PurchaseOrder fromList = new PurchaseOrder();
        fromList.orderId = order.orderId;
        DetailPurchaseActivity detail = p.open(routed("go_to_detail_purchase", fromList, null));
        ActivityDetailPurchaseBinding d = binding(detail);
        // The chat link appears only after the detail has loaded the order.
        await(() -> d.tvChat.getVisibility() == View.VISIBLE);
        click(d.tvChat);
        // The detail starts the chat for a result. Request code 13 is also what PurchaseDetailTest
        // expects.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(13, started.requestCode);

        // The chat is opened from the very intent the detail started, so it receives the same
        // extras.
        ChatActivity chat = p.open(started.intent);
        ActivityChatBinding b = binding(chat);
        ItemChatMessageBinding first = row(b.messagesRecyclerView, 0);
        assertEquals("Tu shopper", text(first.tvAuthor));
        assertEquals("Hola, soy tu shopper", text(first.tvMessage));
        // The time is the message's ISO instant formatted as hours:minutes in the default time
        // zone, the same way String.format renders it.
        assertEquals(String.format("%1$tH:%1$tM", Date.from(Instant.parse(order.messages.get(0).date))), text(first.tvTime));

        // A blank message is not sent. A typed one reaches the stand-in, and the conversation shown again holds what
        // the shopper wrote meanwhile.
        b.messageEditText.setText("  ");
        // A message of only spaces is not sent, so the progress layout stays GONE.
        b.sendButton.performClick();
        assertEquals(View.GONE, b.progressBarLayout.getVisibility());
        // The shopper writes after the screen has loaded. This message showing at row 1 after
        // sending proves that the conversation was fetched again.
        p.shopperWrites(order, "¿Quieres bolsas?");
        b.messageEditText.setText("Sin bolsas, por favor");
        click(b.sendButton);
        // The input being emptied marks that the send finished.
        await(() -> b.messageEditText.length() == 0);
        // The order's messages are read while holding the lock on the Store object, which the
        // backend also uses when it changes them.
        synchronized (p.backend.store) {
            assertEquals(3, order.messages.size());
            assertEquals("customer", order.messages.get(2).author);
            assertEquals("Sin bolsas, por favor", order.messages.get(2).text);
        }
        // Rows follow the order of the messages: the first shopper message, the one written
        // meanwhile, then the customer's.
        assertEquals("¿Quieres bolsas?", text(Purchases.<ItemChatMessageBinding>row(b.messagesRecyclerView, 1).tvMessage));
        ItemChatMessageBinding sent = row(b.messagesRecyclerView, 2);
        assertEquals("Tú", text(sent.tvAuthor));
        assertEquals("Sin bolsas, por favor", text(sent.tvMessage));
    }

    @Test
    public void aDeliveredOrdersConversationIsReadOnlyAndTheArrowReturnsAResult() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        p.shopperWrites(order, "Tu pedido va en camino");
        p.move(order, "delivered");
        // Opened straight by route with the order id and the delivered state, without going
        // through the detail.
        ChatActivity chat = p.open(routed("go_to_chat", order.orderId, "delivered"));
        ActivityChatBinding b = binding(chat);
        assertEquals("Tu pedido va en camino", text(Purchases.<ItemChatMessageBinding>row(b.messagesRecyclerView, 0).tvMessage));
        // For a delivered order the input row is hidden, so the conversation can only be read.
        assertEquals(View.GONE, b.inputLayout.getVisibility());

        click(b.includedToolbar.ivBack);
        assertTrue(chat.isFinishing());
        // The toolbar's back arrow finishes the chat with RESULT_OK, which the detail receives for
        // request code 13.
        assertEquals(Activity.RESULT_OK, shadowOf(chat).getResultCode());
    }

    @Test
    public void aConversationThatCannotBeLoadedShowsTheErrorMessage() {
        // "1999-01" is not an order the backend holds, so loading fails and the chat shows its
        // error message.
        ChatActivity chat = p.open(routed("go_to_chat", "1999-01", "preparing"));
        assertEquals("Ocurrió un problema con el chat. Inténtalo nuevamente.", Purchases.message(chat));
    }
}
