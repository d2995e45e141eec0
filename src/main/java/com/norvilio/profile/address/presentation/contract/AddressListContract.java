/*
 * Declares the home delivery tab's view and presenter. The presenter loads the user and the
 * address list, fetches a nearest delivery window per address, checks what an address change would
 * remove from the order, and applies the address; the view renders each outcome and handles
 * navigation.
 */
package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;

import java.util.Date;
import java.util.List;

/**
 * Home delivery tab of the delivery-mode screen: the account's addresses, each with its nearest delivery window.
 */
public interface AddressListContract {

    interface View {
        void showShimmer();

        void hideShimmer();

        void showRetryFetchUserInformation();

        void setAddressList(List<Address> addresses);

        void showEmptyAddress();

        void showErrorOnGettingAddressList();

        void hideErrorOnGettingAddressList();

        void showMustSelectAddressMessage();

        void showErrorChangeAddress();

        void showExpiredSessionMessage();

        void showUnexpectedErrorMessage();

        /**
         * Carries the products the order would lose and the new sales channel; the view answers
         * with setAddressInOrderFormAfterSimulation, either directly or after the user confirms.
         */
        void showRemovedProductsIfIChange(List<RemovedProduct> removedProducts, int salesChannel);

        AddressListOrigin getOriginView();

        void goToLogin();

        void goToIdentification();

        void goToAddAddress();

        void goToCheckout(ShippingData shippingData);

        void goToDashBoard();

        /**
         * Each schedule callback carries its Address, so the view can match a reply to its row
         * whatever order the replies arrive in.
         */
        void showNearestExpressSchedule(Date endDate, int price, Address address);

        void showNearestHomeSchedule(Date startDate, boolean isTomorrow, int price, Address address);

        void showNearestHomeScheduleUnavailable(Address address);

        void showNearestHomeScheduleError(Address address);
    }

    interface Presenter {
        void initialize(View view);

        void initDelivery();

        void requestAddress();

        void getUser();

        void deleteUser();

        void setAddress(Address address);

        void validateAddress(Address selectedAddress);

        void setAddressInOrderFormAfterSimulation(Address address, int salesChannel);

        void validateLocalUserData();

        /**
         * The view calls this once for every address it lists.
         */
        void getNearestDispatchSchedule(Address address);
    }
}
