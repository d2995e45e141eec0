/*
 * Runs the shopping-cart screen: it loads and syncs the user, fetches the remote cart, merges
 * locally stored product notes into it, computes totals, empties the cart and drives checkout,
 * with every result reported back through the view. Checkout is a chain of async callbacks:
 * goToCheckout leads to saveNotesInService, then to either setPickupAddressInOrderForm or
 * validateCoverageAddress, then setAddressInOrderForm, then saveAddressInLocal, and only a
 * successful local save calls view.openCheckout. Pre-checkout offers load in two stages:
 * preLoadOffersPersonalize first, then preLoadOffers, so the view gets both lists in one call.
 * initialize must run before anything else, because every method and callback uses the view. State
 * is shared with the RequestQueue and CartItemSingleton singletons and with the static
 * ContentUtils.productsCart list.
 */
package com.norvilio.cart.mycart.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.cart.R;
import com.norvilio.cart.mycart.domain.model.request.DomainItemPersonalize;
import com.norvilio.cart.mycart.domain.model.request.Personalize;
import com.norvilio.cart.mycart.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.cart.mycart.presentation.adapter.ProductsCartAdapter;
import com.norvilio.cart.mycart.presentation.contract.ProductCartContract;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetAddressInOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetWithdrawalStoresUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.NoteCartParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Sku;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.ClearCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveNotesCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.SyncUserResponse;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.ContentUtils;
import com.norvilio.frameworks.commonsv1.utlis.DummyAddress;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.ProductUtils;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;
import com.norvilio.notesproducts.domain.usercase.Callback;
import com.norvilio.notesproducts.domain.usercase.GetAllNotesUseCase;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;
import com.norvilio.notesproducts.domain.usercase.RemoveNotesBySkuidUseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Implements the cart contract's presenter side; no method returns data to the caller except the
 * total helpers, and everything else answers through view callbacks, often from inside async
 * observers.
 */
public class ProductsCartPresenter implements ProductCartContract.Presenter {

    private final GetLocalUserUseCase getLocalUserUseCase;
    private final SyncUserUseCase syncUserUseCase;
    private GetWithdrawalStoresUseCase getWithdrawalStoresUseCase;
    private final UpdateLocalUserUseCase updateLocalUserUseCase;
    private final GetLocalAddressUseCase getLocalAddressUseCase;
    private final GetVtexCartUseCase mGetVtexCartUseCase;
    private final ClearCartUseCase clearCartUseCase;
    private final UserPreferences uPreferences;
    private final RemoveAllNotesUseCase removeAllNotesUseCase;
    private final GetAllNotesUseCase getAllNotesUseCase;
    private final RemoveNotesBySkuidUseCase removeNotesBySkuidUseCase;
    private final SaveNotesCartUseCase saveNotesCartUseCase;
    private final GetSupermarketDetailsUseCase getSupermarketDetailsUseCase;
    private final SetAddressInOrderFormUseCase mSetAddressInOrderFormUseCase;
    private ProductCartContract.View view;
    /**
     * Running sum of catPrice times quantity; subTotal resets it before summing, while
     * getTotalQuantity adds to its current value.
     */
    private int norvilioSubTotal = 0;
    /**
     * Item count written by subTotal and getTotalQuantity; each of them resets it to zero before
     * summing.
     */
    private int totalQuantity = 0;
    private SaveAddressUserCase saveAddressUserCase;
    private GetPreCheckoutOffersUseCase getPreCheckoutOffersUseCase;
    private GetPreCheckoutOffersPersonalizeUseCase getPreCheckoutOffersPersonalizeUseCase;
    /**
     * Event type placed in every Personalize request built by eventPersonalize.
     */
    public static final String EVENT_TYPE = "addToCart";

    private GetPersonalizeUseCase getPersonalizeUseCase;

