/*
 * Renders each product in a RecyclerView as a card with its price fields, promotion rows, first
 * image and a cart quantity picker, and lets the user change cart quantities from the list.
 * ViewHolder.bind first clears the reused views. It then lets a Promotions instance call back into
 * an anonymous PromotionsIdentifier that writes the price texts. Next it reads the shared
 * CartItemSingleton to decide which add and subtract controls are enabled. Picker events flow back
 * through CartProductListener into the optional OnProduct, OnHome, OnPLP and OnFirebaseMetrics
 * listeners set by the host screen. The cart sum and the global cart limit come from the
 * singleton, while the per-product limit comes from the item.
 */
package com.norvilio.frameworks.commonsv1.adapter.productShowCase;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.listener.ProductDetailListener;
import com.norvilio.frameworks.commonsv1.databinding.ItemProductBinding;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener.CartProductListener;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.ResizeImage;
import com.norvilio.frameworks.commonsv1.utlis.promotions.Promotions;
import com.norvilio.frameworks.commonsv1.utlis.promotions.listener.PromotionsIdentifier;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

import java.util.HashMap;

public class ProductsAdapter extends BaseListAdapter<VtexProduct, ProductsAdapter.ViewHolder> {
    private ProductDetailListener mProductDetailListener;
    /**
     * Quantities reported by the picker, keyed by the adapter position the holder had when it was
     * bound. Bind only checks whether the stored value equals the item's own cart limit, to decide
     * whether the picker's add control stays disabled.
     */
    private HashMap<Integer, Integer> mMapQuantity = new HashMap<>();
    private OnProduct onProductListener;
    private OnHome onHomeListener;
    private OnPLP onPLPListener;
    private OnFirebaseMetrics onFirebaseMetricsListener;
    /**
     * Read in the ViewHolder constructor, so setMatchParent only affects holders created after it
     * is called.
     */
    private boolean matchParent = false;

    @Override
    protected ViewHolder createViewHolder(int viewType, View viewLayout) {
        return new ViewHolder(viewLayout);
    }

    @Override
    protected int getLayoutIdByType(int type) {
        // One layout serves every view type, so the type argument is not used.
        return R.layout.item_product;
    }

    public void setOnProductListener(OnProduct onProductListener) {
        this.onProductListener = onProductListener;
    }

    public void setOnHomeListener(OnHome onHomeListener) {
        this.onHomeListener = onHomeListener;
    }

    public void setOnPLPListener(OnPLP onPLPListener) {
        this.onPLPListener = onPLPListener;
    }

    public void setOnFirebaseMetricsListener(OnFirebaseMetrics onFirebaseMetricsListener) {
        this.onFirebaseMetricsListener = onFirebaseMetricsListener;
    }

    public void setProductDetailListener(ProductDetailListener mProductDetailListener) {
        this.mProductDetailListener = mProductDetailListener;
    }

    /**
     * There is no way to set it back to false. Call it before the list first creates its holders,
     * since holders that already exist keep their layout params.
     */
    public void setMatchParent() {
        this.matchParent = true;
    }

    /**
     * onChangeBadge receives the singleton's cart sum after each quantity update. onMaxTooltip
     * fires when that sum lands exactly on the global cart limit.
     */
    public interface OnProduct {
        void onChangeBadge(int sum);

        void onMaxTooltip();
    }

    /**
     * Called after every quantity update from any card, with no arguments, so the host has to
     * refresh from its own data.
     */
    public interface OnHome {
        void notifyHomeDataSetChanged();
    }

    /**
     * Receives the direction of each picker step, true for an increase.
     */
    public interface OnPLP {
        void onIncreaseOrDecrease(boolean increase);
    }

    /**
     * Both methods receive the holder's current adapter position, and the shown code never calls
     * them with RecyclerView.NO_POSITION.
     */
    public interface OnFirebaseMetrics {
        void onAddProduct(int position);

        void onRemoveProduct(int position);
    }

