/*
 * Drives the home screen for a view passed to initialize, which must come first because every
 * answer calls the view without a null check. requestHomeData starts the header, the CMS rows, the
 * server time and the removed-products dialog, while getShowCaseProducts and getFreqProducts each
 * load one row and report back to the view by its uuid. The delivery point the rows were loaded
 * for is compared in resolveIfAddressWasChanged to reload when it changes. serverTime, refreshed
 * by getServerTime and before each schedule, feeds the next-window choice, and HomePreferences
 * holds the cached window text, the tooltip counters and the reload flag.
 */
package com.norvilio.cl.jumboahora.home.presentation.presenter;

import android.text.TextUtils;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;
import com.norvilio.cl.jumboahora.home.presentation.contract.HomeContract;
import com.norvilio.cl.jumboahora.home.presentation.model.UiChatWithShopper;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.data.local.HomePreferences;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.HomeStructureUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetDetailPurchasesUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetFilterOrdersByUserUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchasesListUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetFrequentProductsUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsCollectionByEanUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.DeliveryUtils;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

/**
 * The home tab's data: the delivery header (address or pickup store, next delivery window), the CMS rows and the
 * products of its showcases and frequent products, the search suggestions, the active-orders and chat bars, and the
 * products the server took out of the cart.
 */
public class HomePresenter implements HomeContract.Presenter {
    /**
     * Sets each row request's product range: from 0 to ROW_PRODUCTS - 1, i.e. 0 to 9.
     */
    private static final int ROW_PRODUCTS = 10;
    /**
     * The load state the adapter treats as loaded or loading: a frequent-products row in it gets
     * the product layout and is not asked to load again.
     */
    private static final int PRODUCTS_LOADED = 3;
    private static final int SHORTCUT_TOOLTIP_TIMES = 3;
    /**
     * Five minutes in milliseconds (300000): how long a saved next-window text is shown again
     * without a new simulation.
     */
    private static final long SCHEDULE_TEXT_LIFE = 5 * 60 * 1000;
    /**
     * Compared with each active order's state to decide which orders offer a chat.
     */
    private static final String STATE_PREPARING = "preparing";

    /** Codes of removed cart products not found in the cart before the sync, looked up when the dialog asks. */
    public List<String> eans = new ArrayList<>();

    private final GetLocalAddressUseCase getLocalAddressUseCase;
    private final UserPreferences userPreferences;
    private final GetVtexProductUseCase getVtexProductUseCase;
    private final HomeStructureUseCase homeStructureUseCase;
    private final GetFrequentProductsUseCase getFrequentProductsUseCase;
    private final SearchingTextAutocompleteUseCase searchingTextAutocompleteUseCase;
    private final GetProductsCollectionByEanUseCase getProductsCollectionByEanUseCase;
    private final SimulationUseCase simulationUseCase;
    private final ServiceCurrentTimeUseCase serviceCurrentTimeUseCase;
    private final GetDetailPurchasesUseCase getDetailPurchasesUseCase;
    private final GetPurchasesListUseCase getPurchasesListUseCase;
    private final GetFilterOrdersByUserUseCase getFilterOrdersByUserUseCase;
    private final HomePreferences homePreferences;
    private HomeContract.HView view;
    /**
     * Null until the first server-time answer; sameDay then falls back to the device clock.
     */
    private Date serverTime;
    /** The delivery point the rows were loaded for. */
    private String loadedFor;

    @Inject
    public HomePresenter(GetLocalAddressUseCase getLocalAddressUseCase, UserPreferences userPreferences,
                         GetVtexProductUseCase getVtexProductUseCase, HomeStructureUseCase homeStructureUseCase,
                         GetFrequentProductsUseCase getFrequentProductsUseCase,
                         SearchingTextAutocompleteUseCase searchingTextAutocompleteUseCase,
                         GetProductsCollectionByEanUseCase getProductsCollectionByEanUseCase, SimulationUseCase simulationUseCase,
                         ServiceCurrentTimeUseCase serviceCurrentTimeUseCase, GetDetailPurchasesUseCase getDetailPurchasesUseCase,
                         GetPurchasesListUseCase getPurchasesListUseCase, GetFilterOrdersByUserUseCase getFilterOrdersByUserUseCase,
                         HomePreferences homePreferences) {
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.userPreferences = userPreferences;
        this.getVtexProductUseCase = getVtexProductUseCase;
        this.homeStructureUseCase = homeStructureUseCase;
        this.getFrequentProductsUseCase = getFrequentProductsUseCase;
        this.searchingTextAutocompleteUseCase = searchingTextAutocompleteUseCase;
        this.getProductsCollectionByEanUseCase = getProductsCollectionByEanUseCase;
        this.simulationUseCase = simulationUseCase;
        this.serviceCurrentTimeUseCase = serviceCurrentTimeUseCase;
        this.getDetailPurchasesUseCase = getDetailPurchasesUseCase;
        this.getPurchasesListUseCase = getPurchasesListUseCase;
        this.getFilterOrdersByUserUseCase = getFilterOrdersByUserUseCase;
        this.homePreferences = homePreferences;
    }

