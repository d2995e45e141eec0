/*
 * Decides where the app goes after the splash screen by chaining asynchronous use cases and
 * telling the view what to show. updateSync refreshes the session token of a locally stored user,
 * fetches that user from the server and saves it, retrying the token step up to two times before
 * falling back to the wizard. redirectToNextScreen runs a second chain: it checks the local
 * address, optionally validates it against the server and the store, writes it into the order
 * form, saves it locally, syncs the cart, and then opens the dashboard, adding deep-link data when
 * a link is present. Every step reads and writes the shared UserPreferences. In most steps an HTTP
 * failure shows a retry dialog and any other failure sends the user to address selection.
 */
package com.norvilio.cl.jumboahora.splash.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.cl.jumboahora.splash.presentation.SplashContract;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetAddressInOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.product.data.entity.LinkRequest;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductsByUrlRequest;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsByUrlUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.FCMRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendFCMTokenUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;
import com.norvilio.frameworks.commonsv1.utlis.DummyAddress;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.ProductUtils;
import com.core.domain.usecase.UseCaseObserver;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SplashPresenter implements SplashContract.Presenter {

    private GetUserLocalUseCase mGetUserLocalUseCase;
    private GetUserUseCase mGetUserUseCase;
    private SetUserUseCase mSetUserUseCase;
    /**
     * Shared state used by both chains: JWT token, guest flag, client id, email, sales channel and
     * withdrawal mode. Later steps read values that earlier steps have just written here.
     */
    private UserPreferences mPreferences;
    /**
     * Set only by initialize. It must be set before updateSync or redirectToNextScreen runs,
     * because every callback in both chains calls into this view.
     */
    private SplashContract.View mView;
    private GetLocalAddressUseCase mGetLocalAddressUseCase;
    private GetUserAddressesUseCase mGetUserAddressesUseCase;
    private GetSupermarketDetailsUseCase mGetSupermarketDetailsUseCase;
    private SetAddressInOrderFormUseCase mSetAddressInOrderFormUseCase;
    private GetLocalUserUseCase mGetLocalUserUseCase;
    private SaveAddressUserCase mSaveAddressUserCase;
    private GetVtexCartUseCase mGetVtexCartUseCase;
    private SendFCMTokenUseCase mSendFCMTokenUseCase;
    private GetProductsByUrlUseCase getProductsByUrlUseCase;

    private UpdateSessionIdUseCase updateSessionIdUseCase;


    /**
     * Receives each collaborator through injection and stores it in its field. The view is not
     * injected here; it arrives later through initialize.
     */
    @Inject
    public SplashPresenter(GetUserLocalUseCase getUserLocalUseCase,
                           UserPreferences preferences,
                           UpdateSessionIdUseCase updateSessionIdUseCase,
                           GetUserUseCase getUserUseCase,
                           SetUserUseCase setUserUseCase,
                           GetLocalAddressUseCase getLocalAddressUseCase,
                           GetUserAddressesUseCase getUserAddressesUseCase,
                           GetSupermarketDetailsUseCase getSupermarketDetailsUseCase,
                           SetAddressInOrderFormUseCase setAddressInOrderFormUseCase,
                           GetLocalUserUseCase getLocalUserUseCase,
                           SaveAddressUserCase saveAddressUserCase,
                           GetVtexCartUseCase getVtexCartUseCase,
                           SendFCMTokenUseCase sendFCMTokenUseCase,
                           GetProductsByUrlUseCase getProductsByUrlUseCase) {
        this.mGetUserLocalUseCase = getUserLocalUseCase;
        this.mPreferences = preferences;
        this.updateSessionIdUseCase = updateSessionIdUseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mSetUserUseCase = setUserUseCase;
        this.mGetLocalAddressUseCase = getLocalAddressUseCase;
        this.mGetUserAddressesUseCase = getUserAddressesUseCase;
        this.mGetSupermarketDetailsUseCase = getSupermarketDetailsUseCase;
        this.mSetAddressInOrderFormUseCase = setAddressInOrderFormUseCase;
        this.mGetLocalUserUseCase = getLocalUserUseCase;
        this.mSaveAddressUserCase = saveAddressUserCase;
        this.mGetVtexCartUseCase = getVtexCartUseCase;
        this.mSendFCMTokenUseCase = sendFCMTokenUseCase;
        this.getProductsByUrlUseCase = getProductsByUrlUseCase;
    }

    @Override
    public void initialize(final SplashContract.View view) {
        mView = view;
    }

    @Override
    public void updateSync(final int retries) {
        // Caps the chain at three passes. A call that starts with retries of 3 or more returns at
        // once and does not navigate anywhere.
        if (retries > 2) {
            return;
        }
        // Each step is an asynchronous use case. The next step starts only from the previous
        // step's onNext or onError.
        mGetUserLocalUseCase.execute(new UseCaseObserver<User>() {
            @Override
            public void onNext(User user) {
                // A local user without a userId is treated the same as no user: the guest flag is
                // cleared and the wizard is shown.
                if (user != null && user.userId != null) {
                    updateSessionIdUseCase.execute(new UseCaseObserver<String>() {
                        @Override
                        public void onNext(String jwtToken) {
                            super.onNext(jwtToken);
                            // The new token is stored before the user fetch, which also receives
                            // it as input. The guest flag is set true here and is cleared again if
                            // the fetch returns no user.
                            mPreferences.setJwtToken(jwtToken);
                            mPreferences.saveUserAsGuess(true);
                            mGetUserUseCase.setData(jwtToken).execute(new UseCaseObserver<User>() {
                                @Override
                                public void onNext(User u) {
                                    if (u != null) {
                                        // saveUser runs asynchronously. The preference writes and
                                        // view update below do not wait for it to finish.
                                        saveUser(u);
                                        mPreferences.setClientId(u.userId);
                                        mPreferences.setUserEmail(u.email);
                                        mView.setUserProperties(u);
                                    } else {
                                        mPreferences.saveUserAsGuess(false);
                                        mView.goToWizard();
                                    }
                                }

                                // A failed user fetch is only logged, so this path leaves the view
                                // without any navigation.
                                @Override
                                public void onError(Throwable e) {
                                    Log.e("getUser Checkout ", "onError: parser " + e.getMessage());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mPreferences.saveUserAsGuess(false);
                            // This re-runs the whole chain from the local user lookup with retries
                            // + 1. The wizard is shown only once no retry is left.
                            if (retries < 2) {
                                updateSync(retries + 1);
                            } else {
                                mView.goToWizard();
                            }
                        }
                    });
                } else {
                    mPreferences.saveUserAsGuess(false);
                    mView.goToWizard();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure of the local lookup itself goes straight to the wizard without any
                // retry.
                mPreferences.saveUserAsGuess(false);
                mView.goToWizard();
            }
        });
    }

    /**
     * Persists the fetched user. Only a true result moves on to checkAppUpdate; false or an error
     * leaves the view unchanged.
     */
    private void saveUser(User user) {
        mSetUserUseCase.execute(user, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSaved) {
                if (isSaved)
                    mView.checkAppUpdate();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("saveUser Checkout", "onError: " + e.getMessage());
            }
        });
    }

    @Override
    public void redirectToNextScreen() {
        final Address localAddress = mGetLocalAddressUseCase.execute();
        // A stored address counts only when a non-zero sales channel is also saved. If either is
        // missing, the user is sent to pick an address.
        if (localAddress != null && mPreferences.getSalesChannel() != 0) {
            // When the default store address is in use, the server address list is skipped and the
            // local address goes straight into the order form.
            if (mPreferences.isUsingDefaultStoreAddress())
                setAddressInOrderForm(localAddress);
            else
                updateAddress(localAddress);
        } else {
            mView.redirectToAddress();
        }
    }

    /**
     * Looks for the locally saved address in the user's server address list, matching on
     * addressId. On a match in car or store withdrawal mode, the local copy is used as it is.
     * Otherwise the server copy must have coverage; normal withdrawal is then set and the store is
     * validated. A null list, an empty list or no match sends the user to the address screen.
     */
    private void updateAddress(final Address localAddress) {
        mGetUserAddressesUseCase.execute(new UseCaseObserver<List<Address>>() {
            @Override
            public void onNext(List<Address> addresses) {
                super.onNext(addresses);
                boolean addressExists = false;
                if (addresses != null && !addresses.isEmpty()) {
                    for (Address address : addresses)
                        if (address.addressId.equals(localAddress.addressId)) {
                            addressExists = true;
                            if (mPreferences.isCarWithdrawal()
                                    || mPreferences.isStoreWithdrawal())
                                setAddressInOrderForm(localAddress);
                            else {
                                if (address.coverage) {
                                    mPreferences.setNormalWithdrawal();
                                    // The server copy is passed on, not the local one, so its
                                    // server-side fields are what get validated and later saved.
                                    validateAddress(address);
                                } else {
                                    mView.redirectToAddress();
                                }
                            }
                            // Stops at the first match, so later entries with the same addressId
                            // are ignored.
                            break;
                        }
                    if (!addressExists)
                        mView.redirectToAddress();
                } else {
                    mView.redirectToAddress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An HTTP error offers a retry, and any other failure falls back to address
                // selection. validateAddress, setAddressInOrderForm and syncShoppingCart use the
                // same split.
                if (e instanceof HttpException) {
                    mView.showRetryDialog();
                } else {
                    mView.redirectToAddress();
                }
            }
        });
    }

    /**
     * Looks up the store for the address. A null result or a sales channel of 0 rejects the
     * address.
     */
    private void validateAddress(final Address address) {
        mGetSupermarketDetailsUseCase.execute(address, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails supermarketDetails) {
                super.onNext(supermarketDetails);
                if (supermarketDetails != null && supermarketDetails.salesChannel != 0) {
                    // Must be stored before setAddressInOrderForm runs, because that method reads
                    // the sales channel from preferences to build its request. In the other order
                    // the request would carry the previous channel.
                    mPreferences.setSalesChannel(supermarketDetails.salesChannel);
                    address.local = supermarketDetails;
                    setAddressInOrderForm(address);
                } else {
                    mView.redirectToAddress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof HttpException) {
                    mView.showRetryDialog();
                } else {
                    mView.redirectToAddress();
                }
            }
        });
    }

    /**
     * Requires a local user with both an orderId and an email; otherwise the wizard is shown
     * before any network call. The FCM token send starts here but is not awaited, so it runs
     * alongside the order form update and its result has no effect on navigation.
     */
    private void setAddressInOrderForm(final Address address) {
        final User user = mGetLocalUserUseCase.execute();
        if (user == null || TextUtils.isEmpty(user.orderId) || TextUtils.isEmpty(user.email)) {
            mView.goToWizard();
            return;
        }
        sendFCMToken(user);
        // The address request is built from the user, the address and the default-store flag. It
        // carries the user's order id and the sales channel currently in preferences.
        SetAddressInOrderFormUseCase.CheckoutAddressData addressData = new SetAddressInOrderFormUseCase.CheckoutAddressData(DummyAddress.buildAddressRequest(user, address, mPreferences.isUsingDefaultStoreAddress()), user.orderId, mPreferences.getSalesChannel());
        mSetAddressInOrderFormUseCase.execute(addressData, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails supermarketDetails) {
                super.onNext(supermarketDetails);
                // A null store result counts as rejection. Any non-null result lets the address be
                // saved locally.
                if (supermarketDetails == null) {
                    mView.redirectToAddress();
                } else {
                    saveAddressInLocal(address);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof HttpException) {
                    mView.showRetryDialog();
                } else {
                    mView.redirectToAddress();
                }
            }
        });
    }

    /**
     * A send happens only after a successful Firebase instance-id lookup. It carries the email,
     * device id, token and device name, and the empty observer means its outcome does not affect
     * the flow.
     */
    private void sendFCMToken(final User user) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            FCMRequest fcmRequest = new FCMRequest(user.email, mView.getUniqueIdDevice(), instanceIdResult.getToken(), true, mView.getNameDevice());
            mSendFCMTokenUseCase.execute(fcmRequest, new UseCaseObserver<String>() {
            });
        });
    }

    /**
     * Saves the address locally. Only true continues to the cart sync; false or an error go to the
     * address screen, with no retry dialog on this step even for HTTP errors.
     */
    private void saveAddressInLocal(final Address address) {
        mSaveAddressUserCase.execute(address, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                if (aBoolean) {
                    syncShoppingCart();
                } else {
                    mView.redirectToAddress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.redirectToAddress();
            }
        });
    }

    private void syncShoppingCart() {
        // Uses the sales channel last written to preferences, which validateAddress may have just
        // updated.
        mGetVtexCartUseCase.execute(mPreferences.getSalesChannel(), new UseCaseObserver<VtexCart>() {
            @Override
            public void onNext(VtexCart vtexCart) {
                super.onNext(vtexCart);
                if (vtexCart != null) {
                    ShoppingCartSync shoppingCartSync = new ShoppingCartSync();
                    // Deleted-product messages are recorded before the backend cart is merged. The
                    // cart limit from the same response is stored afterwards.
                    CartItemSingleton.getInstance().saveDeletedProductsData(vtexCart.messages);
                    shoppingCartSync.syncBackendCart(vtexCart);
                    CartItemSingleton.getInstance().setCartLimit(vtexCart.limitProducts);
                    // TextUtils.isEmpty is true for both null and "", so either case opens the
                    // plain dashboard.
                    if (TextUtils.isEmpty(mView.getDynamicLinkUrl())) {
                        mView.goToDashBoard();
                    } else {
                        manageIncomingUrl(mView.getDynamicLinkUrl());
                    }
                } else {
                    mView.redirectToAddress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof HttpException) {
                    mView.showRetryDialog();
                } else {
                    // Among non-HTTP errors, only one whose message equals exactly this code sends
                    // the user to the wizard. Every other error goes to address selection.
                    if ("0143".equals(e.getMessage())) {
                        mView.goToWizard();
                    } else
                        mView.redirectToAddress();
                }
            }
        });
    }

    /**
     * Matches against a lowercased copy, so the checks ignore case, but the url is passed on
     * unchanged. A link containing any of the three path fragments opens the dashboard with the
     * link and no products. Any other link is resolved into products first.
     */
    private void manageIncomingUrl(String url) {
        String lowercaseUrl = url.toLowerCase();
        if (lowercaseUrl.contains("_secure/compras") || lowercaseUrl.contains("mi-cuenta-bancaria") || lowercaseUrl.contains("_secure/orderdetail")) {
            DynamicLinkData data = new DynamicLinkData(null, url);
            mView.goToDashboardWithExtraData(data);
        } else {
            getProductsByDynamicLinkUrl(url);
        }
    }

    //Obtiene y elimina productos bloqueados desde el deep link
    private void getProductsByDynamicLinkUrl(final String url) {
        ProductsByUrlRequest urlRequest = new ProductsByUrlRequest(new LinkRequest(url), 0, 19);
        getProductsByUrlUseCase.execute(urlRequest, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse vtexProductResponse) {
                super.onNext(vtexProductResponse);
                // Inviable products are removed before the emptiness check. A link whose products
                // are all removed therefore opens the plain dashboard instead of carrying an empty
                // list.
                vtexProductResponse.products = ProductUtils.removeInviableProducts(vtexProductResponse.products);
                DynamicLinkData data = new DynamicLinkData(vtexProductResponse, url);
                if (vtexProductResponse.products.isEmpty()) {
                    mView.goToDashBoard();
                } else {
                    mView.goToDashboardWithExtraData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.goToDashBoard();
            }
        });
    }
}
