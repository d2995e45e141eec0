/*
 * Shows the cart's items, one row each with image, name, two prices, a quantity picker and a note
 * link, and forwards row actions to an OnProductCart listener. Every bind sums the cart's
 * quantities and compares the sum with the cart-wide limit from CartItemSingleton to decide
 * whether the add button and the order button are enabled. Picker callbacks record per-item
 * quantities, report subtotal changes and rebind the whole list when the total or an item reaches
 * a limit, so every row re-evaluates its add button. Adds and removes also go to analytics.
 */
package com.norvilio.cart.mycart.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ItemCartProductBinding;
import com.norvilio.cart.mycart.presentation.OnProductCart;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener.CartProductListener;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.ResizeImage;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

import java.util.HashMap;

public class ProductsCartAdapter extends BaseListAdapter<VtexCartItem, ProductsCartAdapter.ViewHolder> {

    /**
     * Called from every bind and picker callback, so it must be set before the first row binds.
     */
    private OnProductCart listener;
    /**
     * Last quantity each row's picker reported, keyed by the item. When present, it
     * decides the add button instead of item.quantity.
     */
    private HashMap<VtexCartItem, Integer> hmapQuantity = new HashMap<>();
    private VtexCartItem mVtexCartItem;

    public ProductsCartAdapter() {

    }

    public void setListener(OnProductCart listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutIdByType(int type) {
        return R.layout.item_cart_product;
    }

    @Override
    protected ViewHolder createViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    /**
     * Sums quantity over every item; quantities 2 and 3 give 5, an empty list gives 0. It is
     * recomputed on each call, so it follows the items' current quantities.
     */
    private int total() {
        int total = 0;
        for (VtexCartItem dif : list) {
            total += dif.quantity;
        }
        return total;
    }

    public class ViewHolder extends BaseViewHolder<VtexCartItem, ItemCartProductBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final int position, final VtexCartItem item) {
            mVtexCartItem = item;
            binder.cartProductPicker.setVtexCartItem(item);
            // Ordering is enabled only for a total from 1 to the cart limit. With limit 10 and
            // total 10 every row disables add; with total 7 a row compares its last picker
            // quantity, or item.quantity if none is recorded, with its own cartLimit. A total of 0
            // or above the limit disables both add and ordering.
            if (total() <= CartItemSingleton.getInstance().getCartLimit() && total() > 0) {
                listener.setValueInBtnMakeOrder(true);
                if (CartItemSingleton.getInstance().getCartLimit() == total()) {
                    binder.cartProductPicker.setEnablePickerAdd(false);
                } else {
                    if (hmapQuantity.containsKey(item)) {
                        boolean isEnable = hmapQuantity.get(item) < item.cartLimit;
                        binder.cartProductPicker.setEnablePickerAdd(isEnable);
                    } else {
                        binder.cartProductPicker.setEnablePickerAdd(item.quantity != item.cartLimit);
                    }
                }

            } else {
                binder.cartProductPicker.setEnablePickerAdd(false);
                listener.setValueInBtnMakeOrder(false);
            }

            // Subtract stays off for a quantity of 0.
            binder.cartProductPicker.setEnablePickerSub(item.quantity > 0);

            checkIsEmptyImagesList(item);

            binder.tvNameProduct.setText(getContext().getString(R.string.cart_producttype_and_brand, item.productName));
            binder.tvPrice.setText(FormatMoney.formatMoney(item.webPayPrice));
            binder.tvPriceTcenco.setText(FormatMoney.formatMoney(item.catPrice));

            binder.cartProductPicker.setTvMarker(item.quantity);
            binder.cartProductPicker.maxQuantity(item.cartLimit);