    /**
     * Receives all use cases and preferences by injection and only stores them; no work starts
     * until a view is attached with initialize.
     */
    @Inject
    public ProductsCartPresenter(GetLocalUserUseCase getLocalUserUseCase, SyncUserUseCase syncUserUseCase, GetWithdrawalStoresUseCase getWithdrawalStoresUseCase, UpdateLocalUserUseCase updateLocalUserUseCase, GetLocalAddressUseCase getLocalAddressUseCase, GetVtexCartUseCase mGetVtexCartUseCase, ClearCartUseCase clearCartUseCase, UserPreferences uPreferences, RemoveAllNotesUseCase removeAllNotesUseCase, GetAllNotesUseCase getAllNotesUseCase, RemoveNotesBySkuidUseCase removeNotesBySkuidUseCase, SaveNotesCartUseCase saveNotesCartUseCase, GetSupermarketDetailsUseCase getSupermarketDetailsUseCase, SetAddressInOrderFormUseCase mSetAddressInOrderFormUseCase, SaveAddressUserCase saveAddressUserCase, GetPreCheckoutOffersUseCase getPreCheckoutOffersUseCase, GetPreCheckoutOffersPersonalizeUseCase getPreCheckoutOffersPersonalizeUseCase, GetPersonalizeUseCase getPersonalizeUseCase) {
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.syncUserUseCase = syncUserUseCase;
        this.getWithdrawalStoresUseCase = getWithdrawalStoresUseCase;
        this.updateLocalUserUseCase = updateLocalUserUseCase;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.mGetVtexCartUseCase = mGetVtexCartUseCase;
        this.clearCartUseCase = clearCartUseCase;
        this.uPreferences = uPreferences;
        this.removeAllNotesUseCase = removeAllNotesUseCase;
        this.getAllNotesUseCase = getAllNotesUseCase;
        this.removeNotesBySkuidUseCase = removeNotesBySkuidUseCase;
        this.saveNotesCartUseCase = saveNotesCartUseCase;
        this.getSupermarketDetailsUseCase = getSupermarketDetailsUseCase;
        this.mSetAddressInOrderFormUseCase = mSetAddressInOrderFormUseCase;
        this.saveAddressUserCase = saveAddressUserCase;
        this.getPreCheckoutOffersUseCase = getPreCheckoutOffersUseCase;
        this.getPreCheckoutOffersPersonalizeUseCase = getPreCheckoutOffersPersonalizeUseCase;
        this.getPersonalizeUseCase = getPersonalizeUseCase;

    }

    /**
     * Must be called before any other method: every method and observer callback calls the view
     * directly, so an unset view would throw a NullPointerException.
     */
    @Override
    public void initialize(final ProductCartContract.View view) {
        this.view = view;
    }

    /**
     * Starts the async minimum-purchase lookup first, then hands the locally stored user to the
     * view at once. Progress is hidden here only for pickup; otherwise it stays visible until a
     * later call hides it.
     */
    @Override
    public void getUserData(boolean isPickUp) {
        minimumPurchaseAmount();
        view.getUserData(getLocalUserUseCase.execute());
        if (isPickUp) {

            view.showProgress(false);
        }

    }

    /**
     * Hides the make-order button and shows progress before anything else; if no local user is
     * stored, it returns with the view left in that state.
     */
    @Override
    public void syncUser() {
        view.showBtnMakeOrder(false);
        view.showProgress(true);

        User user = getLocalUserUseCase.execute();
        if (user == null) return;
        syncUserUseCase.execute(user.email, new UseCaseObserver<SyncUserResponse>() {
            @Override
            public void onNext(SyncUserResponse response) {
                // The local user is updated with the fresh user and token before the terms check
                // and the cart load, so both see the synced data.
                super.onNext(response);
                view.setUserData(response.user);

                updateLocalUserUseCase.execute(response.user, response.token);

                evaluateTermsAndConditions(response.user);
                executeGetCart();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed sync still loads the cart, so the screen gets cart data whether or not
                // the sync succeeds.
                executeGetCart();

            }
        });
    }

