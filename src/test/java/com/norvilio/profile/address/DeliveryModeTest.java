/*
 * Opens the delivery-mode screen for Ana, who has two addresses, one with delivery windows and one
 * out of reach. The tests choose a mode and check what the screen stores and where it goes.
 * addressRow waits until both address rows have finished loading their windows and then picks a
 * row by street. localAddress reads back the address the app stored on the device. Each test
 * builds its screen from a routed or for-result intent, as the router or home screen would send
 * it. The tests then check the started screen, the result code and the values left in preferences,
 * local storage and CheckoutSingleton.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.norvilio.frameworks.commonsv1.checkout.data.local.CheckoutSingleton;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.address.presentation.activity.DeliveryModeActivity;
import com.norvilio.profile.address.presentation.fragment.AddressListFragment;
import com.norvilio.profile.address.presentation.fragment.StoreWithdrawalFragment;
import com.norvilio.profile.databinding.FragmentAddressListBinding;
import com.norvilio.profile.databinding.FragmentStoreWithdrawalBinding;
import com.norvilio.profile.databinding.ItemDeliveryAddressBinding;
import com.norvilio.profile.databinding.ItemStoresBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The delivery-mode screen (go_to_delivery_mode) with Ana's two addresses: one covered, one out of reach. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryModeTest {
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
     * Returns null when no address has been stored, which the refusal test relies on.
     */
    private static Address localAddress() {
        return new AddressLocalRepository(new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(),
                new StoreLocalToDomainMapper())).getAddress();
    }

    /** Waits for the address rows and their nearest windows; returns the row of the given street. */
    private static ItemDeliveryAddressBinding addressRow(FragmentAddressListBinding list, String street) {
        for (int i = 0; i < 2; i++) {
            int position = i;
            await(() -> AddressScreens.<ItemDeliveryAddressBinding>row(list.rvAddress, position).dotLoading.getVisibility() == View.GONE);
            ItemDeliveryAddressBinding row = row(list.rvAddress, i);
            if (row.tvAddressHeader.getText().toString().startsWith(street)) return row;
        }
        throw new AssertionError("no row for " + street);
    }

    @Test
    public void fromTheSplashAChosenAddressGoesToTheOrderFormAndOnToTheDashboard() throws Exception {
        DeliveryModeActivity screen = AddressScreens.<DeliveryModeActivity>launch(routed("go_to_delivery_mode")).get();
        FragmentAddressListBinding list = binding(screen, AddressListFragment.class);
        ItemDeliveryAddressBinding apoquindo = addressRow(list, "Avenida Apoquindo 4500");
        // The covered address shows a date for its nearest window, and the other one shows that no
        // windows are available.
        assertFalse(apoquindo.tvDate.getText().toString().isEmpty());
        assertEquals("Sin horarios de despacho disponibles", addressRow(list, "Camino a Melipilla").tvErrorMessage.getText().toString());

        click(apoquindo.item);
        click(list.addressListButtonAccept);
        assertEquals("go_to_dashboard", awaitStarted(screen).getAction());
        assertTrue(screen.isFinishing());
        // After a delivery address is chosen, the sales channel is stored as 2 and the withdrawal
        // flag as normal.
        assertEquals(2, new UserPreferences().getSalesChannel());
        assertEquals("Avenida Apoquindo", localAddress().street);
        assertTrue(new UserPreferences().isNormalWithdrawal());
    }

    @Test
    public void aChosenAddressSentAgainAfterAFailureIsStoredWithItsCoordinatesInOrder() throws Exception {
        DeliveryModeActivity screen = AddressScreens.<DeliveryModeActivity>launch(routed("go_to_delivery_mode")).get();
        FragmentAddressListBinding list = binding(screen, AddressListFragment.class);
        ItemDeliveryAddressBinding apoquindo = addressRow(list, "Avenida Apoquindo 4500");
        UserPreferences preferences = new UserPreferences();
        String token = preferences.getJwtToken();
        // A bad token makes the address change fail. The real token is kept for the retry.
        preferences.setJwtToken("expired");
        click(apoquindo.item);
        click(list.addressListButtonAccept);
        assertEquals("Lo sentimos, no pudimos cambiar tu dirección. Inténtalo nuevamente.", awaitMessage(screen));

        preferences.setJwtToken(token);
        AddressScreens.clearMessages();
        // The selection survives the failure, so accepting again without clicking the row resends
        // the same address.
        click(list.addressListButtonAccept);
        assertEquals("go_to_dashboard", awaitStarted(screen).getAction());
        // With a 0.5 tolerance, index 0 must be near -70.6 and index 1 near -33.4. This shows that
        // longitude and latitude were not swapped on the way to storage.
        assertEquals(-70.6, localAddress().geoCoordinates.get(0), 0.5);
        assertEquals(-33.4, localAddress().geoCoordinates.get(1), 0.5);
    }

    @Test
    public void anAddressNoSupermarketCoversIsRefused() throws Exception {
        DeliveryModeActivity screen = AddressScreens.<DeliveryModeActivity>launch(routed("go_to_delivery_mode")).get();
        FragmentAddressListBinding list = binding(screen, AddressListFragment.class);
        // Accepting with no row chosen asks for a selection and contacts nothing.
        click(list.addressListButtonAccept);
        assertEquals("Selecciona una dirección para continuar", awaitMessage(screen));

        AddressScreens.clearMessages();
        click(addressRow(list, "Camino a Melipilla").item);
        click(list.addressListButtonAccept);
        // An address with no covering supermarket gets the same failure text as a rejected
        // request. No screen is started, the screen stays open and nothing is stored.
        assertEquals("Lo sentimos, no pudimos cambiar tu dirección. Inténtalo nuevamente.", awaitMessage(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertNull(localAddress());
    }

    @Test
    public void homeGetsTheModeBackAndCheckoutTheShippingData() throws Exception {
        // A bare activity stands in for home. It requests a result with request code 14 and origin
        // HOME, and the for-result intent it records is launched.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Router.redirectActivityForResult(home, "go_to_delivery_mode", 14, AddressListOrigin.HOME);
        DeliveryModeActivity screen = AddressScreens.<DeliveryModeActivity>launch(shadowOf(home).getNextStartedActivityForResult().intent).get();
        FragmentAddressListBinding list = binding(screen, AddressListFragment.class);
        click(addressRow(list, "Avenida Apoquindo").item);
        click(list.addressListButtonAccept);
        await(screen::isFinishing);
        // The result code is 1, not RESULT_OK (-1). The chosen mode comes back as the
        // delivery_mode extra, which would read 0 if absent.
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals(DeliveryModeActivity.DELIVERY, shadowOf(screen).getResultIntent().getIntExtra("delivery_mode", 0));

        // Checkout's pickup suggestion opens the pickup tab; car pickup at Providencia comes back through CheckoutSingleton.
        DeliveryModeActivity fromCheckout = AddressScreens.<DeliveryModeActivity>launch(
                routed("go_to_delivery_mode", AddressListOrigin.CKO, true)).get();
        FragmentStoreWithdrawalBinding stores = binding(fromCheckout, StoreWithdrawalFragment.class);
        // The row is bound again when its window arrives, so it is looked up after that.
        await(() -> AddressScreens.<ItemStoresBinding>row(stores.rvAddress, 1).car.dotLoading.getVisibility() == View.GONE);
        // Row 1 is the Providencia store, and its car-pickup slot must show a date once loaded.
        ItemStoresBinding providencia = row(stores.rvAddress, 1);
        assertEquals("Norvilio Providencia", providencia.tvStoreName.getText().toString());
        assertFalse(providencia.car.tvDate.getText().toString().isEmpty());
        click(providencia.car.item);
        click(stores.storesListButtonAccept);
        await(fromCheckout::isFinishing);
        assertEquals(1, shadowOf(fromCheckout).getResultCode());
        // The checkout path writes the store's address into CheckoutSingleton's shipping data. It
        // also sets the car-withdrawal flag, stores the sales channel as 2 and saves store id "2"
        // with the local address.
        assertEquals("Avenida Providencia 2150, Providencia", CheckoutSingleton.getInstance().getShippingData().address.street);
        UserPreferences preferences = new UserPreferences();
        assertTrue(preferences.isCarWithdrawal());
        assertEquals(2, preferences.getSalesChannel());
        assertEquals("2", localAddress().store.id);
    }
}
