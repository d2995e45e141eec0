/*
 * Defines the two-way contract between the cart screen and its presenter. The View side receives
 * cart contents, totals, shimmer and button states, user data and navigation requests. The
 * Presenter side is bound to a View through BaseViewPresenter; it loads the cart, user and offers
 * and computes totals from item lists.
 */
package com.norvilio.cart.mycart.presentation.contract;

import android.content.Context;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.cart.mycart.presentation.adapter.ProductsCartAdapter;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;

import java.util.List;

public interface ProductCartContract {

    /**
     * Extends IProgressView, so every cart view must also implement the progress methods alongside
     * these.
     */
    interface View extends IProgressView {
        void showTermsAndConditions();

        /**
         * Takes the general and personalized offer rows as separate lists. This is the same pair
         * PreCheckoutOffersFragment.newInstance accepts and merges, with the personalized rows
         * first.
         */
        void setPreCheckoutOffers(List<ShowCase> preCheckoutData, List<ShowCase> preCheckoutDataPersonalize);

        void initProductsCartList();

        void updateList(List<VtexCartItem> products);

        void showTotalQuantity(int total);

        void showVtexCartInfo(VtexCart vtexCart);

        /** The user stored on the device. */
        void getUserData(User user);

        /** The user as the server last synced it. */
        void setUserData(User user);

        User getUser_2();

        void showServerConnectionError(boolean show);

        void goToLogin();

        void goToHome();

        void showEmptyState();

        /**
         * The parameter is a boxed Boolean, so implementations must allow for null as well as true
         * and false.
         */
        void showEmptyStateNew(Boolean flagEmptyCart);

        boolean isConnectionOff();

        Context getActivityContext();

        void openCheckout();

        void showErrorValidateAddress();

        void showBtnMakeOrder(boolean visible);

        void showProgressBarInOrderButton(boolean show);

        void showRvProductsCart(boolean visible);

        void setAmountMinimum(int amount);

        void showProductShimmer(boolean visible);

        void showTotalShimmer(boolean visible);

        void showSubTotal(boolean visible);

        void showSubtotalNorvilioCard(boolean visible);

        void hideShimmerWithDelay(int time);

        void completeShoppingCartWithNotes(VtexCart vtexCart);

        void refreshListByAddNote(VtexCartItem product);

        void showDialogProductsRemoved(List<RemovedProduct> removedProducts);

        void showUserPrimeDialog();

        void showUserNoPrimeDialog();

        /**
         * Lets the presenter obtain this title from the view. PreCheckoutOffersFragment implements
         * the same method by returning a string resource.
         */
        String getTitleShowCasePersonalize();
    }

    /**
     * Typed to the View above through BaseViewPresenter, so the presenter talks to the screen only
     * through those declared methods.
     */
    interface Presenter extends BaseViewPresenter<View> {
        void getUserData(boolean listShown);

        void syncUser();

        void executeGetCart();

        int subTotal(List<VtexCartItem> products);

        int getTotalQuantity(List<VtexCartItem> products);

        void minimumPurchaseAmount();

        void goToCheckout(VtexCart cart);

        void compareNotesInDatabase(VtexCart cart, Boolean fromSaveAddNote, String skuid);

        void removeAllProducts(ProductsCartAdapter productsAdapter);

        void updateTotalQuantity(List<VtexCartItem> products);

        void removeNotebySkuId(String skuId);

        void saveNotesInService(VtexCart cart);

        void validateCoverageAddress();

        void eventPersonalize(List<VtexCartItem> products);

        void preLoadOffers(List<ShowCase> showCasePersonalize);

        void preLoadOffersPersonalize();
    }
}
