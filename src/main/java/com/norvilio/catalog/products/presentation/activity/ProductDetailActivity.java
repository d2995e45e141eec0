/*
 * Shows one product's detail screen: name, images, prices and promotions, nutrition data,
 * certifications, recommendations and a cart quantity picker. The product either arrives whole in
 * the launching intent or is requested by id, in which case the presenter hands it back through
 * setProduct; both paths then run the same chain of set* methods that fill the bound layout. The
 * picker callbacks, onResume and the cart-sync event handler all read the shared CartItemSingleton
 * cart, keyed by the numeric skuId, to allow or block adding against the product's own limit and
 * the cart-wide limit. A per-SKU flag in that cart, together with the wasSnackbarShown field,
 * decides when the bulk-product snackbar appears for weighable products. Analytics calls record
 * the view and each addition and removal.
 */
package com.norvilio.catalog.products.presentation.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.transition.Fade;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.ActivityDetailProductBinding;
import com.norvilio.catalog.products.di.component.DaggerProductDetailComponent;
import com.norvilio.catalog.products.presentation.adapter.NutritionalAdapter;
import com.norvilio.catalog.products.presentation.adapter.ProductImagesAdapter;
import com.norvilio.catalog.products.presentation.contract.ProductDetailContract;
import com.norvilio.catalog.products.presentation.fragment.ProductImagesFragment;
import com.norvilio.catalog.products.presentation.mapper.UiCertificationMapper;
import com.norvilio.catalog.products.presentation.model.UiCertification;
import com.norvilio.catalog.products.presentation.presenter.ProductDetailPresenter;
import com.norvilio.catalog.utlis.CertificationConstants;
import com.norvilio.catalog.utlis.CertificationTooltip;
import com.norvilio.catalog.utlis.ProductImageTransition;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.product.domain.model.NutritionalTable;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.AddProductCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncError;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener.CartProductListener;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.ResizeImage;
import com.norvilio.frameworks.commonsv1.utlis.promotions.Promotions;
import com.norvilio.frameworks.commonsv1.utlis.promotions.listener.PromotionsIdentifier;
import com.norvilio.frameworks.commonsv1.utlis.spanned.BulletSpanned;
import com.norvilio.frameworks.commonsv1.utlis.spanned.SpannedToHtmlHelper;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.activity.BaseFragmentActivity;
import com.core.util.Bus;
import com.google.android.material.snackbar.Snackbar;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view and as the recommendation adapter's OnProduct listener; everything
 * it draws goes through the generated layout binding held in binder.
 */
