/*
 * Runs the saved-address list screen against a backend started before each test and stopped after
 * it, with a user signed in first. The test checks that the first row is covered, with its
 * no-coverage marker GONE, and that the second row shows the marker. It then edits the first
 * address twice: once to save a reference, and once to read that reference back and delete the
 * address. The edit helper performs the full round trip: tap a row, launch the confirm screen from
 * the intent the list started, act on it, wait for it to finish with RESULT_OK, hand that result
 * to the list, and wait for the reload.
 */
package com.norvilio.profile.address;

import static com.norvilio.profile.address.AddressScreens.ANA;
import static com.norvilio.profile.address.AddressScreens.await;
import static com.norvilio.profile.address.AddressScreens.awaitStarted;
import static com.norvilio.profile.address.AddressScreens.binding;
import static com.norvilio.profile.address.AddressScreens.click;
import static com.norvilio.profile.address.AddressScreens.routed;
import static com.norvilio.profile.address.AddressScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvilio.profile.address.presentation.activity.ConfirmAddressActivity;
import com.norvilio.profile.address.presentation.activity.ProfileAddressListActivity;
import com.norvilio.profile.databinding.ActivityConfirmAddressBinding;
import com.norvilio.profile.databinding.ActivityProfileAddressListBinding;
import com.norvilio.profile.databinding.ItemProfileAddressListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import backend.Backend;

/** "Mis direcciones" (go_to_profile_address): Ana's addresses with their coverage, one edited and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAddressListTest {
    /**
     * Created fresh in setUp and stopped in tearDown, so each test gets its own backend.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AddressScreens.startBackend();
        // Sign-in happens before any screen is launched, so the list loads the signed-in user's
        // saved addresses.
        AddressScreens.signIn(backend, ANA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens a row's address to edit, and hands its result back to the list once it is done. */
    private static void edit(ProfileAddressListActivity screen, int position, Consumer<ActivityConfirmAddressBinding> change)
            throws Exception {
        // The binding is read once; the same list views are polled again at the end of the helper.
        ActivityProfileAddressListBinding list = binding(screen);
        click(AddressScreens.<ItemProfileAddressListBinding>row(list.rvSelectedAddress, position).addressListItem);
        // This is the intent the list started for the tapped row. The same object is launched here
        // and later passed to receiveResult, so the list gets the result for its own request.
        Intent intent = awaitStarted(screen);
        ConfirmAddressActivity edit = AddressScreens.<ConfirmAddressActivity>launch(intent).get();
        ActivityConfirmAddressBinding details = binding(edit);
        change.accept(details);
        // The change passed in must close the confirm screen, for example by saving or confirming
        // a delete, because this wait ends only when the screen is finishing.
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not pass results between activities by itself. receiveResult delivers
        // RESULT_OK to the list as onActivityResult would.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        // The progress bar turning GONE marks the end of the list's reload, so callers read
        // refreshed rows.
        await(() -> list.pBSelectedAddress.getVisibility() == View.GONE);
    }

    @Test
    public void addressesShowTheirCoverageAndAreEditedAndDeleted() throws Exception {
        ProfileAddressListActivity screen = AddressScreens.<ProfileAddressListActivity>launch(routed("go_to_profile_address")).get();
        ActivityProfileAddressListBinding list = binding(screen);
        // Rows are read at positions 0 and 1 in the order the backend returned the addresses.
        ItemProfileAddressListBinding apoquindo = row(list.rvSelectedAddress, 0);
        ItemProfileAddressListBinding melipilla = row(list.rvSelectedAddress, 1);
        assertEquals("Avenida Apoquindo 4500, Las Condes", apoquindo.address.getText().toString());
        assertEquals(View.GONE, apoquindo.addressNotCoverage.getVisibility());
        assertEquals("Camino a Melipilla 10450, Padre Hurtado", melipilla.address.getText().toString());
        assertEquals(View.VISIBLE, melipilla.addressNotCoverage.getVisibility());

        // The reference is typed into addressReference and saved. The next edit of the same row
        // reads it from addressDetailReference, which shows that it reached the backend and came
        // back through the reload.
        edit(screen, 0, details -> {
            assertEquals("Depto 1203", details.addressDetailHouse.getText().toString());
            details.addressReference.setText("Conserjería");
            click(details.addressSaveButton);
        });
        edit(screen, 0, details -> {
            assertEquals("Conserjería", details.addressDetailReference.getText().toString());
            click(details.addressDeleteButton);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        // After the delete, one row remains, and the former second address now sits at position 0.
        await(() -> list.rvSelectedAddress.getAdapter().getItemCount() == 1);
        assertEquals("Camino a Melipilla 10450, Padre Hurtado",
                AddressScreens.<ItemProfileAddressListBinding>row(list.rvSelectedAddress, 0).address.getText().toString());
    }
}
