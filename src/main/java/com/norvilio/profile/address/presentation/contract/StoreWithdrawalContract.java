/*
 * Declares the pickup tab's view and presenter: the presenter loads the stores and each store's
 * first pickup window per option, then applies the chosen store and option, while the view renders
 * results and navigates.
 */
package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;

import java.util.List;

/**
 * Pickup tab of the delivery-mode screen: the stores, each with store and car pickup and their first window.
 */
public interface StoreWithdrawalContract {

    interface View {
        void showProgress(boolean show);

        /**
         * The id and car flag preselect one option when the list is shown.
         */
        void setStores(List<Store> stores, String selectedStoreId, boolean car);

        void showEmptyStores();

        void showErrorGettingStores();

        /**
         * The store and car flag together name which option of which row the window belongs to.
         */
        void showPickupWindow(Store store, boolean car, Window window);

        void showPickupUnavailable(Store store, boolean car);

        void showPickupError(Store store, boolean car);

        void showMustSelectStoreMessage();

        void showErrorChangeAddress();

        void showExpiredSessionMessage();

        void showUnexpectedErrorMessage();

        AddressListOrigin getOriginView();

        void goToLogin();

        void goToCheckout(ShippingData shippingData);

        void goToDashBoard();
    }

    interface Presenter {
        void initialize(View view);

        void requestStores();

        void getNearestPickup(Store store);

        /**
         * The view may pass a null store when no option is selected.
         */
        void setStore(Store store, boolean car);
    }
}
