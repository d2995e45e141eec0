/*
 * Tests for the notification centre, which is opened from the dashboard's bell and reads a
 * Firestore document in "push-notification" keyed by the account's email. setUp writes three
 * notifications into that document: a displayed unread one, a displayed read one and a hidden one.
 * centre() taps the bell and follows the started intent to a running activity. stored() reads the
 * document back, so the tests can check what the screen wrote to it.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.fragment;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.follow;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.jumboahora.notifications.NotificationCenterActivity;
import com.norvilio.cl.jumboahora.notifications.NotificationsDocument;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserNotifications;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/** The notification centre, reached from the home's bell: the account's notifications in Firestore. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {
    private static final String ANA = "ana.rojas@example.com";
    private Backend backend;
    private DocumentReference document;

    @Before
    public void setUp() throws Exception {
        backend = DashboardSession.startBackend();
        DashboardSession.signIn(ANA, "Clave123");
        // The document id is the signed-in email, which is the same address the app signs in with.
        document = FirebaseFirestore.getInstance().collection("push-notification").document(ANA);
        // Gson parses this leniently, which is why the unquoted keys and single quotes are
        // accepted. Only the first item is both displayed and unread, and that is why the bell
        // starts with the indicator drawable.
        document.set(new Gson().fromJson("{notifications: ["
                + "{title: 'Leche en oferta', body: 'Lleva 3x2 en leche entera', url: 'leche', urlTarget: 'Fulltext', display: true, read: false},"
                + "{title: 'Tu pedido va en camino', body: 'Llega hoy', url: '1002-01', urlTarget: 'Order', display: true, read: true},"
                + "{title: 'Borrada', body: 'Ya no se muestra', url: 'pan', urlTarget: 'Fulltext', display: false, read: false}]}",
                NotificationsDocument.class));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static NotificationCenterActivity centre(DashboardActivity dashboard) throws Exception {
        dashboard.findViewById(R.id.bellNotification).performClick();
        NotificationCenterActivity centre = follow(nextStarted());
        // Idling after follow lets the centre bind its list before the tests read view holders.
        shadowOf(Looper.getMainLooper()).idle();
        return centre;
    }

    private NotificationsDocument stored() {
        // Reads the document's current contents into the same model that setUp wrote.
        return document.get().getResult().toObject(NotificationsDocument.class);
    }

    @Test
    public void openingANotificationMarksItReadLeadsToItsProductsAndTheBellFollows() throws Exception {
        ActivityController<DashboardActivity> controller = DashboardSession.launch();
        ImageView bell = controller.get().findViewById(R.id.bellNotification);
        assertEquals(R.drawable.ic_indicator_bell_notificacion, shadowOf(bell.getDrawable()).getCreatedFromResId());

        NotificationCenterActivity centre = centre(controller.get());
        RecyclerView list = centre.findViewById(R.id.rvNotifications);
        // "Borrada" does not appear because its display flag is false, so only two notifications
        // are listed.
        assertEquals("[Leche en oferta][Lleva 3x2 en leche entera][Tu pedido va en camino][Llega hoy]", DashboardSession.texts(list));
        View unread = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notificationUnread);
        assertTrue(unread.isShown());

        // Tapping the unread notification opens its products as a fragment inside the centre and
        // writes read = true to the document.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(centre, ProductsFragment.class).requireView().isShown());
        assertTrue(stored().notifications.get(0).read);
        centre.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back in the list, the first row's unread dot is now hidden.
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notificationUnread).isShown());

        // Back on the dashboard the bell reads the document again: nothing shown is unread.
        controller.pause().stop().restart().start().resume();
        // The second notification was already read and the third is hidden, so after the round
        // trip the bell changes to the drawable without the indicator.
        await(() -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.ic_bell_notification);
    }

    @Test
    public void deleteHidesEveryNotificationAndLeavesTheEmptyState() throws Exception {
        NotificationCenterActivity centre = centre(DashboardSession.open());
        // Deleting hides the list and the delete button, and shows the empty-state text.
        centre.findViewById(R.id.btnDelete).performClick();
        assertFalse(centre.findViewById(R.id.rvNotifications).isShown());
        assertFalse(centre.findViewById(R.id.btnDelete).isShown());
        assertTrue(DashboardSession.texts(centre.getWindow().getDecorView()).contains("No tienes notificaciones"));
        // Every item, including the one that was already hidden, ends up stored with display set
        // to false.
        for (NotificationsDocument.Item item : stored().notifications) {
            assertFalse(item.display);
        }
        // The home and profile bells read the same document.
        assertTrue(document.get().getResult().toObject(UserNotifications.class).notifications.stream().noneMatch(n -> n.isDisplay()));
    }
}