public class ProductDetailActivity extends BaseFragmentActivity<ActivityDetailProductBinding>
        implements ProductDetailContract.View, ProductsAdapter.OnProduct {

    /**
     * Product being shown; null until it is read from the intent extra or handed over by
     * setProduct, so code that can run earlier, such as onResume, checks it first. Its skuId, when
     * present, is parsed as an int to look up the shared cart.
     */
    private VtexProduct mVtexProduct;

    /**
     * Receives this activity in initView before any request is made, then answers through this
     * class's contract overrides.
     */
    @Inject
    ProductDetailPresenter mPresenter;

    /**
     * Adapter for the recommended-products row; its listeners are wired in initView and its list
     * is filled by setSimilarProducts(List).
     */
    @Inject
    ProductsAdapter productsAdapter;

    /**
     * Adapter for the certifications row; it receives the mapped certification list and reports
     * taps to showNutritionalTooltip.
     */
    @Inject
    NutritionalAdapter certificationAdapter;
    /**
     * Turns the product's certification list into UiCertification items before they reach
     * certificationAdapter.
     */
    @Inject
    UiCertificationMapper certificationMapper;

    /**
     * Set only by onAdd after it shows the bulk-product snackbar; onIncreaseOrDecrease reads it so
     * a snackbar already shown on this screen instance is not shown again. It lives as long as the
     * activity, unlike the per-SKU shouldIShowSnackbar flag kept in the shared cart.
     */
    private boolean wasSnackbarShown = false;

    @Override
    protected void injectDependencies() {
        DaggerProductDetailComponent.builder()
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_product;
    }

    /**
     * Sets up the screen from the launching intent. With no extras only an error bar is shown;
     * otherwise the toolbar and picker listeners are installed, the product is loaded from one of
     * two extras, and the recommendation adapter is wired. Extras that hold neither key still get
     * the listeners but draw no product.
     */
    @Override
    protected void initView() {
        // Handing the view to the presenter comes first because getProductDetails below leads to
        // calls back into this view.
        mPresenter.initialize(this);

        // Refreshes the toolbar cart badge; the same call follows each cart change in this class.
        binder.includedToolbar.cartitem.getBadge();

        if (getIntent().getExtras() != null) {

            binder.includedToolbar.ivBack.setOnClickListener(v -> onBackPressed());

            // Tapping the toolbar cart opens the cart screen through the Router's named route.
            binder.includedToolbar.cartitem.setOnClickListener(v -> Router.redirect(v.getContext(), "go_to_cart"));

            // Picker callbacks keep the cart limits and the bulk-product hint in step with every
            // quantity change; they dereference mVtexProduct, so they assume a product has been
            // loaded.
            binder.priceDetail.cartPicker.setActionListener(new CartProductListener() {
                @Override
                public void onLoading(boolean isLoading) {

                }

                // First add of this product: for a weighable product the bulk-product snackbar is
                // shown when the cart has no entry for its sku yet or the entry still asks for the
                // hint, and wasSnackbarShown then blocks a repeat from onIncreaseOrDecrease.
                @Override
                public void onAdd(int quantity) {
                    final ProductQuantityDetails details = CartItemSingleton.getInstance().cart.get(Integer.valueOf(mVtexProduct.skuId));
                    if (mVtexProduct.isWeighable() && (details == null || details.shouldIShowSnackbar) ) {
                        showSnackBar();
                        wasSnackbarShown = true;
                    }
                    // The add-to-cart metric is sent whether or not the snackbar appeared.
                    sendAddProductMetric();

                }

                // Once the cart-wide sum reaches the global limit, the user is told and adding
                // through the picker is disabled; below it the add button is enabled again.
                @Override
                public void onUpdateQuantity(int quantity) {
                    binder.includedToolbar.cartitem.getBadge();
                    // For example, with a cart-wide limit of 40 and items summing to 40, the
                    // max-quantity message is shown for three seconds and
                    // setEnablePickerAdd(false) runs; at a sum of 39 only setEnableButtoAdd(true)
                    // runs.
                    if (CartItemSingleton.getInstance().getSum() >= CartItemSingleton.getInstance().getCartLimit()) {
                        onMaxTooltip();
                        binder.priceDetail.cartPicker.setEnablePickerAdd(false);
                    } else {
                        binder.priceDetail.cartPicker.setEnableButtoAdd(true);
                    }
                }

                @Override
                public void onAddBorder(int quantityPerSku) {
                }

                @Override
                public void onSubtractBorder(int quantityPerSku) {
                }

                @Override
                public void onZeroQuantity() {
                }

                // Runs on each plus or minus tap: it re-derives whether adding is allowed, decides
                // about the snackbar, then sends the add or remove metric.
                @Override
                public void onIncreaseOrDecrease(boolean isIncreased) {
                    final ProductQuantityDetails details = CartItemSingleton.getInstance().cart.get(Integer.valueOf(mVtexProduct.skuId));
                    // With no cart entry for this sku the picker is reset to zero.
                    if (details == null) {
                        binder.priceDetail.cartPicker.setQuantity(0);
                    } else {
                        // Adding stays enabled only while both this sku's quantity and the
                        // cart-wide sum are below the global limit; with a limit of 20, a sku at
                        // 19 and a sum of 25, the second test fails and adding is disabled.
                        if (details.quantityPerSku < CartItemSingleton.getInstance().getCartLimit()
                                && CartItemSingleton.getInstance().getSum() < CartItemSingleton.getInstance().getCartLimit()) {
                            binder.priceDetail.cartPicker.setEnableButtoAdd(true);
                        } else {
                            binder.priceDetail.cartPicker.setEnableButtoAdd(false);
                        }
                    }
                    // The snackbar needs all of these: an increase, no snackbar yet on this
                    // screen, an existing cart entry, that entry's flag still asking for it, and a
                    // weighable product. Every other tap clears the entry's flag, so a decrease
                    // also suppresses later hints for this sku.
                    if ( isIncreased && !wasSnackbarShown && details != null && details.shouldIShowSnackbar && mVtexProduct.isWeighable() ) {
                        showSnackBar();
                    } else {
                        setSnackbarAlreadyDisplayed();
                    }
                    if (isIncreased) {
                        sendAddProductMetric();
                    } else {
                        sendRemoveProductMetric();
                    }

                }
            });

            // PRODUCT_ID takes precedence over VTEXPRODUCT. In this path the product arrives later
            // through setProduct, and mVtexProduct stays null until then, so
            // tryToShowSnackBarFromPlp below is skipped.
            if ( getIntent().getExtras().containsKey( "PRODUCT_ID" ) ) {
                String productId = getIntent().getExtras().getString( "PRODUCT_ID" );
                mPresenter.getProductDetails( productId );
            } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("VTEXPRODUCT")) {
                // The product arrives whole in the intent, so the set* chain runs at once with no
                // loading state.
                mVtexProduct = getIntent().getExtras().getParcelable("VTEXPRODUCT");
                // setProductData reads the field as well as its argument, so the field is assigned
                // on the line above before the chain starts.
                setProductData(mVtexProduct);
                setProductWeight(mVtexProduct);
                setNutritionalCertification(mVtexProduct);
                setProductCharacteristic(mVtexProduct);
                setProductDescription(mVtexProduct);
                setProductIngredients(mVtexProduct);
                setSimilarProducts(mVtexProduct);
                // Logs a viewed-content event with the sku, name, CLP currency code and price;
                // sendEventItemView then sends the item-view analytics event.
                FacebookEvents fb = new FacebookEvents(this);
                fb.logViewedContentEvent("Product", mVtexProduct.skuId, mVtexProduct.productName, "CLP", mVtexProduct.price);
                sendEventItemView(mVtexProduct);
            }
            // The recommendation adapter is wired on both load paths: tapping a recommended
            // product opens another detail screen through the Router, and its add and remove taps
            // are reported with a recommendations label.
            productsAdapter.setOnProductListener(this);
            productsAdapter.setProductDetailListener(product -> Router.redirect(this, "go_to_product_detail", product));
            productsAdapter.setOnFirebaseMetricsListener(new ProductsAdapter.OnFirebaseMetrics() {
                @Override
                public void onAddProduct(int position) {
                    // The label joins the fixed prefix and the localized recommendations title
                    // with one space; the remove callback builds the same label.
                    Config.actionAnalytics.addToCart(ProductDetailActivity.this, productsAdapter.getItem(position), String.format("%s %s", "PLP Recomendaciones checkout:", getString(R.string.products_recommended)));
                }

                @Override
                public void onRemoveProduct(int position) {
                    Config.actionAnalytics.removeProductCart(ProductDetailActivity.this, productsAdapter.getItem(position), String.format("%s %s", "PLP Recomendaciones checkout:", getString(R.string.products_recommended)));
                }
            });
            // tryToShowSnackBarFromPlp parses skuId as an int, so skuId must also be numeric here,
            // not just non-null.
            if (mVtexProduct != null && mVtexProduct.skuId != null) tryToShowSnackBarFromPlp();
        } else {
            // Without extras there is nothing to load, so only the server-error bar is shown.
            showError();
        }
    }

    /**
     * Shows the text from getKgMeasurementDisplay or hides the weight view when that is null; an
     * empty string still leaves the view visible with no text.
     */
    private void setProductWeight(VtexProduct p) {
        String various = p.getKgMeasurementDisplay();
        if (various == null ) {
            binder.detailDescription.productWeight.setVisibility(View.GONE);
        } else {
            binder.detailDescription.productWeight.setText(various);
        }
    }

    /**
     * Shows the bulk-product hint anchored to the picker and clears this sku's cart flag so the
     * hint is not repeated; wasSnackbarShown is set by the caller, not here.
     */
    private void showSnackBar() {
        // The string resource is parsed as HTML, so its markup is rendered as styling instead of
        // shown as raw text.
        Spanned snackText = Html.fromHtml(getString(R.string.bulk_products));
        Snackbar snackbar = Snackbar.make(binder.getRoot(), snackText, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(binder.priceDetail.cartPicker);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        // Raises the snackbar's line cap so the longer hint wraps up to five lines instead of
        // being cut off.
        textView.setMaxLines(5);
        snackbar.show();
        setSnackbarAlreadyDisplayed();
    }

    /**
     * Clears shouldIShowSnackbar on this sku's cart entry. When there is no entry, requireNonNull
     * throws and the empty catch turns the call into a no-op; a null product or a non-numeric
     * skuId ends the same way.
     */
    private void setSnackbarAlreadyDisplayed() {
        try {
            Objects.requireNonNull(CartItemSingleton.getInstance().cart.get(Integer.valueOf(mVtexProduct.skuId))).shouldIShowSnackbar = false;
        } catch (Exception e) {}
    }

    /**
     * Used on the intent path: if the sku is already in the cart with a positive quantity, its
     * entry still asks for the hint and the product is weighable, the bulk-product snackbar is
     * shown straight away.
     */
    private void tryToShowSnackBarFromPlp() {
        // Integer.parseInt throws NumberFormatException for a non-numeric skuId; the caller only
        // checks for null.
        int skuId = Integer.parseInt(mVtexProduct.skuId);
        ProductQuantityDetails details = CartItemSingleton.getInstance().cart.get(skuId);
        if (details == null || details.quantityPerSku <= 0 || !details.shouldIShowSnackbar ) {
            return;
        } else if (mVtexProduct.isWeighable()) {
            showSnackBar();
        }
    }

    /**
     * The sum argument is not used; the badge is refreshed the same way as elsewhere in this
     * class.
     */
    @Override
    public void onChangeBadge(int sum) {
        binder.includedToolbar.cartitem.getBadge();
    }

    /**
     * Shows the max-quantity message for three seconds. The TranslateAnimation has every delta at
     * zero, so nothing moves; it only serves as a timer whose start shows the message and whose
     * end hides it again.
     */
    @Override
    public void onMaxTooltip() {
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, 0);
        slide.setDuration(3000);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binder.detailDescription.txtDetailMsg.setVisibility(View.VISIBLE);
                // The message is filled with the cart-wide limit, so a limit of 40 puts 40 into
                // the tooltip_max format.
                binder.detailDescription.txtDetailMsg.setText(getString(R.string.tooltip_max, "" + CartItemSingleton.getInstance().getCartLimit()));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binder.detailDescription.txtDetailMsg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binder.detailDescription.txtDetailMsg.startAnimation(slide);
    }

    /**
     * Swaps the content for a shimmer placeholder while loading: true hides the information block,
     * price group, picker and price container and starts the shimmer; false reverses each step.
     * setProduct ends with showProgress(false).
     */
    @Override
    public void showProgress(boolean isVisible) {
        binder.detailDescription.clInformation.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binder.priceDetail.priceGroup.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binder.priceDetail.cartPicker.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binder.priceDetail.container.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binder.pvShimmerPlaceholder.shimmerViewContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            binder.pvShimmerPlaceholder.shimmerViewContainer.startShimmer();
        } else {
            binder.pvShimmerPlaceholder.shimmerViewContainer.stopShimmer();
        }
    }

    /**
     * Shows the given text in a red error bar at the top of the screen; onSyncError uses it for
     * the partial cart-sync message.
     */
    @Override
    public void showMessage(String message) {
        new CencoBar.Builder(this)
                .setIconMessage( R.drawable.ic_error_outline )
                .setMessage( message )
                .setLayoutGravity( Gravity.TOP )
                .setBackgroundColor( R.color.red_scarlet )
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    /**
     * Brings the picker in line with the shared cart for this sku. The steps run in order and
     * later ones override earlier ones, so a cart-wide sum at or above the global limit ends with
     * both add controls disabled whatever the branches set.
     */
    private void isProductInCart() {
        if (mVtexProduct.skuId == null) return;
        ProductQuantityDetails details = CartItemSingleton.getInstance().cart.get(Integer.valueOf(mVtexProduct.skuId));
        // A missing key and a null value are treated alike: quantity zero,
        // setShowPickerUnpressed(false) and the add button enabled.
        if (!CartItemSingleton.getInstance().cart.containsKey(Integer.valueOf(mVtexProduct.skuId)) || details == null) {
            binder.priceDetail.cartPicker.setQuantity(0);
            binder.priceDetail.cartPicker.setShowPickerUnpressed(false);
            binder.priceDetail.cartPicker.setEnableButtoAdd(true);
        } else {
            // A positive quantity is shown in the picker, so an entry of 3 units displays 3.
            if (details.quantityPerSku > 0) {
                binder.priceDetail.cartPicker.setQuantity(details.quantityPerSku);
                binder.priceDetail.cartPicker.setShowPickerUnpressed(true);
            }
            // Example: with a global limit of 40, this sku at 5 and a cart sum of 40, the add
            // button is disabled even though the sku itself is far below the limit.
            if (details.quantityPerSku >= CartItemSingleton.getInstance().getCartLimit() ||
                    CartItemSingleton.getInstance().getSum() >= CartItemSingleton.getInstance().getCartLimit()) {
                binder.priceDetail.cartPicker.setEnableButtoAdd(false);
            }
            // cartLimit here is the product's own limit, separate from the cart-wide one; at 6 of
            // 6 units only the picker's add control is turned off.
            if (details.quantityPerSku >= mVtexProduct.cartLimit) {
                binder.priceDetail.cartPicker.setEnablePickerAdd(false);
            }
            // An entry with zero quantity is treated like a missing one.
            if (details.quantityPerSku == 0) {
                binder.priceDetail.cartPicker.setQuantity(0);
                binder.priceDetail.cartPicker.setShowPickerUnpressed(false);
                binder.priceDetail.cartPicker.setEnableButtoAdd(true);
            }
        }
        // Checked outside the branches so the cart-wide cap also applies when the sku is not in
        // the cart yet.
        if (CartItemSingleton.getInstance().getSum() >= CartItemSingleton.getInstance().getCartLimit()) {
            binder.priceDetail.cartPicker.setEnableButtoAdd(false);
            binder.priceDetail.cartPicker.setEnablePickerAdd(false);
        }
    }

    private void registerForEvents() {
        Bus.getInstance().register(this);
    }

    private void unregisterForEvents() {
        Bus.getInstance().unRegister(this);
    }

    /**
     * Subscribes to cart events right after creation, before the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerForEvents();
    }

    /**
     * Same container that the full-screen image fragment is placed into in setProductData.
     */
    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    /**
     * Unsubscribes from the Bus as the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterForEvents();
    }
    /**
     * Reports this screen under the name PDP with no extra parameters.
     */
    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "PDP", null);
    }

    /**
     * Handles a failed cart sync: shows the partial-sync message, reverts the local cart changes,
     * then resyncs the picker and badge. The revert must run before isProductInCart so the picker
     * shows the restored quantities.
     */
    @Subscribe
    public void onSyncError(CartSyncError event) {
        showMessage(getString(R.string.partial_cart_sync_error));
        new ShoppingCartSync().revertLocalCartChanges();
        isProductInCart();
        binder.includedToolbar.cartitem.getBadge();
    }
    /**
     * After an add event, records the add in analytics for the event's sku and, for a weighable
     * product, clears the shown product's snackbar flag so the hint is not shown again.
     */
    @Subscribe
    public void onAddProductCartEvent(AddProductCartEvent event) {
        new ShoppingCartSync().markAddEventOnAnalitics(this, event.skuId);
        if (mVtexProduct.isWeighable()) {
            setSnackbarAlreadyDisplayed();
        }
    }
    /**
     * Each return to the screen re-registers for events and resyncs the picker with the shared
     * cart; while a product is still loading by id the field is null, so only the badge is
     * refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerForEvents();
        if (mVtexProduct != null) {
            isProductInCart();
            // Sends the presenter's personalization event for the shown product on every resume,
            // not only the first.
            mPresenter.eventPersonalize(mVtexProduct);
        }
        binder.includedToolbar.cartitem.getBadge();

        // Resets the shared getCart flag on RequestQueue each time the screen resumes.
        RequestQueue.getInstance().getCart = false;
    }

    /**
     * Stops receiving Bus events while the screen is not in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterForEvents();
    }

    @Subscribe
    public void onBagdeLoaded(ShoppingCartEvent.CartBadgeLoaded event) {
    }

    /**
     * The description is rendered from HTML only when it is non-empty and hasDescription is true;
     * otherwise the view is hidden.
     */
    private void setProductDescription(VtexProduct p) {
        Spanned description;
        if ( !p.description.isEmpty() && p.hasDescription) {
            description = SpannedToHtmlHelper.spannedHtmlFromText( p.description );
            binder.detailDescription.productInformation.setText( description );
        } else {
            binder.detailDescription.productInformation.setVisibility(View.GONE);
        }
    }

    /**
     * Renders complementName as a bulleted list only when it is non-null, non-empty and
     * hasAtributes is set; otherwise both the list and its title are hidden.
     */
    public void setProductCharacteristic(VtexProduct mVtexProducts) {
        Spanned productCharacteristics;
        if ( mVtexProducts.complementName != null && !mVtexProducts.complementName.isEmpty() && mVtexProducts.hasAtributes) {
                int gapWidthInPx = BulletSpanned.dpToDip(3, getResources().getDisplayMetrics()); // To dp indent between left margin and bullet
                int indentWidthInPx = BulletSpanned.dpToDip(8, getResources().getDisplayMetrics()); // To dp bullet size and left padding
                productCharacteristics = BulletSpanned.spannedBulletFromHtml( mVtexProducts.complementName, gapWidthInPx, indentWidthInPx );
                binder.detailDescription.principalCharacteristicView.setText(productCharacteristics);
        } else {
            binder.detailDescription.principalCharacteristicView.setVisibility(View.GONE);
            binder.detailDescription.principalCharacteristicsTitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the certifications row. An empty list returns before anything is touched, so the title
     * and list keep whatever visibility the layout gives them.
     */
    private void setNutritionalCertification(VtexProduct product) {
        if (product.nutritionalCertifications.isEmpty()) return;

        binder.detailDescription.certificationsTitle.setVisibility(View.VISIBLE);

        binder.detailDescription.nutritionalCertificationsRecycler.setVisibility(View.VISIBLE);
        // Taps on a certification open its tooltip; the adapter passes the item and its position,
        // which the tooltip later hands back to unselect it.
        certificationAdapter.setOnShortCutClickListener(this::showNutritionalTooltip);
        binder.detailDescription.nutritionalCertificationsRecycler.setAdapter(certificationAdapter);
        binder.detailDescription.nutritionalCertificationsRecycler.scheduleLayoutAnimation();
        // The layout animation is scheduled before the mapped list is supplied, so it plays on the
        // layout pass the new items cause.
        certificationAdapter.setCertificationList(certificationMapper.map(product.nutritionalCertifications));
    }

    /**
     * Opens a tooltip under the certifications row for the tapped certification, built from the
     * title and body strings registered for its name. Names with no entry in
     * CertificationConstants.certificationsText produce no tooltip.
     */
    private void showNutritionalTooltip(UiCertification uiCertification, int position) {
        if (!CertificationConstants.certificationsText.containsKey(uiCertification.name)) return;

        CertificationTooltip certificationTooltip = CertificationConstants.certificationsText.get(uiCertification.name);

        String value = getString(certificationTooltip.title);
        String descrption = getString(certificationTooltip.body);
        // Title and body are joined with no separator; nutritionalCertificationToSpannable styles
        // each part by locating it in the joined text.
        String completeText = value + descrption;

        SpannableString text = nutritionalCertificationToSpannable(this, value, descrption, completeText);
        // setLifecycleOwner ties the balloon to this activity so it is dismissed when the activity
        // is destroyed.
        Balloon balloon = new Balloon.Builder(this)
                .setArrowVisible(false)
                .setCornerRadius(4f)
                .setAlpha(1f)
                .setPadding(8)
                .setTextSize(14f)
                .setPadding(8)
                .setTextGravity(Gravity.START)
                .setTextColor(getResources().getColor(R.color.colorOnPrimary))
                .setText(text)
                .setBackgroundColor(getResources().getColor(R.color.colorPrimaryText))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .build();

        balloon.showAlignBottom(binder.detailDescription.nutritionalCertificationsRecycler);
        balloon.setOnBalloonClickListener(view -> balloon.dismiss());
        balloon.setOnBalloonOutsideTouchListener((view, motionEvent) -> balloon.dismiss());
        // Any dismissal, by tapping the balloon or touching outside it, tells the adapter to
        // unselect the item at the tapped position.
        balloon.setOnBalloonDismissListener(() -> certificationAdapter.uiCertificationUnselected(uiCertification, position));
    }

    /**
     * Styles the title range with TooltipCertificationTitle and the body range with
     * TooltipCertificationBody. For a 5-character title and a 20-character body the spans cover 0
     * to 5 and 5 to 25. Any exception while building the spans falls back to the plain joined
     * text.
     */
    private SpannableString nutritionalCertificationToSpannable(Context context, String value, String description, String completeText) {
        try {
            SpannableString spannable = new SpannableString(completeText);
            TextAppearanceSpan valueSpan = new TextAppearanceSpan(context, R.style.TooltipCertificationTitle);
            TextAppearanceSpan descriptionSpan = new TextAppearanceSpan(context, R.style.TooltipCertificationBody);

            spannable.setSpan(valueSpan, completeText.indexOf(value), completeText.indexOf(value) + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(descriptionSpan, completeText.indexOf(description), completeText.indexOf(description) + description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        } catch (Exception e) {
            return new SpannableString(completeText);
        }
    }

    /**
     * Shows the recommendations section and requests its data. Results come back through
     * setSimilarProducts(List) or hideSimilarProductView(). Without a skuId the section is hidden;
     * otherwise the skuId must be numeric.
     */
    public void setSimilarProducts(VtexProduct mVtexProducts) {
        // The null test reads the field, not the parameter; both callers pass that same field, so
        // the two agree.
        if (mVtexProduct.skuId == null) {
            hideSimilarProductView();
            return;
        }
        binder.detailDescription.similarProduct.setVisibility(View.VISIBLE);
        binder.detailDescription.recommendedProductRecyclerView.setAdapter(productsAdapter);
        // parseInt requires a numeric skuId; the product's category ids are sent along with it.
        mPresenter.getProductsRecommended(Integer.parseInt(mVtexProduct.skuId), mVtexProducts.productCategoryIds);
    }

    /**
     * Shows the ingredient list as one comma-separated line; a null or empty list hides the view.
     */
    public void setProductIngredients(VtexProduct mVtexProducts) {
        if (mVtexProducts.ingredients != null && !mVtexProducts.ingredients.isEmpty()) {
            // List.toString gives text like [water, salt]; removing the brackets leaves water,
            // salt.
            String ingredients = mVtexProducts.ingredients.toString().replace("[", "").replace("]", "");
            binder.detailDescription.productIngredients.setText(ingredients);
        } else {
            binder.detailDescription.productIngredients.setVisibility(View.GONE);
        }
    }


    /**
     * Arrow buttons step the image pager one page at a time and ignore taps past either end.
     */
    private void setButtonProductImages() {

        binder.detailDescription.changeLeft.setOnClickListener(v -> {
            int leftPosition = binder.detailDescription.vpProductsImages.getCurrentItem() - 1;
            if (leftPosition >= 0) {
                binder.detailDescription.vpProductsImages.setCurrentItem(leftPosition);
            }
        });

        binder.detailDescription.changeRight.setOnClickListener(v -> {
            int rightPostion = binder.detailDescription.vpProductsImages.getCurrentItem() + 1;
            // With 3 images on page 2, the next index 3 is not below size 3, so the tap does
            // nothing.
            if (rightPostion < mVtexProduct.images.size()) {
                binder.detailDescription.vpProductsImages.setCurrentItem(rightPostion);
            }
        });

    }

    /**
     * Fills the header, images, prices, promotions, cart picker and nutrition sections from the
     * product. Price views are first set to the plain price, then hidden and redrawn by whichever
     * promotion callback runs, so the order of these blocks matters.
     */
    private void setProductData(VtexProduct vtexProduct) {

        binder.detailDescription.tvName.setText(vtexProduct.productName);
        binder.detailDescription.tvMarcaLabel.setText(vtexProduct.brand);

        // The low-stock notice is only switched on here; a product without low stock leaves the
        // view as laid out.
        if (vtexProduct.lowStock){
            binder.detailDescription.infoProduct.setVisibility(View.VISIBLE);
        }

        // Arrows are wired only for more than one image; with one image or none they are hidden.
        if (vtexProduct.images.size() > 1) {
            setButtonProductImages();
        } else {
            binder.detailDescription.changeLeft.setVisibility(View.GONE);
            binder.detailDescription.changeRight.setVisibility(View.GONE);
        }

        binder.includedToolbar.textTitleDetail.setText(vtexProduct.productName);

        // The initial price text uses the field rather than the parameter; both callers set the
        // field to this same product first.
        binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(mVtexProduct.price));
        binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(mVtexProduct.ppumPrice), mVtexProduct.measurementUnitUn));

        // Starts loading both image sizes into Glide's cache before the pager and the full-screen
        // view ask for them.
        preFetchProductsImages();
        ProductImagesAdapter adapter = new ProductImagesAdapter(vtexProduct.images);
        // An image tap opens the full-screen gallery at that position, sharing the tapped view's
        // transition name so the image animates between screens; addToBackStack lets Back return
        // to this page.
        adapter.setOnImageClickListener((view, position) -> {
            Fragment fragment = ProductImagesFragment.newInstance(new ArrayList<>(vtexProduct.images), position, view.getTransitionName(), vtexProduct.productName);
            fragment.setSharedElementEnterTransition(new ProductImageTransition());
            fragment.setEnterTransition(new Fade());
            fragment.setExitTransition(new Fade());
            fragment.setSharedElementReturnTransition(new ProductImageTransition());

            getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(view, view.getTransitionName())
                    .addToBackStack(null)
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        });
        binder.detailDescription.vpProductsImages.setAdapter(adapter);
        // The arrows follow the page: on page 0 the left one is made invisible and on the last
        // page the right one; with 4 images, page 3 hides the right arrow.
        binder.detailDescription.vpProductsImages.registerOnPageChangeCallback((new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binder.detailDescription.changeLeft.setVisibility( position == 0 ? View.INVISIBLE : View.VISIBLE);
                binder.detailDescription.changeRight.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        }));

        // The picker gets the product before its maximum and quantity are set further down.
        binder.priceDetail.cartPicker.setVtexProduct(vtexProduct);

        // All promotional price groups start hidden so that only the groups a promotion callback
        // turns on end up visible.
        binder.priceDetail.priceGroup.setVisibility(View.GONE);
        binder.priceDetail.rlNorvilioDiscount.setVisibility(View.GONE);
        binder.priceDetail.discountGroup.setVisibility(View.GONE);
        binder.priceDetail.discountUnitGroup.setVisibility(View.GONE);
        // The listener is attached before identifyPromotions runs, so any callback that call makes
        // reaches it.
        Promotions promotions = new Promotions(vtexProduct);
        promotions.addPromotionsIdentifierListener(new PromotionsIdentifier() {

            @Override
            public void normalListPrice(int price, int unitPrice, int discountPrice, int discountUnitPrice, String measurementUnitUn) {
                binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                // OR-ing keeps the existing paint flags and adds strike-through; nothing in this
                // class clears it again.
                binder.priceDetail.tvPrice.setPaintFlags(binder.priceDetail.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                binder.priceDetail.tvPricePerUnit.setPaintFlags(binder.priceDetail.tvPricePerUnit.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binder.priceDetail.tvPriceLabel.setText(R.string.txt_before);
                binder.priceDetail.tvPriceDiscount.setText(FormatMoney.formatMoney(discountPrice));
                binder.priceDetail.discountGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(discountUnitPrice), measurementUnitUn));
            }

            @Override
            public void normalPrice(int price, int unitPrice, String measurementUnitUn) {
                binder.priceDetail.priceGroup.setVisibility(View.GONE);
                binder.priceDetail.txtPrice.setText(R.string.regular_price);
                binder.priceDetail.tvPriceDiscount.setText(FormatMoney.formatMoney(price));
                binder.priceDetail.discountGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                binder.priceDetail.discountGroup.setBackgroundColor(ContextCompat.getColor(ProductDetailActivity.this, R.color.white));
            }

            @Override
            public void webPrice(int price, int unitPrice, int discountPrice, int discountUnitPrice, String measurementUnitUn) {
                binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                binder.priceDetail.tvPrice.setPaintFlags(binder.priceDetail.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                binder.priceDetail.tvPricePerUnit.setPaintFlags(binder.priceDetail.tvPricePerUnit.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binder.priceDetail.tvPriceLabel.setText(R.string.txt_before);
                binder.priceDetail.tvPriceDiscount.setText(FormatMoney.formatMoney(discountPrice));
                binder.priceDetail.discountGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(discountUnitPrice), measurementUnitUn));
            }

            @Override
            public void webPercentage(int listPrice, int listUnitPrice, String percentage, int bestPrice, int bestUnitPrice, String measurementUnit) {
                binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(listPrice));
                binder.priceDetail.tvPrice.setPaintFlags(binder.priceDetail.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listUnitPrice), measurementUnit));
                binder.priceDetail.tvPricePerUnit.setPaintFlags(binder.priceDetail.tvPricePerUnit.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binder.priceDetail.tvPriceLabel.setText(R.string.txt_before);
                // With a percentage text of 20% the label reads 20% dcto.
                binder.priceDetail.txtPrice.setText(String.format("%s dcto.", percentage));
                binder.priceDetail.tvPriceDiscount.setText(FormatMoney.formatMoney(bestPrice));
                binder.priceDetail.discountGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestUnitPrice), measurementUnit));
            }

            @Override
            public void webMxN(int price, int unitPrice, String quantityForWebPriceN, String measurementUnituUn) {
                binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnituUn));
                binder.priceDetail.discountGroup.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountNUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPricePpumDiscountNUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountNUnitLabel.setText(getString(R.string.all_payments_description, quantityForWebPriceN));
                binder.priceDetail.discountUnitGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void webMx(int price, int unitPrice, String quantityForWebPrice, int priceNUnit, int priceNUnitPpum, String measurementUnitUu) {
                binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUu));
                binder.priceDetail.discountGroup.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountNUnitLabel.setText(getString(R.string.all_payments_description, quantityForWebPrice));
                binder.priceDetail.discountUnitGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountNUnit.setText(FormatMoney.formatMoney(priceNUnit));
                binder.priceDetail.tvPricePpumDiscountNUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(priceNUnitPpum), measurementUnitUu));
            }

            @Override
            public void webMpercentageN(int price, int unitPrice, String description, String measurementUnitUn) {
                binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                binder.priceDetail.discountGroup.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountNUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPricePpumDiscountNUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountNUnitLabel.setText(description);
                binder.priceDetail.discountUnitGroup.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountNUnitLabel.setGravity(Gravity.CENTER);
            }

            @Override
            public void primePrice(int listPrice, int listUnitPrice, int bestPrice, int bestUnitPrice, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(listPrice));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listUnitPrice), measurementUnitUn));
                }
                binder.priceDetail.rlPrimeDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPrime.setText(FormatMoney.formatMoney(bestPrice));
                binder.priceDetail.tvPriceDiscountPrimePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestUnitPrice), measurementUnitUn));
            }

            @Override
            public void primePercentage(int listPrice, int listUnitPrice, String percentage, int bestPrice, int bestUnitPrice, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(listPrice));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listUnitPrice), measurementUnitUn));
                }
                binder.priceDetail.rlPrimeDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPrime.setText(FormatMoney.formatMoney(bestPrice));
                binder.priceDetail.tvPriceDiscountPrimePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestUnitPrice), measurementUnitUn));
                binder.priceDetail.tvPriceDiscountPrimeLabel.setText(String.format("%s dcto.", percentage));
            }

            @Override
            public void primeMxN(int price, int unitPrice, String quantityForPrimePriceN, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                }
                binder.priceDetail.rlPrimeDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPrime.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountPrimePerUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountPrimeLabel.setText(quantityForPrimePriceN);
            }

            @Override
            public void primeMx(int price, int unitPrice, String quantityForPrimePrice, int bestPriceMxN, int bestPriceMxNUnit, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                }
                binder.priceDetail.rlPrimeDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPrime.setText(FormatMoney.formatMoney(bestPriceMxN));
                binder.priceDetail.tvPriceDiscountPrimePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestPriceMxNUnit), measurementUnitUn));
                binder.priceDetail.tvPriceDiscountPrimeLabel.setText(quantityForPrimePrice);
            }

            @Override
            public void primeMpercentageN(int price, int unitPrice, String quantityForPrimePrice, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                }
                binder.priceDetail.rlPrimeDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountPrime.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountPrimePerUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountPrimeLabel.setText(quantityForPrimePrice);
            }

            @Override
            public void cencoPrice(int listPrice, int listUnitPrice, int bestPrice, int bestUnitPrice, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(listPrice));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listUnitPrice), measurementUnitUn));
                }
                binder.priceDetail.rlNorvilioDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountCenco.setText(FormatMoney.formatMoney(bestPrice));
                binder.priceDetail.tvPriceDiscountCencoPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestUnitPrice), measurementUnitUn));
            }

            @Override
            public void cencoPercentage(int listPrice, int listUnitPrice, String percentage, int bestPrice, int bestUnitPrice, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(listPrice));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listUnitPrice), measurementUnitUn));
                }
                binder.priceDetail.rlNorvilioDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountCenco.setText(FormatMoney.formatMoney(bestPrice));
                binder.priceDetail.tvPriceDiscountCencoPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestUnitPrice), measurementUnitUn));
                binder.priceDetail.tvPriceDiscountCencoLabel.setText(String.format("%s T. Norvilio", percentage));
            }

            @Override
            public void cencoMxN(int price, int unitPrice, String quantityForCencoPriceN, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                }
                binder.priceDetail.rlNorvilioDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountCenco.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountCencoPerUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountCencoLabel.setText(String.format("%s T. Norvilio", quantityForCencoPriceN));
            }

            @Override
            public void cencoMx(int price, int unitPrice, String quantityForCencoPriceN, int bestPriceN, int bestPriceNUnit, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                }
                binder.priceDetail.rlNorvilioDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountCenco.setText(FormatMoney.formatMoney(bestPriceN));
                binder.priceDetail.tvPriceDiscountCencoPerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(bestPriceNUnit), measurementUnitUn));
                binder.priceDetail.tvPriceDiscountCencoLabel.setText(String.format("%s T. Norvilio", quantityForCencoPriceN));
            }

            @Override
            public void cencoMpercentageN(int price, int unitPrice, String quantityForCencoPriceN, String measurementUnitUn, boolean isPromoPresent) {
                if (!isPromoPresent) {
                    binder.priceDetail.priceGroup.setVisibility(View.VISIBLE);
                    binder.priceDetail.tvPrice.setText(FormatMoney.formatMoney(price));
                    binder.priceDetail.tvPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(unitPrice), measurementUnitUn));
                    binder.priceDetail.discountGroup.setVisibility(View.GONE);
                }
                binder.priceDetail.rlNorvilioDiscount.setVisibility(View.VISIBLE);
                binder.priceDetail.tvPriceDiscountCenco.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountCencoPerUnit.setVisibility(View.GONE);
                binder.priceDetail.tvPriceDiscountCencoLabel.setText(quantityForCencoPriceN);
            }
        });
        // Runs the detection that feeds the callbacks above; hasOffers is read only after it.
        promotions.identifyPromotions();
        binder.detailDescription.offerLabel.setVisibility(promotions.hasOffers() ? View.VISIBLE : View.GONE);

        // Without a skuId the product cannot be looked up in the cart, so adding is disabled and
        // the code label and cart sync are skipped.
        if (vtexProduct.skuId != null) {
            String code = String.format(getString(R.string.product_code), vtexProduct.productReference);
            binder.detailDescription.tvCodeLabel.setText(code);
            // The picker's maximum is the product's own cartLimit; the cart-wide limit is enforced
            // separately by isProductInCart and the picker callbacks.
            binder.priceDetail.cartPicker.maxQuantity(vtexProduct.cartLimit);

            isProductInCart();
        } else {
            binder.priceDetail.cartPicker.setEnableButtoAdd(false);
        }

        //sellos nutricionales
        if (vtexProduct.isHighInSugar || vtexProduct.isHighInSaturatedFats
                || vtexProduct.isHighInCalories || vtexProduct.isHighInSodium) {
            binder.detailDescription.tvSellos.setVisibility(View.VISIBLE);
            binder.detailDescription.clSellos.setVisibility(View.VISIBLE);
        }
        // Each seal icon follows its own flag, so the ones that do not apply are hidden even when
        // the section is shown.
        binder.detailDescription.ivSelloAzucar.setVisibility(vtexProduct.isHighInSugar ? View.VISIBLE : View.GONE);
        binder.detailDescription.ivSelloSaturadas.setVisibility(vtexProduct.isHighInSaturatedFats ? View.VISIBLE : View.GONE);
        binder.detailDescription.ivSelloCalorias.setVisibility(vtexProduct.isHighInCalories ? View.VISIBLE : View.GONE);
        binder.detailDescription.ivSelloSodio.setVisibility(vtexProduct.isHighInSodium ? View.VISIBLE : View.GONE);

        //nutritional table
        if (setNutritionalTable(vtexProduct.nutritionalTables)) {
            // A shown table also turns on the section title used by the seals, then fills the
            // portion size and portions per container.
            binder.detailDescription.tvSellos.setVisibility(View.VISIBLE);
            binder.detailDescription.tvPortion.setText(vtexProduct.portion);
            binder.detailDescription.tvPortionContainer.setText(vtexProduct.portionsByContainer);
        } else {
            // False comes from a null or empty table or from a non-zero row with an unrecognized
            // name; each case hides the portions and the whole table.
            binder.detailDescription.groupPortions.setVisibility(View.GONE);
            binder.detailDescription.includeTable.layoutNutritionalTable.setVisibility(View.GONE);
        }

    }

    /**
     * Fills each recognized nutrient row and makes its group visible, returning true when the
     * table can be shown. A non-zero row whose name matches no case sets the result to false, yet
     * the rows that do match are still filled; the caller then hides the table.
     */
    private boolean setNutritionalTable(List<NutritionalTable> nutritionalTable) {
        if (nutritionalTable == null || nutritionalTable.size() == 0) {
            return false;
        }
        boolean flagShow = true;
        for (NutritionalTable item : nutritionalTable) {
            String defaultValue = "0";

            //When both values are 0, skip the row
            if ( item.gramsMiligrams.replaceAll("\\s", "").equals(defaultValue) &&
                    item.onePortion.replaceAll("\\s", "").equals(defaultValue)) {
                continue;
            }
            // Names are matched exactly, including accents and the unit in parentheses; any other
            // spelling falls to default.
            switch (item.name) {
                case "Prote\u00ednas (g)":
                    binder.detailDescription.includeTable.tvProteinGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvProteinPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupProtein.setVisibility(View.VISIBLE);
                    break;
                case "Grasas Totales (g)":
                    binder.detailDescription.includeTable.tvFatTotalGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvFatTotalPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupFatTotal.setVisibility(View.VISIBLE);
                    break;
                case "Hidratos de Carbono disponibles (g)":
                    binder.detailDescription.includeTable.tvCarbohydratesGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvCarbohydratesPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupCarbohydrates.setVisibility(View.VISIBLE);
                    break;
                case "Az\u00facares totales (g)":
                    binder.detailDescription.includeTable.tvSugarGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvSugarPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupSugar.setVisibility(View.VISIBLE);
                    break;
                case "Energ\u00eda (kCal)":
                    binder.detailDescription.includeTable.tvEnergyGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvEnergyPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupEnergy.setVisibility(View.VISIBLE);
                    break;
                case "Grasas trans (g)":
                    binder.detailDescription.includeTable.tvFatTransGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvFatTransPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupFatTrans.setVisibility(View.VISIBLE);
                    break;
                case "Grasas Saturadas (g)":
                    binder.detailDescription.includeTable.tvFatSatGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvFatSatPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupFatSat.setVisibility(View.VISIBLE);
                    break;
                case "Grasas Monoinsaturadas (g)":
                    binder.detailDescription.includeTable.tvFatMonoGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvFatMonoPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupFatMono.setVisibility(View.VISIBLE);
                    break;
                case "Grasas Poliinsaturadas (g)":
                    binder.detailDescription.includeTable.tvFatPoliGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvFatPoliPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupFatPoli.setVisibility(View.VISIBLE);
                    break;
                case "Colesterol (mg)":
                    binder.detailDescription.includeTable.tvCholesterolGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvCholesterolPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupCholesterol.setVisibility(View.VISIBLE);
                    break;
                case "Sodio (mg)":
                    binder.detailDescription.includeTable.tvSodiumGml.setText(formatNutrientValue(item.gramsMiligrams));
                    binder.detailDescription.includeTable.tvSodiumPortion.setText(formatNutrientValue(item.onePortion));
                    binder.detailDescription.includeTable.groupSodium.setVisibility(View.VISIBLE);
                    break;
                default:
                    flagShow = false;
                    break;
            }
        }
        return flagShow;
    }

    /**
     * Formats a nutrient amount with dot thousands grouping and a decimal comma: 1500.5 becomes
     * 1.500,5, 12.30 becomes 12,30 and 850 stays 850. Any parse failure, such as a non-numeric
     * integer part, returns the input with its whitespace removed.
     */
    private String formatNutrientValue(String value ) {
        try {
            value = value.replaceAll("\\s", "");
            final String numberValue, decimalValue;
            if (value.contains(".")) {
                String[] parts = value.split("\\.");
                numberValue = parts[0];
                decimalValue = parts[1];
            } else {
                numberValue = value;
                decimalValue = "";
            }
            String newValue;
            // Grouping is applied only above 999; the German number format groups with dots, so
            // 12345 becomes 12.345.
            if (Integer.parseInt(numberValue) > 999) {
                newValue = NumberFormat.getNumberInstance(Locale.GERMAN).format(Integer.parseInt(numberValue));
            } else {
                newValue = numberValue;
            }
            // Input without a dot returns just the integer part; otherwise the decimal digits are
            // kept as written, after a comma.
            if ( decimalValue.equals("") ) return newValue;
            else return newValue + "," + decimalValue;
        } catch (Exception e) {
            return value;
        }
    }


    /**
     * Shows a fixed server-error message in the same top error bar that showMessage uses; initView
     * calls it when the intent has no extras.
     */
    @Override
    public void showError() {
        new CencoBar.Builder(this)
                .setIconMessage( R.drawable.ic_error_outline )
                .setMessage( "error del servidor, intente de nuevo" )
                .setLayoutGravity( Gravity.TOP )
                .setBackgroundColor( R.color.red_scarlet )
                .show();
    }

    /**
     * Entry point for the id path: the presenter delivers the loaded product, which goes through
     * the same set* chain and events as the intent path, then the shimmer gives way to the
     * content. Unlike that path it does not try the bulk-product snackbar.
     */
    @Override
    public void setProduct(VtexProduct mVtexProducts) {
        // Assigned first because setProductData and setSimilarProducts read the field rather than
        // their argument.
        mVtexProduct = mVtexProducts;
        FacebookEvents fb = new FacebookEvents(this);
        fb.logViewedContentEvent("Product", mVtexProducts.skuId, mVtexProducts.productName, "CLP", mVtexProducts.price);
        setProductData(mVtexProduct);
        setProductWeight(mVtexProduct);
        setNutritionalCertification(mVtexProduct);
        setProductCharacteristic(mVtexProduct);
        setProductDescription(mVtexProduct);
        setProductIngredients(mVtexProduct);
        setSimilarProducts(mVtexProduct);
        sendEventItemView(mVtexProduct);
        // Ends the loading state last, so the content is revealed only after every section has
        // been filled.
        showProgress(false);
    }


    /**
     * Sends the item-view analytics event with the CLP currency code.
     */
    private void sendEventItemView(VtexProduct product) {
        Config.actionAnalytics.viewItem(this, "CLP", product);
    }

    /**
     * Turns off every picker control: the add button and the picker's add and subtract.
     */
    @Override
    public void disablePicker() {
        binder.priceDetail.cartPicker.setEnableButtoAdd(false);
        binder.priceDetail.cartPicker.setEnablePickerAdd(false);
        binder.priceDetail.cartPicker.setEnablePickerSub(false);
    }

    /**
     * Result of the recommendation request started in setSimilarProducts(product): the list takes
     * the place of the progress bar.
     */
    @Override
    public void setSimilarProducts(List<VtexProduct> products) {
        productsAdapter.setList(products);
        binder.detailDescription.similarProductProgressBar.setVisibility(View.GONE);
        binder.detailDescription.recommendedProductRecyclerView.setVisibility(View.VISIBLE);
    }
    /**
     * Hides the whole recommendations section; setSimilarProducts(product) calls it when there is
     * no skuId.
     */
    @Override
    public void hideSimilarProductView() {
        binder.detailDescription.similarProduct.setVisibility(View.GONE);
    }

    /**
     * Queues two requests per image, one per size, so 3 images give 6 downloads.
     */
    private void preFetchProductsImages() {

        for (String urlImage : mVtexProduct.images) {
            String resizedImageThumb = ResizeImage.resizeImage(urlImage, "-350-350");
            preFetchImages(resizedImageThumb); //Thumbnail size
            String resizedImage = ResizeImage.resizeImage(urlImage, "-1024-1024");
            preFetchImages(resizedImage); //Full size
        }
    }

    /**
     * submit() without a target loads the bitmap into Glide's caches and returns a future that is
     * not kept, so nothing is displayed here.
     */
    private void preFetchImages(String imageUrl) {
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .submit();
    }
    /**
     * Remove and add metrics for the shown product use PDP as their source label.
     */
    private void sendRemoveProductMetric() {
        Config.actionAnalytics.removeProductCart(this, mVtexProduct, "PDP");
    }
    private void sendAddProductMetric(){
        Config.actionAnalytics.addToCart(this, mVtexProduct, "PDP");
    }

}
