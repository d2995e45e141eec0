/*
 * Defines the contract between the home screen's view and its presenter. The Presenter is bound to
 * an HView through BaseViewPresenter and takes requests for home structure, address, schedules,
 * orders, search text and chat; the HView receives the results and display commands. Section
 * requests carry a UUID (getShowCaseProducts, getFreqProducts), and the matching view methods take
 * a UUID too, so each result or load state can go back to the section that asked for it. Only
 * method signatures are declared here, so the order of calls is left to the implementations.
 */
package com.norvilio.cl.jumboahora.home.presentation.contract;

import android.text.SpannableString;
import android.view.View;

import com.norvilio.cl.jumboahora.home.presentation.model.UiChatWithShopper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public interface HomeContract {

    /**
     * Extends IProgressView, so implementations must also provide the progress display calls
     * declared there.
     */
    interface HView extends IProgressView {

        /**
         * Items are typed as Object, so one list can hold different kinds of home rows, and the
         * receiver must tell them apart.
         */
        void setHomeItems(List<Object> items);

        void getNotificationsFirestore();

        /**
         * The UUID names the showcase section these products belong to, the same kind of id passed
         * to Presenter.getShowCaseProducts.
         */
        void setShowCaseProducts(List<VtexProduct> products, UUID id);

        void setShowCaseLoadState(UUID id, ShowCaseState loadState);


        void removeItemFromUuid(UUID showCaseId);

        void removeItemFromUuidBackground(UUID accentUuid);

        /**
         * Método para enviar userId y email
         *
         * @param userId
         * @param email
         */
        void sendUserIdAndEmailFirebase(String userId, String email);

        void sendUserIdAndEmailFacebook(String userId, String email);


        void setFreqProducts(List<VtexProduct> list, UUID productsSectionId);

        void setAddressToolbarHome(Address address);

        void showAddressTooltip();

        /**
         * Takes the load state as an int, unlike setShowCaseLoadState, which takes a
         * ShowCaseState.
         */
        void setFreqProdLoadStateOnEmptyProd(UUID productSectionId, int loadState);

        void enableSwipeToRefresh(boolean b);

        void showHomeErrorRetry();

        void showAvailableSchedule(String text);

        void hideNextAvailableSchedule();

        void showNextAvailableSchedule(String text);

        void showNonExpressSchedule(Date startDate, boolean isOpenTimeBoolean, long limit);

        void showExpressSchedule(Date startDate, long limit);

        void showUnavailableNormalSchedule();

        /**
         * This is the only view method that returns a value: the view builds styled text for the
         * given count of orders in progress and hands it back.
         */
        SpannableString getChatWithShopperMessage(int ordersInProgress);

        void setActiveOrders(List<PurchaseOrder> activeOrders);

        void displayOrderInProgress(PurchaseOrder purchaseOrder);

        void hideTopBarTracking();

        void displayOrdersInProgress();

        void setPickupDeliveryToolbarText(String withDate);

        void setResultSuggestions(List<String> resultSuggestions);

        void showShortcutTooltip(View anchorView, int gravity);

        void displayTopBarChatWithShopper(UiChatWithShopper uiChatWithShopper);

        void goToChat(String chatUrl, String message);

        void hideTopBarChatWithShopper();

        void showDialogProductsRemoved(List<RemovedProduct> removedProducts);
        void showUnavailableWithdrawalSchedule();

        void tagInitialDeliveryOffer(String dateStart, String timeStart,
                                     String dateEnd, String timeEnd, int offerId);
    }

    /**
     * The type argument ties this presenter to an HView, so view callbacks go through that
     * interface only.
     */
    interface Presenter extends BaseViewPresenter<HView> {
        String getUserEmail();

        void requestHomeData();

        /**
         * The UUID lets the result reach setFreqProducts or setFreqProdLoadStateOnEmptyProd for
         * the same section.
         */
        void getFreqProducts(boolean rematch, UUID productsSectionId);

        void getShowCaseProducts(String pageName, String queryOption, UrlTarget pageType, UUID showCaseId);

        void requestHomeStructure();

        void resolveIfAddressWasChanged();

        void setLastTimeScheduleText(String business_hours);

        void requestAddress();

        void showHomeTooltip();

        void getServerTime();

        void getActiveOrdersByUser();

        void getNextAvailableSchedule();

        void sendTextSearching(String textSearching);

        boolean shouldIShowShortcutTooltip();

        void manageChatInitialization(String id);
    }
}
