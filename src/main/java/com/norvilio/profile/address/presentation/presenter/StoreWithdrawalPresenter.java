/*
 * Runs the store-pickup screen. requestStores loads the stores, preselects the current pickup
 * store and starts one simulation per store, and each simulation reports that store's store and
 * car windows. setStore writes the store into the order form's shipping data. On success it calls
 * replaceLocalAddress and then, unless the screen came from checkout, getCart; each step runs only
 * after the one before succeeds. Shared state is kept in UserPreferences: the sales channel set
 * before the order form call, the pickup mode and the related flags. Failure paths hide progress
 * before showing their message.
 */
package com.norvilio.profile.address.presentation.presenter;

import android.text.TextUtils;

import com.core.domain.usecase.UseCaseObserver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetWithdrawalStoresUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.DeleteLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.DeliveryUtils;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.profile.address.presentation.contract.StoreWithdrawalContract;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Lists the pickup stores with the first store and car pickup window of each, and makes the chosen store and mode
 * the order form's address: its sales channel, the store as the local address and the withdrawal mode.
 */
public class StoreWithdrawalPresenter implements StoreWithdrawalContract.Presenter {
    /**
     * Set by initialize; every callback below writes to it.
     */
    private StoreWithdrawalContract.View mView;
    private final GetWithdrawalStoresUseCase getWithdrawalStoresUseCase;
    private final GetLocalAddressUseCase getLocalAddressUseCase;
    private final SimulationUseCase simulationUseCase;
    private final UserPreferences uPreferences;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final SaveAddressUserCase saveAddressUserCase;
    private final GetVtexCartUseCase getVtexCartUseCase;
    private final DeleteLocalAddressUseCase deleteLocalAddressUseCase;
    /**
     * Together these form the setStore chain: order form shipping data, then the local address
     * delete and save, then the cart.
     */
    private final SetShippingDataUseCase setShippingDataUseCase;

    @Inject
    public StoreWithdrawalPresenter(GetWithdrawalStoresUseCase getWithdrawalStoresUseCase, GetLocalAddressUseCase getLocalAddressUseCase,
                                    SimulationUseCase simulationUseCase, UserPreferences uPreferences, GetLocalUserUseCase getLocalUserUseCase,
                                    SaveAddressUserCase saveAddressUserCase, GetVtexCartUseCase getVtexCartUseCase,
                                    DeleteLocalAddressUseCase deleteLocalAddressUseCase, SetShippingDataUseCase setShippingDataUseCase) {
        this.getWithdrawalStoresUseCase = getWithdrawalStoresUseCase;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.simulationUseCase = simulationUseCase;
        this.uPreferences = uPreferences;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.saveAddressUserCase = saveAddressUserCase;
        this.getVtexCartUseCase = getVtexCartUseCase;
        this.deleteLocalAddressUseCase = deleteLocalAddressUseCase;
        this.setShippingDataUseCase = setShippingDataUseCase;
    }

    @Override
    public void initialize(StoreWithdrawalContract.View view) {
        this.mView = view;
    }