    /**
     * Fetches the cart only while the RequestQueue flag says no save-cart request is running; if
     * that flag is set, the call does nothing and shows nothing.
     */
    @Override
    public void executeGetCart() {
        if (!RequestQueue.getInstance().isSaveCartUseCaseRunning) {
            getCart();

        }
    }

    /**
     * Asks the view for the terms dialog only when a user is present and has not accepted; a null
     * user is skipped.
     */
    private void evaluateTermsAndConditions(User user) {

        if (user != null && !user.isTermsAccepted) {

            view.showTermsAndConditions();

        }

    }

    /**
     * When the view reports no connection, no request is made: progress is hidden and the
     * connection error is shown at once.
     */
    private void getCart() {
        if (!view.isConnectionOff()) {
            mGetVtexCartUseCase.execute(uPreferences.getSalesChannel(), new UseCaseObserver<VtexCart>() {
                @Override
                public void onNext(final VtexCart cart) {
                    // A null cart or an empty product list goes to the empty-state branch, where
                    // the make-order button is not shown again.
                    if (cart != null && !cart.products.isEmpty()) {
                        // Discounts are negated before the view gets the cart, so the screen
                        // receives them already as negative amounts.
                        changeDiscountToNegativeValue(cart);
                        // The shared static list is replaced with a new copy of the products each
                        // time rather than appended to, so it never keeps items from an older
                        // load.
                        ContentUtils.productsCart = new ArrayList<>();
                        ContentUtils.productsCart.addAll(cart.products);
                        eventPersonalize(cart.products);
                        view.showVtexCartInfo(cart);
                        // The singleton first stores the deleted-products data from the cart
                        // messages and is synced to the backend cart, and only then does
                        // getRemovedProductsInFields read its removedProductsIds and oldCart.
                        CartItemSingleton.getInstance().saveDeletedProductsData(cart.messages);
                        new ShoppingCartSync().syncBackendCart(cart);
                        ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
                        getRemovedProductsInFields();
                        view.showProgress(false);
                        view.showBtnMakeOrder(true);
                    } else {
                        view.showEmptyStateNew(true);
                        view.showProgress(false);

                    }
                }

                @Override
                public void onError(Throwable e) {
                    view.showProgress(false);
                    // An error whose message equals this exact code sends the user to login; every
                    // other error shows the connection message and the server-error state, and is
                    // logged.
                    if ("0143".equals(e.getMessage())) {
                        view.goToLogin();
                    } else {
                        view.showMessage(view.getActivityContext().getString(R.string.error_connection));
                        view.showServerConnectionError(true);
                        Log.e("GETCART", "onError: "+e.getMessage());
                    }


                }
            });
        } else {
            view.showProgress(false);
            view.showMessage(view.getActivityContext().getString(R.string.connection_error));
            view.showServerConnectionError(true);
        }

    }

    /**
     * Flips the sign of the three discount totals in place, e.g. 1500 becomes -1500. Since it
     * changes the cart object itself, running it twice on the same cart would give back the
     * positive values; getCart calls it once per loaded cart.
     */
    private void changeDiscountToNegativeValue(VtexCart cart) {

        cart.totalDiscountNorvilio = cart.totalDiscountNorvilio * -1;
        cart.totalDiscountWebPay = cart.totalDiscountWebPay * -1;
        cart.totalDiscountContributor = cart.totalDiscountContributor * -1;
    }

    /**
     * Returns the sum of price times quantity and, as a side effect, rebuilds totalQuantity and
     * norvilioSubTotal from zero. Example: items (price 1000, quantity 2) and (price 500, quantity
     * 1) return 2500 and leave totalQuantity at 3. The sums are plain int arithmetic, so very
     * large totals wrap around instead of failing; an empty list returns 0.
     */
    @Override
    public int subTotal(List<VtexCartItem> products) {
        int subTotal = 0;
        norvilioSubTotal = 0;
        totalQuantity = 0;
        for (VtexCartItem product : products) {
            subTotal = subTotal + (product.price * product.quantity);
            totalQuantity = totalQuantity + product.quantity;
            norvilioSubTotal = norvilioSubTotal + (product.catPrice * product.quantity);
        }
        return subTotal;
    }