    @Override
    public void initialize(HomeContract.HView view) {
        this.view = view;
    }

    @Override
    public String getUserEmail() {
        return userPreferences.getUserEmail();
    }

    @Override
    public void requestHomeData() {
        // The address comes first so loadedFor is set before the rows arrive, ready for
        // resolveIfAddressWasChanged to compare against.
        requestAddress();
        requestHomeStructure();
        getServerTime();
        view.sendUserIdAndEmailFirebase(userPreferences.getClientId(), userPreferences.getUserEmail());
        view.sendUserIdAndEmailFacebook(userPreferences.getClientId(), userPreferences.getUserEmail());
        showRemovedProducts();
    }

    /** The address or pickup store in the header; remembers which one the rows belong to. */
    @Override
    public void requestAddress() {
        Address address = getLocalAddressUseCase.execute();
        // Set to null when there is no address, which keeps resolveIfAddressWasChanged from
        // reloading until an address exists.
        loadedFor = deliveryPoint(address);
        if (address == null) {
            return;
        }
        // A withdrawal without a store falls back to showing the address.
        if (isWithdrawal() && address.store != null) {
            view.setPickupDeliveryToolbarText(address.store.name);
        } else {
            view.setAddressToolbarHome(address);
        }
    }

    private String deliveryPoint(Address address) {
        // Joins address id, sales channel and withdrawal flag; e.g. address 42 on channel 1 with
        // home delivery gives "42/1/false", so a change in any of the three is a new delivery
        // point.
        return address == null ? null : address.addressId + "/" + userPreferences.getSalesChannel() + "/" + isWithdrawal();
    }

    private boolean isWithdrawal() {
        return userPreferences.isStoreWithdrawal() || userPreferences.isCarWithdrawal();
    }

    /** Back on the home after the delivery point changed (or a reload was asked for): header and rows again. */
    @Override
    public void resolveIfAddressWasChanged() {
        String point = deliveryPoint(getLocalAddressUseCase.execute());
        boolean reload = homePreferences.shouldIReloadHome();
        // Nothing happens before an address has been loaded, even with the reload flag set;
        // TextUtils.equals also treats two nulls as equal.
        if (loadedFor != null && (reload || !TextUtils.equals(point, loadedFor))) {
            // Clears the flag so the next return does not reload again, and zeroes the schedule
            // timestamp so the cached window text counts as expired and getNextAvailableSchedule
            // simulates anew.
            homePreferences.setShouldIReloadHome(false);
            homePreferences.setLastTimeScheduleRequested(0);
            requestAddress();
            view.showProgress(true);
            requestHomeStructure();
        }
    }

    @Override
    public void requestHomeStructure() {
        // Swipe-to-refresh is off while the request runs and back on in both outcomes, so a
        // refresh cannot start a second request meanwhile.
        view.enableSwipeToRefresh(false);
        homeStructureUseCase.execute(new UseCaseObserver<List<Content>>() {
            @Override
            public void onNext(List<Content> rows) {
                view.enableSwipeToRefresh(true);
                view.setHomeItems(new ArrayList<Object>(rows));
            }

            @Override
            public void onError(Throwable e) {
                view.enableSwipeToRefresh(true);
                // The error path hides the progress and offers a retry.
                view.showProgress(false);
                view.showHomeErrorRetry();
            }
        });
    }

