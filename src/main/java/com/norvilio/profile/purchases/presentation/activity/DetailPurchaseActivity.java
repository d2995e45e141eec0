/*
 * Shows the details of one purchase order. initView works out an order id from the launching
 * intent and asks the presenter for the order. The presenter hands the order back through
 * getUpgradePurchase, which repaints amounts, item count, state label, delivery info, cancel and
 * reschedule actions, tracking, repeat and chat from it. Every fill method and click listener
 * reads the shared purchaseOrder field, so they always use the order loaded most recently.
 * Fragments opened into the fragment container can call refreshDetailOrder, and the tracking and
 * chat screens are started for result; both paths lead to another fetch.
 */
package com.norvilio.profile.purchases.presentation.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityDetailPurchaseBinding;
import com.norvilio.profile.purchases.di.component.DaggerDetailPurchaseComponent;
import com.norvilio.profile.purchases.presentation.contract.DetailPurchaseContract;
import com.norvilio.profile.purchases.presentation.fragment.CancelOrderFragment;
import com.norvilio.profile.purchases.presentation.fragment.DeliveryTimeRescheduleFragment;
import com.norvilio.profile.purchases.presentation.fragment.PurchaseDetailFragment;
import com.norvilio.profile.purchases.presentation.listener.CancelOrderListener;
import com.norvilio.profile.purchases.presentation.listener.DetailPurchaseListener;
import com.norvilio.profile.purchases.presentation.presenter.DetailPurchasePresenter;
import com.norvilio.profile.utils.StatusPurchase;
import com.core.presentation.activity.BaseFragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.text.MessageFormat;

import javax.inject.Inject;

