/*
 * Runs the shopping-cart screen: a list of cart items with two subtotals, loading shimmers, an
 * empty-cart state and a checkout button whose enabled state and spinner follow cart syncing.
 * Loading, totals and checkout are delegated to the injected presenter, which answers through the
 * view methods, mainly completeShoppingCartWithNotes, updateList and the show* toggles. Event-bus
 * handlers, registered in onResume and unregistered in onPause, react to sync requests, sync
 * errors and the pending request queue emptying. Local edits go first to the adapter and the
 * shared CartItemSingleton, and removed SKU ids are queued in the RequestQueue singleton. Checkout
 * passes through optional pre-checkout offers, a profile completeness check and a phone-update
 * fragment.
 */
package com.norvilio.cart.mycart.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ActivityCartBinding;
import com.norvilio.cart.mycart.di.component.DaggerProductCartComponent;
import com.norvilio.cart.mycart.presentation.OnProductCart;
import com.norvilio.cart.mycart.presentation.adapter.ProductsCartAdapter;
import com.norvilio.cart.mycart.presentation.adapter.SwipeToDeleteCallback;
import com.norvilio.cart.mycart.presentation.contract.ProductCartContract;
import com.norvilio.cart.mycart.presentation.fragment.PreCheckoutOffersFragment;
import com.norvilio.cart.mycart.presentation.fragment.TermsAndConditionsFragment;
import com.norvilio.cart.mycart.presentation.fragment.UpdatePhoneFragment;
import com.norvilio.cart.mycart.presentation.listener.CartListener;
import com.norvilio.cart.mycart.presentation.listener.UpdatePhoneFragmentListener;
import com.norvilio.cart.mycart.presentation.presenter.ProductsCartPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartServiceNotCalled;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncError;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncRequestSent;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.SyncProductsWithBackend;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.utlis.CustomBottomSheetDialog;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.fragment.RemovedProductsDialog;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.notesproducts.presentation.AddNoteProduct;
import com.core.presentation.activity.BaseFragmentActivity;
import com.core.util.AndroidUtils;
import com.core.util.Bus;
import com.core.util.ConnectionUtils;
import com.core.util.DialogHelper;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, the adapter's item listener, and the listener for the phone-update
 * and cart fragments, so those fragments call back into this activity.
 */