    @Override
    public void getShowCaseProducts(String order, String url, UrlTarget urlTarget, UUID showCaseId) {
        // Each showcase asks for its first ROW_PRODUCTS products in the user's sales channel, in
        // the order the CMS gives.
        ProductByCategoryIdParams params = new ProductByCategoryIdParams();
        params.salesChannel = userPreferences.getSalesChannel();
        params.from = 0;
        params.to = ROW_PRODUCTS - 1;
        params.orderType = order;
        // The url is read as a collection id, a category id or a search text, depending on the
        // target.
        if (urlTarget == UrlTarget.Collection) {
            params.productClusterIds = url;
        } else if (urlTarget == UrlTarget.Category) {
            params.categoriesId = url;
        } else if (urlTarget == UrlTarget.FullText) {
            params.fullText = url;
        } else {
            // a web page or a single product is no list of products; asked while binding, so removed after it
            view.removeItemFromUuidBackground(showCaseId);
            return;
        }
        getVtexProductUseCase.execute(params, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse response) {
                // A missing or empty product list removes the row instead of showing an empty
                // showcase.
                if (response.products == null || response.products.isEmpty()) {
                    view.removeItemFromUuid(showCaseId);
                } else {
                    view.setShowCaseProducts(response.products, showCaseId);
                }
            }

            @Override
            public void onError(Throwable e) {
                // RETRY makes the adapter show the error panel with its retry button.
                view.setShowCaseLoadState(showCaseId, ShowCaseState.RETRY);
            }
        });
    }

    /** A retry (rematch) shows the row loading again. */
    @Override
    public void getFreqProducts(boolean rematch, UUID productsSectionId) {
        if (rematch) {
            // State 3 moves a FREQ_STATE row back to the product layout, where a row without
            // products shows the spinner.
            view.setFreqProdLoadStateOnEmptyProd(productsSectionId, PRODUCTS_LOADED);
        }
        getFrequentProductsUseCase.execute(0, ROW_PRODUCTS - 1, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse response) {
                if (response.products == null || response.products.isEmpty()) {
                    // FREQ_EMPTY routes the row to the empty panel, FREQ_ERROR below to the retry
                    // panel.
                    view.setFreqProdLoadStateOnEmptyProd(productsSectionId, HomeAdapter.FREQ_EMPTY);
                } else {
                    view.setFreqProducts(response.products, productsSectionId);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.setFreqProdLoadStateOnEmptyProd(productsSectionId, HomeAdapter.FREQ_ERROR);
            }
        });
    }

    /** The products the last cart sync took out: those in the cart before it at once, the others by code later. */
    private void showRemovedProducts() {
        CartItemSingleton cart = CartItemSingleton.getInstance();
        if (cart.removedProductsIds == null || cart.removedProductsIds.isEmpty()) {
            return;
        }
        List<RemovedProduct> removed = new ArrayList<>();
        // Replaced, not cleared, so codes from an earlier call are dropped.
        eans = new ArrayList<>();
        for (Fields fields : cart.removedProductsIds) {
            // A product found in the pre-sync cart has its dialog data now; otherwise only its id
            // is kept for the later lookup by code, and entries without an id are dropped.
            RemovedProduct product = cart.getRemovedProductDialogDataByFields(fields, cart.oldCart);
            if (product != null) {
                removed.add(product);
            } else if (!TextUtils.isEmpty(fields.id)) {
                eans.add(fields.id);
            }
        }
        // The dialog opens even when every product still has to be looked up, with an empty list.
        view.showDialogProductsRemoved(removed);
    }

    public void getShowCaseProductsByEan(List<RemovedProduct> removed) {
        // Copied and cleared before the request, so a second call does not ask for the same codes
        // again.
        List<String> codes = new ArrayList<>(eans);
        eans.clear();
        // The range covers every collected code, e.g. three codes give 0 to 2.
        getProductsCollectionByEanUseCase.execute(codes, 0, codes.size() - 1, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse response) {
                // Appends to the caller's list only when the answer arrives, so the caller must
                // show that list again; a missing product list adds nothing.
                for (VtexProduct product : response.products != null ? response.products : new ArrayList<VtexProduct>()) {
                    RemovedProduct item = new RemovedProduct();
                    item.setProductName(product.productName);
                    item.setImageUrl(product.images != null && !product.images.isEmpty() ? product.images.get(0) : null);
                    removed.add(item);
                }
            }
        });
    }

    @Override
    public void setLastTimeScheduleText(String text) {
        // The timestamp stored with the text is what getNextAvailableSchedule checks against
        // SCHEDULE_TEXT_LIFE.
        homePreferences.setLastTimeScheduleText(text);
        homePreferences.setLastTimeScheduleRequested(System.currentTimeMillis());
    }

    /** The address tooltip, once. */
    @Override
    public void showHomeTooltip() {
        if (!homePreferences.shouldIHideHomeTooltip()) {
            // Marked before showing, so the tooltip is not shown again.
            homePreferences.setShouldIHideHomeTooltip(true);
            view.showAddressTooltip();
        }
    }

    /** The shortcut tooltip, the first three times it is asked for. */
    @Override
    public boolean shouldIShowShortcutTooltip() {
        // Each call that returns true uses up one showing: counts 0, 1 and 2 give true, and from 3
        // on it returns false.
        if (homePreferences.getShortcutTooltipCount() >= SHORTCUT_TOOLTIP_TIMES) {
            return false;
        }
        homePreferences.incrementShortcutTooltipCount();
        return true;
    }

    @Override
    public void getServerTime() {
        serviceCurrentTimeUseCase.execute(new UseCaseObserver<ServiceCurrentTime>() {
            @Override
            public void onNext(ServiceCurrentTime time) {
                serverTime = time.currentDate;
            }
        });
    }

    /**
     * The header's next window: the text shown in the last minutes again, else a simulation of the delivery point.
     * Home delivery offers express first, then the first window of the scheduled delivery; pickup the first window
     * of the store's pickup.
     */
    @Override
    public void getNextAvailableSchedule() {
        Address address = getLocalAddressUseCase.execute();
        int salesChannel = userPreferences.getSalesChannel();
        // Without an address, or with a sales channel of 0, the header window is hidden.
        if (address == null || salesChannel == 0) {
            view.hideNextAvailableSchedule();
            return;
        }
        String cached = homePreferences.getLastTimeScheduleText();
        // A non-empty text saved less than five minutes ago is reused; e.g. one saved four minutes
        // ago is shown again, one saved six minutes ago leads to a new simulation.
        if (!TextUtils.isEmpty(cached)
                && System.currentTimeMillis() - homePreferences.getLastTimeScheduleRequested() < SCHEDULE_TEXT_LIFE) {
            view.showAvailableSchedule(cached);
            return;
        }
        // Simulates a default item for the address in the sales channel to learn its delivery
        // options.
        simulationUseCase.execute(DeliveryUtils.buildSimulationDefaultItemData(address, salesChannel, address.geoCoordinates),
                new UseCaseObserver<Simulation>() {
                    @Override
                    public void onNext(Simulation simulation) {
                        if (simulation.logisticsInfo == null || simulation.logisticsInfo.isEmpty()) {
                            showUnavailable();
                            return;
                        }
                        // Only the first logistics entry's SLAs are used.
                        LogisticInfo logisticInfo = simulation.logisticsInfo.get(0);
                        // The server time is fetched again before choosing, as getExpressSla and
                        // sameDay compare windows against it.
                        serviceCurrentTimeUseCase.execute(new UseCaseObserver<ServiceCurrentTime>() {
                            @Override
                            public void onNext(ServiceCurrentTime time) {
                                serverTime = time.currentDate;
                                showNextWindow(address, logisticInfo.slas, salesChannel);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideNextAvailableSchedule();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideNextAvailableSchedule();
                    }
                });
    }

    private void showNextWindow(Address address, List<Sla> slas, int salesChannel) {
        if (isWithdrawal()) {
            // The pickup SLA's id comes from remote config, under the car-pickup or store-pickup
            // key name depending on the withdrawal kind.
            Sla pickup = DeliveryUtils.getSlaById(slas, FirebaseRemoteConfig.getInstance().getString(
                    (userPreferences.isCarWithdrawal() ? RemoteConfigKeys.carPickup : RemoteConfigKeys.storePickup).name()));
            Window window = firstWindow(pickup);
            if (window == null) {
                view.showUnavailableWithdrawalSchedule();
            } else {
                // Pickup shows its first window's start, whether that falls on the server's
                // current day, and its price.
                view.showNonExpressSchedule(window.startDateUtc, sameDay(window.startDateUtc, serverTime), window.price);
                tag("Retiro", window, salesChannel);
            }
            return;
        }
        // Express wins when it has a window, and shows that window's end rather than its start.
        Sla express = DeliveryUtils.getExpressSla(slas, serverTime);
        Window window = firstWindow(express);
        if (window != null) {
            view.showExpressSchedule(window.endDateUtc, window.price);
            tag("Express", window, salesChannel);
            return;
        }
        // Scheduled delivery is tried only if the address has that service; otherwise the header
        // says no window is available.
        window = DeliveryUtils.hasScheduleDeliveryService(address) ? firstWindow(DeliveryUtils.getHomeDeliverySla(slas)) : null;
        if (window == null) {
            showUnavailable();
        } else {
            view.showNonExpressSchedule(window.startDateUtc, sameDay(window.startDateUtc, serverTime), window.price);
            tag("Despacho", window, salesChannel);
        }
    }

    /**
     * Reached both when the simulation has no logistics info and when home delivery finds no
     * window.
     */
    private void showUnavailable() {
        if (isWithdrawal()) {
            view.showUnavailableWithdrawalSchedule();
        } else {
            view.showUnavailableNormalSchedule();
        }
    }

    private static Window firstWindow(Sla sla) {
        // Null for a missing SLA or one without windows; otherwise the first window in the list's
        // order.
        return sla == null || sla.availableDeliveryWindows == null || sla.availableDeliveryWindows.isEmpty()
                ? null : sla.availableDeliveryWindows.get(0);
    }

    private static boolean sameDay(Date date, Date now) {
        // Compares calendar year and day of year in the device's time zone; e.g. a window at 23:30
        // and a server time of 00:10 the next day differ.
        Calendar one = Calendar.getInstance();
        one.setTime(date);
        Calendar two = Calendar.getInstance();
        two.setTime(now != null ? now : new Date());
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR) && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
    }

    private void tag(String mode, Window window, int salesChannel) {
        // Locale.ROOT keeps the digits ASCII; the times use the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        view.tagInitialDeliveryOffer(mode, format.format(window.startDateUtc), format.format(window.endDateUtc), "Home", salesChannel);
    }

    /**
     * The orders still in progress for the tracking bar (one order, or how many), and the chat bar: the orders being
     * prepared in a sales channel with chat, one to open its chat, several to open the orders.
     */
    @Override
    public void getActiveOrdersByUser() {
        // Without a stored email no orders are requested and both bars keep their state.
        if (userPreferences.getUserEmail() == null) {
            return;
        }
        getFilterOrdersByUserUseCase.execute(new UseCaseObserver<List<PurchaseOrder>>() {
            @Override
            public void onNext(List<PurchaseOrder> orders) {
                view.setActiveOrders(orders);
                // Tracking bar: no orders hide it, one shows that order, more show the general
                // in-progress bar.
                if (orders.isEmpty()) {
                    view.hideTopBarTracking();
                } else if (orders.size() == 1) {
                    view.displayOrderInProgress(orders.get(0));
                } else {
                    view.displayOrdersInProgress();
                }
                List<PurchaseOrder> chats = new ArrayList<>();
                for (PurchaseOrder order : orders) {
                    // An order offers chat only while preparing and only when its sales channel,
                    // as a string, is in the remote-config list; e.g. two preparing orders in
                    // channels 1 and 2 with only "1" listed give one ChatNavigation.
                    if (STATE_PREPARING.equals(order.state)
                            && RemoteConfigKeys.getSalesChannelsForChat().contains(String.valueOf(order.salesChannel))) {
                        chats.add(order);
                    }
                }
                if (chats.isEmpty()) {
                    view.hideTopBarChatWithShopper();
                } else if (chats.size() == 1) {
                    // One chat opens straight into that order's chat, with the message for one.
                    view.displayTopBarChatWithShopper(new UiChatWithShopper.ChatNavigation(
                            view.getChatWithShopperMessage(1), chats.get(0).orderId, chats.get(0).state));
                } else {
                    // Several chats lead to the orders list, with the message built for their
                    // count.
                    view.displayTopBarChatWithShopper(new UiChatWithShopper.MyOrdersNavigation(view.getChatWithShopperMessage(chats.size())));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the tracking bar is hidden on error; the chat bar keeps what it showed.
                view.hideTopBarTracking();
            }
        });
    }

    @Override
    public void sendTextSearching(String textSearching) {
        // Errors and completion are ignored, so a failed search leaves the last suggestions in
        // place.
        searchingTextAutocompleteUseCase.execute(new DisposableObserver<List<String>>() {
            @Override
            public void onNext(List<String> suggestions) {
                view.setResultSuggestions(suggestions);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, textSearching);
    }

    /** A chat notification names the order: its state is looked up before the chat opens. */
    @Override
    public void manageChatInitialization(String orderId) {
        getDetailPurchasesUseCase.execute(orderId, new UseCaseObserver<PurchaseOrder>() {
            @Override
            public void onNext(PurchaseOrder order) {
                // Opens the chat with the order id and state from the fetched detail.
                view.goToChat(order.orderId, order.state);
            }
        });
    }
}