            // A fresh listener is set on each bind, capturing this bind's item and position.
            binder.cartProductPicker.setActionListener(new CartProductListener() {
                @Override
                public void onLoading(boolean loading) {
                }

                @Override
                public void onAddBorder(int quantity) {
                    listener.onChangeSubtotal(quantity, item, position);
                    // Reaching the cart limit rebinds all rows so each disables its add button.
                    if (total() == CartItemSingleton.getInstance().getCartLimit()) {
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onSubtractBorder(int quantity) {
                }

                @Override
                public void onAdd(int quantity) {
                    sendAddProductMetric();
                }

                @Override
                public void onZeroQuantity() {
                    listener.onRemoveProductCart(item, position);
                }

                @Override
                public void onUpdateQuantity(int quantity) {
                    // Recorded before the checks below, so a rebind reads this quantity when
                    // deciding this row's add button.
                    hmapQuantity.put(item, quantity);
                    listener.onChangeSubtotal(quantity, item, position);
                    // At or over the limit every row rebinds and the host is told the maximum was
                    // reached.
                    if (total() >= CartItemSingleton.getInstance().getCartLimit()) {
                        notifyDataSetChanged();
                        listener.onMaxProduct();
                    } else {
                        // One below the limit, such as total 9 with limit 10 after removing a
                        // unit, rows rebind so add buttons turned off at the limit can turn back
                        // on.
                        if (total() == (CartItemSingleton.getInstance().getCartLimit() - 1)) {
                            notifyDataSetChanged();
                        }
                        int maxQty = item.cartLimit;
                        // Reaching the item's own cartLimit rebinds so this row's add button turns
                        // off.
                        if (quantity == maxQty) {
                            notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onIncreaseOrDecrease(boolean mAdd) {
                    // The host hears of the change first; the metric then follows the direction,
                    // add when mAdd is true and remove otherwise.
                    listener.onIncreaseOrDecrease(mAdd);
                    if (mAdd) {
                        sendAddProductMetric();
                    } else {
                        sendRemoveProductMetric();
                    }
                }
            });

            binder.txtNoteProductShopping.setOnClickListener(v -> {
                listener.onClickGoToNoteProducts(item, position);
            });

            binder.icEdit.setOnClickListener(v -> {
                listener.onClickGoToNoteProducts(item, position);
            });

            if (item.noteProducts != null && !item.noteProducts.isEmpty()) {
                // The note is HTML-escaped before Html.fromHtml, so markup typed in it shows as
                // text, and it is wrapped in curly quotes; the edit icon is green when a note
                // exists.
                binder.txtNoteProductShopping.setText(Html.fromHtml("&ldquo;" + TextUtils.htmlEncode(item.noteProducts) + "&rdquo;"));
                binder.icEdit.setImageResource(R.drawable.ic_icon_edit_green);
            } else {
                binder.txtNoteProductShopping.setText(getContext().getString(R.string.hint_text_shoppingCart_notes));
                binder.icEdit.setImageResource(R.drawable.ic_icon_edit_gray);
            }

        }

        private void sendRemoveProductMetric() {
            // NO_POSITION means the row is no longer in the adapter, so no metric is sent;
            // otherwise the item is read at the holder's current position, not the one captured at
            // bind.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                Config.actionAnalytics.removeProductCart(getContext(), vtexCartItemToVtexProduct(getList().get(getAdapterPosition())), "shoppingCart");
            }
        }

        private void sendAddProductMetric() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                Config.actionAnalytics.addToCart(getContext(), vtexCartItemToVtexProduct(getList().get(getAdapterPosition())), "shoppingCart");
            }
        }

        /**
         * Builds a product carrying just price, SKU id, name, brand and categories for the
         * analytics calls; other product fields keep their defaults.
         */
        private VtexProduct vtexCartItemToVtexProduct(VtexCartItem vtexCartItem) {
            VtexProduct vtexProduct = new VtexProduct();
            vtexProduct.price = vtexCartItem.price;
            vtexProduct.skuId = vtexCartItem.skuId;
            vtexProduct.productName = vtexCartItem.productName;
            vtexProduct.brand = vtexCartItem.brand;
            vtexProduct.categories = vtexCartItem.categories;
            return vtexProduct;
        }

        private void checkIsEmptyImagesList(VtexCartItem vtexCartItem) {
            // Only a non-null first image is loaded, resized through ResizeImage with the
            // "-100-100" suffix, with a placeholder shown while loading and on error.
            if (vtexCartItem.images != null && !vtexCartItem.images.isEmpty()
                    && vtexCartItem.images.get(0) != null) {
                Glide.with(getContext())
                        .load(ResizeImage.resizeImage(vtexCartItem.images.get(0), "-100-100"))
                        .apply(new RequestOptions().placeholder(R.drawable.ic_empty_image).error(R.drawable.ic_empty_image))
                        .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                        .into(binder.ivProduct);
            }
        }
    }
}
