/*
 * Checks that Router's static redirect methods build intents with the action, package, flags and
 * extras that each target reads, using a Robolectric Activity as the launcher. Plain starts are
 * read back from the application's shadow and for-result starts from the activity's shadow, where
 * the request code is checked too. Each redirect is followed by one read, so each queued intent is
 * matched with the call that produced it.
 */
package com.norvilio.frameworks.commonsv1.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;

import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each action's extras land under the keys its target screen reads. A Point stands for the
 * Parcelable domain objects (products, orders, accounts).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    private Activity activity;
    /**
     * Point is Parcelable and equals compares x and y, so assertEquals works whether the extra
     * comes back as the same object or as a copy.
     */
    private final Point parcel = new Point(3, 4);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent next() {
        // Takes the next started intent off the application shadow's queue and removes it, so the
        // following call sees the next start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Intent nextForResult(int requestCode) {
        // Removes the for-result start it returns, and fails at once if it was started with a
        // different request code.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    @Test
    public void productDetailGetsTheProductOrItsUrl() {
        Router.redirect(activity, "go_to_product_detail", parcel, ProductDetailOrigin.PLP_PRODUCTS);
        Intent intent = next();
        assertEquals("go_to_product_detail", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getPackage());
        assertEquals(parcel, intent.getParcelableExtra("VTEXPRODUCT"));
        assertEquals(ProductDetailOrigin.PLP_PRODUCTS, intent.getSerializableExtra("ORIGIN"));

        // With a null product, the URL string travels under PRODUCT_ID and no product extra is
        // added.
        Router.redirect(activity, "go_to_product_detail", null, "https://tienda.test/p/7", ProductDetailOrigin.PLP_HOME);
        intent = next();
        assertFalse(intent.hasExtra("VTEXPRODUCT"));
        assertEquals("https://tienda.test/p/7", intent.getStringExtra("PRODUCT_ID"));
        assertEquals(ProductDetailOrigin.PLP_HOME, intent.getSerializableExtra("ORIGIN"));
    }

    @Test
    public void dashboardClearsTheTaskAndCarriesTheNotification() {
        Router.redirectAndClearPreviousActivites(activity, "go_to_dashboard", parcel);
        Intent intent = next();
        assertEquals(parcel, intent.getParcelableExtra("notificationData"));
        // The mask checks that both flags are set while ignoring any others; for example, flags of
        // NEW_TASK | CLEAR_TASK | SINGLE_TOP still AND down to clear.
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clear, intent.getFlags() & clear);

        // Started from the application rather than an activity, and the intent is expected to
        // carry FLAG_ACTIVITY_NEW_TASK.
        Router.redirect(RuntimeEnvironment.getApplication(), "go_to_cart");
        intent = next();
        assertEquals("go_to_cart", intent.getAction());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void walletScreensGetTheirFlags() {
        Router.redirectActivityForResult(activity, "go_to_add_bank_account", 16, true, parcel);
        Intent intent = nextForResult(16);
        assertTrue(intent.getBooleanExtra("fromBankAccount", false));
        assertEquals(parcel, intent.getParcelableExtra("addAccountRequest"));

        // Each getBooleanExtra default is the opposite of the expected value, so a missing extra
        // fails the assertion instead of passing by default.
        Router.redirectActivityForResult(activity, "go_to_payment_methods", 1, true, false);
        intent = nextForResult(1);
        assertTrue(intent.getBooleanExtra("comingFromCheckout", false));
        assertFalse(intent.getBooleanExtra("fromMMDP", true));

        Router.redirectActivityForResult(activity, "go_to_select_method_payment", 3, false, true);
        intent = nextForResult(3);
        assertFalse(intent.getBooleanExtra("fromCheckout", true));
        assertTrue(intent.getBooleanExtra("fromListCards", false));

        Router.redirectActivityForResult(activity, "go_to_add_card", 2, "https://pago.test", "ana", "tbk-1", CardType.credit, true, false);
        intent = nextForResult(2);
        assertEquals("https://pago.test", intent.getStringExtra("url"));
        assertEquals(CardType.credit, intent.getSerializableExtra("paymentMethod"));
        assertTrue(intent.getBooleanExtra("fromCheckout", false));
    }

    @Test
    public void orderScreensGetTheOrder() {
        // The second order argument may be null; only PURCHASES is checked.
        Router.redirectActivityForResult(activity, "go_to_detail_purchase", 10, parcel, null);
        assertEquals(parcel, nextForResult(10).getParcelableExtra("PURCHASES"));

        Router.redirectActivityForResult(activity, "go_to_tracking", 11, "1077-01");
        assertEquals("1077-01", nextForResult(11).getStringExtra("order_id"));

        Router.redirect(activity, "go_to_payment", parcel);
        assertEquals(parcel, next().getParcelableExtra("orderGroup"));

        Router.redirectActivityForResult(activity, "go_to_delivery_mode", 14, AddressListOrigin.HOME);
        assertEquals(AddressListOrigin.HOME, nextForResult(14).getSerializableExtra("origin"));
    }
}
