/*
 * Binds one row per product with its name, units, line price and first image. The line price is
 * price times quantity, and a divider shows under every row but the last.
 */
package com.norvilio.profile.purchases.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemProductPurchaseBinding;

/** The products of an order not yet delivered: units and what they cost. */
public class ShoppingProductListAdapter extends BaseListAdapter<VtexProduct, RecyclerView.ViewHolder> {

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_product_purchase;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<VtexProduct, ItemProductPurchaseBinding>(view) {
            @Override
            public void bind(int position, VtexProduct product) {
                binder.tvNameProduct.setText(product.productName);
                binder.tvQuantity.setText(String.valueOf(product.quantity));
                // price is cast to long before the multiplication, so the product is computed as a
                // long. For example, 2500 × 3 passes 7500 to formatMoney.
                binder.tvPrice.setText(FormatMoney.formatMoney((long) product.price * product.quantity));
                // The last row, at position getItemCount() - 1, hides its divider.
                binder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                // With no images the load is given null, so the placeholder stays.
                Glide.with(getContext()).load(product.images == null || product.images.isEmpty() ? null : product.images.get(0))
                        .placeholder(R.drawable.ic_commons_image_placeholder).into(binder.ivPaidProduct);
            }
        };
    }
}