public class CartActivity extends BaseFragmentActivity<ActivityCartBinding> implements ProductCartContract.View, OnProductCart,
        UpdatePhoneFragmentListener, CartListener {

    /**
     * Filled by injectDependencies; initProductsCartList attaches it to the RecyclerView and
     * registers this activity as its listener.
     */
    @Inject
    ProductsCartAdapter adapter;

    @Inject
    ProductsCartPresenter presenter;

    /**
     * Copy of the items from the last completeShoppingCartWithNotes call; onSyncError rolls these
     * back to their old quantities and reloads the adapter from them.
     */
    private List<VtexCartItem> mProducts = new ArrayList<>();
    /**
     * Taken from the RequestQueue singleton in initalize; onRemoveProductCart adds each removed
     * SKU id to it.
     */
    private RequestQueue requestQueue;
    /**
     * Set through setUserData; toNextStepToCheckout reads its telUpdate flag and getUser_2 returns
     * it.
     */
    private User mUser;
    /**
     * Set by showEmptyStateNew; when true, the toolbar back button also clears the shared local
     * cart.
     */
    Boolean entryByEmptyCart = false;
    /**
     * Last cart that had products, stored by completeShoppingCartWithNotes; stays null until then,
     * and the sync handlers and checkout read it.
     */
    VtexCart cart = null;
    /**
     * Stays 0 unless setAmountMinimum receives a positive amount; with 0 every subtotal passes the
     * minimum check in completeShoppingCartWithNotes.
     */
    private int amountMinimum = 0;
    GenericDialog gDialog;
    /**
     * Profile delivered through getUserData; showDialogPrime and the completeness check in
     * toNextStepToCheckout read it.
     */
    User mUserLocal;

    private UserPreferences mPreferences;
    /**
     * Item whose note screen was opened last; refreshListByAddNote updates this stored item, not
     * the one passed to it.
     */
    VtexCartItem product;

    /**
     * Both offer lists stay null until the presenter calls setPreCheckoutOffers;
     * toPreCheckoutOffers reads a null list as not yet loaded.
     */
    private List<ShowCase> preCheckoutData = null;
    private List<ShowCase> preCheckoutDataPersonalize = null;

    /**
     * Cleared after the first showVtexCartInfo, so the begin-checkout analytics event is sent at
     * most once per activity instance.
     */
    private boolean executeEventBeginCheckout = true;

    /**
     * Non-null after the first enableSwipeToDelete; the guard there keeps later cart reloads from
     * attaching another swipe handler.
     */
    private ItemTouchHelper itemTouchHelper;


    @Override
    protected void injectDependencies() {
        // Builds the component and fills the @Inject adapter and presenter fields.
        DaggerProductCartComponent.builder()
                .build()
                .inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }


    @Override
    protected void initView() {
        mPreferences = new UserPreferences();
        // The item and subtotal placeholders start shimmering before any data is requested;
        // completeShoppingCartWithNotes or showProgress(false) hides them later.
        binder.vEmptyitems.setVisibility(View.VISIBLE);
        binder.vEmptyitems.startShimmer();
        binder.sSubtotal.startShimmer();
        binder.sSubtotal.setVisibility(View.VISIBLE);
        // Hands this view to the presenter; it must come before the presenter calls below and in
        // initalize.
        presenter.initialize(this);
        // The loaded offer lists come back through setPreCheckoutOffers and are used when the
        // checkout button is tapped.
        presenter.preLoadOffersPersonalize();
        initalize();
    }

    private void initalize(){
        requestQueue = RequestQueue.getInstance();
        initProductsCartList();
        presenter.getUserData(false);
        binder.btnCheckout.setOnClickListener(view -> {
            // An empty button label means showProgressBarInOrderButton(true) is showing the
            // spinner, so taps during a sync are ignored.
            if (binder.btnCheckout.getText().toString().equals(""))
                return;
            toPreCheckoutOffers();
        });

        binder.btnEmptyCart.setOnClickListener(v -> new DialogHelper().attachContext(CartActivity.this)
                .showConfirmationDialogCustom(R.string.dialog_title_empty_car, R.string.delete, R.string.cancel,
                        (dialog, id) -> {
                            // Empties the cart through the presenter with the adapter, then posts
                            // a cart-modified event on the bus.
                            presenter.removeAllProducts(adapter);
                            Bus.getInstance().sendEvent(new ShoppingCartEvent().new ShoppingCartModified());
                        },ContextCompat.getColor(CartActivity.this, R.color.colorPrimary),ContextCompat.getColor(CartActivity.this, R.color.colorSecondaryText), R.style.AlertDialogCustom));

        binder.includedToolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
            finish();
            // The shared local cart is cleared only when the screen was reached through the
            // empty-cart state.
            if (entryByEmptyCart) CartItemSingleton.getInstance().cart.clear();
        });

        binder.emptyCart.btnHomeBack.setOnClickListener(v -> {
            // Leaving from the empty state always clears the shared local cart before closing.
            CartItemSingleton.getInstance().cart.clear();
            finish();
        });
        setInformativeText();
        showDialogPrime();
    }

    @Override
    public void showTermsAndConditions() {
        // Skips the fragment when a terms fragment is already attached or the activity is
        // finishing, so no second copy is stacked.
        if (getTermsAndConditionsFragment() == null && !isFinishing()) {
            setFragment(new TermsAndConditionsFragment(), true);
        }
    }

    @Override
    public void setPreCheckoutOffers(List<ShowCase> preCheckoutData,
                                     List<ShowCase> preCheckoutDataPersonalize) {

        // Either list may be null or empty; toPreCheckoutOffers picks the route from these values.
        this.preCheckoutData = preCheckoutData;
        this.preCheckoutDataPersonalize = preCheckoutDataPersonalize;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterForEvents in onPause, so bus events are handled only while the
        // screen is in the foreground.
        registerForEvents();
        presenter.syncUser();
        // A hidden placeholder means a cart has already been shown, so coming back to the screen
        // asks for user data with true; during the first load the placeholder is still visible and
        // this is skipped.
        if (binder.vEmptyitems.getVisibility() == View.GONE || binder.vEmptyitems.getVisibility() == View.INVISIBLE)
            presenter.getUserData(true);
        RequestQueue.getInstance().getCart = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterForEvents();
    }

    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Mi Carro", null);
    }

    @Override
    public void showMessage(String message) {
        // Shows the message at the top with an error icon on a red background for 3000 ms.
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .setDuration(3000L)
                .show();
    }

    @Override
    public void initProductsCartList() {
        // Vertical list with default item animations and a divider between rows; the adapter
        // reports item actions back to this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binder.rvProductsCart.setItemAnimator(new DefaultItemAnimator());
        binder.rvProductsCart.setLayoutManager(layoutManager);
        binder.rvProductsCart.setAdapter(adapter);
        binder.rvProductsCart.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener(this);
    }

    @Override
    public void updateList(List<VtexCartItem> products) {
        // Recomputes everything from the given list: adapter contents, total quantity, and one
        // subtotal written into both subtotal labels.
        adapter.setList(products);
        presenter.updateTotalQuantity(products);
        int subTotal = presenter.subTotal(products);
        binder.normalSubtotalValue.setText(FormatMoney.formatMoney(subTotal));
        binder.cencoSubtotalValue.setText(FormatMoney.formatMoney(subTotal));

        // The checkout button stays enabled only while the presenter's total quantity for the
        // adapter list is non-zero.
        showBtnMakeOrder(presenter.getTotalQuantity(adapter.getList()) != 0);
    }

    private void enableSwipeToDelete(RecyclerView recyclerView) {
        // Only the first call attaches the swipe handler.
        if (itemTouchHelper != null) return;
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(getApplicationContext()) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // The adapter position indexes the adapter list, so the swiped row maps to the
                // item at that index.
                int position = viewHolder.getAdapterPosition();
                VtexCartItem vtexCartItem = adapter.getList().get(position);
                onRemoveProductCart(vtexCartItem, position);
                // The checkout spinner stays up until a sync event or reload clears it.
                showProgressBarInOrderButton(true);
            }
        };

        itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void showDialogPrime(){
        // The prime flag is stored as a string and set back to "false", so the dialog appears once
        // per time the flag is raised; the user's prime flag picks which of the two dialogs is
        // shown.
        if(mPreferences.getIsUserPrime().equalsIgnoreCase("true")){
            mPreferences.setUserIsPrime("false");
            if(mUserLocal.isCencoPrime){
                showUserPrimeDialog();
            }else{
                showUserNoPrimeDialog();
            }

        }
    }



    @Override
    public void showTotalQuantity(int total) {
        // The count is passed both to select the plural form and as the format argument, e.g. 1
        // gives the singular text and 3 the plural with "3".
        binder.includedToolbar.tvTitle.setText(getResources().getQuantityString(R.plurals.units, total, total));
    }

    private void sendEventBeginCheckout(VtexCart vtexCart) {
        // Sends the fixed code "CLP" along with the cart's products, payable subtotal and total
        // quantity.
        Config.actionAnalytics.beginCheckout(this, "CLP", vtexCart.products, vtexCart.subTotalPay, vtexCart.totalQuantityProducts);
    }

    @Override
    public void showVtexCartInfo(VtexCart vtexCart) {
        // Passes the cart to the presenter for note matching with false and no SKU, unlike the
        // note-screen result path, which passes true and the returned SKU.
        this.presenter.compareNotesInDatabase(vtexCart,false, null);
        if (executeEventBeginCheckout) {
            sendEventBeginCheckout(vtexCart);
            executeEventBeginCheckout = false;
        }
    }

    @Override
    public void getUserData(User mUserLocal) {
        // A callback despite its name: stores the profile that the prime dialog and checkout
        // checks read.
        this.mUserLocal = mUserLocal;
    }

    @Override
    public void showServerConnectionError(boolean show) {
        // Fills the error view each time it is shown; its retry button hides the view and runs
        // syncUser again.
        binder.connectionErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        binder.connectionErrorView.setImage(R.drawable.ic_error_copy);
        binder.connectionErrorView.setTitle(getApplicationContext().getString(R.string.server_connection_error_title));
        binder.connectionErrorView.setSubTitle(getApplicationContext().getString(R.string.server_connection_error_description));
        binder.connectionErrorView.setButtonText(getApplicationContext().getString(R.string.try_again));
        binder.connectionErrorView.setIconButtonShow(false);
        binder.connectionErrorView.setActionListener(v -> {
            binder.connectionErrorView.setVisibility(View.GONE);
            presenter.syncUser();
        });
    }

    @Override
    public void goToLogin() { Router.redirect(this, "go_to_wizard"); }

    @Override
    public void showEmptyState() {
        // Hides the title and bottom bar and shows the empty-cart layout.
        binder.includedToolbar.tvTitle.setVisibility(View.GONE);
        binder.bottomSection.setVisibility(View.GONE);
        binder.emptyCart.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onRemoveProductCart(VtexCartItem product, int position) {
        // Order matters: the row leaves the adapter, the shared local cart gets quantity 0 for the
        // SKU, the SKU is queued, then totals are recomputed from the shortened list; a
        // non-numeric skuId throws NumberFormatException at the parse.
        adapter.remove(product);
        String skuId = product.skuId;
        CartItemSingleton.getInstance().getProductFromLocalCart(Integer.parseInt(skuId)).quantityPerSku = 0;
        requestQueue.add(Integer.parseInt(skuId));
        updateList(adapter.getList());
        sendEventRemoveProductCart(product);
    }

    private void sendEventRemoveProductCart(VtexCartItem product) {
        // Copies only the fields the analytics call needs into a new VtexProduct and reports it
        // with the "shoppingCart" label.
        VtexProduct p = new VtexProduct();
        p.price = product.price;
        p.skuId = product.skuId;
        p.productName = product.productName;
        p.brand = product.brand;
        p.categories = product.categories;
        Config.actionAnalytics.removeProductCart(this, p, "shoppingCart");
    }

    @Override
    public void onChangeSubtotal(int newQuantity, VtexCartItem product, int position) {
        // Quantity changes only disable checkout when the total reaches zero; re-enabling is left
        // to updateList and the sync handlers.
        product.setQuantity(newQuantity);
        presenter.updateTotalQuantity(adapter.getList());
        if (presenter.getTotalQuantity(adapter.getList()) == 0) {
            showBtnMakeOrder(false);
        }
        if (newQuantity == 0) {
            // A quantity of 0 also removes the note stored for that SKU.
            presenter.removeNotebySkuId(product.skuId);
        }
    }

    /**
     * Increase and decrease taps need no handling on this screen.
     */
    @Override
    public void onIncreaseOrDecrease(boolean decrease) { }

    @Override
    public void onMaxProduct() {
        // One-button dialog that only dismisses itself.
        new DialogHelper().attachContext(this)
                .showConfirmationDialogCustom(R.string.dialog_title_max_car, R.string.accept, (dialog, id) -> dialog.dismiss(), ContextCompat.getColor(CartActivity.this, R.color.kelley_green), R.style.AlertDialogCustom, true);
    }
    @Override
    public boolean isConnectionOff() {
        return ConnectionUtils.isConnectionOff(this);
    }

    @Override
    public void goToHome() {
        Router.redirect(this, "go_to_home");
        finish();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    private TermsAndConditionsFragment getTermsAndConditionsFragment() {
        // Returns the first attached terms fragment found in the manager's fragment list, or null.
        for (Fragment f: getSupportFragmentManager().getFragments()) {
            if (f instanceof TermsAndConditionsFragment)
                return (TermsAndConditionsFragment) f;
        }
        return null;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void onBackPressed() {
        // With the terms fragment attached, back goes to its goToHome instead of popping;
        // otherwise the default back runs and, if this activity was the task root, the dashboard
        // is opened. The keyboard is hidden on both paths.
        TermsAndConditionsFragment termsAndConditionsFragment = getTermsAndConditionsFragment();
        if (termsAndConditionsFragment != null && termsAndConditionsFragment.isAdded()) {
            termsAndConditionsFragment.goToHome();
        } else {
            super.onBackPressed();
            if (isTaskRoot()) {
                Router.redirect(this, "go_to_dashboard");
            }
        }
        AndroidUtils.hideKeyboard(this);
    }

    private void registerForEvents() {
        Bus.getInstance().register(this);
    }

    private void unregisterForEvents() {
        Bus.getInstance().unRegister(this);
    }

    @Subscribe
    public void onShoppingCartLoaded(ShoppingCartEvent.ShoppingCartLoaded event) {
        // The cart carried by the loaded event goes through the same note matching and analytics
        // as a presenter result.
        showVtexCartInfo(event.getCart());
        Log.e("EVENT", "onShoppingCartLoaded:");
    }

    @Subscribe
    public void onUpdateEnabledForOrderButton(ShoppingCartEvent.SavingShoppingCartInServer event) {
        // Checkout is disabled for as long as the event reports the cart is being saved.
        showBtnMakeOrder(!event.isSaving);
    }

    @Override
    public void openCheckout() {
        Router.redirect(this, "go_to_checkout");
    }

    @Override
    public void showErrorValidateAddress() {
        // Single-button dialog with the address error text; its button goes home and closes the
        // dialog.
        gDialog = GenericDialog.newInstance(getString(R.string.dialog_title_error_validate_address),
                getString(R.string.accept_button_generic_dialog),
                null,
                null,
                null,
                getString(R.string.dialog_msg_error_validate_address));
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(view -> {
            goToHome();
            gDialog.dismiss();
        });
        gDialog.show(getSupportFragmentManager(), "showErrorChangeAddress");
        // The loading shimmer is cleared one second after the dialog appears.
        hideShimmerWithDelay(1000);
    }

    @Override
    public void showBtnMakeOrder(boolean visible) {
        // Changes only the enabled state; the button stays visible.
        binder.btnCheckout.setEnabled(visible);
    }

    @Override
    public void showProgressBarInOrderButton(boolean show) {
        // Loading clears the label, which the checkout click handler reads as busy, and disables
        // the button; the state is mirrored into the offers fragment when one is attached.
        if (show) {
            showButtonLoadingInOffersFragment();
            binder.checkoutButtonProgress.setVisibility(View.VISIBLE);
            binder.btnCheckout.setText("");
            showBtnMakeOrder(false);
        } else {
            hideButtonLoadingInOffersFragment();
            binder.checkoutButtonProgress.setVisibility(View.GONE);
            binder.btnCheckout.setText(getString(R.string.card_make_an_order));
            showBtnMakeOrder(true);
        }
    }

    private void showButtonLoadingInOffersFragment() {
        PreCheckoutOffersFragment fragment = getPreCheckoutOffersFragment();
        if (fragment != null) {
            fragment.showButtonLoading();
        }
    }

    private void hideButtonLoadingInOffersFragment() {
        PreCheckoutOffersFragment fragment = getPreCheckoutOffersFragment();
        if (fragment != null) {
            fragment.hideButtonLoading();
        }
    }

    /**
     * Same linear scan as getTermsAndConditionsFragment; null when no offers fragment is attached.
     */
    private PreCheckoutOffersFragment getPreCheckoutOffersFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreCheckoutOffersFragment) {
                return (PreCheckoutOffersFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public void showRvProductsCart(boolean visible) {
        // INVISIBLE keeps the list's space in the layout while it is hidden.
        binder.rvProductsCart.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setAmountMinimum(int amount) {
        // A positive amount is shown and kept as the minimum; zero or negative hides the minimum
        // group and keeps the previous minimum.
        if (amount > 0) {
            binder.tvAmountMinimum.setText(FormatMoney.formatMoney(amount));
            amountMinimum = amount;
        } else {
            binder.minimumGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProductShimmer(boolean visible){
        // While loading, the empty-cart button and substitution notice are hidden; hiding the
        // placeholder uses INVISIBLE, which onResume and onProductRemoved also treat as not
        // visible.
        if (visible) {
            binder.vEmptyitems.setVisibility(View.VISIBLE);
            binder.vEmptyitems.startShimmer();
            binder.btnEmptyCart.setVisibility(View.GONE);
            binder.substitutionWarning.setVisibility(View.GONE);
        } else {
            binder.vEmptyitems.setVisibility(View.INVISIBLE);
            binder.substitutionWarning.setVisibility(View.VISIBLE);
            binder.vEmptyitems.stopShimmer();
        }
    }

    @Override
    public void showTotalShimmer(boolean visible) {
        if (visible) {
            binder.sSubtotal.setVisibility(View.VISIBLE);
            binder.sSubtotal.startShimmer();
        } else {
            binder.sSubtotal.setVisibility(View.INVISIBLE);
            binder.sSubtotal.stopShimmer();
        }
    }

    @Override
    public void showSubTotal(boolean visible) {
        binder.normalSubtotalValue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showSubtotalNorvilioCard(boolean visible) {
        binder.cencoSubtotalValue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showProgress(boolean show) {
        // Loading shows both shimmers and hides the list; both subtotal labels are hidden while
        // loading and shown otherwise.
        if (show) {
            showProductShimmer(true);
            showTotalShimmer(true);
            showRvProductsCart(false);
        } else {
            showProductShimmer(false);
            showTotalShimmer(false);
            showRvProductsCart(true);
        }
        showSubTotal(!show);
        showSubtotalNorvilioCard(!show);
    }

    @Subscribe
    public void onSyncError(CartSyncError event) {
        // Undoes a failed sync: clears the spinner and loading, shows an error, reverts the local
        // cart, then restores each snapshot item to its old quantity, e.g. an item changed from 3
        // to 5 returns to 3 before the adapter is reloaded.
        showProgressBarInOrderButton(false);
        showProgress(false);
        showMessage(getString(R.string.partial_cart_sync_error));
        new ShoppingCartSync().revertLocalCartChanges();
        for (VtexCartItem cartItem : mProducts) {
            cartItem.quantity = cartItem.oldQuantity;
        }
        // The title count comes from the shared local cart's sum, which was reverted just above.
        showTotalQuantity(CartItemSingleton.getInstance().getSum());
        adapter.setList(mProducts);
        adapter.notifyDataSetChanged();
        if (mProducts == null || mProducts.isEmpty()) {
            showEmptyState();
        }
    }

    @Subscribe
    public void onCartSyncRequestSent(CartSyncRequestSent event) {
        showProgressBarInOrderButton(true);
    }

    @Subscribe
    public void onCartServiceNotCalled(CartServiceNotCalled event) {
        // Both subtotals above zero restore the normal button; a null cart or a zero subtotal
        // leaves the label back but the button disabled.
        if (cart != null && cart.subTotalPay > 0 && cart.subTotalPayNorvilio > 0) {
            showProgressBarInOrderButton(false);
        } else {
            binder.checkoutButtonProgress.setVisibility(View.GONE);
            binder.btnCheckout.setText(getString(R.string.card_make_an_order));
            showBtnMakeOrder(false);
        }
    }

    @Subscribe
    public void onProductRemoved(SyncProductsWithBackend event) {
        // Runs only once the queue is empty and the placeholder is not visible, that is, a cart is
        // already shown; loadProductsAfterPendingRequestQueue receives the same event and handles
        // the case where the placeholder is still visible.
        if (RequestQueue.getInstance().isRequestQueueEmpty() &&
               (binder.vEmptyitems.getVisibility() != View.VISIBLE)) {
            Log.i(getClass().getSimpleName(), "request queue is empty");
            if (cart == null) {
                Log.e("CART", "onProductRemoved null");
                return;
            }
            // Note matching and analytics use the event's cart, while the button check below reads
            // the cart field from the last completed load.
            showVtexCartInfo(event.vtexCart);
            if (cart.subTotalPay > 0 && cart.subTotalPayNorvilio > 0) {
                showProgressBarInOrderButton(false);
            } else {
                binder.checkoutButtonProgress.setVisibility(View.GONE);
                binder.btnCheckout.setText(getString(R.string.card_make_an_order));
                showBtnMakeOrder(false);
            }
        }
    }

    @Subscribe
    public void loadProductsAfterPendingRequestQueue(SyncProductsWithBackend event) {
        // Fetches the cart only when nothing is queued, no save is running and the placeholder is
        // still visible, i.e. the first load waited for pending changes.
        if (RequestQueue.getInstance().isRequestQueueEmpty() &&
                !RequestQueue.getInstance().isSaveCartUseCaseRunning &&
                    binder.vEmptyitems.getVisibility() == View.VISIBLE) {
            presenter.executeGetCart();
            Log.e("CART", "loadProductsAfterPendingRequestQueue in");
        }
    }

    @Override
    public void hideShimmerWithDelay(int time) {
        // Posting to the main looper lets this be called from any thread; the delay is in
        // milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgress(false);
            }
        }, time);
    }

    @Override
    public void showEmptyStateNew(Boolean flagEmptyCart) {
        // Same layout change as showEmptyState, but also records whether the toolbar back button
        // should clear the local cart.
        binder.includedToolbar.tvTitle.setVisibility(View.GONE);
        binder.emptyCart.getRoot().setVisibility(View.VISIBLE);
        binder.bottomSection.setVisibility(View.GONE);
        entryByEmptyCart = flagEmptyCart;
    }

    @Override
    public void completeShoppingCartWithNotes(VtexCart vtexCart) {
        // Three outcomes: products present fill the screen; no products while the shared local
        // cart still counts items fetch the cart again; otherwise the empty state is shown.
        mProducts.clear();
        mProducts.addAll(vtexCart.products);
        if (!vtexCart.products.isEmpty()) {
            cart = vtexCart;
            binder.btnCheckout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_button_with_progress));
            binder.vEmptyitems.setVisibility(View.GONE);
            binder.vEmptyitems.stopShimmer();
            showScrollContent();
            // The cart's product limit is copied into the shared singleton, which
            // toPreCheckoutOffers and the warning at the end read.
            CartItemSingleton.getInstance().setCartLimit(vtexCart.limitProducts);
            adapter.setList(vtexCart.products);
            binder.includedToolbar.tvTitle.setText(getResources().getQuantityString(R.plurals.units, vtexCart.totalQuantityProducts, vtexCart.totalQuantityProducts));
            binder.normalSubtotalValue.setText(FormatMoney.formatMoney(vtexCart.subTotalPay));
            binder.cencoSubtotalValue.setText(FormatMoney.formatMoney(vtexCart.subTotalPayNorvilio));

            // With a minimum of 20000, a subtotal of 15000 shows the minimum notice and makes the
            // button unclickable and grey; 25000 hides the notice.
            if (vtexCart.subTotalPay >= amountMinimum) {
                binder.minimumGroup.setVisibility(View.GONE);
                binder.btnCheckout.setClickable(true);
                binder.btnCheckout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryButton));
                binder.btnCheckout.setBackgroundResource(R.drawable.button_green_action_pressed_solid);
            } else {
                binder.minimumGroup.setVisibility(View.VISIBLE);
                binder.btnCheckout.setClickable(false);
                binder.btnCheckout.setBackgroundColor(getResources().getColor(R.color.colorSecondaryText));
            }
            // Enabled depends only on both subtotals being non-zero, so a cart below the minimum
            // can be enabled yet unclickable.
            showBtnMakeOrder(vtexCart.subTotalPay != 0 && vtexCart.subTotalPayNorvilio != 0);
            binder.sSubtotal.stopShimmer();
            binder.sSubtotal.setVisibility(View.GONE);
            binder.btnEmptyCart.setVisibility(View.VISIBLE);
            binder.emptyCart.getRoot().setVisibility(View.GONE);
            // Swipe-to-delete is attached only after a cart with items has been shown.
            enableSwipeToDelete(binder.rvProductsCart);
        } else if (CartItemSingleton.getInstance().getSum() > 0) {
            binder.vEmptyitems.setVisibility(View.GONE);
            binder.vEmptyitems.stopShimmer();
            showScrollContent();
            binder.btnEmptyCart.setVisibility(View.VISIBLE);
            binder.emptyCart.getRoot().setVisibility(View.GONE);
            // The server returned no products while the local cart still counts items, so the cart
            // is requested again.
            presenter.executeGetCart();
        } else {
            binder.includedToolbar.tvTitle.setVisibility(View.GONE);
            binder.btnEmptyCart.setVisibility(View.GONE);
            binder.bottomSection.setVisibility(View.GONE);
            binder.emptyCart.getRoot().setVisibility(View.VISIBLE);
        }
        // E.g. a local sum of 52 with a limit of 50 shows the maximum alert with "50".
        if (CartItemSingleton.getInstance().getSum() > CartItemSingleton.getInstance().getCartLimit())
            showMessage(getString(R.string.cencobar_alert_max, "" + CartItemSingleton.getInstance().getCartLimit()));
    }

    @Override
    public void onClickGoToNoteProducts(VtexCartItem product, int position) {
        this.product = product;
        // Request code 1 is matched in onActivityResult when the note screen returns.
        Intent intent = new Intent(this, AddNoteProduct.class);
        intent.putExtra("productName", product.productName);
        intent.putExtra("skuId",product.skuId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void setValueInBtnMakeOrder(Boolean flag) {
        showBtnMakeOrder(flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result reloads; a cancelled note screen leaves the list unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                hideScrollContent();
                binder.vEmptyitems.setVisibility(View.VISIBLE);
                binder.vEmptyitems.startShimmer();
                // Hides the list behind the shimmer and re-runs note matching with true and the
                // SKU the note screen returned.
                presenter.compareNotesInDatabase(cart, true, data.getStringExtra("resultSkuid"));
            }
        }
    }

    @Override
    public void refreshListByAddNote(VtexCartItem product) {
        // Ends the note reload by hiding the shimmer and refreshing the stored item's row.
        binder.vEmptyitems.setVisibility(View.GONE);
        binder.vEmptyitems.stopShimmer();
        showScrollContent();
        adapter.updateItem(this.product);
    }

    @Override
    public void setUserData(User mUserLocal) {
        mUser = mUserLocal;
    }

    @Override
    public void showDialogProductsRemoved(List<RemovedProduct> removedProducts) {
        // The dialog lists the removed products; the shared old cart and removed-id list are reset
        // after it is shown.
        RemovedProductsDialog dialog = RemovedProductsDialog.newInstance(removedProducts, 1);
        dialog.setOneButtonClickListener(() -> dialog.dismiss());
        dialog.show(getSupportFragmentManager(), "showDialogProductsRemoved");
        CartItemSingleton.getInstance().oldCart.clear();
        CartItemSingleton.getInstance().removedProductsIds = new ArrayList<>();
    }

    @Override
    public User getUser_2() {
        return mUser;
    }

    @Override
    public void goToCheckout() {
        // Shows the loading state and passes the last loaded cart to the presenter.
        showProgress(true);
        presenter.goToCheckout(cart);
    }

    private void showScrollContent() {
        // Shows the list and the empty-cart button; hideScrollContent reverses it.
        binder.rvProductsCart.setVisibility(View.VISIBLE);
        binder.btnEmptyCart.setVisibility(View.VISIBLE);
        binder.btnEmptyCart.setVisibility(View.VISIBLE);
    }

    private void hideScrollContent() {
        binder.rvProductsCart.setVisibility(View.GONE);
        binder.btnEmptyCart.setVisibility(View.GONE);
        binder.btnEmptyCart.setVisibility(View.GONE);
    }
    private void setInformativeText() {
        // The icon and the clickable span both cover the second-to-last character, so the text
        // needs at least two characters; the icon is bounded to 50 by 50 pixels.
        SpannableString spannableString = new SpannableString(getString(R.string.cart_substitution_text));
        Drawable img = ContextCompat.getDrawable(this,R.drawable.ic_informative);
        img.setBounds(0,0,50,50);

        spannableString.setSpan(new ImageSpan(img, ImageSpan.ALIGN_BOTTOM), spannableString.length()-2, spannableString.length()-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                        // The tooltip spans the full width under the notice, closes after 8000 ms
                        // or on any tap inside or outside, and follows this activity's lifecycle.
                        Balloon balloon = new Balloon.Builder(CartActivity.this)
                                .setArrowSize(10)
                                .setArrowOrientation(ArrowOrientation.TOP)
                                .setArrowVisible(true)
                                .setWidthRatio(1.0f)
                                .setTextSize(15f)
                                .setArrowPosition(0.5f)
                                .setCornerRadius(4f)
                                .setAlpha(1f)
                                .setPadding(8)
                                .setTextGravity(Gravity.START)
                                .setAutoDismissDuration(8000L)
                                .setText(getString(R.string.cart_substitution_dialog_text))
                                .setTextColor(CartActivity.this.getResources().getColor(R.color.colorOnPrimary))
                                .setBackgroundColor(CartActivity.this.getResources().getColor(R.color.colorPrimaryText))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .setLifecycleOwner(CartActivity.this)
                                .build();
                        balloon.showAlignBottom(binder.substitutionWarning);
                        balloon.setOnBalloonClickListener(view -> balloon.dismiss());


                        balloon.setOnBalloonOutsideTouchListener((view, event) -> balloon.dismiss());
            }
        };
        spannableString.setSpan(clickableSpan, spannableString.length()-2, spannableString.length()-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binder.substitutionWarning.setText(spannableString, TextView.BufferType.EDITABLE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binder.substitutionWarning.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void reloadData() {
        // Clears any spinner, disables checkout and shows loading before fetching the cart again.
        showBtnMakeOrder(false);
        showProgressBarInOrderButton(false);
        showProgress(true);
        presenter.executeGetCart();
    }

    @Override
    public void toNextStepToCheckout() {
        // The profile must have document, first name, last name and home phone; then a user not
        // marked as phone-updated gets the phone fragment, while a null user or updated phone goes
        // straight to checkout.
        showProgress(true);
        if ((mUserLocal != null &&
            !TextUtils.isEmpty(mUserLocal.document) &&
            !TextUtils.isEmpty(mUserLocal.firstName) &&
            !TextUtils.isEmpty(mUserLocal.lastName) &&
            !TextUtils.isEmpty(mUserLocal.homePhone))) {

            if (mUser != null && !mUser.telUpdate) {
                setFragment(new UpdatePhoneFragment(), true);
                showProgress(false);
            } else {
                presenter.goToCheckout(cart);
            }
        } else {
            // An incomplete profile opens identification with this class's simple name passed
            // along, and the shimmer is cleared after 2000 ms.
            Router.redirect(this, "go_to_identification", CartActivity.class.getSimpleName());
            hideShimmerWithDelay(2000);
        }
    }

    private void toPreCheckoutOffers() {
        // A local sum at or over the limit skips offers, e.g. 50 items with a limit of 50 go
        // straight to the next step.
        if (CartItemSingleton.getInstance().getSum() >= CartItemSingleton.getInstance().getCartLimit()) {
            toNextStepToCheckout();
            return;
        }

        // Unloaded offer data opens the offers fragment without arguments.
        if (preCheckoutDataPersonalize == null || (preCheckoutData == null && !isFinishing())) {
            setFragment(new PreCheckoutOffersFragment(), true);
            return;
        }

        // Both lists loaded but empty means there is nothing to offer, so checkout continues
        // directly.
        if (preCheckoutDataPersonalize.isEmpty() && preCheckoutData.isEmpty()) {
            toNextStepToCheckout();
            return;
        }

        if (!isFinishing()) {
            // Otherwise the fragment receives both lists.
            setFragment(PreCheckoutOffersFragment.newInstance(preCheckoutData, preCheckoutDataPersonalize), true);
        }
    }

    @Override
    public void showUserPrimeDialog() {
        // Bottom sheet whose button only dismisses it.
        CustomBottomSheetDialog dialog = CustomBottomSheetDialog.newInstance(true,
                getResources().getString(R.string.body_text_prime),
                getResources().getString(R.string.button_text_prime));
        dialog.setButtonListener(()->
                dialog.dismiss());
        dialog.show(getSupportFragmentManager(), "showCoverageDialog");
    }

    @Override
    public void showUserNoPrimeDialog() {
        // The button opens a fixed registration web page through ACTION_VIEW before dismissing the
        // sheet.
        CustomBottomSheetDialog dialog = CustomBottomSheetDialog.newInstance(false,
                getResources().getString(R.string.body_text_noprime),
                getResources().getString(R.string.button_text_noprime));
        dialog.setButtonListener(()-> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.membership.example/registro"));
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "showCoverageDialog");
    }

    @Override
    public String getTitleShowCasePersonalize() {
        // Title text that this activity supplies for the personalized showcase.
        return getString(R.string.txt_showcase_personalize);
    }

}