    /** The stores; the one the orders are picked up at now comes selected, in its mode. */
    @Override
    public void requestStores() {
        mView.showProgress(true);
        getWithdrawalStoresUseCase.execute(new UseCaseObserver<WithdrawalStores>() {
            @Override
            public void onNext(WithdrawalStores withdrawalStores) {
                mView.showProgress(false);
                // A null response, a null store list or an empty list all show the empty state,
                // and no simulations start.
                if (withdrawalStores == null || withdrawalStores.stores == null || withdrawalStores.stores.isEmpty()) {
                    mView.showEmptyStores();
                    return;
                }
                Address local = getLocalAddressUseCase.execute();
                // A store is preselected only while a pickup mode is on and the local address
                // carries a store; in any other mode selected stays null, even if a store address
                // is saved.
                boolean pickup = uPreferences.isStoreWithdrawal() || uPreferences.isCarWithdrawal();
                String selected = pickup && local != null && local.store != null ? local.store.id : null;
                // The car flag tells the view which pickup mode to mark as chosen.
                mView.setStores(withdrawalStores.stores, selected, uPreferences.isCarWithdrawal());
                // Each store starts its own simulation after the list is shown; every answer names
                // its store, so answers can be matched whatever order they come back in.
                for (Store store : withdrawalStores.stores) {
                    getNearestPickup(store);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showProgress(false);
                mView.showErrorGettingStores();
            }
        });
    }

    /** The store's own address, as the order form and the simulation take an address. */
    private static Address storeAddress(Store store) {
        Address address = new Address();
        // The store id also serves as the address id.
        address.addressId = store.id;
        address.street = store.address;
        address.country = "CHL";
        // Longitude first, then latitude, the same order LocationInMapPresenter reads.
        address.geoCoordinates = new ArrayList<>(Arrays.asList(store.longitude, store.latitude));
        // Pickup stores are marked covered without a coverage lookup, using the store's own sales
        // channel as the supermarket details.
        address.coverage = true;
        address.local = new SupermarketDetails();
        address.local.salesChannel = store.salesChannel;
        address.store = store;
        return address;
    }

    /** Simulates the default items at the store, then shows the first window of its store and car pickup slas. */
    @Override
    public void getNearestPickup(Store store) {
        Address address = storeAddress(store);
        // The default-item simulation runs at the store's sales channel and with its
        // longitude-first coordinates.
        simulationUseCase.execute(DeliveryUtils.buildSimulationDefaultItemData(address, store.salesChannel, address.geoCoordinates),
                new UseCaseObserver<Simulation>() {
                    @Override
                    public void onNext(Simulation simulation) {
                        // Only the first logistics entry is searched for both slas; with no
                        // simulation data both modes get a null sla, which showPickup shows as
                        // unavailable.
                        boolean none = simulation == null || simulation.logisticsInfo == null || simulation.logisticsInfo.isEmpty();
                        // The false flag is store pickup and the true flag is car pickup; the two
                        // calls differ only in the remote config key for the sla id.
                        showPickup(store, false, none ? null : DeliveryUtils.getSlaById(simulation.logisticsInfo.get(0).slas, slaId(RemoteConfigKeys.storePickup)));
                        showPickup(store, true, none ? null : DeliveryUtils.getSlaById(simulation.logisticsInfo.get(0).slas, slaId(RemoteConfigKeys.carPickup)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed simulation reports an error for both modes of that store.
                        mView.showPickupError(store, false);
                        mView.showPickupError(store, true);
                    }
                });
    }

    private static String slaId(RemoteConfigKeys key) {
        // The key is the enum constant's name, so renaming a RemoteConfigKeys constant changes
        // which remote value is read.
        return FirebaseRemoteConfig.getInstance().getString(key.name());
    }

    private void showPickup(Store store, boolean car, Sla sla) {
        // A null sla, a null window list and an empty list all count as unavailable; otherwise
        // only the first listed window is shown.
        if (sla == null || sla.availableDeliveryWindows == null || sla.availableDeliveryWindows.isEmpty()) {
            mView.showPickupUnavailable(store, car);
        } else {
            mView.showPickupWindow(store, car, sla.availableDeliveryWindows.get(0));
        }
    }

    /** Puts the store in the order form at its sales channel, then keeps it as the local address in the chosen mode. */
    @Override
    public void setStore(Store store, boolean car) {
        if (store == null) {
            mView.showMustSelectStoreMessage();
            return;
        }
        User localUser = getLocalUserUseCase.execute();
        // The session counts as valid only with a user, an orderId and an email; if any is missing
        // the expired message shows and the user is sent to login.
        if (localUser == null || TextUtils.isEmpty(localUser.orderId) || TextUtils.isEmpty(localUser.email)) {
            mView.showExpiredSessionMessage();
            mView.goToLogin();
            return;
        }
        mView.showProgress(true);
        // This is the address saved locally; the shipping data gets a separate Address from a
        // second storeAddress call, so later changes to one do not reach the other.
        Address address = storeAddress(store);
        ShippingData shippingData = new ShippingData();
        shippingData.address = storeAddress(store);
        // The order-form address gets latitude first, then longitude, while the locally saved
        // address keeps longitude first.
        shippingData.address.geoCoordinates = new ArrayList<>(Arrays.asList(store.latitude, store.longitude));
        // An empty logisticsInfo list goes with the address.
        shippingData.logisticsInfo = new ArrayList<>();
        // The sales channel is stored before the order form call; getCart later reads this value
        // back for its cart request.
        uPreferences.setSalesChannel(store.salesChannel);
        setShippingDataUseCase.execute(shippingData, new UseCaseObserver<ShippingData>() {
            @Override
            public void onNext(ShippingData orderFormShippingData) {
                // A null answer counts as a failure and stops before the local address or the mode
                // is touched.
                if (orderFormShippingData == null) {
                    mView.showProgress(false);
                    mView.showErrorChangeAddress();
                } else {
                    replaceLocalAddress(address, car, orderFormShippingData);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showProgress(false);
                // Here "0143" sends the user straight to login, without the expired-session
                // message shown when the local user is missing.
                if ("0143".equals(e.getMessage())) {
                    mView.goToLogin();
                } else {
                    mView.showErrorChangeAddress();
                }
            }
        });
    }

    /**
     * Deletes the saved local address, saves the store address, then sets the pickup mode. Any
     * value from the delete, true or false, goes on to the save; only a delete error stops the
     * chain.
     */
    private void replaceLocalAddress(Address address, boolean car, ShippingData orderFormShippingData) {
        deleteLocalAddressUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean deleted) {
                saveAddressUserCase.execute(address, new UseCaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean saved) {
                        // A false save stops before the mode setters run, so the preferences keep
                        // the previous mode.
                        if (!saved) {
                            mView.showProgress(false);
                            mView.showUnexpectedErrorMessage();
                            return;
                        }
                        // Exactly one of the two mode setters runs, chosen by car.
                        if (car) uPreferences.setCarWithdrawal();
                        else uPreferences.setStoreWithdrawal();
                        uPreferences.setUsingDefaultStoreAddress(true);
                        // The last schedule request time goes back to 0 whenever a store is
                        // chosen, in either mode.
                        uPreferences.setLastTimeScheduleRequested(0);
                        // When the screen came from checkout, home is flagged for reload and the
                        // order form's returned shipping data goes back to checkout; any other
                        // origin loads the cart first.
                        if (mView.getOriginView() == AddressListOrigin.CKO) {
                            uPreferences.setShouldIReloadHome(true);
                            mView.goToCheckout(orderFormShippingData);
                        } else {
                            getCart();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showProgress(false);
                        mView.showUnexpectedErrorMessage();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                mView.showProgress(false);
                mView.showUnexpectedErrorMessage();
            }
        });
    }

    /** The cart at the store's sales channel, synced as the address list syncs it. */
    private void getCart() {
        // Reads the sales channel stored in setStore, so the cart is loaded at the chosen store's
        // channel.
        getVtexCartUseCase.execute(uPreferences.getSalesChannel(), new UseCaseObserver<VtexCart>() {
            @Override
            public void onNext(VtexCart cart) {
                mView.showProgress(false);
                if (cart == null) {
                    mView.showUnexpectedErrorMessage();
                    return;
                }
                // The cart's messages are kept as deleted-product data only when the screen came
                // from the splash.
                if (mView.getOriginView() == AddressListOrigin.SPLASH) {
                    CartItemSingleton.getInstance().saveDeletedProductsData(cart.messages);
                }
                // The cart is synced and its product limit stored before the dashboard opens.
                new ShoppingCartSync().syncBackendCart(cart);
                CartItemSingleton.getInstance().setCartLimit(cart.limitProducts);
                mView.goToDashBoard();
            }

            @Override
            public void onError(Throwable e) {
                mView.showProgress(false);
                // As in setStore, "0143" goes to login and any other error shows the generic
                // message.
                if ("0143".equals(e.getMessage())) {
                    mView.goToLogin();
                } else {
                    mView.showUnexpectedErrorMessage();
                }
            }
        });
    }
}