public class DetailPurchaseActivity extends BaseFragmentActivity<ActivityDetailPurchaseBinding>
        implements DetailPurchaseListener, CancelOrderListener, DetailPurchaseContract.View {

    /**
     * Set by injectDependencies through the Dagger component; initView calls initialize on it
     * first, so injection has to happen before initView.
     */
    @Inject
    DetailPurchasePresenter presenter;
    /**
     * The order on screen. It is null until getUpgradePurchase stores a loaded order and is
     * replaced on every fetch.
     */
    private PurchaseOrder purchaseOrder;
    private String orderId;
    /**
     * Set by refreshDetailOrder; while true, onBackPressed returns the current order to the caller
     * with result code 1.
     */
    public boolean wasPurchaseOrderModified = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_purchase;
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        // Id priority: the deep link id, then the notification id, both used only when no
        // parcelable order came under "PURCHASES"; a parcelled order's own id wins. With none of
        // the three, orderId stays null and null is what gets fetched.
        purchaseOrder = getIntent().getParcelableExtra("PURCHASES");
        String orderIdFromNotification = getIntent().getStringExtra("orderIdFromNotification");
        String orderIdFromDeepLink = getIntent().getStringExtra("orderIdFromDeepLink");

        if (purchaseOrder == null && orderIdFromDeepLink != null) {
            this.orderId = orderIdFromDeepLink;
        } else if (purchaseOrder == null && orderIdFromNotification != null) {
            this.orderId = orderIdFromNotification;
        } else if (purchaseOrder != null) {
            this.orderId = purchaseOrder.orderId;
        }
        // Drops the parcelled order so every section is painted only from the order the presenter
        // loads; until then getPurchaseOrder and getOrderId return null.
        purchaseOrder = null;
        binder.includedToolbar.ivBack.setOnClickListener(view -> onBackPressed());
        binder.errorView.retryButton.setOnClickListener(view -> retryPurchaseOrder());
        binder.includedToolbar.tvName.setText(R.string.txt_toolbar);
        setDetailPurchaseOnClick();
        setRegisterChatOnClick();
        presenter.getDetailPurchase(orderId);
    }

    /**
     * Hides the error view and fetches again with the same orderId that initView or
     * onActivityResult last set.
     */
    private void retryPurchaseOrder() {
        binder.errorView.retryError.setVisibility(View.GONE);
        presenter.getDetailPurchase(orderId);
    }

    /**
     * Stores the order before anything else because every fill step reads the field rather than a
     * parameter. setStateDelivery runs before setCancelOrderData, so the cancel button it hides
     * for canceled or invoiced orders is finally decided by the cancelOrder flag.
     */
    @Override
    public void getUpgradePurchase(PurchaseOrder purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
        setAmountData();
        setInFoData();
        setListProduct();
        setStateDelivery();
        setDeliveryDate();
        setCancelOrderData();
        setRescheduleOrderData();
        openInfoTracking();
        setRepeatPurchaseOnClick();
        showChatSection();
    }

    /**
     * Only the first logistics entry is read. Its selectedSla is compared against the delivery ids
     * from remote config to pick the layout variant, and home and special delivery share one
     * variant. With a null delivery window nothing is painted, not even the address. A sla
     * matching no id still gets the address and date text, but its labels keep their previous
     * state.
     */
    private void setDeliveryDate() {
        if (purchaseOrder == null) {
            return;
        }

        Window deliveryWindow = purchaseOrder.logisticsInfo.get(0).deliveryWindow;
        String deliveryMode = purchaseOrder.logisticsInfo.get(0).selectedSla;

        String homeDeliveryId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.deliveryHome.name());
        String defaultDeliveryId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.defaultDeliveryId.name());
        String specialDeliveryId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.deliverySpecial.name());
        String lockerDeliveryId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.storePickup.name());
        String carDeliveryId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.carPickup.name());

        if (deliveryWindow != null) {
            setAddressData();
            setTextDeliveryState(deliveryWindow);

            if (deliveryMode.equals(homeDeliveryId) || deliveryMode.equals(specialDeliveryId)) {
                paintedCaseDeliveryHomeAndDeliverySpecial();
            } else if (deliveryMode.equals(lockerDeliveryId)) {
                paintedCaseStorePickup();
            } else if (deliveryMode.equals(carDeliveryId)) {
                paintedCaseCartPickup();
            } else if (deliveryMode.equals(defaultDeliveryId)) {
                paintedCaseDefaultDelivery();
            }
        }
    }

    private void setTextDeliveryState(Window deliveryWindow) {
        // Puts the start and end UTC strings into the schedule format. Every period anywhere in
        // the result is removed, not only a trailing one, and then the first letter is
        // capitalized.
        String strDateResume = getResources().getString(
                R.string.payment_schedule_delivery_format,
                deliveryWindow.startDateUtc,
                deliveryWindow.endDateUtc
        ).replace(".", "");

        strDateResume = Validator.capitalizeFirstLetter(strDateResume);
        binder.textDate.setText(strDateResume);
    }

    /**
     * The store name is made INVISIBLE, so it keeps its space, while layoutToHide is removed from
     * the layout.
     */
    private void paintedCaseDeliveryHomeAndDeliverySpecial() {
        binder.tvAddress.setText(R.string.express_title);
        binder.layoutToHide.setVisibility(View.GONE);
        binder.tvStoreName.setVisibility(View.INVISIBLE);
    }

    /**
     * Store pickup and car pickup set the same date label and show the sales channel name as the
     * store name; they differ only in the address title.
     */
    private void paintedCaseStorePickup() {
        binder.tvAddress.setText(R.string.payment_resume_store_title);
        binder.tvDate.setText(R.string.payment_resume_car_delivery_title_purchase);
        binder.tvStoreName.setText(purchaseOrder.salesChannelName);
    }

    private void paintedCaseCartPickup() {
        binder.tvAddress.setText(R.string.payment_resume_car_title);
        binder.tvDate.setText(R.string.payment_resume_car_delivery_title_purchase);
        binder.tvStoreName.setText(purchaseOrder.salesChannelName);
    }

    /**
     * Overwrites the date text that setTextDeliveryState wrote just before with a minutes text
     * built from the selected address's deliveryTime.
     */
    private void paintedCaseDefaultDelivery() {
        binder.tvAddress.setText(R.string.express_title);
        binder.textDate.setText(getString(R.string.payment_minutes, purchaseOrder.selectedAddress.deliveryTime));
        binder.tvStoreName.setVisibility(View.INVISIBLE);
        binder.layoutToHide.setVisibility(View.GONE);
    }

    /**
     * Written only when street and number are non-empty; otherwise textAddress keeps its previous
     * text. The complement decides which format is used, and a null neighborhood becomes an empty
     * string.
     */
    private void setAddressData() {
        if (isValidAddress()) {
            if (!isValidComplement()) {
                binder.textAddress.setText(Validator.capitalizeFirstLetter(getString(R.string.checkout_address_value_noComplement,
                        purchaseOrder.selectedAddress.street,
                        purchaseOrder.selectedAddress.number,
                        purchaseOrder.selectedAddress.neighborhood != null ? purchaseOrder.selectedAddress.neighborhood + "" : ""
                )));
            } else {
                binder.textAddress.setText(Validator.capitalizeFirstLetter(getString(R.string.checkout_address_value,
                        purchaseOrder.selectedAddress.street,
                        purchaseOrder.selectedAddress.number,
                        purchaseOrder.selectedAddress.complement,
                        purchaseOrder.selectedAddress.neighborhood != null ? purchaseOrder.selectedAddress.neighborhood + "" : ""
                )));
            }
        }
    }

    private boolean isValidAddress() {
        return purchaseOrder != null
                && purchaseOrder.selectedAddress != null
                && !TextUtils.isEmpty(purchaseOrder.selectedAddress.number)
                && !TextUtils.isEmpty(purchaseOrder.selectedAddress.street);
    }

    /**
     * Safe to dereference selectedAddress here only because it is called after isValidAddress
     * returned true.
     */
    private boolean isValidComplement() {
        return !TextUtils.isEmpty(purchaseOrder.selectedAddress.complement);
    }

    @Override
    protected void injectDependencies() {
        DaggerDetailPurchaseComponent.builder().build().inject(this);
    }

    /**
     * The listener reads purchaseOrder at click time. If Play services do not report SUCCESS, it
     * shows the library's error dialog for that status. Otherwise it opens tracking with request
     * code 11, which onActivityResult handles.
     */
    private void openInfoTracking(){
        binder.tvState.setOnClickListener(v -> {
            GoogleApiAvailability api = GoogleApiAvailability.getInstance();
            //Check if GMS is installed and enable. Status can be:
            // SUCCESS | SERVICE_MISSING | SERVICE_VERSION_UPDATE_REQUIRED | SERVICE_DISABLED
            int hasGMS = api.isGooglePlayServicesAvailable(this);
            if (hasGMS != ConnectionResult.SUCCESS) {
                Dialog dialog = api.getErrorDialog(this, hasGMS, 2404);
                dialog.show();
            } else {
                Router.redirectActivityForResult(this, "go_to_tracking",
                        11, purchaseOrder.orderId);
            }
        });
    }

    /**
     * Only the canceled state calls this.
     */
    private void removeStateOrderListener() {
        binder.tvStateOrder.setOnClickListener(null);
    }

    /**
     * Chooses the screen at click time: picking detail for "delivered" orders, the product list
     * otherwise. Both receive the order as a JSON string under "PURCHASES", while this activity
     * reads a Parcelable under the same key.
     */
    private void setListProduct() {
        binder.tvQuantity.setOnClickListener(view -> {
            if (purchaseOrder.state.equals("delivered")) {
                Intent intent = new Intent(this, PickingDetailActivity.class);
                intent.putExtra("PURCHASES", new Gson().toJson(purchaseOrder));
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ShoppingProductListActivity.class);
                intent.putExtra("PURCHASES", new Gson().toJson(purchaseOrder));
                startActivity(intent);
            }
        });
    }

    /**
     * A leading minus is added only for a positive discount. For example, 5 shows as "-" followed
     * by the formatted 5, while 0 or a negative value is shown formatted with no extra sign.
     */
    private void setAmountData() {
        if (purchaseOrder != null) {
            binder.cardInformation.tvSubTotal.setText(FormatMoney.formatMoney(purchaseOrder.subTotalPay));
            if (purchaseOrder.discount > 0) {
                binder.cardInformation.tvDiscountCost.setText(MessageFormat.format("-{0}", FormatMoney.formatMoney(purchaseOrder.discount)));
            } else {
                binder.cardInformation.tvDiscountCost.setText(FormatMoney.formatMoney(purchaseOrder.discount));
            }
            binder.cardInformation.tvDeliveryCost.setText(FormatMoney.formatMoney(purchaseOrder.deliveryCost));
            binder.cardInformation.tvTotalCost.setText(FormatMoney.formatMoney(purchaseOrder.totalPay));
            binder.cardInformation.textView24.setText(R.string.total_purchase);
        }
    }

    private void setInFoData() {
        if (purchaseOrder != null) {
            binder.tvNumber.setText(purchaseOrder.orderId);
            // String.valueOf keeps MessageFormat from applying locale number grouping, so 1500
            // items shows "(1500 un.)" rather than a grouped number.
            binder.tvQuantity.setText(MessageFormat.format(
                    "({0} un.)", String.valueOf(purchaseOrder.itemQuantity)
            ));
        }
    }

    private void hideButtonCancel() {
        binder.btnCancelOrder.setVisibility(View.GONE);
    }

    private void setTextColorSecondary() {
        binder.tvStateOrder.setTextColor(getResources().getColor(R.color.colorSecondaryProductText));
    }

    private void hideLabelStateAndChevronTracking() {
        binder.dtChevronTracking.setVisibility(View.INVISIBLE);
        binder.tvState.setVisibility(View.INVISIBLE);
    }

    private void setTextStateOrder(String textStatus) {
        binder.tvStateOrder.setText(textStatus);
    }

    /**
     * Canceled and invoiced orders get the secondary text color and hide the tracking label, its
     * chevron and the cancel button.
     */
    private void setTextStateCancelAndInvoiced(String textStatus) {
        binder.tvStateOrder.setText(textStatus);
        setTextColorSecondary();
        hideLabelStateAndChevronTracking();
        hideButtonCancel();
    }

    public void hideChatRegistrySection() {
        binder.chatRegistryGroup.setVisibility(View.GONE);
    }

    /**
     * Shows the registry group and the tracking label and hides the chat label. Because
     * showChatSection runs last, this can make tvState visible again after a canceled or invoiced
     * state hid it.
     */
    public void showChatRegistrySection() {
        binder.chatRegistryGroup.setVisibility(View.VISIBLE);
        binder.tvState.setVisibility(View.VISIBLE);
        binder.tvChat.setVisibility(View.GONE);
    }

    /**
     * For open orders, the tracking label is replaced by a chat label that opens the chat.
     */
    private void showLabelChatWithActionListener() {
        hideChatRegistrySection();
        binder.tvState.setVisibility(View.GONE);
        binder.tvChat.setVisibility(View.VISIBLE);
        binder.tvChat.setOnClickListener(v -> goToChat());
    }

    /**
     * Acts only for sales channels whose decimal id is in the remote config list; for other
     * channels the chat views are left untouched. "order entered" and "preparing" get the chat
     * label, and every other state gets the registry section.
     */
    private void showChatSection() {

        if (purchaseOrder == null) {
            return;
        }

        if (!RemoteConfigKeys.getSalesChannelsForChat().contains(Integer.toString(purchaseOrder.salesChannel))) {
            return;
        }

        if (purchaseOrder.state.equals("order entered") || purchaseOrder.state.equals("preparing")) {
            showLabelChatWithActionListener();
        } else {
            showChatRegistrySection();
        }
    }

    /**
     * Maps backend state strings to StatusPurchase descriptions. Unrecognized states get the
     * default description in the secondary color. Canceled is the only state that also clears the
     * tvStateOrder listener.
     */
    private void setStateDelivery() {
        if (purchaseOrder != null) {

            switch (purchaseOrder.state) {
                case "canceled":
                    setTextStateCancelAndInvoiced(StatusPurchase.canceled.getDescription());
                    removeStateOrderListener();
                    break;
                case "invoiced":
                    setTextStateCancelAndInvoiced(StatusPurchase.invoiced.getDescription());
                    break;
                case "on route":
                    setTextStateOrder(StatusPurchase.onroute.getDescription());
                    break;
                case "preparing":
                    setTextStateOrder(StatusPurchase.preparing.getDescription());
                    break;
                case "ready for send":
                    setTextStateOrder(StatusPurchase.readyforsend.getDescription());
                    break;
                case "order entered":
                    setTextStateOrder(StatusPurchase.orderentered.getDescription());
                    break;
                case "delivered":
                    setTextStateOrder(StatusPurchase.delivered.getDescription());
                    break;
                case "undelivered":
                    setTextStateOrder(StatusPurchase.undelivered.getDescription());
                    break;
                default:
                    setTextStateOrder(StatusPurchase.defaultstatus.getDescription());
                    setTextColorSecondary();
                    break;
            }
        }
    }

    private void setDetailPurchaseOnClick() {
        binder.tvDetailOrder.setOnClickListener(view -> {
            setFragment(new PurchaseDetailFragment(), true);
        });
    }

    private void setRegisterChatOnClick() {
        binder.tvRegisterChat.setOnClickListener(v -> goToChat());
    }

    /**
     * The server's cancelOrder flag alone controls the button; tapping it opens
     * CancelOrderFragment in the fragment container.
     */
    private void setCancelOrderData() {
        if (purchaseOrder.cancelOrder) {
            binder.btnCancelOrder.setVisibility(View.VISIBLE);
            binder.btnCancelOrder.setOnClickListener(view -> {
                setFragment(new CancelOrderFragment(), true);
            });
        } else {
            binder.btnCancelOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Checks for a loaded order at click time, then sends the analytics action before routing with
     * the whole order.
     */
    private void setRepeatPurchaseOnClick() {
        binder.btnRepeat.setOnClickListener(view -> {
            if (purchaseOrder == null) {
                return;
            }

            Config.actionAnalytics.sendAction(this, "Repetir compra", "Click", "Repetir compra");
            Router.redirect(this, "go_to_repeat_purchase", purchaseOrder);
        });
    }

    @Override
    public void showRetryErrorView() {
        binder.errorView.retryError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(boolean flag) {
        binder.progressBar.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * The scheduleOrder flag shows or hides the label and its chevron together; tapping opens the
     * reschedule fragment.
     */
    private void setRescheduleOrderData() {
        if (purchaseOrder.scheduleOrder) {
            binder.tvReschedule.setVisibility(View.VISIBLE);
            binder.dtChevronReschedule.setVisibility(View.VISIBLE);
            binder.tvReschedule.setOnClickListener(view -> {
                setFragment(new DeliveryTimeRescheduleFragment(), true);
            });
        } else {
            binder.dtChevronReschedule.setVisibility(View.GONE);
            binder.tvReschedule.setVisibility(View.GONE);
        }
    }

    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Detalle de Compra", null);
    }

    @Override
    public PurchaseOrder getPurchaseOrder() {
        return purchaseOrder;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    /**
     * Null until an order has loaded.
     */
    @Override
    public String getOrderId() {
        return purchaseOrder != null ? purchaseOrder.orderId : null;
    }

    /**
     * Marks the order modified for onBackPressed, then fetches again using the loaded order's id
     * rather than the orderId field.
     */
    @Override
    public void refreshDetailOrder() {
        wasPurchaseOrderModified = true;
        presenter.getDetailPurchase(getOrderId());
    }

    /**
     * A result is set only after a modification, and it carries the latest loaded order; otherwise
     * nothing is set here before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (wasPurchaseOrderModified) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("purchaseOrder", purchaseOrder);
            setResult(1, returnIntent);
        }

        super.onBackPressed();
    }

    /**
     * Request 11 (tracking) with result 1 and data switches orderId to the id returned by tracking
     * and fetches it. Request 13 (chat) fetches the same id again whatever the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 11 && resultCode == 1 && intent != null) {
            orderId = intent.getStringExtra("order_id_tracking");
            presenter.getDetailPurchase(orderId);
        } else if (requestCode == 13) {
            presenter.getDetailPurchase(orderId);
        }
    }

    /**
     * Opens chat only when both order id and state are non-empty, passing both with request code
     * 13.
     */
    public void goToChat() {
        if (!TextUtils.isEmpty(purchaseOrder.orderId) && !TextUtils.isEmpty(purchaseOrder.state)) {
            Router.redirectActivityForResult(this, "go_to_chat", 13, purchaseOrder.orderId, purchaseOrder.state);
        }
    }
}