    /**
     * Returns the number of units across all items, e.g. quantities 2 and 3 give 5; an empty list
     * gives 0.
     */
    @Override
    public int getTotalQuantity(List<VtexCartItem> products) {
        totalQuantity = 0;

        for (VtexCartItem product : products) {
            totalQuantity = totalQuantity + product.quantity;
            // norvilioSubTotal is not reset here. It keeps adding to whatever value subTotal or an
            // earlier call left behind.
            norvilioSubTotal = norvilioSubTotal + (product.catPrice * product.quantity);
        }
        return totalQuantity;
    }

    @Override
    public void minimumPurchaseAmount() {

        // The view always gets a minimum amount: the configured value on success, 0 on any error.
        getWithdrawalStoresUseCase.execute(new UseCaseObserver<WithdrawalStores>() {
            @Override
            public void onNext(WithdrawalStores withdrawalCms) {
                view.setAmountMinimum(withdrawalCms.minimumPurchase);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.setAmountMinimum(0);

            }
        });
    }

    /**
     * Entry point of the checkout chain. Offline, it shows the connection message and asks the
     * view to hide the shimmer after a delay, and does not touch the notes.
     */
    @Override
    public void goToCheckout(VtexCart cart) {

        if (!view.isConnectionOff()) {
            saveNotesInService(cart);
        } else {
            view.showMessage(view.getActivityContext().getString(R.string.connection_error));
            view.hideShimmerWithDelay(1000);
        }

    }

