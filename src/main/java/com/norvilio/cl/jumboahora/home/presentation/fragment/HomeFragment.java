/*
 * Renders the home screen: a RecyclerView of content items supplied by the injected HomePresenter,
 * plus a toolbar with the delivery address, next schedule, cart badge, notification bell and a
 * search field with autocomplete, and top bars for chat and order tracking. initView registers on
 * the event bus, binds the presenter to this view, handles any pending deep link or notification
 * redirect and requests the home data. The presenter answers through the HView methods, which look
 * items up in homeAdapter by UUID, change them in place and hand them back to the adapter. Scroll
 * and attach listeners mark which items are on screen, log one view event per item and may show
 * the shortcut tooltip. Clicks on content are routed by UrlTarget through open(Content).
 */
package com.norvilio.cl.jumboahora.home.presentation.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.listener.DashboardListener;
import com.norvilio.cl.jumboahora.databinding.FragmentHomeBinding;
import com.norvilio.cl.jumboahora.home.di.component.DaggerHomeComponent;
import com.norvilio.cl.jumboahora.home.presentation.OnPProdClickListener;
import com.norvilio.cl.jumboahora.home.presentation.OnShowCaseClickListener;
import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;
import com.norvilio.cl.jumboahora.home.presentation.contract.HomeContract;
import com.norvilio.cl.jumboahora.home.presentation.model.UiChatWithShopper;
import com.norvilio.cl.jumboahora.home.presentation.presenter.HomePresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.adapter.AutoCompleteAdapter;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.listerner.AutocompleteListener;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Banner;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.PurchasedProducts;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Shortcut;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;
import com.norvilio.frameworks.commonsv1.metrics.FirebaseAnalyticsHelper;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.router.ProductDetailOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.AddProductCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncError;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserNotifications;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;
import com.norvilio.frameworks.commonsv1.utlis.FirebaseUserProperties;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.UrlTargetNotification;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.fragment.RemovedProductsDialog;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.utils.StatusPurchase;
import com.core.presentation.fragment.BaseStackFragment;
import com.core.util.AndroidUtils;
import com.core.util.Bus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseStackFragment<FragmentHomeBinding>
        implements HomeContract.HView, ProductsAdapter.OnProduct, AutocompleteListener, ProductsAdapter.OnHome {

    /**
     * Runtime class simple name, used as the log tag in onBagdeLoaded.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Set by injectDependencies through the Dagger home component; every call in this class
     * dereferences it without a null check.
     */
    @Inject
    HomePresenter mPresenter;

    /**
     * Holds the home items as plain Objects; callers fetch them by position or UUID and cast them
     * to Content, ShowCase, Shortcut, PurchasedProducts or Banner, so the cast must match the
     * item's real type.
     */
    @Inject
    HomeAdapter homeAdapter;

    /**
     * Assigned in initView; tryToSendShortcutTooltip and sendShortcutTooltip read it, so they can
     * only run after initView.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Suggestion adapter for the search field; setResultSuggestions fills it, and afterTextChanged
     * empties its list when the text drops below three characters.
     */
    private AutoCompleteAdapter adapter;
    /**
     * Host activity cast in onAttach; stays null when the activity does not implement
     * DashboardListener, and the two redirect checks test for that.
     */
    private DashboardListener dashboardListener;

    /**
     * Replaced wholesale by setActiveOrders. Its size decides between the single-order and the
     * multi-order behaviour of the tracking bar. Starting with an empty list lets size checks run
     * before the presenter answers.
     */
    private List<PurchaseOrder> activeOrders = new ArrayList<>();
    /**
     * Starts true and is cleared by either showShortcutTooltip overload. Once false,
     * sendShortcutTooltip no longer shows the tooltip and the child-attach listener skips its
     * visibility pass.
     */
    private boolean shouldITryToShowShortcutTooltip = true;
    /**
     * Firestore client used by getNotificationsFirestore to read the user's notification document.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Last chat state passed to displayTopBarChatWithShopper; it picks the destination of a chat
     * bar click, and null makes the click do nothing.
     */
    private UiChatWithShopper uiChatWithShopper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not a DashboardListener throws ClassCastException here, which is
        // swallowed so the listener stays null. A null activity casts to null without throwing.
        try {

            dashboardListener = (DashboardListener) getActivity();

        } catch (ClassCastException e) {
            //do nothing
        }
    }

    /**
     * Reads the document named by the user's email in the push-notification collection and lights
     * the bell only when some notification is both displayed and unread. A blank email skips the
     * read. A failed task or missing document leaves the bell as it was. An empty or unparsable
     * list resets it to the plain bell.
     */
    @Override
    public void getNotificationsFirestore() {

        String email = mPresenter.getUserEmail();

        if (TextUtils.isEmpty(email)) {
            return;
        }

        // The listener runs asynchronously after the read completes and then writes to binder
        // views.
        db.collection("push-notification").document(email)
                .get()
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {

                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {

                            UserNotifications userNotifications = document.toObject(UserNotifications.class);

                            if (userNotifications != null && !userNotifications.notifications.isEmpty()) {

                                // Example: one notification displayed and read, another unread but
                                // not displayed. isAnyDisplayTrue returns true, isAnyNotRead
                                // returns false because the unread one is hidden, so the plain
                                // bell is shown.
                                if (isAnyDisplayTrue(userNotifications.notifications)) {

                                    if (isAnyNotRead(userNotifications.notifications)) {

                                        evaluatePaintedOfBell(true);

                                    } else {

                                        evaluatePaintedOfBell(false);
                                    }

                                } else {

                                    evaluatePaintedOfBell(false);
                                }

                            } else {

                                evaluatePaintedOfBell(false);
                            }
                        }
                    }
                });
    }

    /**
     * Only delegates to the presenter; no result is read here.
     */
    public void getActivePurchase() {
        mPresenter.getActiveOrdersByUser();
    }

    /**
     * Stops at the first displayed notification; an empty list gives false.
     */
    private boolean isAnyDisplayTrue(List<Notification> notifications) {

        for (Notification item : notifications) {
            if (item.isDisplay()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts a notification only when it is unread and also displayed.
     */
    private boolean isAnyNotRead(List<Notification> notifications) {

        for (Notification item : notifications) {
            if (!item.isRead() && item.isDisplay()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the base fragment to set up the view, reading the injected presenter and adapter.
     */
    @Override
    protected void initView() {

        // Registers before anything is requested, so subscriber methods receive bus events posted
        // while the home loads.
        registerForEvents();

        // The presenter must hold this view before the requests below, because their results come
        // back through HView methods.
        mPresenter.initialize(this);

        // Redirects run before the home request, so a deep link or notification target is pushed
        // on the stack while the home keeps loading underneath.
        checkDynamicLinkProducts();
        checkRedirectNotification();
        requestHomeData();

        // Rescales the shimmer placeholder image to the screen width; see topCrop.
        topCrop(binder.shimmerImage);

        binder.includedSpinnerToolbar.ivCar.setOnClickListener(v ->
                Router.redirect(getContext(), "go_to_cart"));

        binder.includedSpinnerToolbar.bellNotification.setOnClickListener(v ->
                Router.redirect(getContext(), "go_to_notifications"));

        // Search icon and keyboard search action share one rule: only non-blank text opens the
        // product list. The untrimmed text is passed on, then the keyboard is hidden and focus
        // cleared.
        binder.includedToolbar.ivSearch.setOnClickListener(v -> {
            if (binder.includedToolbar.etSearch.getText().toString().trim().length() > 0) {
                getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(binder.includedToolbar.etSearch.getText().toString(), true, null));
                AndroidUtils.hideSoftKeyboard(binder.includedToolbar.etSearch);
                binder.includedToolbar.etSearch.clearFocus();
            }
        });

        // Returning true consumes the search action. Blank text or any other action returns false,
        // leaving the IME to its default handling.
        binder.includedToolbar.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binder.includedToolbar.etSearch.getText().toString().trim().length() > 0) {
                    getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(binder.includedToolbar.etSearch.getText().toString(), true, null));
                    AndroidUtils.hideSoftKeyboard(binder.includedToolbar.etSearch);
                    binder.includedToolbar.etSearch.clearFocus();
                    return true;
                }
            }
            return false;
        });

        binder.chatWithShopper.chatWithShopperContainer.setOnClickListener(v -> onClickedTopBarChat());

        binder.topBarTracking.trackingView.setOnClickListener(v -> onClickedTopBardTracking());

        // Passing this as AutocompleteListener routes suggestion taps to onclickSelectText and
        // onclickUpText.
        adapter = new AutoCompleteAdapter(getContext(), R.layout.item_autocomplete, this);

        binder.includedToolbar.etSearch.setAdapter(adapter);

        binder.includedToolbar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The length test counts untrimmed text, so "ab " (3 chars) still goes to the
                // presenter as "ab". Runs of spaces collapse, so "rice   white" is sent as "rice
                // white".
                if (s.toString().length() >= 3) {

                    String text = s.toString().trim().replaceAll(" +", " ");
                    mPresenter.sendTextSearching(text);

                } else {

                    // Below three characters the dropdown closes and the current suggestions are
                    // cleared in place, so stale entries do not reappear.
                    binder.includedToolbar.etSearch.dismissDropDown();

                    if (adapter != null && adapter.getData() != null) {
                        adapter.getData().clear();
                    }
                }
            }
        });

        // Pull-to-refresh stops the spinner at once and shows the shimmer instead. The adapter is
        // emptied before the structure request, so old items stay gone until setHomeItems delivers
        // new ones. The chat bar stays hidden until the presenter displays it again.
        binder.swipeToRefresh.setOnRefreshListener(() -> {

            mPresenter.getServerTime();
            binder.swipeToRefresh.setRefreshing(false);
            homeAdapter.removeAll();
            mPresenter.requestHomeStructure();
            getNotificationsFirestore();
            mPresenter.getNextAvailableSchedule();
            hideTopBarChatWithShopper();
            mPresenter.getActiveOrdersByUser();
            showProgress(true);
        });

        // Retry swaps the error screen back for the list container and shows the shimmer while the
        // structure reloads.
        binder.errorLoadProducts.retryButton.setOnClickListener(v -> {
            binder.swipeToRefresh.setRefreshing(false);
            mPresenter.requestHomeStructure();
            showProgress(true);
            binder.swipeToRefresh.setVisibility(View.VISIBLE);
            binder.errorLoadProducts.screenErrorLoadProducts.setVisibility(View.GONE);
        });

        homeAdapter.setLayoutInflater(getLayoutInflater());
        homeAdapter.setShowCaseProductListener(this);
        // Banner and shortcut taps both route through open(Content). Shortcut taps also log a
        // select-promotion event with the parent row position.
        homeAdapter.setOnBannerClickListener(this::open);
        // Banner countdown expiry removes the expired slide or the whole item; see
        // updateBannerCountDown.
        homeAdapter.setOnBannerCountDownListener((position, uuid) -> updateBannerCountDown(position, uuid));
        homeAdapter.setOnBannerClickListener(this::open);
        homeAdapter.setOnShortcutClickListener((data, contentPosition, parentPosition) -> {
            open(data);
            logEventSelecPromotion(data, parentPosition);
        });

        // Callbacks from purchased-products rows. Each looks its row up by UUID or position and
        // casts it to PurchasedProducts.
        homeAdapter.setOnPProdClickListener(new OnPProdClickListener() {

            @Override
            public void loadHomeItem(UUID uuid) {

                // A null item means the row is no longer in the adapter, so nothing is requested.
                PurchasedProducts purchasedProducts = (PurchasedProducts) homeAdapter.getItem(uuid);

                if (purchasedProducts != null) {
                    // Sets numeric load state 3, the same value setFreqProducts writes when
                    // products arrive, then requests the products. The first argument is false
                    // here and true in onRetryButtonCLick.
                    purchasedProducts.setLoadState(3);
                    mPresenter.getFreqProducts(false, uuid);
                }
            }

            @Override
            public void onFreqProdShowMoreClick(String url, boolean hasStk) {
                getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(url, hasStk));
            }

            @Override
            public void onProductDetailClick(VtexProduct product, int position) {

                PurchasedProducts purchasedProduct = (PurchasedProducts) homeAdapter.getItem(position);
                // The list id is sent as the literal "0" for purchased products; showcases send
                // their URL instead.
                sendEventSelectItem(product, purchasedProduct.getTitle(), String.valueOf(0));
                Router.redirect(getContext(), "go_to_product_detail", product, ProductDetailOrigin.PLP_HOME);
            }

            @Override
            public void onRemoveFreqProd(UUID uuid) {
                homeAdapter.removeItemAt(uuid);
            }

            @Override
            public void onRetryButtonCLick(UUID uuid) {
                mPresenter.getFreqProducts(true, uuid);
            }

            @Override
            public void onShowCategoriesClick() {
                // Switches the host dashboard to tab index 1.
                dashboardListener.navigateToTab(1);
            }
        });

        // Callbacks from showcase rows, resolved the same way. Product requests carry the
        // showcase's order, URL and URL target, and results arrive through setShowCaseProducts or
        // setShowCaseLoadState keyed by the same UUID.
        homeAdapter.setOnShowCaseClickListener(new OnShowCaseClickListener() {

            @Override
            public void loadHomeItem(UUID uuid) {

                ShowCase showCase = (ShowCase) homeAdapter.getItem(uuid);

                if (showCase != null) {
                    // The state is set to LOADED before the request starts; setShowCaseProducts
                    // sets it again when products arrive.
                    showCase.setLoadState(ShowCaseState.LOADED);
                    homeAdapter.getItem(uuid);
                    mPresenter.getShowCaseProducts(showCase.getOrder(),
                            showCase.getUrl(), showCase.getUrlTarget(), uuid);
                }
            }

            @Override
            public void onProductDetailClick(VtexProduct product, int position) {

                ShowCase showCase = (ShowCase) homeAdapter.getItem(position);
                sendEventSelectItem(product, showCase.getTitle(), String.valueOf(showCase.getUrl()));
                Router.redirect(getContext(), "go_to_product_detail", product, ProductDetailOrigin.PLP_HOME);
            }

            // Show-more reuses the content routing in open, treating the showcase row as a
            // Content.
            @Override
            public void onShowCaseShowMoreClick(int position) {
                Content showCase = (Content) homeAdapter.getItem(position);
                open(showCase);
            }

            @Override
            public void onRetryButtonClick(UUID uuid) {

                ShowCase showCase = (ShowCase) homeAdapter.getItem(uuid);

                if (showCase != null) {
                    showCase.setLoadState(ShowCaseState.LOADED);
                    homeAdapter.getItem(uuid);
                    mPresenter.getShowCaseProducts(showCase.getOrder(),
                            showCase.getUrl(), showCase.getUrlTarget(), uuid);
                }
            }
        });

        binder.rvShowCase.setAdapter(homeAdapter);

        // Kept in a field because the shortcut tooltip code needs the layout manager outside these
        // listeners.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binder.rvShowCase.setLayoutManager(linearLayoutManager);

        // Both address areas of the toolbar open the delivery-mode screen.
        setChangeAddressListener();
        setChangeAddressListenerLabels();

        // Read back from the RecyclerView; it is the same manager just assigned, and the listeners
        // below still null-check it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binder.rvShowCase.getLayoutManager();

        // Every scroll step first tries the shortcut tooltip, then recomputes which items are
        // completely visible.
        binder.rvShowCase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                tryToSendShortcutTooltip();

                if (layoutManager == null) {
                    return;
                }

                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                setVisibleItemsOnHomeAdapterList(firstVisibleItemPosition, lastVisibleItemPosition);
            }
        });

        // Attach events repeat the visibility pass only while the tooltip flag is true; after the
        // tooltip has been shown, visibility tracking relies on scrolling alone.
        binder.rvShowCase.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (shouldITryToShowShortcutTooltip) {
                    tryToSendShortcutTooltip();
                    if (layoutManager == null) {
                        return;
                    }

                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    setVisibleItemsOnHomeAdapterList(firstVisibleItemPosition, lastVisibleItemPosition);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });
    }

    /**
     * Marks the completely visible range as visible and logs view analytics for items entering it;
     * -1 means nothing is completely visible. The two neighbours just outside the range are reset
     * to not visible, so they are handled again when they return. Example: range 2..4 with 6 items
     * resets items 1 and 5, and items 2 to 4 that were not yet visible are flagged and dispatched.
     */
    private void setVisibleItemsOnHomeAdapterList(int firstVisibleItemPosition, int lastVisibleItemPosition) {

        if (homeAdapter == null || (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1)) {
            return;
        }

        boolean shouldITagLast = lastVisibleItemPosition + 1 < homeAdapter.getItemCount();

        boolean shouldITagFirst = firstVisibleItemPosition - 1 >= 0;

        if (shouldITagFirst) {
            ((Content) homeAdapter.getItem(firstVisibleItemPosition - 1)).setVisible(false);
        }

        if (shouldITagLast) {
            ((Content) homeAdapter.getItem(lastVisibleItemPosition + 1)).setVisible(false);
        }

        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            // Only items that were not already visible are dispatched, so a row staying on screen
            // is not processed on every scroll step.
            if (!((Content) homeAdapter.getItem(i)).isVisible()) {

                ((Content) homeAdapter.getItem(i)).setVisible(true);

                // Branches are tested in order and the first match wins. The banner-body branch
                // tests the content type, not the class.
                if (homeAdapter.getItem(i) instanceof ShowCase) {

                    tagFirstThreeProductsOnShowcase((ShowCase) homeAdapter.getItem(i));

                } else if (homeAdapter.getItem(i) instanceof Shortcut) {

                    tagFirstFiveItemsOnShortcut((Shortcut) homeAdapter.getItem(i), i);

                } else if (((Content) homeAdapter.getItem(i)).getContentType().equals(ContentType.BannerBody)) {

                    tagBannerBody((Content) homeAdapter.getItem(i), i);

                } else if (homeAdapter.getItem(i) instanceof PurchasedProducts) {

                    tagFirstThreeProductsOnPurchasedProducts((PurchasedProducts) homeAdapter.getItem(i));

                }
            }
        }
    }

    /**
     * Logs the banner view once per item, guarded by its tagged flag. The row position is passed,
     * with 0 as the index inside it.
     */
    private void tagBannerBody(Content bannerBody, int position) {
        if (!bannerBody.isAlreadyTagged()) {
            bannerBody.setAlreadyTagged(true);
            FirebaseAnalyticsHelper.logBannerViewPromotion(getContext(), bannerBody, position, 0);
        }
    }

    /**
     * Logs list views for at most the first three products, each only once thanks to its tagged
     * flag. Returns early when the showcase has no product list yet.
     */
    private void tagFirstThreeProductsOnShowcase(ShowCase showCase) {

        if (showCase.getProducts() == null) {
            return;
        }

        int i = 0;

        for (VtexProduct vtexProduct : showCase.getProducts()) {

            if (i >= 3) {
                break;
            }

            if (!vtexProduct.isAlreadyTagged) {
                // Index i walks in step with the loop, so this marks the same product just
                // checked.
                showCase.getProducts().get(i).isAlreadyTagged = true;
                Config.actionAnalytics.viewItemOnList(getContext(), showCase.getUrl(), "HOME Vitrina:", showCase.getTitle(), vtexProduct);
            }

            i++;
        }
    }

    /**
     * Same three-product rule for purchased products, using the same "HOME Vitrina:" list label.
     */
    private void tagFirstThreeProductsOnPurchasedProducts(PurchasedProducts pProd) {

        if (pProd.getProducts() == null) {
            return;
        }

        int i = 0;
        for (VtexProduct vtexProduct : pProd.getProducts()) {

            if (i >= 3) {
                break;
            }

            if (!vtexProduct.isAlreadyTagged) {
                pProd.getProducts().get(i).isAlreadyTagged = true;
                Config.actionAnalytics.viewItemOnList(getContext(), pProd.getUrl(), "HOME Vitrina:", pProd.getTitle(), vtexProduct);
            }

            i++;
        }
    }

    /**
     * Logs view promotions for at most the first five inner shortcuts, each only once. It passes
     * the row position and the inner index i.
     */
    private void tagFirstFiveItemsOnShortcut(Shortcut shortcut, int parentPosition) {
        int i = 0;

        for (Shortcut shortcutVTEX : shortcut.getShortcuts()) {
            if (i >= 5) {
                break;
            }

            if (!shortcutVTEX.isAlreadyTagged()) {
                shortcut.getShortcuts().get(i).setAlreadyTagged(true);
                FirebaseAnalyticsHelper.logShortcutViewPromotion(getContext(), shortcutVTEX, parentPosition, i);
            }
            i++;
        }
    }

    /**
     * Picks the promotion label by comparing content type text. BannerBody splits on getHuincha,
     * Shortcut and ShowCase share "Banner Secundario", and any other type logs nothing.
     */
    private void logEventSelecPromotion(Content portion, int position) {
        if (portion.getContentType().getText().equals(ContentType.Banner.getText()))
            Config.actionAnalytics.selectPromotion(getContext(), portion, "Banner Principal", position);
        else if ((portion.getContentType().getText().equals(ContentType.BannerBody.getText()) && !portion.getHuincha()))
            Config.actionAnalytics.selectPromotion(getContext(), portion, "Banner Secundario Grid", position);
        else if ((portion.getContentType().getText().equals(ContentType.BannerBody.getText()) && portion.getHuincha()))
            Config.actionAnalytics.selectPromotion(getContext(), portion, "Huincha", position);
        else if (portion.getContentType().getText().equals(ContentType.Shortcut.getText()))
            Config.actionAnalytics.selectPromotion(getContext(), portion, "Banner Secundario", position);
        else if (portion.getContentType().getText().equals(ContentType.ShowCase.getText()))
            Config.actionAnalytics.selectPromotion(getContext(), portion, "Banner Secundario", position);
    }

    /**
     * true shows the bell with the unread indicator; false shows the plain bell.
     */
    private void evaluatePaintedOfBell(boolean isNotificationsUnRead) {

        if (isNotificationsUnRead) {

            binder.includedSpinnerToolbar.bellNotification.setImageResource(R.drawable.ic_indicator_bell_notificacion);

        } else {

            binder.includedSpinnerToolbar.bellNotification.setImageResource(R.drawable.ic_bell_notification);
        }
    }

    private void sendEventSelectItem(VtexProduct vtexProduct, String title, String url) {

        // All item-selection events from this screen use the "HOME Vitrina:" list label.
        Config.actionAnalytics.selectItemEvent(getContext(), vtexProduct, "HOME Vitrina:", title, url);
    }

    /**
     * Handles products carried by a dynamic link. Exactly one product opens its detail directly.
     * Any other count, including zero, pushes a product list built from the whole link data.
     */
    private void checkDynamicLinkProducts() {

        if (dashboardListener != null && dashboardListener.hasDynamicLinkProducts()) {

            if (dashboardListener.getDynamicLinkData().vtexProductResponse.products.size() == 1) {
                Router.redirect(getContext(), "go_to_product_detail", dashboardListener.getDynamicLinkData().vtexProductResponse.products.get(0));
            } else {
                getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(dashboardListener.getDynamicLinkData()));
            }
        }
    }

    /**
     * Handles the notification that opened the app. Nothing happens without a listener,
     * notification data or target, or when the target string maps to no UrlTargetNotification.
     */
    private void checkRedirectNotification() {

        if (dashboardListener != null &&
                dashboardListener.getNotificationData() != null &&
                dashboardListener.getNotificationData().getUrlTarget() != null) {

            UrlTargetNotification urlTargetN = UrlTargetNotification.fromString(dashboardListener.getNotificationData().getUrlTarget());

            if (urlTargetN == null) {
                return;
            }

            switch (urlTargetN) {
                case Fulltext:
                    getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(dashboardListener.getNotificationData().getUrl(), true, null));
                    break;
                case Colecction:
                    // The URL must parse as an int collection id and doubles as the list title; a
                    // non-numeric value is silently ignored.
                    try {
                        int collection = Integer.parseInt(dashboardListener.getNotificationData().getUrl());
                        getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(collection, dashboardListener.getNotificationData().getUrl(), null));
                    } catch (Exception e) {
                        //do nothing
                    }
                    break;
                case Category:

                    // The notification URL becomes the category ids, and the title comes from the
                    // offer string resource.
                    Category category = new Category();
                    category.categoriesIds = dashboardListener.getNotificationData().getUrl();
                    category.name = getString(R.string.offert_text);

                    getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(category, 0, null));
                    break;
                case Product:
                    // No product object is passed, only the notification URL.
                    Router.redirect(getContext(), "go_to_product_detail", null, dashboardListener.getNotificationData().getUrl());
                    break;
                case Order:
                    // The notification URL is used as the order id.
                    goToTracking(dashboardListener.getNotificationData().getUrl());
                    break;
                case Url:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dashboardListener.getNotificationData().getUrl())));
                    break;
                case ChatWithShopper:
                    mPresenter.manageChatInitialization(dashboardListener.getNotificationData().getUrl());
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated into the FragmentHomeBinding held in binder.
        return R.layout.fragment_home;
    }

    @Override
    protected void injectDependencies() {

        // Fills mPresenter and homeAdapter.
        DaggerHomeComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        // Reports the screen as "Home" with this class name.
        Config.actionAnalytics.trackScreen(getContext(),
                "Home",
                HomeFragment.class.getSimpleName());
    }

    @Override
    protected int getNavigationContainer() {
        // Container id where the stacked fragments opened from this screen are placed.
        return R.id.framelayout;
    }

    /**
     * This method tries to execute send shortcut tooltip function.<br/>
     * It checks first and last visible objects, searching for a Shortcut object<br/>
     */
    private void tryToSendShortcutTooltip() {
        // The first completely visible item is checked first. If it is not a Shortcut, the last
        // one is checked only when it is the final item. Example: with 8 items, a last visible
        // position of 7 is checked and 5 is not.
        int firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        Object firstVisibleObj = homeAdapter.getItem(firstVisiblePosition);

        if (firstVisibleObj instanceof Shortcut) {
            sendShortcutTooltip(firstVisibleObj, firstVisiblePosition);
            return;
        }

        int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

        if (homeAdapter.getItemCount() == lastVisiblePosition + 1) {
            Object lastVisibleObj = homeAdapter.getItem(lastVisiblePosition);

            if (lastVisibleObj instanceof Shortcut) {
                sendShortcutTooltip(lastVisibleObj, lastVisiblePosition);
            }
        }
    }

    /**
     * This method sends the shortcut tooltip after check a series of rules.<br/>
     */
    private void sendShortcutTooltip(Object firstVisibleObj, int visiblePosition) {

        // Rules: the shortcut has more than five contents, a view is still laid out at that
        // position, the once-only flag is set, and the presenter's shouldIShowShortcutTooltip
        // agrees.
        if (((Shortcut) firstVisibleObj).getContents().size() > 5) {
            View viewAtPosition = linearLayoutManager.findViewByPosition(visiblePosition);

            if (viewAtPosition != null &&
                    shouldITryToShowShortcutTooltip && mPresenter.shouldIShowShortcutTooltip()) {
                showShortcutTooltip(viewAtPosition, visiblePosition);
            }
        }
    }

    /**
     * Builds "street number, complement, neighborhood", skipping null or empty parts, then
     * capitalises the first letter. Example: "Main St", "123", "", "Center" gives "Main St 123,
     * Center". A null street and number leave only the neighborhood.
     */
    @Override
    public void setAddressToolbarHome(Address address) {
        String addressStreet = address.street != null ? address.street + " " : "";
        addressStreet += address.number != null && !address.number.equals("") ? address.number + ", " : "";
        addressStreet += address.complement != null && !address.complement.equals("") ? address.complement + ", " : "";
        addressStreet += address.neighborhood != null ? address.neighborhood : "";
        binder.includedSpinnerToolbar.tvAddressStreet.setText(Validator.capitalizeFirstLetter(addressStreet));
        binder.includedSpinnerToolbar.textReceive.setText(R.string.home_toolbar_text);
    }

    /**
     * Hides the shimmer and shows the list, replaces all items, then lets the presenter decide on
     * the home tooltip once content is on screen.
     */
    @Override
    public void setHomeItems(List<Object> homeItems) {
        showProgress(false);
        homeAdapter.setItemList(homeItems);
        mPresenter.showHomeTooltip();
    }


    /**
     * ChatNavigation opens that order's chat; MyOrdersNavigation opens the purchases list. Other
     * subtypes do nothing.
     */
    private void onClickedTopBarChat() {

        if (uiChatWithShopper == null) {
            return;
        }

        if (uiChatWithShopper instanceof UiChatWithShopper.ChatNavigation) {

            UiChatWithShopper.ChatNavigation data = (UiChatWithShopper.ChatNavigation) uiChatWithShopper;
            Router.redirect(getContext(), "go_to_chat", data.orderId, data.orderState);
            return;
        }

        if (uiChatWithShopper instanceof UiChatWithShopper.MyOrdersNavigation) {

            Router.redirect(getContext(), "go_to_my_purchases");
        }
    }

    /**
     * With exactly one active order, "on route" opens tracking, "preparing" or "ready for send"
     * opens the purchase detail with request code 10, and any other state does nothing. With zero
     * or several orders, the purchases list opens.
     */
    private void onClickedTopBardTracking() {
        if (activeOrders.size() == 1) {
            PurchaseOrder order = activeOrders.get(0);
            if (order.state.equals("on route")) {
                goToTracking(order.orderId);
                return;
            }

            if (order.state.equals("preparing")
                    || order.state.equals("ready for send")) {
                Router.redirectActivityForResult(getContext(), "go_to_detail_purchase", 10, order, null);
                return;
            }

        } else {
            Router.redirect(getContext(), "go_to_my_purchases");
        }
    }

    /**
     * Tracking needs Google Play services. When they are not available, the library's error dialog
     * is shown with request code 2404 instead of opening tracking. Returns early when detached,
     * since both calls need a context.
     */
    private void goToTracking(String orderId) {
        if (getContext() == null || getActivity() == null) {
            return;
        }

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(getContext());
        if (result != ConnectionResult.SUCCESS) {
            googleAPI.getErrorDialog(getActivity(), result, 2404).show();
        } else {
            Router.redirect(getContext(), "go_to_tracking", orderId);
        }
    }

    /**
     * Re-registers on the bus because onPause unregisters. Refreshes the cart badge, redraws all
     * rows and resets the shared RequestQueue getCart flag. Then asks the presenter to recheck the
     * address, schedule and active orders.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerForEvents();
        binder.includedSpinnerToolbar.ivCar.getBadge();
        homeAdapter.notifyDataSetChanged();
        RequestQueue.getInstance().getCart = false;
        mPresenter.resolveIfAddressWasChanged();
        mPresenter.getNextAvailableSchedule();
        mPresenter.getActiveOrdersByUser();
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, then the bus subscription ends so no event reaches a
        // fragment without a view.
        super.onDestroyView();
        unregisterForEvents();
    }

    /**
     * Bus subscriber; while registered, each cart badge loaded event refreshes the cart icon
     * badge.
     */
    @Subscribe
    public void onBagdeLoaded(ShoppingCartEvent.CartBadgeLoaded event) {
        binder.includedSpinnerToolbar.ivCar.getBadge();
        Log.i(TAG, "event received");

    }

    /**
     * Skipped when userId is null; email is forwarded as received.
     */
    @Override
    public void sendUserIdAndEmailFirebase(String userId, String email) {

        if (userId != null) {

            FirebaseUserProperties firebaseUserProperties = new FirebaseUserProperties(getContext());
            firebaseUserProperties.sendUserIdAndEmail(userId, email);
        }
    }

    /**
     * Same rule for Facebook: nothing is sent without a userId.
     */
    @Override
    public void sendUserIdAndEmailFacebook(String userId, String email) {

        if (userId != null) {

            FacebookEvents facebookEvents = new FacebookEvents(getContext());
            facebookEvents.sendUserIdAndEmail(userId, email);
        }
    }

    private void registerForEvents() {

        Bus.getInstance().register(this);
    }

    private void unregisterForEvents() {

        Bus.getInstance().unRegister(this);
    }

    /**
     * Redraws every row; guarded in case the adapter is not injected.
     */
    @Override
    public void notifyHomeDataSetChanged() {
        if (homeAdapter != null) {
            homeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The zero-distance TranslateAnimation moves nothing and only serves as a 3000 ms timer. Its
     * start shows the limit message with the current cart limit, and its end hides it again. The
     * rows are redrawn right away.
     */
    @Override
    public void onMaxTooltip() {

        TranslateAnimation in = new TranslateAnimation(0, 0, 0, 0);
        in.setDuration(3000);
        in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binder.rlTooltipMessage.setVisibility(View.VISIBLE);
                // The cart limit is concatenated with "" to turn it into the string argument for
                // the format resource.
                binder.tvLimit.setText(getString(R.string.tooltip_max, CartItemSingleton.getInstance().getCartLimit() + ""));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binder.rlTooltipMessage.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binder.rlTooltipMessage.startAnimation(in);
        homeAdapter.notifyDataSetChanged();
    }

    /**
     * Shimmer and list are mutually exclusive: true shows the animated shimmer and hides the list,
     * and false does the reverse.
     */
    @Override
    public void showProgress(boolean enableProgress) {

        if (enableProgress) {

            binder.homeShimmer.startShimmer();
            binder.homeShimmer.setVisibility(View.VISIBLE);
            binder.rvShowCase.setVisibility(View.GONE);

        } else {

            binder.homeShimmer.setVisibility(View.GONE);
            binder.homeShimmer.stopShimmer();
            binder.rvShowCase.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {

        // Shown at the top with an error icon and red background; used for every message this view
        // reports.
        new CencoBar.Builder(getContext())
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }

    /**
     * Reports the partial sync failure, reverts the local cart changes, and then redraws the rows
     * and badge so the screen matches the reverted cart.
     */
    @Subscribe
    public void onSyncError(CartSyncError error) {

        showMessage(getString(R.string.partial_cart_sync_error));
        new ShoppingCartSync().revertLocalCartChanges();
        homeAdapter.notifyDataSetChanged();
        binder.includedSpinnerToolbar.ivCar.getBadge();
    }

    @Override
    public void onPause() {
        // While paused the fragment is off the bus, so cart events posted then are not delivered
        // here.
        super.onPause();
        unregisterForEvents();
    }

    @Override
    public void enableSwipeToRefresh(boolean enable) {

        // Lets the presenter block pull-to-refresh, for example while a load runs.
        binder.swipeToRefresh.setEnabled(enable);
    }

    /**
     * A null lookup means the row was removed meanwhile, and the products are dropped. Otherwise
     * the products and load state 3 are stored and the row is rebound through updateItem.
     */
    @Override
    public void setFreqProducts(List<VtexProduct> vtexProducts, UUID parentUUID) {

        PurchasedProducts purchasedProducts = (PurchasedProducts) homeAdapter.getItem(parentUUID);

        if (purchasedProducts != null) {
            purchasedProducts.setProducts(vtexProducts);
            purchasedProducts.setLoadState(3);
            homeAdapter.updateItem(purchasedProducts, parentUUID);
        }
    }

    /**
     * Same pattern for showcases: store the products, mark LOADED and rebind by UUID, or drop the
     * result if the row is gone.
     */
    @Override
    public void setShowCaseProducts(List<VtexProduct> vtexProducts, UUID parentUUID) {

        ShowCase showCase = (ShowCase) homeAdapter.getItem(parentUUID);

        if (showCase != null) {
            showCase.setProducts(vtexProducts);
            showCase.setLoadState(ShowCaseState.LOADED);
            homeAdapter.updateItem(showCase, parentUUID);
        }
    }

    /**
     * Lets the presenter set any showcase state, such as after a failed load, and rebinds the row.
     */
    @Override
    public void setShowCaseLoadState(UUID parentUUID, ShowCaseState loadState) {

        ShowCase showCase = (ShowCase) homeAdapter.getItem(parentUUID);
        if (showCase != null) {
            showCase.setLoadState(loadState);
            homeAdapter.updateItem(showCase, parentUUID);
        }
    }

    @Override
    public void showHomeErrorRetry() {

        // Hides the whole list container; the retry button swaps it back.
        binder.swipeToRefresh.setVisibility(View.GONE);
        binder.errorLoadProducts.screenErrorLoadProducts.setVisibility(View.VISIBLE);
    }

    /**
     * Lists products removed from the cart. The single button dismisses the dialog, and load-more
     * asks the presenter for products by EAN only when its eans list is not empty. The dialog
     * needs a fragment manager, but the singleton's old cart and removed ids are reset whether it
     * is shown or not.
     */
    @Override
    public void showDialogProductsRemoved(List<RemovedProduct> listRemovedProducts) {

        RemovedProductsDialog removedProductsDialog = RemovedProductsDialog.newInstance(listRemovedProducts, 1);
        removedProductsDialog.setOneButtonClickListener(removedProductsDialog::dismiss);
        removedProductsDialog.setOnLoadMoreDialogListener(() -> {
            if (!mPresenter.eans.isEmpty()) {
                mPresenter.getShowCaseProductsByEan(listRemovedProducts);
            }

        });
        if (getFragmentManager() != null) {
            removedProductsDialog.show(getFragmentManager(), "showDialogProductsRemoved");
        }
        CartItemSingleton.getInstance().oldCart.clear();
        CartItemSingleton.getInstance().removedProductsIds = new ArrayList<>();
    }

    @Override
    public void removeItemFromUuid(UUID uuid) {
        // Removes the row directly; callers must already be on the UI thread.
        homeAdapter.removeItemFromUuid(uuid);
    }

    @Override
    public void removeItemFromUuidBackground(UUID uuid) {
        // Posts the removal to the RecyclerView's queue, so it runs on the UI thread when called
        // from elsewhere.
        binder.rvShowCase.post(() -> homeAdapter.removeItemFromUuid(uuid));
    }

    @Override
    public void setResultSuggestions(List<String> result) {

        // Replaces the suggestion list and refreshes the dropdown.
        adapter.setData(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setFreqProdLoadStateOnEmptyProd(UUID parentUUID, int loadState) {
        // Stores the presenter-chosen numeric load state for a purchased-products row and rebinds
        // it; a missing row is ignored.
        PurchasedProducts purchasedProducts = (PurchasedProducts) homeAdapter.getItem(parentUUID);

        if (purchasedProducts != null) {
            purchasedProducts.setLoadState(loadState);
            homeAdapter.updateItem(purchasedProducts, parentUUID);
        }
    }

    @Subscribe
    public void onAddProductCartEvent(AddProductCartEvent event) {
        // Reports an add-to-cart to analytics using the event's SKU id.
        new ShoppingCartSync().markAddEventOnAnalitics(getActivity(), event.skuId);
    }

    /**
     * Routes a content item by its UrlTarget; as a bus subscriber it also handles Content posted
     * on the bus. The item's order is passed to list fragments. Any other target does nothing.
     */
    @Subscribe
    public void open(Content shortcut) {

        if (shortcut.getUrlTarget() == UrlTarget.FullText) {
            getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(shortcut.getUrl(), true, shortcut.getOrder()));
        } else if (shortcut.getUrlTarget() == UrlTarget.Url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shortcut.getUrl()));
            // External URLs start only if some activity can handle them, so the click does not
            // crash when none exists.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (shortcut.getUrlTarget() == UrlTarget.Collection) {
            try {
                // Collection URLs must parse as an int; a non-numeric value is ignored and nothing
                // opens.
                int collection = Integer.parseInt(shortcut.getUrl());
                getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(collection, shortcut.getTitle(), shortcut.getOrder()));
            } catch (Exception e) {
                //do nothing
            }
        } else if (shortcut.getUrlTarget() == UrlTarget.Category) {
            Category category = new Category();
            category.categoriesIds = shortcut.getUrl();
            category.name = shortcut.getTitle();

            getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(category, 0, shortcut.getOrder()));

        } else if (shortcut.getUrlTarget() == UrlTarget.Product) {

            // Product targets open the detail from the URL alone, tagged with the home origin.
            Router.redirect(getContext(), "go_to_product_detail", null, shortcut.getUrl(), ProductDetailOrigin.PLP_HOME);
        }
    }

    @Override
    public void onclickSelectText(String item) {

        // A tapped suggestion opens the product list for that text, then hides the keyboard and
        // closes the dropdown.
        getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(item, true, null));
        AndroidUtils.hideSoftKeyboard(binder.includedToolbar.etSearch);
        binder.includedToolbar.etSearch.dismissDropDown();
    }

    @Override
    public void onclickUpText(String text) {
        // Copies the suggestion into the field with a trailing space and moves the cursor to the
        // end. The change passes through afterTextChanged, so "rice" becomes "rice " (5 chars) and
        // fetches new suggestions for "rice".
        String query = text.concat(" ");
        binder.includedToolbar.etSearch.setText(query);
        binder.includedToolbar.etSearch.setSelection(query.length());
    }


    /**
     * Scales the image uniformly by screen width over the drawable's intrinsic width, so 1080 px
     * over 360 px gives 3. Scaling from the matrix origin keeps the top edge aligned. The view
     * needs a drawable, and the matrix applies only with the MATRIX scale type.
     */
    private void topCrop(ImageView imgview) {
        final Matrix matrix = imgview.getImageMatrix();
        final float imgwidth = imgview.getDrawable().getIntrinsicWidth();

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final int screenwidth = displayMetrics.widthPixels;
        final float ratio = (float) screenwidth / imgwidth;
        // Scale the image so it fills the screen width
        matrix.postScale(ratio, ratio);
        imgview.setImageMatrix(matrix);
    }

    /**
     * Gives every view in the address group the change-address click. The ids are looked up
     * through the activity, so nothing is set when detached.
     */
    private void setChangeAddressListener() {
        if (getActivity() == null) {
            return;
        }

        for (int id : binder.includedSpinnerToolbar.addressGroup.getReferencedIds()) {
            getActivity().findViewById(id).setOnClickListener(v -> redirectChangeAddress());
        }
    }

    private void setChangeAddressListenerLabels() {
        // The schedule labels open the same delivery-mode screen as the address.
        binder.includedSpinnerToolbar.tvFromLabel.setOnClickListener(v -> redirectChangeAddress());
        binder.includedSpinnerToolbar.tvSchedule.setOnClickListener(v -> redirectChangeAddress());
        binder.includedSpinnerToolbar.tvShipping.setOnClickListener(v -> redirectChangeAddress());
        binder.includedSpinnerToolbar.tvUnavailableSchedule.setOnClickListener(v -> redirectChangeAddress());
    }

    private void redirectChangeAddress() {
        // Opens delivery-mode selection with request code 14, tagged as coming from the home.
        Router.redirectActivityForResult(getContext(), "go_to_delivery_mode", 14, AddressListOrigin.HOME);
    }

    @Override
    public void showAddressTooltip() {
        // Address tooltip under the toolbar anchor, dismissed after 8000 ms.
        showTooltip(binder.includedSpinnerToolbar.tooltipAnchor, R.string.msgTooltip, ArrowOrientation.TOP, 8000);
    }

    @Override
    public void setPickupDeliveryToolbarText(String storeName) {
        // In pickup mode, the address line shows the store name under the pickup label.
        binder.includedSpinnerToolbar.textReceive.setText(R.string.home_toolbar_pickup_text);
        binder.includedSpinnerToolbar.tvAddressStreet.setText(storeName);
    }

    @Override
    public void showExpressSchedule(Date date, long price) {
        // getString needs an attached fragment, so a late presenter answer is dropped.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // Format: schedule text with the date, then ".  - ", then the price through
        // formatMoney100.
        showNextAvailableSchedule(getString(R.string.next_schedule_express, date) + ".  - " + FormatMoney.formatMoney100(price));
    }

    @Override
    public void showNonExpressSchedule(Date date, boolean today, long price) {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // Today uses the today template. Another day uses its own template and capitalises the
        // first letter; both end with the formatted price.
        String text = "";
        if (today) {
            text = getString(R.string.next_schedule_today, date) + ".  - " + FormatMoney.formatMoney100(price);
        } else {
            text = getActivity().getString(R.string.next_schedule_other_day, date) + ".  - " + FormatMoney.formatMoney100(price);
            text = Validator.capitalizeFirstLetter(text);
        }
        showNextAvailableSchedule(text);
    }

    @Override
    public void hideNextAvailableSchedule() {
        binder.includedSpinnerToolbar.scheduleGroup.setVisibility(View.GONE);
    }

    @Override
    public void showNextAvailableSchedule(String nextTime) {
        // The text is handed to the presenter as the last schedule text before being shown, and
        // the unavailable label is hidden.
        mPresenter.setLastTimeScheduleText(nextTime);
        binder.includedSpinnerToolbar.tvSchedule.setText(nextTime);
        binder.includedSpinnerToolbar.scheduleGroup.setVisibility(View.VISIBLE);
        binder.includedSpinnerToolbar.tvFromLabel.setVisibility(View.VISIBLE);
        binder.includedSpinnerToolbar.tvSchedule.setVisibility(View.VISIBLE);
        binder.includedSpinnerToolbar.tvUnavailableSchedule.setVisibility(View.GONE);
    }

    @Override
    public void showAvailableSchedule(String text) {
        // The not-available string is matched exactly and switches to the unavailable state
        // instead of being printed as a schedule. The unavailable label keeps its current text.
        if (text.equals(getString(R.string.next_schedule_not_available))) {
            showUnavailableSchedule();
        } else {
            showNextAvailableSchedule(text);
        }
    }

    /**
     * Leaves the label's text unchanged; the two callers below set it first.
     */
    private void showUnavailableSchedule() {
        binder.includedSpinnerToolbar.tvFromLabel.setVisibility(View.GONE);
        binder.includedSpinnerToolbar.tvSchedule.setVisibility(View.GONE);
        binder.includedSpinnerToolbar.tvUnavailableSchedule.setVisibility(View.VISIBLE);
        binder.includedSpinnerToolbar.scheduleGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnavailableNormalSchedule() {
        binder.includedSpinnerToolbar.tvUnavailableSchedule.setText(R.string.next_schedule_not_available);
        showUnavailableSchedule();
    }

    @Override
    public void showUnavailableWithdrawalSchedule() {
        binder.includedSpinnerToolbar.tvUnavailableSchedule.setText(R.string.next_schedule_wirhdrawal_not_available);
        showUnavailableSchedule();
    }

    @Override
    public void showShortcutTooltip(View view, int pos) {
        // Clearing the flag keeps the shortcut tooltip to a single showing per fragment instance.
        shouldITryToShowShortcutTooltip = false;

        // On the last row the arrow points down, otherwise up.
        if (pos == homeAdapter.getItemCount() - 1) {
            showTooltip(view, R.string.shortcut_tooltip_text, ArrowOrientation.BOTTOM, 5000);
        } else {
            showTooltip(view, R.string.shortcut_tooltip_text, ArrowOrientation.TOP, 5000);
        }
    }

    /**
     * Same as above but always with the upward arrow.
     */
    public void showShortcutTooltip(View view) {
        shouldITryToShowShortcutTooltip = false;
        showTooltip(view, R.string.shortcut_tooltip_text, ArrowOrientation.TOP, 5000);
    }

    /**
     * Builds an 80%-width balloon with the given text, arrow direction and auto-dismiss time, and
     * shows it below the anchor. It is skipped when detached or finishing. Tying it to this
     * fragment's lifecycle lets the Balloon library dismiss it with the fragment, and a tap inside
     * or outside dismisses it early.
     */
    private void showTooltip(View view, int stringId, ArrowOrientation itemPosition, int autoHideTime) {
        if (getContext() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        Balloon balloon = new Balloon.Builder(getContext())
                .setArrowSize(10)
                .setArrowOrientation(itemPosition)
                .setArrowVisible(true)
                .setWidthRatio(0.8f)
                .setTextSize(15f)
                .setArrowPosition(0.5f)
                .setCornerRadius(4f)
                .setAlpha(1f)
                .setPadding(8)
                .setAutoDismissDuration(autoHideTime)
                .setText(getString(stringId))
                .setTextColor(getResources().getColor(R.color.colorOnPrimary))
                .setBackgroundColor(getResources().getColor(R.color.colorPrimaryText))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .build();

        balloon.showAlignBottom(view);

        balloon.setOnBalloonClickListener(v -> balloon.dismiss());

        balloon.setOnBalloonOutsideTouchListener((view1, motionEvent) -> balloon.dismiss());
    }

    /**
     * The item is cast to Banner, so the UUID must belong to one. For the main banner type, the
     * expired slide at position is removed and the banner is rebound. A body banner is removed as
     * a whole, and other types are left alone.
     */
    private void updateBannerCountDown(int position, UUID uuid) {
        Banner banner = (Banner) homeAdapter.getItem(uuid);

        if (banner == null) {
            return;
        }

        if (banner.getContentType() == ContentType.Banner) {
            banner.getContents().remove(position);

            if (homeAdapter != null) homeAdapter.setItem(uuid, banner, true);
        } else if (banner.getContentType() == ContentType.BannerBody) {
            if (homeAdapter != null) homeAdapter.removeItemAt(uuid);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bell state is refreshed each time the fragment starts.
        getNotificationsFirestore();
    }
    public void notifyDataChanged() {
        // Same redraw as notifyHomeDataSetChanged, callable from outside the view contract.
        if (homeAdapter != null) {
            homeAdapter.notifyDataSetChanged();
        }
    }

    public void requestHomeData() {
        mPresenter.requestHomeData();
        // Only starts the shimmer animation; visibility is switched by showProgress.
        binder.homeShimmer.startShimmer();
    }

    @Override
    public void tagInitialDeliveryOffer(String point, String deliveryTime, String price, String freeShipping, int resultCount) {

        // Skipped when detached, since the analytics call needs a context.
        if (getContext() != null) {

            Config.actionAnalytics.initialDeliveryOffer(getContext(), point, deliveryTime, price, freeShipping, resultCount);
        }
    }

    @Override
    public void goToChat(String orderId, String orderState) {
        if (getContext() == null) {
            return;
        }

        // Opens the chat with request code 13.
        Router.redirectActivityForResult(getContext(), "go_to_chat", 13, orderId, orderState);
    }

    @Override
    public void displayTopBarChatWithShopper(UiChatWithShopper uiChatWithShopper) {
        // Stores the state so the chat bar click can route to it.
        this.uiChatWithShopper = uiChatWithShopper;
        binder.chatWithShopper.messagesTextView.setText(uiChatWithShopper.message);
        binder.chatWithShopper.chatWithShopperContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the singular word for exactly 1 and the plural otherwise, formats it with the count,
     * and styles the first occurrence of that word. Example: 3 uses the plural word placed after
     * "3". Returns null when detached, so callers must handle null.
     */
    @Override
    public SpannableString getChatWithShopperMessage(int messagesNumber) {
        if (getContext() == null || getActivity() == null) {
            return null;
        }

        String text = requireActivity().getResources().getString(messagesNumber == 1 ? R.string.message : R.string.messages);
        String totalText = String.format(requireActivity().getResources().getString(R.string.you_have_a_messages), String.valueOf(messagesNumber), text);
        SpannableString spannableString = new SpannableString(totalText);
        spannableString.setSpan(new TextAppearanceSpan(requireContext(), R.style.TopBarMessageChatWithShopper), totalText.indexOf(text), totalText.indexOf(text) + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void hideTopBarChatWithShopper() {
        binder.chatWithShopper.chatWithShopperContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideTopBarTracking() {
        binder.topBarTracking.trackingView.setVisibility(View.GONE);
    }

    @Override
    public void setActiveOrders(List<PurchaseOrder> orders) {
        // The list reference is kept as given and later read by the tracking bar code.
        this.activeOrders = orders;
    }

    /**
     * Single-order bar: status label, order id and a state text mapped by getOrderStateDelivery.
     */
    @Override
    public void displayOrderInProgress(PurchaseOrder order) {
        if (getContext() == null || getActivity() == null) {
            return;
        }

        binder.topBarTracking.statusTextView.setText(getResources().getString(R.string.status_order));
        binder.topBarTracking.orderIdTextView.setText(order.orderId);
        binder.topBarTracking.orderIdTextView.setVisibility(View.VISIBLE);
        binder.topBarTracking.arrowMessageTextView.setText(getOrderStateDelivery(order.state));
        binder.topBarTracking.trackingView.setVisibility(View.VISIBLE);
    }

    /**
     * "on route" and "ready for send" map to their own descriptions; every other state, including
     * "preparing", maps to the preparing description.
     */
    private String getOrderStateDelivery(String state) {
        switch (state) {
            case "on route": {
                return StatusPurchase.onroute.getDescription();
            }

            case "ready for send": {
                return StatusPurchase.readyforsend.getDescription();
            }
            default: {
                return StatusPurchase.preparing.getDescription();
            }
        }
    }


    /**
     * Multi-order bar, shown only with more than one active order. It puts the order count in the
     * status, hides the order id and shows the see-more text.
     */
    @Override
    public void displayOrdersInProgress() {
        if (getContext() == null || getActivity() == null) {
            return;
        }
        if (activeOrders != null && activeOrders.size() > 1) {
            String totalText = String.format(getResources().getString(R.string.you_have_a_orders), activeOrders.size());
            binder.topBarTracking.statusTextView.setText(totalText);
            binder.topBarTracking.orderIdTextView.setVisibility(View.GONE);
            binder.topBarTracking.arrowMessageTextView.setText(getResources().getString(R.string.see_more));
            binder.topBarTracking.trackingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onChangeBadge(int quantity) {

    }
}
