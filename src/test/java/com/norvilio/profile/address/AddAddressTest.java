/*
 * Walks the add-address flow one screen at a time. The flow runs from the delivery-mode list
 * through search, the map pin and the details form to the e-mailed code. Robolectric only records
 * the intents that screens start, so the test launches each screen from the recorded intent and
 * later hands each result back along the chain itself. The search and map helpers wait on the
 * backend's answers, and typeCode fills the six code boxes from one string. A second test checks
 * that a search result outside coverage opens no further screen.
 */
package com.norvilio.profile.address;

import static com.norvilio.profile.address.AddressScreens.ANA;
import static com.norvilio.profile.address.AddressScreens.await;
import static com.norvilio.profile.address.AddressScreens.awaitMessage;
import static com.norvilio.profile.address.AddressScreens.awaitStarted;
import static com.norvilio.profile.address.AddressScreens.binding;
import static com.norvilio.profile.address.AddressScreens.click;
import static com.norvilio.profile.address.AddressScreens.routed;
import static com.norvilio.profile.address.AddressScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.profile.R;
import com.norvilio.profile.address.presentation.activity.AddAddressActivity;
import com.norvilio.profile.address.presentation.activity.ConfirmAddressActivity;
import com.norvilio.profile.address.presentation.activity.DeliveryModeActivity;
import com.norvilio.profile.address.presentation.activity.LocationInMapActivity;
import com.norvilio.profile.address.presentation.fragment.AddressListFragment;
import com.norvilio.profile.address.presentation.fragment.SearchAddressFragment;
import com.norvilio.profile.address.presentation.fragment.ValidateAddressFragment;
import com.norvilio.profile.databinding.ActivityConfirmAddressBinding;
import com.norvilio.profile.databinding.ActivityLocationInMapBinding;
import com.norvilio.profile.databinding.FragmentAddressListBinding;
import com.norvilio.profile.databinding.FragmentSearchAddressBinding;
import com.norvilio.profile.databinding.FragmentValidateAddressBinding;
import com.norvilio.profile.databinding.ItemAddressCommunaBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Adding an address from the delivery-mode screen: search, map pin, details, e-mail code. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressTest {
    /**
     * A fresh backend per test, signed in as Ana before each test.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AddressScreens.startBackend();
        AddressScreens.signIn(backend, ANA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Waits until the first suggestion matches the typed query, so stale rows from an earlier
     * query are not clicked. For example, a row "Avenida Providencia 1500, Providencia" is cut at
     * " 1" to "Avenida Providencia", which the typed text starts with.
     */
    private static void search(FragmentSearchAddressBinding search, String text) {
        search.etAddress.setText(text);
        ItemAddressCommunaBinding first = row(search.rvAddress, 0);
        await(() -> text.startsWith(first.tvAddress.getText().toString().split(" \\d")[0]));
        click(first.parent);
    }

    /**
     * getMapAsync delivers the map through a callback, so the helper waits until that callback has
     * stored it.
     */
    private static GoogleMap map(Activity screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapFragment) screen.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        await(() -> map[0] != null);
        return map[0];
    }

    /**
     * Puts one character of the code in each of the six boxes, so the code must have at least six
     * characters.
     */
    private static void typeCode(FragmentValidateAddressBinding form, String code) {
        EditText[] boxes = {form.code1, form.code2, form.code3, form.code4, form.code5, form.code6};
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(code.substring(i, i + 1));
        click(form.btnValidate);
    }

    @Test
    public void aNewAddressIsPlacedConfirmedByCodeAndListed() throws Exception {
        DeliveryModeActivity delivery = AddressScreens.<DeliveryModeActivity>launch(routed("go_to_delivery_mode")).get();
        FragmentAddressListBinding list = binding(delivery, AddressListFragment.class);
        // Waits until Ana's two addresses are listed. The count of three at the end is then
        // measured against a loaded list.
        row(list.rvAddress, 1);
        click(list.addressListButtonAddNew);
        // The intent is only recorded, and the next line opens that screen itself.
        Intent addIntent = awaitStarted(delivery);
        AddAddressActivity add = AddressScreens.<AddAddressActivity>launch(addIntent).get();
        search(binding(add, SearchAddressFragment.class), "Avenida Providencia 1500");

        Intent mapIntent = awaitStarted(add);
        LocationInMapActivity mapScreen = AddressScreens.<LocationInMapActivity>launch(mapIntent).get();
        ActivityLocationInMapBinding pin = binding(mapScreen);
        assertEquals("Avenida Providencia 1500", pin.addressPrimaryText.getText().toString());
        GoogleMap map = map(mapScreen);
        // The camera centres on the chosen address. geoCoordinates hold longitude at index 0 and
        // latitude at index 1.
        LatLng placed = map.getCameraPosition().target;
        Address chosen = AddAddressActivity.address(mapIntent);
        assertEquals(chosen.geoCoordinates.get(1), placed.latitude, 1e-9);
        assertEquals(chosen.geoCoordinates.get(0), placed.longitude, 1e-9);

        // The pin moved onto another street names the address there.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-33.4536, -70.6000), 17));
        await(() -> pin.addressPrimaryText.getText().toString().startsWith("Avenida Irarrázaval"));
        // Moving back to the first spot must name Providencia again, so the label follows every
        // pin move rather than only the first.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(placed, 17));
        await(() -> pin.addressPrimaryText.getText().toString().startsWith("Avenida Providencia"));
        click(pin.addressNextButton);

        Intent confirmIntent = awaitStarted(mapScreen);
        ConfirmAddressActivity confirm = AddressScreens.<ConfirmAddressActivity>launch(confirmIntent).get();
        ActivityConfirmAddressBinding details = binding(confirm);
        // An empty number keeps the details from being saved and shows the mark that the field is
        // required.
        details.addressNumber.setText("");
        click(details.addressSaveButton);
        assertEquals(View.VISIBLE, details.obligatoryNumber.getVisibility());
        details.addressNumber.setText("1500");
        details.addressHouse.setText("Depto 45");
        click(details.addressSaveButton);

        FragmentValidateAddressBinding code = binding(confirm, ValidateAddressFragment.class);
        await(() -> backend.store.lastCode(ANA) != null);
        // The code typed here is known to be wrong: all ones if the sent code is all zeros,
        // otherwise all zeros.
        typeCode(code, backend.store.lastCode(ANA).equals("000000") ? "111111" : "000000");
        assertEquals("El código ingresado no es válido", awaitMessage(confirm));
        typeCode(code, backend.store.lastCode(ANA));
        // The right code makes the details screen finish with RESULT_OK.
        await(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        // The result goes back along the way the flow came, and the list reloads with the new address.
        shadowOf(mapScreen).receiveResult(confirmIntent, Activity.RESULT_OK, null);
        assertTrue(mapScreen.isFinishing());
        shadowOf(add).receiveResult(mapIntent, Activity.RESULT_OK, null);
        assertTrue(add.isFinishing());
        shadowOf(delivery).receiveResult(addIntent, Activity.RESULT_OK, null);
        // Waits for a third row before counting.
        row(list.rvAddress, 2);
        assertEquals(3, list.rvAddress.getAdapter().getItemCount());
    }

    @Test
    public void aSearchResultNoSupermarketCoversIsRefused() throws Exception {
        // Launched directly by class instead of through a routed intent, because only the search
        // step is under test.
        AddAddressActivity add = AddressScreens.<AddAddressActivity>launch(new Intent(
                RuntimeEnvironment.getApplication(), AddAddressActivity.class)).get();
        search(binding(add, SearchAddressFragment.class), "Avenida Libertad 500");
        assertEquals("Lo sentimos, aún no llegamos a esta dirección", awaitMessage(add));
        // A refused result leaves the search screen without starting the map screen.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