    /**
     * Reads every stored note, then asks the view either to refresh one row or to redraw the whole
     * cart. fromSaveAddNote is a boxed Boolean, so a null value throws when it is unboxed.
     */
    @Override
    public void compareNotesInDatabase(final VtexCart cart, final Boolean fromSaveAddNote, final String skuid) {
        getAllNotesUseCase.execute(new UseCaseObserver<List<NotesEntity>>() {
            @Override
            public void onNext(List<NotesEntity> list) {
                super.onNext(list);
                // Each stored note is copied onto every cart item with the same skuId, matched
                // case-sensitively; if two notes share a skuId, the later one in the list wins.
                for (NotesEntity notesEntity : list) {
                    for (VtexCartItem cartItem : cart.products) {
                        if (cartItem.skuId.equals(notesEntity.getSkuid())) {
                            cartItem.noteProducts = notesEntity.getNoteProduct();
                        }
                    }
                }

                // Here the skuid match ignores case, unlike the note matching above, and every
                // matching item triggers its own refresh.
                if (fromSaveAddNote) {
                    for (VtexCartItem product : cart.products) {
                        if (product.skuId.equalsIgnoreCase(skuid)) {
                            view.refreshListByAddNote(product);
                        }
                    }
                } else {
                    view.completeShoppingCartWithNotes(cart);
                }

            }

            // A failed read reaches no view method, so neither the row refresh nor the full redraw
            // happens.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Shows progress and hands off to serviceRemoveAll; the adapter argument is not read.
     */
    @Override
    public void removeAllProducts(ProductsCartAdapter productsAdapter) {
        view.showProgress(true);
        serviceRemoveAll();

    }

    private void serviceRemoveAll() {
        if (!view.isConnectionOff()) {
            view.showProgress(true);
            // The sales channel is turned into a String by concatenating it with an empty string,
            // which is the form setData takes here.
            clearCartUseCase.setData("" + uPreferences.getSalesChannel()).execute(
                    new UseCaseObserver<VtexCart>() {
                        @Override
                        public void onNext(VtexCart vtexCart) {
                            // The local cart is cleared and the badge is updated with the new sum
                            // before the reload, so the badge does not wait for the network.
                            CartItemSingleton.getInstance().cart.clear();
                            ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
                            // Reloads through executeGetCart, so the reload is skipped while a
                            // save-cart request is running; the stored notes are then removed and
                            // that result is ignored.
                            executeGetCart();
                            removeAllNotesUseCase.execute(new Callback() {
                                @Override
                                public void onSuccess(Object obj) {
                                }

                                @Override
                                public void onError(String error) {

                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The three message checks are independent ifs, and any other message
                            // only hides progress and is logged.
                            if ("0143".equals(e.getMessage())) {
                                view.goToLogin();

                            }

                            if ("0001".equals(e.getMessage())) {
                                view.showServerConnectionError(true);
                            }
                            if ("500".equals(e.getMessage())) {
                                view.showServerConnectionError(true);
                            }

                            view.showProgress(false);

                            Log.e("clearCartUseCase", "onError: " + e.getMessage());
                        }
                    });
        } else {
            // The offline branch shows a fixed string instead of a string resource.
            view.showMessage("Error de Conexión");
            view.showProgress(false);
        }
    }

    /**
     * Sends the unit count to the view without touching the totalQuantity field, so the figures
     * cached by subTotal are left alone.
     */
    @Override
    public void updateTotalQuantity(List<VtexCartItem> products) {

        int totalQ = 0;
        for (VtexCartItem product : products) {

            totalQ = totalQ + product.quantity;
        }
        view.showTotalQuantity(totalQ);
    }

    @Override
    public void removeNotebySkuId(String skuId) {
        // Deletes the stored note for one skuId; success and failure are both ignored, so the
        // caller gets no confirmation.
        removeNotesBySkuidUseCase.execute(skuId, new Callback() {
            @Override
            public void onSuccess(Object obj) {
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void saveNotesInService(VtexCart cart) {
        // Every cart item is sent, with an empty string when it has no note; the map is keyed by
        // skuId, so a skuId that appears twice keeps only its last entry.
        HashMap<String, Sku> params = new HashMap<>();
        for (VtexCartItem product : cart.products) {
            params.put(product.skuId, new Sku(7, product.noteProducts != null ? product.noteProducts : ""));
        }

        // Once the notes are saved, pickup orders (store or car withdrawal) skip the coverage
        // check and set their address directly, while delivery orders are checked for coverage
        // first. If saving fails, the chain stops with an error message and progress hidden.
        saveNotesCartUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                if (uPreferences.isStoreWithdrawal() || uPreferences.isCarWithdrawal())
                    setPickupAddressInOrderForm();
                else
                    validateCoverageAddress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showMessage(view.getActivityContext().getString(R.string.error_comentarios));
                view.showProgress(false);
            }
        }, new NoteCartParams(params, 7, cart.orderId));

    }

    /**
     * Returns quietly when no local address is stored, so the view gets no error in that case.
     */
    @Override
    public void validateCoverageAddress() {
        final Address address = getLocalAddressUseCase.execute();
        if (address == null) return;
        getSupermarketDetailsUseCase.execute(address, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails supermarketDetails) {
                // A null response or a sales channel of 0 counts as not covered; otherwise the
                // details are attached to address.local before the address is sent to the order
                // form.
                if (supermarketDetails == null || supermarketDetails.salesChannel == 0)
                    view.showErrorValidateAddress();
                else {
                    address.local = supermarketDetails;
                    setAddressInOrderForm(address);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every error type, the listed ones and all others, ends with the same
                // address-validation error in the view.
                if ("0001".equals(e.getMessage()) || (e instanceof HttpException && ((HttpException) e).code() == 500) || "timeout".equals(e.getMessage())) {
                    view.showErrorValidateAddress();
                } else {
                    view.showErrorValidateAddress();
                }
            }
        });
    }

    /**
     * Sends the stored address as it is, with no coverage lookup; a missing address ends the chain
     * without any view call.
     */
    private void setPickupAddressInOrderForm() {
        final Address address = getLocalAddressUseCase.execute();
        if (address == null) return;

        setAddressInOrderForm(address);
    }

    /**
     * Needs a stored user with a non-empty orderId and email; without one it returns quietly and
     * checkout never opens.
     */
    private void setAddressInOrderForm(final Address address) {
        final User user = getLocalUserUseCase.execute();
        if (user == null || TextUtils.isEmpty(user.orderId) || TextUtils.isEmpty(user.email))
            return;
        // The request is built from the user, the address and the default-store-address
        // preference, and is tied to the user's orderId and the current sales channel.
        SetAddressInOrderFormUseCase.CheckoutAddressData checkoutAddressData =
                new SetAddressInOrderFormUseCase.CheckoutAddressData(
                        DummyAddress.buildAddressRequest(user, address, uPreferences.isUsingDefaultStoreAddress()),
                        user.orderId, uPreferences.getSalesChannel());

        mSetAddressInOrderFormUseCase.execute(checkoutAddressData, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails supermarketDetails) {
                super.onNext(supermarketDetails);

                // A null response is treated as a failure; only a non-null one goes on to the
                // local address save.
                if (supermarketDetails == null)
                    view.showErrorValidateAddress();
                else
                    saveAddressInLocal(address);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showErrorValidateAddress();
            }
        });
    }

    /**
     * Sends a personalize event listing each cart item as its skuId and skuName, tied to the
     * user's orderId and userId. It is sent only when a user exists with both of those IDs set and
     * products is not null; otherwise it returns without a request.
     */
    @Override
    public void eventPersonalize(List<VtexCartItem> products) {
        User user = getLocalUserUseCase.execute();
        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        // The month is padded to two digits, but the day, hour, minute, second and millisecond
        // fields are added with no padding.
        String month = Integer.toString(cal.get(Calendar.MONTH));
        if (month.trim().length() == 1) {
            month = "0" + month;
        }
        String date = "-" + Integer.toString(cal.get(Calendar.YEAR)) + month + Integer.toString(cal.get(Calendar.DAY_OF_MONTH)) + Integer.toString(cal.get(Calendar.HOUR_OF_DAY)) + Integer.toString(cal.get(Calendar.MINUTE))
                + Integer.toString(cal.get(Calendar.SECOND)) + Integer.toString(cal.get(Calendar.MILLISECOND));
        if (user == null) return;

        if (!TextUtils.isEmpty(user.orderId) && !TextUtils.isEmpty(user.userId)) {
            String wkm = user.orderId;
            String usi = user.userId;
            // The event ID is the userId plus the dash-prefixed timestamp string built above.
            String eid = user.userId + date;
            List<DomainItemPersonalize> its = new ArrayList<>();


            if (products == null) return;


            for (VtexCartItem p : products) {
                its.add(new DomainItemPersonalize(p.skuId, p.skuName));

            }

            Personalize personalizeparams = new Personalize(EVENT_TYPE, usi, eid, wkm, its);
            // The response is ignored and errors are only printed, so a failed event never reaches
            // the view or stops the cart from loading.
            getPersonalizeUseCase.setData(personalizeparams).execute(new UseCaseObserver<String>() {

                @Override
                public void onNext(String s) {
                    super.onNext(s);

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                    System.out.println(e);
                }
            });

        }


    }

    /**
     * Final step of checkout: the view opens checkout only when the save reports true; false or an
     * error shows the address-validation error.
     */
    private void saveAddressInLocal(Address address) {
        saveAddressUserCase.execute(address, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean saveAddressInLocal) {
                super.onNext(saveAddressInLocal);
                if (saveAddressInLocal)
                    view.openCheckout();
                else {
                    view.showErrorValidateAddress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showErrorValidateAddress();
            }
        });
    }

    /**
     * Builds the removed-products dialog from the IDs the singleton holds. With none it returns
     * early, and it shows the dialog only if at least one ID maps to a non-null entry.
     */
    private void getRemovedProductsInFields() {
        List<Fields> removedProducts = CartItemSingleton.getInstance().removedProductsIds;
        if (removedProducts == null || removedProducts.isEmpty()) return;
        List<RemovedProduct> removedProductsFiltered = new ArrayList<>();

        Map<Integer, ProductQuantityDetails> oldCart = CartItemSingleton.getInstance().oldCart;
        for (Fields removedProduct : removedProducts) {
            // Each removed ID is looked up against the old cart snapshot; IDs the singleton cannot
            // resolve come back null and are dropped.
            RemovedProduct removedProductFiltered = CartItemSingleton.getInstance().getRemovedProductDialogDataByFields(removedProduct, oldCart);
            if (removedProductFiltered != null)
                removedProductsFiltered.add(removedProductFiltered);
        }
        if (!removedProductsFiltered.isEmpty())
            view.showDialogProductsRemoved(removedProductsFiltered);
    }

    /**
     * Calls view.setPreCheckoutOffers exactly once per call: with an empty list on null, empty or
     * failed content, and always passing the personalized list through unchanged.
     */
    @Override
    public void preLoadOffers(final List<ShowCase> showCasePersonalize) {
        getPreCheckoutOffersUseCase.execute(new UseCaseObserver<List<Content>>() {
            @Override
            public void onNext(List<Content> contents) {
                super.onNext(contents);
                if (contents == null || contents.isEmpty())
                    view.setPreCheckoutOffers(new ArrayList<>(), showCasePersonalize);
                else {
                    // Contents are first limited to the current sales channel, then only active
                    // showcases are kept.
                    List<Content> contentsFiltered = ContentUtils.filterToSalesChannel(contents, uPreferences.getSalesChannel());
                    List<ShowCase> showCases = buildShowCaseList(contentsFiltered);
                    view.setPreCheckoutOffers(showCases, showCasePersonalize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.setPreCheckoutOffers(new ArrayList<>(), showCasePersonalize);
            }
        });
    }


    /**
     * First stage of offer loading: whatever happens, including errors and empty results, it calls
     * preLoadOffers, so the view's single update carries both lists.
     */
    @Override
    public void preLoadOffersPersonalize() {
        getPreCheckoutOffersPersonalizeUseCase.execute(new UseCaseObserver<VtexProductResponse>() {

            @Override
            public void onNext(VtexProductResponse productsPersonalize) {
                super.onNext(productsPersonalize);
                if (productsPersonalize == null || productsPersonalize.products.isEmpty())
                    preLoadOffers(new ArrayList<>());
                else {
                    List<ShowCase> showCasePersonalize = buildShowCasePersonalize(productsPersonalize.products);
                    preLoadOffers(showCasePersonalize);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                preLoadOffers(new ArrayList<>());
            }
        });
    }

    /**
     * Always returns exactly one row, titled by the view and marked as loaded, even when the
     * filtering leaves it with no products.
     */
    private List<ShowCase> buildShowCasePersonalize(List<VtexProduct> productsPersonalize) {
        List<ShowCase> showCasePersonalize = new ArrayList<>();
        ShowCase showCasePersonalizeRow = new ShowCase(new Content());
        showCasePersonalizeRow.setTitle(view.getTitleShowCasePersonalize());
        showCasePersonalizeRow.setLoadState(ShowCaseState.LOADED);
        showCasePersonalizeRow.setProducts(ProductUtils.removeInviableProducts(productsPersonalize));
        showCasePersonalize.add(showCasePersonalizeRow);
        return showCasePersonalize;
    }

    /**
     * Keeps only active contents whose type is ShowCase, in their original order; an empty input
     * gives an empty list.
     */
    private List<ShowCase> buildShowCaseList(List<Content> contents) {
        List<ShowCase> showCases = new ArrayList<>();
        for (Content content : contents) {
            if (content.getContentType() == ContentType.ShowCase && content.isActive()) {
                showCases.add(new ShowCase(content));
            }
        }
        return showCases;
    }

}
