/*
 * Runs the CMS use cases against an in-process backend that is started fresh for each test, with
 * Config's base URL and CMS key pointed at it before any repository is built. Every test drives a
 * use case through run(), which subscribes a Result observer and pumps the Robolectric main looper
 * until the observer reports an error or completion, or 30 seconds pass. One UserPreferences
 * instance feeds both the home use case and the offers repository, so setting the sales channel or
 * JWT token between calls changes what the next call asks for. Tests also change backend state
 * directly: its CMS clock, its stored orders and the configured key.
 */
package com.norvilio.frameworks.commonsv1.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.HomeStructureApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.CmsOffersRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.HomeStructureRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.WithdrawalStoresRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.HomeStructureEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.StoreEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.VtexImageEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Banner;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.LandingOffers;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.PurchasedProducts;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Shortcut;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetLandingOffersUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetWithdrawalStoresUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.HomeStructureUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterBrandToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterCategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterSpecificToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.OrderTypeToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.CmsRoutes;
import backend.Store;

/** The CMS layer against the stand-in backend, joined as the home, offers, cart and checkout screens join it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class CmsContentTest {
    /**
     * Rebuilt in setUp and stopped in tearDown, so a clock shift or added orders in one test never
     * reach another.
     */
    private Backend backend;
    /**
     * Shared by the home repository and the offers repository; each test sets the sales channel or
     * token here before calling a use case.
     */
    private UserPreferences preferences;
    private HomeStructureUseCase home;
    private CmsOffersRepository offers;

    @Before
    public void setUp() throws Exception {
        // The backend must be up before Config is filled in, since the base URL and key come from
        // it.
        backend = Backend.start(0);
        // Set before any ApiServiceFactory.build call below, which takes this URL as its argument;
        // a test that overrides Config.cmsApiKey is reset here by the next setUp.
        Config.apiBaseUrl = backend.url();
        Config.cmsApiKey = backend.store.setting("cmsApiKey");
        preferences = new UserPreferences();
        // One content mapper serves both the home structure mapper and the offers repository, so
        // both turn CMS blocks into the same Content types.
        ContentEntityMapper contentMapper = new ContentEntityMapper(new VtexImageEntityMapper());
        home = new HomeStructureUseCase(new HomeStructureRepositoryImp(ApiServiceFactory.build(HomeStructureApi.class, Config.apiBaseUrl),
                new HomeStructureEntityMapper(contentMapper), preferences));
        // The offers repository also needs the product response mapper chain, because personalized
        // pre-checkout offers come back as a VtexProductResponse.
        offers = new CmsOffersRepositoryImp(ApiServiceFactory.build(CmsOffersApi.class, Config.apiBaseUrl), contentMapper,
                new VtexProductResponseToDomainMapper(new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper()), new OrderTypeToDomainMapper(),
                        new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper())),
                preferences);
    }

    @After
    public void tearDown() {
        // Stops this test's backend so the next setUp starts from its initial data.
        backend.stop();
    }

    @Test
    public void homeShowsTheBlocksOfTheStoredSalesChannelAsTypedRows() {
        preferences.setSalesChannel(4);
        // The channel is read when the use case executes, so the same home instance later returns
        // channel 1 rows after the preference changes.
        List<Content> rows = value(home);
        assertEquals(Arrays.asList("Banner principal", "Accesos directos", "Despacho gratis sobre $40.000", "Básicos de la despensa",
                "Tus productos frecuentes", "Lácteos en oferta", "Aceite vegetal a $2.190 con tu tarjeta"), titles(rows));
        // The cast holds only because the first channel-4 row is a Banner; its four contents are
        // the slides.
        Banner banner = (Banner) rows.get(0);
        assertEquals(4, banner.getContents().size());
        assertEquals(7, ((Shortcut) rows.get(1)).getShortcuts().size());
        // The third row is both flagged by getHuincha and typed BannerBody, so one row can carry
        // the flag and a content type together.
        assertTrue(rows.get(2).getHuincha());
        assertEquals(ContentType.BannerBody, rows.get(2).getContentType());
        assertTrue(rows.get(3) instanceof ShowCase);
        assertTrue(rows.get(4) instanceof PurchasedProducts);

        // Channel 1 has no Maipú slide and shows the breakfast showcase instead of the dairy one.
        preferences.setSalesChannel(1);
        rows = value(home);
        // Channel 1 yields three slides where channel 4 yielded four.
        assertEquals(3, rows.get(0).getContents().size());
        assertEquals("Desayuno", rows.get(5).getTitle());
    }

    @Test
    public void bannersAndShortcutsCarryWhereATapLeads() {
        preferences.setSalesChannel(2);
        List<Content> rows = value(home);
        // Each slide is itself a Content, so it carries its own tap target and URL.
        List<Content> slides = rows.get(0).getContents();
        assertEquals(UrlTarget.Collection, slides.get(0).getUrlTarget());
        assertEquals("102", slides.get(0).getUrl());
        assertEquals(UrlTarget.FullText, slides.get(1).getUrlTarget());
        assertEquals(UrlTarget.Category, slides.get(2).getUrlTarget());
        // A Category target carries the category path as its URL and a separate sort order, here
        // ascending price.
        assertEquals("/3/", slides.get(2).getUrl());
        assertEquals("OrderByPriceASC", slides.get(2).getOrder());
        assertEquals(UrlTarget.Url, rows.get(2).getUrlTarget());
        assertEquals(UrlTarget.Product, rows.get(6).getUrlTarget());
        // A Product target keeps the full product page address as its URL, unlike the Collection
        // target above, which holds only an id.
        assertEquals("https://www.example.com/aceite-vegetal-1-l/p", rows.get(6).getUrl());
        // Shortcuts carry targets too; the sixth one opens a full-text search.
        assertEquals(UrlTarget.FullText, ((Shortcut) rows.get(1)).getShortcuts().get(5).getUrlTarget());
    }

    @Test
    public void countdownBannersLeaveOnceTheirTimeIsUp() {
        preferences.setSalesChannel(3);
        List<Content> rows = value(home);
        // On channel 3 the second slide is the one with a countdown, and the first has none.
        Content cyber = rows.get(0).getContents().get(1);
        assertNotNull(cyber.getCountdown());
        assertNull(rows.get(0).getContents().get(0).getCountdown());
        // Right after setUp the backend clock follows system UTC, so the deadline can be checked
        // against device time.
        assertTrue(cyber.getCountdown().getTime() > System.currentTimeMillis());

        // Moves the backend's CMS clock five hours ahead, past the countdown just read, so the
        // next home request is answered as if that time had passed.
        backend.area(CmsRoutes.class).clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(5));
        rows = value(home);
        // The expired slide drops out, leaving two, and the row list also ends earlier, with the
        // dairy showcase now last.
        assertEquals(2, rows.get(0).getContents().size());
        assertEquals("Lácteos en oferta", rows.get(rows.size() - 1).getTitle());
    }

    @Test
    public void offersLandingAndPreCheckoutOffersBySalesChannel() {
        preferences.setSalesChannel(2);
        // The landing use case reads the sales channel from the shared preferences, like the home
        // one.
        LandingOffers landing = value(new GetLandingOffersUseCase(offers));
        assertEquals("Ofertas de la semana", landing.title);
        assertEquals(Arrays.asList("Carrusel de ofertas", "Solo por hoy: detergentes 2x1", "Lácteos y bebidas", "Básicos a precio bajo"), titles(landing.contents));
        // The carousel holds three slides on channel 2 and two on channel 3.
        assertEquals(3, landing.contents.get(0).getContents().size());
        assertEquals(2, landing.contents.get(2).getContents().size());

        preferences.setSalesChannel(3);
        landing = value(new GetLandingOffersUseCase(offers));
        assertEquals(2, landing.contents.get(0).getContents().size());
        assertEquals("Papel higiénico 2x$11.990 Prime", landing.contents.get(3).getTitle());

        // The pre-checkout offers come for every channel; each keeps its channels for the cart to choose.
        List<Content> all = value(new GetPreCheckoutOffersUseCase(offers));
        // Four offers come back even though the channel is set to 3, and the fourth one is
        // inactive yet still included.
        assertEquals(4, all.size());
        assertTrue(all.get(0).getSalesChannels().isEmpty());
        // Channels come back as a list of ints; the first offer's list is empty.
        assertEquals(Arrays.asList(1, 2), all.get(1).getSalesChannels());
        assertTrue(!all.get(3).isActive());
    }

    @Test
    public void personalizedOffersAreWhatTheUserBuysMost() {
        Store.Account ana = backend.store.byEmail("ana.rojas@example.com");
        // Five orders for one account: sku 1001 totals 3 units over two paid orders, 2001 has 3
        // units in one, 3001 has 1 unit, and 5001 has 9 units but is unpaid.
        order(ana, "3001", 1, true);
        order(ana, "1001", 2, true);
        order(ana, "1001", 1, true);
        order(ana, "2001", 3, true);
        order(ana, "5001", 9, false);
        preferences.setSalesChannel(2);
        // openSession returns the token string that the personalized call sends from preferences.
        preferences.setJwtToken(backend.store.openSession(ana));
        VtexProductResponse products = value(new GetPreCheckoutOffersPersonalizeUseCase(offers));
        // Three products come back, so unpaid 5001 is left out despite its 9 units; 1001 and 2001
        // tie at 3 units, and the expected order puts 1001 first.
        assertEquals(3, products.products.size());
        assertEquals("1001", products.products.get(0).skuId);
        assertEquals("2001", products.products.get(1).skuId);
        // The sales channel comes back as the string form of the preference value 2.
        assertEquals("2", products.products.get(0).salesChannel);

        preferences.setJwtToken("expired");
        // An unrecognized token makes the use case fail, and the error message is the backend's
        // code rather than an HTTP status line.
        assertEquals("0143", error(new GetPreCheckoutOffersPersonalizeUseCase(offers)));
    }

    @Test
    public void serverTimeIsReadAsADate() {
        Instant now = Instant.parse("2024-03-01T12:30:45Z");
        // A fixed clock makes the server time exact, so it can be compared to the millisecond.
        backend.area(CmsRoutes.class).clock = Clock.fixed(now, ZoneOffset.UTC);
        assertEquals(now.toEpochMilli(), value(new ServiceCurrentTimeUseCase(new ServiceCurrentTimeImp(
                ApiServiceFactory.build(ServiceCurrentTimeApi.class, Config.apiBaseUrl), new ServiceCurrentTimeMapper()))).currentDate.getTime());

        // Only the key changes, and a new repository is built, so the rejection below comes from
        // the key and not from the clock.
        Config.cmsApiKey = "wrong";
        // The failure surfaces as the HTTP error's message, status and reason phrase.
        assertEquals("HTTP 403 Forbidden", error(new ServiceCurrentTimeUseCase(new ServiceCurrentTimeImp(
                ApiServiceFactory.build(ServiceCurrentTimeApi.class, Config.apiBaseUrl), new ServiceCurrentTimeMapper()))));
    }

    @Test
    public void pickupStoresComeWithTheMinimumPurchase() {
        // No sales channel or token is involved; the pickup store list and its minimum purchase
        // come from a single call.
        WithdrawalStores stores = value(new GetWithdrawalStoresUseCase(new WithdrawalStoresRepositoryImp(
                ApiServiceFactory.build(WithdrawalStoresApi.class, Config.apiBaseUrl), new WithdrawalStoresEntityMapper(new StoreEntityMapper()))));
        assertEquals(15000, stores.minimumPurchase);
        assertEquals(4, stores.stores.size());
        assertEquals("Norvilio Providencia", stores.stores.get(1).name);
        // Each store carries the sales channel it belongs to, as an int.
        assertEquals(2, stores.stores.get(1).salesChannel);
    }

    /**
     * Appends a single-sku order straight into the backend's store, bypassing the API, so
     * personalized offers have purchase history to rank.
     */
    private void order(Store.Account account, String sku, int units, boolean paid) {
        Store.Order order = new Store.Order();
        order.email = account.email;
        order.paid = paid;
        order.skus.put(sku, units);
        // Held on the store object, so the add does not interleave with other code that
        // synchronizes on the same store.
        synchronized (backend.store) {
            backend.store.orders.add(order);
        }
    }

    private static List<String> titles(List<Content> contents) {
        List<String> list = new ArrayList<>();
        for (Content c : contents) list.add(c.getTitle());
        return list;
    }

    /**
     * For calls expected to succeed: fails the test if the observer recorded any error, otherwise
     * returns the last value emitted.
     */
    private static <T> T value(UseCase<T> useCase) {
        Result<T> result = run(useCase);
        assertNull(result.error);
        return result.value;
    }

    /**
     * For calls expected to fail: returns the message of the error the observer recorded.
     */
    private static <T> String error(UseCase<T> useCase) {
        return run(useCase).error.getMessage();
    }

    /**
     * Delivery is posted to the Robolectric main looper, so the loop keeps running idle() to run
     * those callbacks, and yields so background request threads can progress; the 30-second
     * deadline keeps a hung call from blocking forever.
     */
    private static <T> Result<T> run(UseCase<T> useCase) {
        Result<T> result = new Result<>();
        useCase.execute(result);
        long end = System.currentTimeMillis() + 30_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // On timeout the test fails with "no answer" instead of asserting on empty fields.
        assertTrue("no answer", result.done);
        return result;
    }

    /**
     * Collects a single use-case outcome: onNext keeps the latest value, and only onError or
     * onComplete marks the call finished.
     */
    private static final class Result<T> extends UseCaseObserver<T> {
        T value;
        Throwable error;
        /**
         * Volatile because run() polls it in a loop while it may be written from another thread.
         */
        volatile boolean done;

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }

        @Override
        public void onComplete() {
            done = true;
        }
    }
}
