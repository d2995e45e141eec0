/*
 * Drives the address list screen: it loads the user's addresses, recovers the user from the stored
 * JWT token when needed, applies a chosen address to the order form and works out the nearest
 * delivery slot for an address. Every result is reported back through the view passed to
 * initialize, so initialize must run before any other call. Choosing an address runs as a callback
 * chain: supermarket lookup, an optional cart simulation, sending shipping data, saving locally,
 * and then routing by the view's origin. The nearest-schedule path is a separate chain:
 * supermarket lookup, simulation, server time, then SLA selection.
 */
package com.norvilio.profile.address.presentation.presenter;

import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexMessageProductNotAvailable;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.DeleteUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.DeliveryUtils;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.norvilio.notesproducts.domain.usercase.Callback;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;
import com.norvilio.profile.address.presentation.contract.AddressListContract;
import com.core.domain.usecase.UseCaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter implements AddressListContract.Presenter {
    /**
     * Assigned only in initialize and null until then; every flow below dereferences it without a
     * check.
     */
    private AddressListContract.View mView;
    private UserPreferences uPreferences;
    private GetLocalUserUseCase getLocalUserUseCase;
    private GetUserAddressesUseCase getUserAddressesUseCase;
    private GetLocalAddressUseCase getLocalAddressUseCase;
    private ParseUserJwtUseCase parseUserJwtUseCase;
    private ResetOrderFormUseCase resetOrderFormUseCase;
    private SetUserUseCase setUserUseCase;
    private DeleteUserLocalUseCase deleteUserLocalUseCase;
    private RemoveAllNotesUseCase removeAllNotesUseCase;
    private GetSupermarketDetailsUseCase getSupermarketDetailsUseCase;
    private SaveAddressUserCase saveAddressUserCase;
    private GetVtexCartUseCase getVtexCartUseCase;
    private SimulationUseCase simulationUseCase;
    private ServiceCurrentTimeUseCase serviceCurrentTimeUseCase;

    /**
     * Counts order form reset attempts within getUser. It starts at 1 and goes up before each
     * reset. Trace: the first empty orderId moves it from 1 to 2 and resets; the second moves it
     * from 2 to 3 and resets; the third sees 3 > 2, shows the retry UI and sets it back to 1. So
     * at most two resets happen per cycle.
     */
    private int retryGetUserInformation = 1;
    private final SetShippingDataUseCase setShippingDataUseCase;

    /**
     * Only stores the injected collaborators. No work starts until initialize and then
     * initDelivery or another entry point is called.
     */
    @Inject
    public AddressListPresenter(UserPreferences uPreferences, GetLocalUserUseCase getLocalUserUseCase, GetUserAddressesUseCase getUserAddressesUseCase, GetLocalAddressUseCase getLocalAddressUseCase, ParseUserJwtUseCase parseUserJwtUseCase, ResetOrderFormUseCase resetOrderFormUseCase, SetUserUseCase setUserUseCase, DeleteUserLocalUseCase deleteUserLocalUseCase, RemoveAllNotesUseCase removeAllNotesUseCase, GetSupermarketDetailsUseCase getSupermarketDetailsUseCase, SaveAddressUserCase saveAddressUserCase, GetVtexCartUseCase getVtexCartUseCase, SimulationUseCase simulationUseCase, ServiceCurrentTimeUseCase serviceCurrentTimeUseCase, SetShippingDataUseCase setShippingDataUseCase) {
        this.uPreferences = uPreferences;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.getUserAddressesUseCase = getUserAddressesUseCase;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.parseUserJwtUseCase = parseUserJwtUseCase;
        this.resetOrderFormUseCase = resetOrderFormUseCase;
        this.setUserUseCase = setUserUseCase;
        this.deleteUserLocalUseCase = deleteUserLocalUseCase;
        this.removeAllNotesUseCase = removeAllNotesUseCase;
        this.getSupermarketDetailsUseCase = getSupermarketDetailsUseCase;
        this.saveAddressUserCase = saveAddressUserCase;
        this.getVtexCartUseCase = getVtexCartUseCase;
        this.simulationUseCase = simulationUseCase;
        this.serviceCurrentTimeUseCase = serviceCurrentTimeUseCase;
        this.setShippingDataUseCase = setShippingDataUseCase;
    }

    @Override
    public void initialize(AddressListContract.View view) {
        this.mView = view;
    }

    @Override
    public void initDelivery() {
        getSavedUser();
    }

    /**
     * Retrieves the locally saved user information
     */
    private void getSavedUser() {
        // With no local user, the view offers a retry instead of fetching addresses. Otherwise
        // addresses are requested straight away.
        mView.showShimmer();
        if (getLocalUserUseCase.execute() == null) {
            mView.showRetryFetchUserInformation();
        } else {
            requestAddress();
        }
    }

    /**
     * Retrieves the list of user addresses
     */
    @Override
    public void requestAddress() {
        // On a non-empty list, the address whose addressId matches the locally stored one is
        // marked selected and swapped into index 0. This is a swap, not a shift: for [A, B, C]
        // with B stored locally, the result is [B, A, C]. Only the first match is handled. A null
        // or empty list shows the empty state.
        getUserAddressesUseCase.execute(new UseCaseObserver<List<Address>>() {
            @Override
            public void onNext(List<Address> addresses) {
                if (addresses != null && !addresses.isEmpty()) {
                    Address localAddress = getLocalAddressUseCase.execute();
                    if (localAddress != null) {
                        for (int i = 0; i < addresses.size(); i++) {
                            if (addresses.get(i).addressId.equals(localAddress.addressId)) {
                                addresses.get(i).selected = true;
                                if (i != 0) {// If the address is not the first of the array, a swap is performed
                                    Collections.swap(addresses, 0, i);
                                }
                                break;
                            }
                        }
                    }
                    mView.setAddressList(addresses);
                } else {
                    mView.showEmptyAddress();
                }
                mView.hideErrorOnGettingAddressList();
            }

            @Override
            public void onError(Throwable t) {
                mView.hideShimmer();
                // An error whose message equals the code "0001" is shown as an empty address list,
                // not as a loading error. The shimmer is hidden on both error branches.
                if ("0001".equals(t.getMessage())) {
                    mView.showEmptyAddress();
                } else {
                    mView.showErrorOnGettingAddressList();
                }
            }
        });
    }

    /**
     * It retrieves the user information from the current jwt token
     */
    @Override
    public void getUser() {
        // The token is read from preferences on every call. Because of this, resetOrderForm can
        // store a new token and call back here to parse it. A user with no email, or a parse
        // failure, ends in the empty state plus the retry prompt.
        parseUserJwtUseCase.execute(uPreferences.getJwtToken(), new UseCaseObserver<User>() {
            @Override
            public void onNext(User user) {
                super.onNext(user);
                if (user != null && !TextUtils.isEmpty(user.email)) {
                    if (TextUtils.isEmpty(user.orderId)) {// If this information is empty, the orderform is reset
                        // Bounded by retryGetUserInformation, so that repeated empty orderIds
                        // cannot loop between getUser and resetOrderForm forever.
                        if (retryGetUserInformation > 2) {
                            mView.showEmptyAddress();
                            mView.showRetryFetchUserInformation();
                            retryGetUserInformation = 1;
                        } else {
                            retryGetUserInformation++;
                            resetOrderForm(user.email);
                        }
                    } else {
                        saveUser(user);
                    }
                } else {
                    mView.showEmptyAddress();
                    mView.showRetryFetchUserInformation();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showEmptyAddress();
                mView.showRetryFetchUserInformation();
            }
        });
    }

    /**
     * It retrieves a new jwt token and updates the information on the app
     */
    private void resetOrderForm(String userEmail) {
        // An empty token, or an error, ends the chain with the retry prompt. A non-empty token
        // restarts getUser, which uses the retry counter.
        resetOrderFormUseCase.execute(userEmail, new UseCaseObserver<String>() {
            @Override
            public void onNext(String jwtToken) {
                super.onNext(jwtToken);
                if (TextUtils.isEmpty(jwtToken)) {
                    mView.showEmptyAddress();
                    mView.showRetryFetchUserInformation();
                } else {
                    // This must run before getUser, because getUser reads the token from
                    // preferences and not from this callback.
                    uPreferences.setJwtToken(jwtToken);
                    //after getting the new token, the user is retrieved again
                    getUser();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showEmptyAddress();
                mView.showRetryFetchUserInformation();
            }
        });
    }

    /**
     * It saves the user received from the jwt token to the local phone storage and retrieves the current user addresses
     *
     * @param user - user to save
     */
    private void saveUser(User user) {
        // On success the chain continues to requestAddress. Only an error from saving stops it
        // with the retry prompt.
        setUserUseCase.execute(user, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean saved) {
                super.onNext(saved);
                // Addresses are requested again after every completed save, whether it reports
                // true or false.
                requestAddress();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showEmptyAddress();
                mView.showRetryFetchUserInformation();
            }
        });
    }

    /**
     * It deletes all the user information saved on the phone
     */
    @Override
    public void deleteUser() {
        // Notes are removed only after the local user delete completes. If the delete itself
        // fails, preferences and the cart are still cleared, but the notes are not removed.
        deleteUserLocalUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean deleted) {
                super.onNext(deleted);
                // Preferences and the cart are cleared once removing the notes finishes, whether
                // or not it succeeds.
                removeAllNotesUseCase.execute(new Callback() {
                    @Override
                    public void onSuccess(Object o) {
                        uPreferences.clear();
                        CartItemSingleton.getInstance().cart.clear();//Remove all data from the cart

                    }

                    @Override
                    public void onError(String errorMessage) {
                        // onSuccess ignores its argument, so passing the error message just runs
                        // the same cleanup as a success.
                        onSuccess(errorMessage);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                uPreferences.clear();
                CartItemSingleton.getInstance().cart.clear();//Remove all data from the cart
            }
        });
    }

    @Override
    public void setAddress(Address address) {
        // A null address never reaches validateAddress. The view is told a selection is required
        // instead.
        if (address != null) {
            validateAddress(address);
        } else {
            mView.showMustSelectAddressMessage();
        }
    }


    /**
     * Retrieves the sales channel associated with the selected address
     */
    @Override
    public void validateAddress(Address selectedAddress) {
        // A missing result and a salesChannel of 0 are both treated as a failed address change.
        // The found details are written onto the caller's Address object. For CKO and HOME origins
        // the sales channel is not stored here. It is stored later through
        // setAddressInOrderFormAfterSimulation, which is also called directly when the simulation
        // fails.
        getSupermarketDetailsUseCase.execute(selectedAddress, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails local) {
                if (local == null || local.salesChannel == 0) {
                    mView.showErrorChangeAddress();
                } else {
                    // if the address was selected from checkout or home, a simulation is performed first
                    selectedAddress.local = local;

                    if (mView.getOriginView() == AddressListOrigin.CKO || mView.getOriginView() == AddressListOrigin.HOME) {
                        performSimulation(selectedAddress, local.salesChannel);
                    } else {
                        uPreferences.setSalesChannel(local.salesChannel);
                        setAddressInOrderForm(selectedAddress);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showErrorChangeAddress();
            }
        });
    }

    /**
     * Saves the sales channel and sends the address to the orderform
     */
    @Override
    public void setAddressInOrderFormAfterSimulation(Address address, int salesChannel) {
        // The channel has to be stored before the order form update, because getCart later reads
        // the sales channel back from preferences.
        uPreferences.setSalesChannel(salesChannel);
        setAddressInOrderForm(address);
    }

    @Override
    public void validateLocalUserData() {
        // A session counts as valid only with a local user that has both an orderId and an email;
        // otherwise the user is sent to login after a delay. A valid user missing any of document,
        // first name, last name or home phone goes to identification before adding an address.
        User localUser = getLocalUserUseCase.execute();
        if (localUser == null || TextUtils.isEmpty(localUser.orderId) || TextUtils.isEmpty(localUser.email)) {
            mView.showExpiredSessionMessage();
            goToLogin();
        } else {
            if (TextUtils.isEmpty(localUser.document) || TextUtils.isEmpty(localUser.firstName) ||
                    TextUtils.isEmpty(localUser.lastName) || TextUtils.isEmpty(localUser.homePhone)) {
                mView.goToIdentification();
            } else {
                mView.goToAddAddress();
            }
        }

    }

    /**
     * The selected address is sent to orderform and it is associated with a delivery method and the user
     */

    private void setAddressInOrderForm(Address address) {
        // Uses the same session check as validateLocalUserData. It is repeated here because this
        // point is reached asynchronously after the address lookup.
        User localUser = getLocalUserUseCase.execute();
        if (localUser == null || TextUtils.isEmpty(localUser.orderId) || TextUtils.isEmpty(localUser.email)) {
            mView.showExpiredSessionMessage();
            goToLogin();
        } else {
            ShippingData shippingData = new ShippingData();
            shippingData.address = address;
            // Swaps the first two coordinates in place on the caller's address before sending, so
            // [x, y] becomes [y, x]. geoCoordinates must hold at least two entries, or
            // Collections.swap throws IndexOutOfBoundsException. Both callbacks swap back.
            Collections.swap(shippingData.address.geoCoordinates, 0, 1);
            shippingData.logisticsInfo = new ArrayList<>();
            setShippingDataUseCase.execute(shippingData, new UseCaseObserver<ShippingData>() {
                @Override
                public void onNext(ShippingData orderFormShippingData) {
                    super.onNext(orderFormShippingData);
                    // This swap restores the original coordinate order on the shared address, so
                    // local storage and a later send keep the order the address arrived with.
                    Collections.swap(address.geoCoordinates, 1, 0);
                    if (orderFormShippingData == null) {
                        mView.showErrorChangeAddress();
                    } else {
                        saveAddressInLocal(address, orderFormShippingData);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // Also restores the coordinate order on failure, so a retry with the same
                    // Address starts from its original order.
                    Collections.swap(address.geoCoordinates, 1, 0);
                    mView.showErrorChangeAddress();
                }
            });
        }
    }

    /**
     * Sends the user to the login screen after a short delay
     */
    private void goToLogin() {
        Runnable runnable = () -> mView.goToLogin();
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. The 2000 ms delay keeps the expired-session message on screen
        // before navigation.
        new Handler().postDelayed(runnable, 2000);

    }

    /**
     * Once the information is added to the orderform, it should be saved in the app
     */

    private void saveAddressInLocal(Address address, ShippingData orderFormShippingData) {
        // The store is cleared and the default-store flag is turned off before saving. After this
        // the local address reflects a chosen delivery address.
        address.store = null;
        uPreferences.setUsingDefaultStoreAddress(false);
        saveAddressUserCase.execute(address, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean isAddressSaved) {
                super.onNext(isAddressSaved);
                if (isAddressSaved) {
                    // The last schedule request time is reset to 0 only when the save reports
                    // true.
                    uPreferences.setLastTimeScheduleRequested(0);

                    // CKO goes straight to checkout with the shipping data returned by the order
                    // form. SPLASH and HOME first sync the cart in getCart, which then opens the
                    // dashboard. Other origins do nothing more after a successful save.
                    switch (mView.getOriginView()) {
                        case CKO:
                            uPreferences.setShouldIReloadHome(true);
                            uPreferences.setNormalWithdrawal();
                            mView.goToCheckout(orderFormShippingData);
                            break;
                        case SPLASH:
                        case HOME:
                            getCart();
                            break;
                        default:
                            break;
                    }
                } else {
                    mView.showErrorChangeAddress();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showUnexpectedErrorMessage();
            }
        });
    }

    /**
     * Retrieves the backend cart and syncs it with the local one
     */
    private void getCart() {
        // Uses the sales channel stored earlier in this flow. Error code "0143" sends the user to
        // login; any other error, or a null cart, shows the generic error.
        getVtexCartUseCase.execute(uPreferences.getSalesChannel(), new UseCaseObserver<VtexCart>() {
            @Override
            public void onNext(VtexCart cart) {
                if (cart != null) {
                    ShoppingCartSync shoppingCartSync = new ShoppingCartSync();

                    // Only the SPLASH origin records the cart messages as deleted-product data,
                    // and it does so before the backend cart is synced.
                    if (mView.getOriginView() == AddressListOrigin.SPLASH) {
                        CartItemSingleton.getInstance().saveDeletedProductsData(cart.messages);
                    }

                    shoppingCartSync.syncBackendCart(cart);
                    CartItemSingleton.getInstance().setCartLimit(cart.limitProducts);
                    uPreferences.setNormalWithdrawal();
                    mView.goToDashBoard();
                } else {
                    mView.showUnexpectedErrorMessage();
                }
            }

            @Override
            public void onError(Throwable t) {
                if ("0143".equals(t.getMessage())) {//The user is sent to the login
                    mView.goToLogin();
                } else {
                    mView.showUnexpectedErrorMessage();
                }
            }
        });
    }

    /**
     * Launch simulation to validate if the selected address is valid
     */
    private void performSimulation(Address address, int salesChannel) {
        // The request carries the local cart's items, the address country and a copy of the
        // coordinates. Swapping on the copy leaves the Address's own list unchanged. For example,
        // an address with [x, y] sends [y, x] and keeps [x, y].
        SimulationRequest simulationRequest = new SimulationRequest();
        simulationRequest.items = CartItemSingleton.getInstance().getSimulationRequestItems();
        simulationRequest.country = address.country;
        simulationRequest.geoCoordinates = new ArrayList<>(address.geoCoordinates);
        Collections.swap(simulationRequest.geoCoordinates, 0, 1);
        SimulationUseCase.SimulationData simulationData = new SimulationUseCase.SimulationData(simulationRequest, salesChannel);
        simulationUseCase.execute(simulationData, new UseCaseObserver<Simulation>() {
            @Override
            public void onNext(Simulation simulation) {
                super.onNext(simulation);
                // The removed-products list can be empty. It is still passed to the view together
                // with the sales channel, and the view decides whether to continue. A failed
                // simulation skips that step and applies the address directly.
                List<Fields> removedProductsRelatedFields = getRemovedProductsIdentifiers(simulation.messages);
                List<RemovedProduct> removedProducts = getRemovedProducts(removedProductsRelatedFields);
                mView.showRemovedProductsIfIChange(removedProducts, salesChannel);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                setAddressInOrderFormAfterSimulation(address, salesChannel);
            }
        });
    }

    /**
     * Obtains the fields of the simulation messages that identify products not available.
     *
     * @param vtexMessageProductNotAvailables - simulation messages
     * @return List of the fields of the messages that have them
     */
    private List<Fields> getRemovedProductsIdentifiers(List<VtexMessageProductNotAvailable> vtexMessageProductNotAvailables) {
        List<Fields> idListOfItemsNotAvailable = new ArrayList<>();
        // Messages without fields are skipped. The result therefore holds one entry per message
        // that has fields and may be shorter than the input.
        for (VtexMessageProductNotAvailable vtexMessageProduct : vtexMessageProductNotAvailables) {
            if (vtexMessageProduct.fields != null) {
                idListOfItemsNotAvailable.add(vtexMessageProduct.fields);
            }
        }

        return idListOfItemsNotAvailable;
    }

    /**
     * The information of the products that will be eliminated is prepared in the dialog.
     *
     * @param deletedProductsIds - SKU's de los productos que se deben eliminar gracias al cambio de canal de ventas
     * @return Model of deleted products for the dialog
     */
    private List<RemovedProduct> getRemovedProducts(List<Fields> deletedProductsIds) {
        List<RemovedProduct> removedProducts = new ArrayList<>();
        for (Fields item : deletedProductsIds) {
            // Each identifier is looked up against the current local cart. Identifiers with no
            // matching cart entry give null and are dropped.
            RemovedProduct removedProduct = CartItemSingleton.getInstance().getRemovedProductDialogDataByFields(item, CartItemSingleton.getInstance().cart);
            if (removedProduct != null) {
                removedProducts.add(removedProduct);
            }
        }

        return removedProducts;
    }

    /**
     * The nearest schedule shipments are gotten to display in a modal
     */
    @Override
    public void getNearestDispatchSchedule(Address address) {
        // Starts this chain: supermarket lookup, simulation, server time, then SLA selection. Each
        // step reports either "unavailable" (no usable data) or "error" (a failed call) for the
        // same address.
        validateSelectedAddress(address);
    }

    /**
     * Before checking if there is a nearest dispatch schedule, we need to check if a sales channel is available
     */
    private void validateSelectedAddress(Address address) {
        getSupermarketDetailsUseCase.execute(address, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails local) {
                super.onNext(local);
                // As in validateAddress, a salesChannel of 0 counts as no supermarket. Here it
                // shows the schedule as unavailable rather than as an error.
                if (local == null || local.salesChannel == 0) {
                    mView.showNearestHomeScheduleUnavailable(address);
                } else {
                    address.local = local;
                    performSimulationOnSelectedAddress(address, local.salesChannel);//Once a sales channel is found, a simulation is launched to check the nearest dispatch
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showNearestHomeScheduleError(address);
            }
        });
    }

    private void performSimulationOnSelectedAddress(Address address, int salesChannel) {
        // The request is built from address.geoCoordinates as stored, with no swap here. Only the
        // first logisticsInfo entry is used afterwards.
        simulationUseCase.execute(DeliveryUtils.buildSimulationDefaultItemData(address, salesChannel, address.geoCoordinates), new UseCaseObserver<Simulation>() {
            @Override
            public void onNext(Simulation simulation) {
                super.onNext(simulation);
                if (simulation != null && simulation.logisticsInfo != null && !simulation.logisticsInfo.isEmpty()) {
                    getServerTime(address, simulation.logisticsInfo.get(0));
                } else {
                    mView.showNearestHomeScheduleUnavailable(address);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showNearestHomeScheduleError(address);
            }
        });
    }

    /**
     * Retrieves the server time to check the available deliveries
     */
    private void getServerTime(Address address, LogisticInfo logisticsInfo) {
        serviceCurrentTimeUseCase.execute(new UseCaseObserver<ServiceCurrentTime>() {
            @Override
            public void onNext(ServiceCurrentTime serviceCurrentTime) {
                super.onNext(serviceCurrentTime);
                // The server's date, not the device clock, is what decides whether an express SLA
                // applies.
                checkAvailableNormalDeliveries(address, logisticsInfo, serviceCurrentTime.currentDate);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.showNearestHomeScheduleError(address);
            }
        });
    }

    private void checkAvailableNormalDeliveries(Address address, LogisticInfo logisticsInfo, Date serverDate) {
        // Express takes priority: when DeliveryUtils returns an express SLA, its first delivery
        // window's end date and price are shown. Home delivery is checked only when the address
        // has the scheduled delivery service. Otherwise the schedule is unavailable.
        boolean hasToShowDeliveryTypes = DeliveryUtils.hasScheduleDeliveryService(address);
        Sla expressSls = DeliveryUtils.getExpressSla(logisticsInfo.slas, serverDate);
        if (expressSls != null) {// Show express scheduled
            mView.showNearestExpressSchedule(expressSls.availableDeliveryWindows.get(0).endDateUtc, expressSls.availableDeliveryWindows.get(0).price, address);
        } else if (hasToShowDeliveryTypes) {
            Sla closestDeliverySla = DeliveryUtils.getHomeDeliverySla(logisticsInfo.slas);
            getClosestDelivery(address, closestDeliverySla);
        } else {
            mView.showNearestHomeScheduleUnavailable(address);
        }
    }

    /**
     * From the sla the nearest delivery is obtained
     *
     * @param sla
     */
    private void getClosestDelivery(Address address, Sla sla) {
        // A missing SLA or an empty window list counts as unavailable. The first window is taken
        // as the closest, with no sorting here.
        if (sla == null || sla.availableDeliveryWindows == null || sla.availableDeliveryWindows.isEmpty()) {
            mView.showNearestHomeScheduleUnavailable(address);
        } else {
            Window closestDelivery = sla.availableDeliveryWindows.get(0);
            // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in an int before it is widened to
            // long. The flag is true when the window start minus one day lands on the device's
            // current calendar day. For example, a start of 10:00 on the next day gives 10:00
            // today, which is true.
            long tomorrow = closestDelivery.startDateUtc.getTime() - (1000 * 60 * 60 * 24);

            if (DateUtils.isToday(tomorrow)) {
                mView.showNearestHomeSchedule(closestDelivery.startDateUtc, true, closestDelivery.price, address);
            } else {
                mView.showNearestHomeSchedule(closestDelivery.startDateUtc, false, closestDelivery.price, address);
            }
        }
    }
}