    public class ViewHolder extends BaseViewHolder<VtexProduct, ItemProductBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
            // Replaces the root's layout params with ConstraintLayout params of full width and
            // wrap-content height, but only when matchParent was set before this holder was built.
            if (matchParent) {
                binder.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void bind(int position, VtexProduct item) {
            super.bind(position, item);
            // OR-ing in the strike-through flag keeps the other paint flags and does nothing extra
            // when a recycled view already has it, so the old price and its per-unit line always
            // render crossed out.
            binder.oldPrice.setPaintFlags(binder.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binder.oldPricePerUnit.setPaintFlags(binder.oldPricePerUnit.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Holders are recycled, so the price texts and promotion containers from the previous
            // product are cleared before the new item is applied. Without this, a field that no
            // callback writes for this product would still show the last product's price.
            resetViewProductData();


            // For a null item or one without a SKU id, nothing below runs: only the strike-through
            // flags and the reset above apply.
            if (item != null && item.skuId != null) {

                binder.productName.setText(item.productName);
                binder.brandName.setText(item.brand);

                // Promotions inspects the item. The listener registered next turns each promotion
                // kind it reports into text on the card, and identifyPromotions() is called only
                // after the listener is in place.
                Promotions promotions = new Promotions(item);
                //region Promotions listener
                promotions.addPromotionsIdentifierListener(new PromotionsIdentifier() {
                    @Override
                    public void normalListPrice(int listPrice, int listPriceQuantity, int sellingPrice, int sellingPriceQuantity, String measurementUnit) {
                        // Both prices appear: the list price in the struck-through old row and the
                        // selling price in the normal row. Each has a per-unit line shaped "(A x
                        // unit)", where A is FormatMoney's text for the per-quantity price.
                        binder.oldPrice.setText(FormatMoney.formatMoney(listPrice));
                        binder.oldPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listPriceQuantity), measurementUnit));
                        binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                        binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                    }

                    @Override
                    public void normalPrice(int normalPrice, int normalPriceQuantity, String measurementUnit) {
                        // A plain price with no list price, so the old row stays empty from the
                        // reset.
                        binder.normalPrice.setText(FormatMoney.formatMoney(normalPrice));
                        binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(normalPriceQuantity), measurementUnit));
                    }

                    //region Web promotions
                    @Override
                    public void webPrice(int listPrice, int listPriceQuantity, int sellingPrice, int sellingPriceQuantity, String measurementUnit) {
                        // Fills the same rows as normalListPrice: the list price struck through in
                        // the old row and the selling price in the normal row.
                        binder.oldPrice.setText(FormatMoney.formatMoney(listPrice));
                        binder.oldPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listPriceQuantity), measurementUnit));
                        binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                        binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                    }

                    @Override
                    public void webPercentage(int listPrice, int listPriceQuantity, String percentageDiscount, int offerDiscountPrice, int offerDiscountPriceQuantity, String measurementUnit) {
                        // The discount row joins percentageDiscount and the formatted offer price
                        // with a single space. The normal row is not written.
                        binder.oldPrice.setText(FormatMoney.formatMoney(listPrice));
                        binder.oldPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listPriceQuantity), measurementUnit));
                        binder.discountPrice.setText(String.format("%s %s", percentageDiscount, FormatMoney.formatMoney(offerDiscountPrice)));
                        binder.discountPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(offerDiscountPriceQuantity), measurementUnit));
                    }

                    @Override
                    public void webMxN(int listPrice, int listPriceQuantity, String discountMxN, String measurementUnit) {
                        // The MxN label is shown as given, with no per-unit line.
                        // discountPricePerUnit therefore stays empty, and shouldIshowPricePerUnit
                        // leaves its visibility alone.
                        binder.oldPrice.setText(FormatMoney.formatMoney(listPrice));
                        binder.oldPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listPriceQuantity), measurementUnit));
                        binder.discountPrice.setText(discountMxN);
                    }

                    @Override
                    public void webMx(int listPrice, int listPriceQuantity, String discountMx, int offerDiscountPrice, int offerDiscountPriceQuantity, String measurementUnit) {
                        // Same layout as webPercentage, with discountMx in place of the percentage
                        // text.
                        binder.oldPrice.setText(FormatMoney.formatMoney(listPrice));
                        binder.oldPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listPriceQuantity), measurementUnit));
                        binder.discountPrice.setText(String.format("%s %s", discountMx, FormatMoney.formatMoney(offerDiscountPrice)));
                        binder.discountPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(offerDiscountPriceQuantity), measurementUnit));
                    }

                    @Override
                    public void webMpercentageN(int listPrice, int listPriceQuantity, String discountMxN, String measurementUnit) {
                        // Like webMxN, the label goes into the discount row unformatted and
                        // without a per-unit line.
                        binder.oldPrice.setText(FormatMoney.formatMoney(listPrice));
                        binder.oldPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(listPriceQuantity), measurementUnit));
                        binder.discountPrice.setText(discountMxN);
                    }
                    //endregion

                    //region Prime promotions
                    @Override
                    public void primePrice(int sellingPrice, int sellingPriceQuantity, int primePrice, int primePriceQuantity, String measurementUnit, boolean normalPrice) {
                        // When normalPrice is false, the selling price is also written into the
                        // normal row. When true, the normal row is left as the reset or another
                        // callback set it. The prime price and its per-unit line then go into the
                        // prime container, which is made visible.
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        binder.primePrice.setText(FormatMoney.formatMoney(primePrice));
                        binder.primePricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(primePriceQuantity), measurementUnit));
                        binder.primeContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void primePercentage(int sellingPrice, int sellingPriceQuantity, String primePrice, int primeDiscountPrice, int primeDiscountPriceQuantity, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // The prime row reads the primePrice text, a space and the formatted
                        // discount price. The normal row follows the same normalPrice rule as
                        // primePrice.
                        binder.primePrice.setText(String.format("%s %s", primePrice, FormatMoney.formatMoney(primeDiscountPrice)));
                        binder.primePricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(primeDiscountPriceQuantity), measurementUnit));
                        binder.primeContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void primeMxN(int sellingPrice, int sellingPriceQuantity, String primeMxn, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // The label goes into the prime row as is, and primePricePerUnit is not
                        // written here.
                        binder.primePrice.setText(primeMxn);
                        binder.primeContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void primeMx(int sellingPrice, int sellingPriceQuantity, String primePrice, int primeDiscountPrice, int primeDiscountPriceQuantity, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // Same as primePercentage, with the passed label in place of the
                        // percentage text.
                        binder.primePrice.setText(String.format("%s %s", primePrice, FormatMoney.formatMoney(primeDiscountPrice)));
                        binder.primePricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(primeDiscountPriceQuantity), measurementUnit));
                        binder.primeContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void primeMpercentageN(int sellingPrice, int sellingPriceQuantity, String primeMxn, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // Same as primeMxN: the label unformatted, with no per-unit line written.
                        binder.primePrice.setText(primeMxn);
                        binder.primeContainer.setVisibility(View.VISIBLE);
                    }
                    //endregion

                    //region Cenco promotions
                    @Override
                    public void cencoPrice(int sellingPrice, int sellingPriceQuantity, int cencoPrice, int cencoPriceQuantity, String measurementUnit, boolean normalPrice) {
                        // Mirrors primePrice for the Cenco container: an optional normal row, then
                        // the Cenco price and its per-unit line, then the container is shown.
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }

                        binder.cencoPrice.setText(FormatMoney.formatMoney(cencoPrice));
                        binder.cencoPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(cencoPriceQuantity), measurementUnit));
                        binder.cencoContainer.setVisibility(View.VISIBLE);
                    }


                    @Override
                    public void cencoPercentage(int sellingPrice, int sellingPriceQuantity, String cencoPrice, int cencoDiscountPrice, int cencoDiscountPriceQuantity, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // The Cenco row joins the label, a space and the formatted discount price,
                        // as primePercentage does for prime.
                        binder.cencoPrice.setText(String.format("%s %s", cencoPrice, FormatMoney.formatMoney(cencoDiscountPrice)));
                        binder.cencoPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(cencoDiscountPriceQuantity), measurementUnit));
                        binder.cencoContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void cencoMxN(int sellingPrice, int sellingPriceQuantity, String cencoMxn, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // The label is shown as is, and cencoPricePerUnit is not written here.
                        binder.cencoPrice.setText(cencoMxn);
                        binder.cencoContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void cencoMx(int sellingPrice, int sellingPriceQuantity, String cencoPrice, int cencoDiscountPrice, int cencoDiscountPriceQuantity, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // Same layout as cencoPercentage, with the passed label in place of the
                        // percentage text.
                        binder.cencoPrice.setText(String.format("%s %s", cencoPrice, FormatMoney.formatMoney(cencoDiscountPrice)));
                        binder.cencoPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(cencoDiscountPriceQuantity), measurementUnit));
                        binder.cencoContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void cencoMpercentageN(int sellingPrice, int sellingPriceQuantity, String cencoMxn, String measurementUnit, boolean normalPrice) {
                        if (!normalPrice) {
                            binder.normalPrice.setText(FormatMoney.formatMoney(sellingPrice));
                            binder.normalPricePerUnit.setText(String.format("(%s x %s)", FormatMoney.formatMoney(sellingPriceQuantity), measurementUnit));
                        }
                        // Same as cencoMxN: the label unformatted, with no per-unit line written.
                        binder.cencoPrice.setText(cencoMxn);
                        binder.cencoContainer.setVisibility(View.VISIBLE);
                    }
                    //endregion
                });

                // Runs the identification that drives the callbacks above. The checks below read
                // its results through hasOffers, hasPrimePromotion and hasCencoPromotion.
                promotions.identifyPromotions();
                //endregion

                binder.offerLabel.setVisibility(promotions.hasOffers() ? View.VISIBLE : View.GONE);
                // With neither prime nor Cenco promotion, the Cenco container becomes INVISIBLE
                // and keeps its space in the layout, while the prime container is GONE and takes
                // none.
                if (!promotions.hasPrimePromotion() && !promotions.hasCencoPromotion()) {
                    binder.cencoContainer.setVisibility(View.INVISIBLE);
                    binder.primeContainer.setVisibility(View.GONE);
                }

                // Only the first image is loaded, requested through ResizeImage with the
                // "-150-150" suffix. A failed load shows ic_empty_image, DiskCacheStrategy.ALL
                // caches both the source and the transformed result, and the image cross-fades in.
                // With no images, no request is made.
                if (item.images != null && !item.images.isEmpty())
                    Glide.with(getContext())
                            .load(ResizeImage.resizeImage(item.images.get(0), "-150-150"))
                            .apply(new RequestOptions().error(R.drawable.ic_empty_image).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binder.productImage);

                // The listener is called without a null check, so setProductDetailListener must
                // have been called before any card can be tapped.
                binder.detailClickArea.setOnClickListener(v ->
                        mProductDetailListener.onClickProductDetail(item)
                );

                // First pass at the add controls. If the quantity stored for this position equals
                // the product's own limit, only the picker's add is disabled. Otherwise both add
                // controls are enabled unless the cart sum equals the global limit: with a limit
                // of 30, a sum of 29 enables them and a sum of 30 disables them. The != test
                // misses a sum above the limit, which the >= check further down catches.
                if (mMapQuantity.containsKey(position))
                    if (mMapQuantity.get(position) == item.cartLimit) {
                        binder.cartPicker.setEnablePickerAdd(false);
                    } else {
                        binder.cartPicker.setEnablePickerAdd(total() != CartItemSingleton.getInstance().getCartLimit());
                        binder.cartPicker.setEnableButtonAdd(total() != CartItemSingleton.getInstance().getCartLimit());
                    }
                else {
                    binder.cartPicker.setEnablePickerAdd(total() != CartItemSingleton.getInstance().getCartLimit());
                    binder.cartPicker.setEnableButtonAdd(total() != CartItemSingleton.getInstance().getCartLimit());
                }

                // The per-product limit caps the picker, and the picker is given the item it acts
                // for.
                binder.cartPicker.maxQuantity(item.cartLimit);
                binder.cartPicker.setVtexProduct(item);

                CartItemSingleton cartItemSingleton = CartItemSingleton.getInstance();
                // The singleton's cart map is keyed by the SKU id converted to Integer. A SKU
                // present with quantity 0 gets the same marker and background as an absent one.
                if (cartItemSingleton.cart.containsKey(Integer.valueOf(item.skuId))) {
                    // A positive quantity shows on the marker, enables subtract, sets
                    // setShowPickerUnpressed(true) and draws the green border.
                    if (cartItemSingleton.cart.get(Integer.valueOf(item.skuId)).quantityPerSku > 0) {
                        binder.cartPicker.setEnablePickerSub(true);
                        binder.cartPicker.setTvMarker(cartItemSingleton.cart.get(Integer.valueOf(item.skuId)).quantityPerSku);
                        binder.cartPicker.setShowPickerUnpressed(true);
                        binder.clProductLayout.setBackground(getDrawable(R.drawable.selector_border_card_green_without_radius));
                    } else {
                        binder.clProductLayout.setBackground(getDrawable(R.drawable.background_flat_item_product));
                        binder.cartPicker.setTvMarker(0);
                        binder.cartPicker.setShowPickerUnpressed(false);
                    }

                    // Adding is blocked when this SKU has reached its own limit, when it has
                    // reached the global limit, or when the whole cart has. With an item limit of
                    // 6 and 6 already in the cart, add is disabled even if the cart total is far
                    // below the global limit.
                    if (cartItemSingleton.cart.get(Integer.valueOf(item.skuId)).quantityPerSku >= item.cartLimit ||
                            cartItemSingleton.cart.get(Integer.valueOf(item.skuId)).quantityPerSku >= CartItemSingleton.getInstance().getCartLimit()
                            || cartItemSingleton.getSum() >= CartItemSingleton.getInstance().getCartLimit()) {
                        binder.cartPicker.setEnablePickerAdd(false);
                    }
                } else {
                    // For a SKU not in the cart, the marker resets to 0 and the card gets the flat
                    // background, so a recycled holder drops the previous product's quantity and
                    // border.
                    binder.cartPicker.setTvMarker(0);
                    binder.cartPicker.setShowPickerUnpressed(false);
                    binder.clProductLayout.setBackground(getDrawable(R.drawable.background_flat_item_product));
                }

                // Final override of both add controls whenever the cart sum has reached or passed
                // the global limit. It runs last so that nothing above can re-enable them.
                if (CartItemSingleton.getInstance().getSum() >= CartItemSingleton.getInstance().getCartLimit()) {
                    binder.cartPicker.setEnableButtonAdd(false);
                    binder.cartPicker.setEnablePickerAdd(false);
                }

                // A fresh listener is set on every bind so its callbacks use this bind's position
                // and views rather than those of the product the holder showed before.
                binder.cartPicker.setActionListener(new CartProductListener() {
                    @Override
                    public void onAddBorder(int quantity) {
                        // Same drawable that bind uses for an item with a positive quantity in the
                        // cart.
                        binder.clProductLayout.setBackground(getDrawable(R.drawable.selector_border_card_green_without_radius));
                    }

                    @Override
                    public void onSubtractBorder(int quantity) {
                        // Same flat drawable that bind uses for an item not in the cart or with
                        // zero quantity.
                        binder.clProductLayout.setBackground(getDrawable(R.drawable.background_flat_item_product));
                    }

                    @Override
                    public void onAdd(int quantity) {
                        // Uses the holder's current adapter position rather than the one captured
                        // at bind time, and skips the metric when the holder has no position.
                        if (onFirebaseMetricsListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                            onFirebaseMetricsListener.onAddProduct(getAdapterPosition());
                    }

                    @Override
                    public void onLoading(boolean isLoading) {
                    }

                    @Override
                    public void onZeroQuantity() {
                    }

                    @Override
                    public void onUpdateQuantity(int quantity) {
                        // Stored under the position captured when this holder was bound. The next
                        // bind at that position compares it with the item's cart limit.
                        mMapQuantity.put(position, quantity);

                        // The badge gets the whole cart sum from the singleton, not this item's
                        // quantity.
                        if (onProductListener != null)
                            onProductListener.onChangeBadge(total());

                        // The tooltip fires only on an exact match: with a limit of 30 it fires at
                        // a sum of 30 but not at 31.
                        if (total() == CartItemSingleton.getInstance().getCartLimit() && onProductListener != null)
                            onProductListener.onMaxTooltip();

                        // Disables this card's picker add as soon as the cart is full. Other cards
                        // pick up the full cart only when they are bound again.
                        if (CartItemSingleton.getInstance().getSum() >= CartItemSingleton.getInstance().getCartLimit())
                            binder.cartPicker.setEnablePickerAdd(false);

                        if (onHomeListener != null)
                            onHomeListener.notifyHomeDataSetChanged();
                    }

                    @Override
                    public void onIncreaseOrDecrease(boolean isIncrease) {
                        // The PLP listener is told first and without any position check. The early
                        // return below only skips the metrics part.
                        if (onPLPListener != null)
                            onPLPListener.onIncreaseOrDecrease(isIncrease);

                        if (onFirebaseMetricsListener != null) {
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            if (isIncrease) {
                                onFirebaseMetricsListener.onAddProduct(getAdapterPosition());
                            } else {
                                onFirebaseMetricsListener.onRemoveProduct(getAdapterPosition());
                            }
                        }
                    }
                });

                // A non-null display string shows the measurement label and turns on the per-unit
                // lines. Null hides the label with INVISIBLE, keeping its space, and hides those
                // lines.
                String kgMeasurementUnit = item.getKgMeasurementDisplay();
                if (kgMeasurementUnit != null) {
                    binder.measurement.setVisibility(View.VISIBLE);
                    binder.measurement.setText(kgMeasurementUnit);
                    // This runs after identifyPromotions(), because shouldIshowPricePerUnit
                    // decides from the texts the callbacks wrote.
                    shouldIshowPricePerUnit(true);
                } else {
                    binder.measurement.setVisibility(View.INVISIBLE);
                    shouldIshowPricePerUnit(false);
                }
            }
        }

        /**
         * Per-unit visibility changes only for rows that hold text. The old, normal and discount
         * rows are tested by their main price text; the Cenco and prime rows are tested by their
         * own per-unit text. A row whose tested text is empty keeps whatever visibility it had.
         */
        private void shouldIshowPricePerUnit(boolean bool) {
            if (!TextUtils.isEmpty(binder.oldPrice.getText()))
                binder.oldPricePerUnit.setVisibility(bool ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(binder.normalPrice.getText()))
                binder.normalPricePerUnit.setVisibility(bool ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(binder.discountPrice.getText()))
                binder.discountPricePerUnit.setVisibility(bool ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(binder.cencoPricePerUnit.getText()))
                binder.cencoPricePerUnit.setVisibility(bool ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(binder.primePricePerUnit.getText()))
                binder.primePricePerUnit.setVisibility(bool ? View.VISIBLE : View.GONE);
        }

        /**
         * Clears the old, normal and discount price texts, with their per-unit lines, and hides
         * both promotion containers before a new item is applied.
         */
        private void resetViewProductData() {
            binder.primeContainer.setVisibility(View.GONE);
            binder.cencoContainer.setVisibility(View.GONE);
            binder.oldPrice.setText(null);
            binder.oldPricePerUnit.setText(null);
            binder.normalPrice.setText(null);
            binder.normalPricePerUnit.setText(null);
            binder.discountPrice.setText(null);
            binder.discountPricePerUnit.setText(null);
        }
    }

    /**
     * The singleton's getSum() value, shared by every holder, so the add-control checks compare
     * the whole cart with the global limit.
     */
    private int total() {
        return CartItemSingleton.getInstance().getSum();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only delegates to the base adapter.
        super.onBindViewHolder(holder, position);
    }
}
