/*
 * Tests the DeliveryUtils rules that pick a delivery option (sla) and its window. These cover
 * finding the express and home delivery slas, dropping express windows that have already started,
 * matching slas by id, and checking that a saved choice is still offered. One test fetches slas
 * through a real SimulationUseCase against a Backend whose checkout clock is fixed. The others
 * build Sla and Window objects by hand, with times counted in hours from one shared now.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.CheckoutRepositoryimp;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.CheckoutEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.DeliveryEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.InstallmentEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentSystemEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ShippingDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SimulationEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SlaEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.TransactionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.WindowEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import backend.Backend;
import backend.CheckoutRoutes;

/** The choice of delivery option (sla) that the home, address list and checkout make with DeliveryUtils. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class DeliveryUtilsTest {
    /**
     * Milliseconds in an hour. It is a long so that an int hour offset multiplied by it is
     * computed as a long.
     */
    private static final long HOUR = 3600_000;
    /**
     * Taken once per test instance, so every window built by window() and every getExpressSla(…,
     * now) call measure from the same instant.
     */
    private final Date now = new Date();

    @Test
    public void aSimulationAtACoveredAddressGivesItsExpressAndHomeDelivery() throws Exception {
        // Started per test and stopped in finally, so a failing assertion still shuts it down.
        Backend backend = Backend.start(0);
        try {
            ZoneId santiago = ZoneId.of("America/Santiago");
            // Gives the next 11:00 in Santiago strictly after the current time. At 10:00, adding
            // 13 hours gives 23:00 the same day, which truncates to 00:00 and moves to 11:00
            // today. At 12:00 it gives 01:00 the next day, hence 11:00 tomorrow.
            ZonedDateTime eleven = ZonedDateTime.now(santiago).plusHours(13).truncatedTo(ChronoUnit.DAYS).plusHours(11);
            // Fixing the checkout routes' clock at that instant makes the backend's windows fall
            // at known times, such as the express start at 11:15 checked below.
            backend.area(CheckoutRoutes.class).clock = Clock.fixed(eleven.toInstant(), santiago);
            // Config is static, so it must point at this backend before simulate builds its
            // repository.
            Config.apiBaseUrl = backend.url();
            Config.apiKey = backend.store.setting("apiKey");
            Address address = new Address();
            address.country = "CHL";
            // Near the Apoquindo supermarket, kept as [longitude, latitude].
            address.geoCoordinates = Arrays.asList(-70.5600, -33.4120);
            address.local = new SupermarketDetails();
            address.local.salesChannel = 1;
            // This flag is what makes hasScheduleDeliveryService return true further down.
            address.local.scheduleDeliveryService = true;

            // Simulates with 1 and the address's own coordinates, and only the first logistics
            // info's slas are examined.
            List<Sla> slas = simulate(DeliveryUtils.buildSimulationDefaultItemData(address, 1, address.geoCoordinates)).logisticsInfo.get(0).slas;

            // Judged at the fixed server instant rather than the device clock, since the backend
            // produced its windows against that instant.
            Sla express = DeliveryUtils.getExpressSla(slas, Date.from(eleven.toInstant()));
            assertEquals("express", express.id);
            // The chosen window is the first remaining window object itself, not a copy of it.
            assertSame(express.availableDeliveryWindows.get(0), express.deliveryWindow);
            assertEquals(Date.from(eleven.plusMinutes(15).toInstant()), express.deliveryWindow.startDateUtc);
            // Once that window has started, express has none left.
            assertNull(DeliveryUtils.getExpressSla(slas, Date.from(eleven.plusMinutes(16).toInstant())));

            assertTrue(DeliveryUtils.hasScheduleDeliveryService(address));
            Sla home = DeliveryUtils.getHomeDeliverySla(slas);
            assertEquals("despacho", home.id);
            // Home delivery's chosen window starts when its first offered window starts.
            assertEquals(home.availableDeliveryWindows.get(0).startDateUtc, home.deliveryWindow.startDateUtc);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void expressKeepsOnlyTheWindowsNotStartedAtTheServerTimeAndLeavesTheOfferAsItWas() {
        // Windows at -1, +1 and +2 hours: the started one is dropped, leaving 2. The +1 window
        // becomes the choice, and the offered sla still holds all 3, so the filtering never
        // shrinks the list it was given.
        Sla offered = sla("express", window(-1), window(1), window(2));
        Sla express = DeliveryUtils.getExpressSla(list(offered), now);
        assertEquals(2, express.availableDeliveryWindows.size());
        // Compared by start date because window(1) builds a new object each time.
        assertEquals(window(1).startDateUtc, express.deliveryWindow.startDateUtc);
        assertEquals(3, offered.availableDeliveryWindows.size());

        // Null comes back when every express window has started, when no sla has the express id,
        // and for a null list.
        assertNull(DeliveryUtils.getExpressSla(list(sla("express", window(-2), window(-1))), now));
        assertNull(DeliveryUtils.getExpressSla(list(sla("despacho", window(1))), now));
        assertNull(DeliveryUtils.getExpressSla(null, now));
    }

    @Test
    public void slasAreFoundByTheirExactIdAndHomeDeliveryOnlyWithAWindow() {
        Sla car = sla("retiro-auto", window(1));
        // "retiro-auto-2" comes first, so a prefix match would find it. getSlaById skips it for
        // the exact id, and "retiro" matches nothing at all.
        List<Sla> slas = list(sla("retiro-auto-2", window(1)), car, sla("despacho"));
        assertSame(car, DeliveryUtils.getSlaById(slas, "retiro-auto"));
        assertNull(DeliveryUtils.getSlaById(slas, "retiro"));
        assertNull(DeliveryUtils.getSlaById(null, "retiro-auto"));
        // The despacho sla here has no windows, so no home delivery sla is returned.
        assertNull(DeliveryUtils.getHomeDeliverySla(slas));

        Sla home = sla("despacho", window(3), window(4));
        // With no chosen window, getHomeDeliverySla fills in the first available one, which starts
        // 3 hours from now.
        home.deliveryWindow = null;
        assertEquals(window(3).startDateUtc, DeliveryUtils.getHomeDeliverySla(list(home)).deliveryWindow.startDateUtc);
    }

    @Test
    public void aChosenWindowStaysOnlyWhileItsSlaStillOffersIt() {
        LogisticInfo info = new LogisticInfo();
        info.slas = list(sla("despacho", window(2), window(3)));
        // Neither a selected sla nor a chosen window is set yet.
        assertFalse(DeliveryUtils.hasDeliverySelected(info));
        info.selectedSla = "despacho";
        info.deliveryWindow = window(3);
        assertTrue(DeliveryUtils.hasDeliverySelected(info));
        // window(3) above built a separate Window equal in times and price to the offered one, so
        // this match does not rest on identity.
        assertTrue(DeliveryUtils.isDeliveryWindowsAvailable(info, null));
        info.deliveryWindow = window(1);
        // Despacho never offered a window starting 1 hour from now, so that choice no longer
        // holds.
        assertFalse(DeliveryUtils.isDeliveryWindowsAvailable(info, null));

        // An express choice is judged against the express windows still open.
        info.selectedSla = "express";
        // Express offers one window at +1 hour, which getExpressSla keeps because it has not
        // started yet.
        info.slas.add(sla("express", window(1)));
        assertTrue(DeliveryUtils.isDeliveryWindowsAvailable(info, DeliveryUtils.getExpressSla(info.slas, now)));
        // Without the filtered express sla, an express choice counts as unavailable even though
        // the list contains an express sla.
        assertFalse(DeliveryUtils.isDeliveryWindowsAvailable(info, null));
    }

    @Test
    public void onlyAnAddressWhoseSupermarketSchedulesHomeDeliveryHasTheService() {
        Address address = new Address();
        // A null address, a missing supermarket and a supermarket left at its defaults are all
        // without the service; the covered case is checked in the simulation test.
        assertFalse(DeliveryUtils.hasScheduleDeliveryService(null));
        assertFalse(DeliveryUtils.hasScheduleDeliveryService(address));
        address.local = new SupermarketDetails();
        assertFalse(DeliveryUtils.hasScheduleDeliveryService(address));
    }

    private Window window(int hoursFromNow) {
        Window window = new Window();
        // window(2) starts 7,200,000 ms after now, and every window built here lasts one hour.
        window.startDateUtc = new Date(now.getTime() + hoursFromNow * HOUR);
        window.endDateUtc = new Date(window.startDateUtc.getTime() + HOUR);
        window.price = 299_000;
        return window;
    }

    private static Sla sla(String id, Window... windows) {
        Sla sla = new Sla();
        sla.id = id;
        // Wrapped in an ArrayList so the sla's window list can grow or shrink, which Arrays.asList
        // alone does not allow.
        sla.availableDeliveryWindows = new ArrayList<>(Arrays.asList(windows));
        // The first window serves as the default choice, or there is none when no windows are
        // given, as for a windowless despacho sla.
        sla.deliveryWindow = windows.length == 0 ? null : windows[0];
        return sla;
    }

    private static List<Sla> list(Sla... slas) {
        // An ArrayList because one test adds to info.slas, and a list from Arrays.asList alone
        // would reject add.
        return new ArrayList<>(Arrays.asList(slas));
    }

    /**
     * Wires CheckoutRepositoryimp with its whole mapper graph. shippingMapper, messageMapper and
     * addressMapper are each shared by the several mappers that take them.
     */
    private static Simulation simulate(SimulationUseCase.SimulationData data) {
        UserPreferences preferences = new UserPreferences();
        AddressEntityToDomainMapper addressMapper = new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
        LogisticInfoEntityToDomainMapper logisticMapper = new LogisticInfoEntityToDomainMapper(
                new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper()), new WindowEntityToDomainMapper());
        ShippingDataEntityToDomainMapper shippingMapper = new ShippingDataEntityToDomainMapper(addressMapper, logisticMapper);
        VtexMessageProductNotAvailableMapper messageMapper = new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
        CheckoutRepositoryimp checkout = new CheckoutRepositoryimp(preferences,
                new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(),
                        new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), shippingMapper, messageMapper),
                new SupermarketDetailsEntityToDomainMapper(),
                new ResponseCheckoutToDomainMapper(new VtexTotalizerToDomainMapper(), new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper()),
                        addressMapper, new ReceiverInfoEntityToDomainMapper()),
                new ResponseBaseEntityToDomainMapper(), shippingMapper, new SimulationEntityToDomainMapper(messageMapper, logisticMapper),
                new PaymentDataEntityToDomainMapper());
        // One-element arrays let the anonymous observer store what the loop below reads.
        Simulation[] result = new Simulation[1];
        Throwable[] error = new Throwable[1];
        new SimulationUseCase(checkout).execute(data, new UseCaseObserver<Simulation>() {
            @Override
            public void onNext(Simulation simulation) {
                result[0] = simulation;
            }

            @Override
            public void onError(Throwable e) {
                error[0] = e;
            }
        });
        long end = System.currentTimeMillis() + 30_000;
        // Pumps the main looper until a result or an error arrives, for at most 30 seconds.
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // An error is rethrown as an AssertionError with the error as its cause. After a timeout
        // with neither, null is returned.
        if (error[0] != null) throw new AssertionError(error[0]);
        return result[0];
    }
}
