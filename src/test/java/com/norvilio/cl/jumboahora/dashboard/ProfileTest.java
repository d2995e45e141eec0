/*
 * Drives the dashboard's profile tab under Robolectric, with a freshly started backend and a
 * signed-in account in every test. The tests check the greeting, where each row navigates, what
 * happens when the backend is down, and what logout clears. profileTab is the shared entry point:
 * it opens the dashboard, switches to the tab and waits until the greeting is filled, so each test
 * starts from a rendered profile. Navigation is read through nextStarted, which takes the next
 * activity intent recorded by the shadow application.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The profile tab: the synced user, its rows, and logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * One backend per test, kept so that tearDown, and any test that needs an outage, can stop it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend is started before signing in, so the account's session and stored user exist
        // before any screen opens.
        backend = DashboardSession.startBackend();
        DashboardSession.signIn("ana.rojas@example.com", "Clave123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens the dashboard, clicks the profile item and polls until the name label has text,
     * because the greeting arrives asynchronously. The equality check then pins the exact greeting
     * built from the account's name.
     */
    private static DashboardActivity profileTab() {
        DashboardActivity dashboard = open();
        dashboard.findViewById(R.id.my_profile).performClick();
        TextView name = dashboard.findViewById(R.id.clInformation).findViewById(R.id.tvName);
        // Both conditions are needed: the label can be visible before its text arrives, or hold
        // text while the tab is still hidden.
        await(() -> name.isShown() && name.getText().length() > 0);
        assertEquals("¡Hola Ana Rojas!", name.getText().toString());
        return dashboard;
    }

    @Test
    public void theSyncedUserIsGreetedAndEachRowOpensItsScreen() {
        DashboardActivity dashboard = profileTab();
        // The account is a member: the prime logo and the members' customer service show.
        assertTrue(dashboard.findViewById(R.id.prime_logo).isShown());
        assertTrue(dashboard.findViewById(R.id.customer_service_chat).isShown());
        assertEquals("Versión 1.0.0", ((TextView) dashboard.findViewById(R.id.appVersionTextView)).getText().toString());

        // rows and actions are parallel arrays: clicking rows[i] must start an intent with
        // actions[i]. Adding a row means adding its action at the same index.
        int[] rows = {R.id.tv_personal_data, R.id.tv_my_orders, R.id.tv_my_addresses, R.id.tv_payment_methods, R.id.bank_account,
                R.id.tv_notifications, R.id.terms, R.id.help_center_label};
        String[] actions = {"go_to_identification", "go_to_my_purchases", "go_to_profile_address", "go_to_payment_methods",
                "go_to_bank_account", "go_to_notifications", "go_to_profile_terms", "go_to_help_center"};
        for (int i = 0; i < rows.length; i++) {
            dashboard.findViewById(rows[i]).performClick();
            // nextStarted consumes one recorded intent per call, so each assertion sees only what
            // the click just before it started.
            assertEquals(actions[i], nextStarted().getAction());
        }
    }

    @Test
    public void schedulingAVisitWithNoAppToOpenItsPageKeepsTheProfile() {
        DashboardActivity dashboard = profileTab();
        // With checkActivities(true), Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent. The click therefore meets "no app", and the test
        // checks that the profile survives it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dashboard.findViewById(R.id.schedule_visit).performClick();
        assertFalse(dashboard.isFinishing());
        assertTrue(dashboard.findViewById(R.id.schedule_visit).isShown());
    }

    @Test
    public void whenTheSyncFailsTheStoredUserIsShown() {
        // The backend is down before the tab opens, so profileTab's greeting assertion can only
        // pass from the user stored at sign-in; no further assertion is needed.
        backend.stop();
        profileTab();
    }

    @Test
    public void logoutForgetsTheUserAddressNotesAndCartAndReturnsToTheWizard() {
        ProductQuantityDetails milk = new ProductQuantityDetails();
        milk.skuId = 1001;
        CartItemSingleton.getInstance().cart.put(1001, milk);
        // The notes database is opened under a fixed name, and allowMainThreadQueries lets the
        // test insert and read synchronously on its own thread.
        NotesDAO notes = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NotesAppDatabase.class, "JumboAppDatabase")
                .allowMainThreadQueries().build().notesDAO();
        notes.insert(new NotesEntity("1001", "Sin lactosa, por favor"));
        // The token saved at sign-in, kept to detect when the tab's sync has stored a new one.
        String signedInToken = new UserPreferences().getJwtToken();
        DashboardActivity dashboard = profileTab();
        // The tab's sync stores the user again when it answers: logout comes after it, and no later one.
        await(() -> !signedInToken.equals(new UserPreferences().getJwtToken()));
        // Stopping the backend and then idling the main looper runs any queued callbacks now, so
        // that nothing stores data again after logout.
        backend.stop();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        dashboard.findViewById(R.id.logout_label).performClick();
        // Logout first asks for confirmation; only the positive button goes on.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("go_to_wizard", DashboardSession.awaitStarted().getAction());
        assertTrue(dashboard.isFinishing());
        // Repositories built without mappers, used here only to read whether anything is left
        // stored.
        assertNull(new UserLocalRepository(null).get());
        assertNull(new AddressLocalRepository(null).get());
        assertNull(new UserPreferences().getUserEmail());
        assertTrue(CartItemSingleton.getInstance().cart.isEmpty());
        assertTrue(notes.getAll().isEmpty());
    }
}
