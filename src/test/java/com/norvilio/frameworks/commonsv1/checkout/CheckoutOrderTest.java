/*
 * Exercises the checkout, cart, payment and card use cases against the backend, with repositories
 * and mappers wired by hand. The steps run in the order the screens use: sign in, fill the cart,
 * set the address, choose a delivery, read the totals, place the order, authorize it and read it
 * back. setUp fixes the backend's checkout clock at the next 11:00 in Santiago, points Config at
 * the backend and builds the checkout and order repositories, which share one UserPreferences.
 * signIn must run before the cart, shipping and payment helpers, because it sets the token, user
 * and localUser they read. Every use case goes through value, which subscribes a Result observer
 * and pumps the main looper until completion or error, turning asynchronous calls into plain
 * return values.
 */
package com.norvilio.frameworks.commonsv1.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepositoryImp;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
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
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.GatewayCallbackRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDataRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentSystem;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseBaseDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseCheckoutDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SaveCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.AuthorizationOneClickPaymentUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetGatewayCallbackUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetPaymentDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SaveCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.PaymentRepositoryImp;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.OrderProfileDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PaymentMethodEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.UserProfileEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrders;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchaseOrderUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchasesListUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.PromotionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.TotalShoppingCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_Factory;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexItemsParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.NewSaveCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;
import backend.CheckoutRoutes;
import backend.Store;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The checkout, payment and card layers against the stand-in backend, joined as the checkout and payment screens join them. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class CheckoutOrderTest {
    /** Near the Apoquindo supermarket (sales channel 1), as [latitude, longitude] the way the app sends them. */
    private static final List<Double> COVERED = Arrays.asList(-33.4120, -70.5600);
    /**
     * A point for which the simulation answers with no logistics info at all.
     */
    private static final List<Double> UNCOVERED = Arrays.asList(-33.0472, -71.6127);
    /**
     * Zone of the fixed checkout clock, so delivery windows are computed for local time there.
     */
    private static final ZoneId SANTIAGO = ZoneId.of("America/Santiago");

    private Backend backend;
    private UserPreferences preferences;
    private CheckoutRepository checkout;
    private PaymentRepository orders;
    /**
     * Set by signIn. It and user stay null until a test signs in, and most helpers read both.
     */
    private GetLocalUserUseCase localUser;
    private User user;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // The stand-in's clock at the next 11:00 in Santiago, when every kind of delivery is open.
        ZonedDateTime eleven = ZonedDateTime.now(SANTIAGO).plusHours(13).truncatedTo(ChronoUnit.DAYS).plusHours(11);
        // The line above yields the next 11:00. At 09:00, adding 13 h gives 22:00 the same day;
        // truncating to midnight and adding 11 h gives 11:00 today. At 12:00 it gives 01:00
        // tomorrow, hence 11:00 tomorrow. Fixing the backend clock there makes the offered windows
        // independent of when the test runs.
        backend.area(CheckoutRoutes.class).clock = Clock.fixed(eleven.toInstant(), SANTIAGO);
        Config.apiBaseUrl = backend.url();
        Config.setApiBaseUrlJumboApp(backend.url());
        // The key comes from the backend's own settings, so requests carry one it accepts.
        Config.apiKey = backend.store.setting("apiKey");
        preferences = new UserPreferences();
        // Channel 1, the channel of the supermarket near COVERED, is used by every request of the
        // test.
        preferences.setSalesChannel(1);
        AddressEntityToDomainMapper addressMapper = new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
        LogisticInfoEntityToDomainMapper logisticMapper = new LogisticInfoEntityToDomainMapper(
                new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper()), new WindowEntityToDomainMapper());
        // One shipping mapper is shared by the checkout mapper and the repository, so shipping
        // data maps the same way in both paths.
        ShippingDataEntityToDomainMapper shippingMapper = new ShippingDataEntityToDomainMapper(addressMapper, logisticMapper);
        VtexMessageProductNotAvailableMapper messageMapper = new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
        VtexProductToDomainMapper productMapper = new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
        checkout = new CheckoutRepositoryimp(preferences,
                new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(),
                        new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), shippingMapper, messageMapper),
                new SupermarketDetailsEntityToDomainMapper(),
                new ResponseCheckoutToDomainMapper(new VtexTotalizerToDomainMapper(), productMapper, addressMapper, new ReceiverInfoEntityToDomainMapper()),
                new ResponseBaseEntityToDomainMapper(), shippingMapper, new SimulationEntityToDomainMapper(messageMapper, logisticMapper),
                new PaymentDataEntityToDomainMapper());
        // The single-order mapper is also the element mapper of the order list, so a listed order
        // and a read one map identically.
        PurchaseOrderEntityToDomainMapper orderMapper = new PurchaseOrderEntityToDomainMapper(new PaymentMethodEntityToDomainMapper(), productMapper,
                addressMapper, new OrderProfileDataEntityToDomainMapper(new UserProfileEntityToDomainMapper()), logisticMapper);
        orders = new PaymentRepositoryImp(ApiServiceFactory.build(PaymentApi.class, Config.apiBaseUrl), orderMapper,
                new PurchaseOrdersEntityToDomainMapper(orderMapper), new TicketEntityToDomainMapper(), new PurchaseTrackingToDomainMapper(), preferences);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void simulationGivesTheWindowsAndPricesOfACoveredAddressAndNothingForAnUncoveredOne() {
        // Captured before simulating, so every offered window must start later than the request.
        Date now = new Date();
        Simulation simulation = simulate(COVERED);
        Sla home = sla(simulation.logisticsInfo.get(0), "despacho");
        assertFalse(home.availableDeliveryWindows.isEmpty());
        // The preselected window of the home sla is the first available one.
        assertEquals(home.availableDeliveryWindows.get(0).startDateUtc, home.deliveryWindow.startDateUtc);
        for (Window w : home.availableDeliveryWindows) {
            assertTrue(w.startDateUtc.after(now));
            // Each window lasts 2 × 3,600,000 ms, which is two hours, and all windows carry the
            // same price.
            assertEquals(2 * 3600_000, w.endDateUtc.getTime() - w.startDateUtc.getTime());
            assertEquals(299_000, w.price);
        }
        // Pickup is offered only at the store itself.
        assertNull(sla(simulation.logisticsInfo.get(0), "retiro-tienda"));

        // Sending a point outside coverage returns no logistics entries.
        assertTrue(simulate(UNCOVERED).logisticsInfo.isEmpty());
    }

    @Test
    public void paymentDataTotalsFollowTheCartAndTheChosenDelivery() {
        signIn("pedro.soto@example.com");
        VtexCart cart = addToCart("1001", 2);
        int price = cart.products.get(0).price;
        // First window of home delivery. The answer's selectedSla shows the choice was stored.
        ShippingData shipping = choose(setAddress(COVERED), "despacho", 0);
        assertEquals("despacho", shipping.logisticsInfo.get(0).selectedSla);

        // An employee without membership: pays delivery and gets the staff discount.
        PaymentData data = paymentData(201);
        // Integer arithmetic. With a price of 1990, the subtotal is 3980, the discount 3980 / 10 =
        // 398, and the total 3980 − 398 + 2990 = 6572; a subtotal that is not a multiple of 10 has
        // its discount rounded down.
        assertEquals(2 * price, data.subTotal);
        assertEquals(2990, data.deliveryCost);
        assertEquals(2 * price / 10, data.partnerDiscount);
        assertEquals(data.subTotal - data.partnerDiscount + 2990, data.total);

        // Saving 3 of the same sku replaces the line's quantity: the subtotal becomes 3 × price,
        // not 5 × price.
        addToCart("1001", 3);
        assertEquals(3 * price, paymentData(201).subTotal);
        // Works on the ShippingData returned by the previous choose, picking express and its first
        // window, which raises the delivery cost to 4990.
        choose(shipping, "express", 0);
        assertEquals(4990, paymentData(201).deliveryCost);
    }

    @Test
    public void aPaidOrderIsReadBackByItsOrderGroupAndListed() {
        signIn("ana.rojas@example.com");
        addToCart("1001", 2);
        ShippingData shipping = setAddress(COVERED);
        // Picks the last available window, so any window index the answer offers is accepted.
        choose(shipping, "despacho", sla(shipping.logisticsInfo.get(0), "despacho").availableDeliveryWindows.size() - 1);
        Checkout form = value(new GetCheckoutUseCase(checkout, new GetLocalAddressUseCase(new AddressLocalRepository(
                new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper()))), localUser, preferences)::execute);
        Card card = favouriteCard();
        PaymentData data = paymentData(201);
        // A member's home delivery is free.
        assertEquals(0, data.deliveryCost);
        // The member's deliveryCost is 0, while totalDeliveryCost keeps the undiscounted 2990.
        assertEquals(2990, data.totalDeliveryCost);

        // pay must come before authorize: it stores the transaction on form, whose cookie
        // authorize reads.
        String orderGroup = pay(form, card);
        assertEquals("0000", authorize(orderGroup, form, card));

        PurchaseOrder order = value(new GetPurchaseOrderUseCase(orders).setData(orderGroup)::execute);
        // The order id is the order group with "-01" appended, and its total equals the total
        // quoted before payment.
        assertEquals(orderGroup + "-01", order.orderId);
        assertEquals("order entered", order.state);
        assertEquals(data.total, order.totalPay);
        assertEquals(2, order.itemQuantity);
        assertEquals("despacho", order.logisticsInfo.get(0).selectedSla);
        // The payment description ends with the card's last digits, tying the order to the card
        // that was charged.
        assertTrue(order.paymentMethod.description.endsWith(card.getLastDigits()));
        PurchaseOrders page = value(new GetPurchasesListUseCase(orders, localUser).setPaginatedArgs(20, 1, false)::execute);
        assertEquals(order.orderId, page.orders.get(0).orderId);
        // The cart became the order: the account shops on with a new order form.
        assertTrue(!user.orderId.equals(backend.store.byEmail(user.email).orderFormId));
    }

    @Test
    public void aRejectedAuthorisationGivesItsCodeAndLeavesNoOrder() {
        signIn("pedro.soto@example.com");
        addToCart("1001", 1);
        // Only shippingData is set on this form, so the order is placed with no receiver info.
        Checkout form = new Checkout();
        form.shippingData = choose(setAddress(COVERED), "despacho", 0);
        Card expired = favouriteCard();
        String orderGroup = pay(form, expired);
        // The authorization answers a code other than the one the paid order received, and the
        // purchase list stays empty.
        assertEquals("0017", authorize(orderGroup, form, expired));
        assertTrue(value(new GetPurchasesListUseCase(orders, localUser).setPaginatedArgs(20, 1, false)::execute).orders.isEmpty());
    }

    private Simulation simulate(List<Double> point) {
        // One unit of sku 1001 from seller "1". Only the coordinates differ between the two
        // simulations, and the sales channel is passed as 1.
        SimulationRequest.Item item = new SimulationRequest.Item();
        item.id = "1001";
        item.quantity = 1;
        item.seller = "1";
        SimulationRequest request = new SimulationRequest();
        request.items = Collections.singletonList(item);
        request.country = "CHL";
        request.geoCoordinates = point;
        return value(o -> new SimulationUseCase(checkout).execute(new SimulationUseCase.SimulationData(request, 1), o));
    }

    private static Sla sla(LogisticInfo info, String id) {
        // Linear search by id; null when the id is absent, which callers use both as a test of
        // absence and as a precondition.
        for (Sla sla : info.slas) if (sla.id.equals(id)) return sla;
        return null;
    }

    private void signIn(String email) {
        Store.Account account = backend.store.byEmail(email);
        // A fresh order form id is drawn from the backend for each sign-in, and the local User
        // gets the same id, so the cart and checkout calls address it.
        account.orderFormId = backend.store.hex(16);
        preferences.setJwtToken(backend.store.openSession(account));
        user = new User();
        user.email = account.email;
        user.orderId = account.orderFormId;
        // Only email and orderId are set on the saved User; localUser reads back this record.
        UserLocalRepository users = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        users.saveUser(user);
        localUser = new GetLocalUserUseCase(users);
    }

    private VtexCart addToCart(String sku, int quantity) {
        CartRespositoryImp cart = new CartRespositoryImp(ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl),
                new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper()), preferences,
                new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), VtexCartItemToDomainMapper_Factory.create(PromotionEntityToDomainMapper::new).get(),
                        new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper())));
        // The save carries the signed-in user's order form, one item from seller "1", and sales
        // channel 1.
        VtexCartSaveParams params = new VtexCartSaveParams(user.orderId, Collections.singletonList(new VtexItemsParams(sku, quantity, "1")), 1);
        return value(o -> new NewSaveCartUseCase(cart).execute(params, o));
    }

    /** The address list's way: the address alone, coordinates swapped, which answers with the delivery options. */
    private ShippingData setAddress(List<Double> point) {
        ShippingData shipping = new ShippingData();
        shipping.address = new Address();
        shipping.address.country = "CHL";
        shipping.address.street = "Avenida Apoquindo";
        shipping.address.number = "7700";
        // A copy, so the shared constant is never the list that is sent.
        shipping.address.geoCoordinates = new ArrayList<>(point);
        // An empty option list; the answer brings the delivery options for the address.
        shipping.logisticsInfo = new ArrayList<>();
        return setShippingData(shipping);
    }

    /** The checkout's way: an sla with one of its windows, the options emptied before sending. */
    private ShippingData choose(ShippingData shipping, String slaId, int window) {
        LogisticInfo info = shipping.logisticsInfo.get(0);
        // slaId must be among the offered slas and window a valid index into its windows;
        // otherwise the lookup fails before anything is sent.
        Sla sla = sla(info, slaId);
        info.selectedSla = sla.id;
        info.selectedDeliveryChannel = sla.deliveryChannel;
        info.deliveryWindow = sla.availableDeliveryWindows.get(window);
        // The sla list is emptied on the passed object itself, so the caller's copy no longer
        // holds the options.
        info.slas = new ArrayList<>();
        return setShippingData(shipping);
    }

    private ShippingData setShippingData(ShippingData shipping) {
        return value(o -> new SetShippingDataUseCase(checkout, localUser, preferences).execute(shipping, o));
    }

    private PaymentData paymentData(int paymentSystemId) {
        PaymentSystem system = new PaymentSystem();
        system.id = paymentSystemId;
        // The payment system id is sent as given; every test here uses 201.
        PaymentDataRequest request = new PaymentDataRequest(user.email, system);
        return value(o -> new GetPaymentDataUseCase(checkout, preferences).execute(new GetPaymentDataUseCase.PaymentUseCaseData(user.orderId, request), o));
    }

    private Card favouriteCard() {
        // Cards are read from the second base URL, not from the one the checkout and order APIs
        // use.
        CardData cards = value(new GetCardListUseCase(new CardRepositoryImp(ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp()),
                new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(
                new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), preferences))::execute);
        for (Card card : cards.getCards()) if (card.isFavorite()) return card;
        // An account without a favourite card fails the test here, rather than later with a null
        // card.
        throw new AssertionError("no favourite card");
    }

    /** Places the order of the order form as the pay button does; answers its order group. */
    private String pay(Checkout form, Card card) {
        PaymentSystem system = new PaymentSystem();
        // The payment system id is 200 plus the card's payment method value; a value of 1 gives
        // 201.
        system.id = 200 + card.getPaymentMethod().getValue();
        // Every logistic info loses its slas before saving, as in choose; form itself is changed.
        for (LogisticInfo info : form.shippingData.logisticsInfo) info.slas = new ArrayList<>();
        SaveCheckout save = new SaveCheckout(user.email, system, form.receiverInfo, form.shippingData);
        Checkout placed = value(o -> new SaveCheckoutUseCase(checkout).execute(new SaveCheckoutUseCase.SaveCheckoutData(save, user.orderId), o));
        // The transaction is kept on form so that authorize can send its cookie.
        form.transaction = placed.transaction;
        return placed.transaction.orderGroup;
    }

    private String authorize(String orderGroup, Checkout form, Card card) {
        // The gateway callback, sent with the transaction cookie and the order group, yields the
        // payment transaction id that the authorization needs.
        ResponseCheckoutDomain callback = value(o -> new GetGatewayCallbackUseCase(checkout).execute(new GatewayCallbackRequest(form.transaction.cookie, orderGroup), o));
        HashMap<String, String> data = new HashMap<>();
        data.put("transactionId", callback.paymentTransactionId);
        data.put("tokenCard", card.getToken());
        // The answer is observed on the main thread, which value's looper pumping delivers.
        // internalCode is the authorization result compared by the tests.
        ResponseBaseDomain response = value(o -> new AuthorizationOneClickPaymentUseCase(AndroidSchedulers.mainThread(), checkout).execute(o, data));
        return response.internalCode;
    }

    private static <T> T value(Consumer<UseCaseObserver<T>> call) {
        // Subscribes a Result and pumps the main looper for up to 30 s until completion or error.
        // An error is rethrown as an AssertionError; a completion without onNext returns null;
        // with several onNext calls, the last value wins.
        Result<T> result = new Result<>();
        call.accept(result);
        long end = System.currentTimeMillis() + 30_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", result.done);
        if (result.error != null) throw new AssertionError(result.error);
        return result.value;
    }

    private static final class Result<T> extends UseCaseObserver<T> {
        T value;
        Throwable error;
        /**
         * Written by whichever thread delivers the result while the test thread polls it. The
         * volatile write after value or error also makes those fields visible once done reads
         * true.
         */
        volatile boolean done;

        @Override
        public void onNext(T value) {
            // Overwrites any earlier value; only the last one emitted before completion is
            // returned.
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
