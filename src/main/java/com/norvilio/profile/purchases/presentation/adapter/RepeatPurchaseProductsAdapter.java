/*
 * Lists a past order's products so they can be repeated. The check state and quantity are stored
 * on the VtexProduct objects themselves, so the caller reads choices back from the same list.
 * setAllChecked and getCheckedCount walk the whole list. A row's checkbox updates its product and
 * runs selectionListener, while plus and minus go through quantity, which keeps units between 1
 * and cartLimit.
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
import com.norvilio.profile.databinding.ItemProductRepeatPurchaseBinding;

/** An order's products to repeat: each can be chosen and its units changed, from 1 to its cart limit. */
public class RepeatPurchaseProductsAdapter extends BaseListAdapter<VtexProduct, RecyclerView.ViewHolder> {
    /**
     * This is optional, and a null value means checkbox changes notify no one.
     */
    private Runnable selectionListener;

    /** Called when a product is chosen or left out. */
    public void setSelectionListener(Runnable selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setAllChecked(boolean checked) {
        for (VtexProduct product : list) product.isChecked = checked;
        // The selectionListener is not run here: the rebind detaches the checkbox listener before
        // setChecked, so the caller must refresh its own count after this call.
        notifyDataSetChanged();
    }

    public int getCheckedCount() {
        int count = 0;
        // The count is taken over the full list on each call. Nothing is cached.
        for (VtexProduct product : list) if (product.isChecked) count++;
        return count;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_product_repeat_purchase;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<VtexProduct, ItemProductRepeatPurchaseBinding>(view) {
            @Override
            public void bind(int position, VtexProduct product) {
                binder.productName.setText(product.productName);
                binder.normalPrice.setText(FormatMoney.formatMoney(product.price));
                // The second price shows only when it is positive and below the normal price. For
                // example, price 1000 with catPrice 800 shows it, while catPrice 0 or 1200 hides
                // it, and its text is set either way.
                boolean cenco = product.catPrice > 0 && product.catPrice < product.price;
                binder.cencoGroup.setVisibility(cenco ? View.VISIBLE : View.GONE);
                binder.cencoPrice.setText(FormatMoney.formatMoney(product.catPrice));
                binder.picker.quantity.setText(String.valueOf(product.quantity));
                // Detaching first keeps a recycled row's old listener from writing this setChecked
                // onto the product it was bound to before.
                binder.selectedProduct.setOnCheckedChangeListener(null);
                binder.selectedProduct.setChecked(product.isChecked);
                binder.selectedProduct.setOnCheckedChangeListener((b, checked) -> {
                    product.isChecked = checked;
                    if (selectionListener != null) selectionListener.run();
                });
                // A tap on the whole row toggles the checkbox, so it goes through the same
                // listener as a direct tap.
                binder.item.setOnClickListener(v -> binder.selectedProduct.toggle());
                binder.picker.pickerAdd.setOnClickListener(v -> quantity(product, product.quantity + 1));
                binder.picker.pickerSubtract.setOnClickListener(v -> quantity(product, product.quantity - 1));
                Glide.with(getContext()).load(product.images == null || product.images.isEmpty() ? null : product.images.get(0))
                        .placeholder(R.drawable.ic_commons_image_placeholder).into(binder.productImage);
            }

            private void quantity(VtexProduct product, int quantity) {
                // Out-of-range values are dropped silently. With cartLimit 5, adding at 5 is
                // ignored, and subtracting at 1 is ignored. A cartLimit of 0 or less sets no upper
                // bound.
                if (quantity < 1 || (product.cartLimit > 0 && quantity > product.cartLimit)) return;
                product.quantity = quantity;
                // Only the label is updated, and the row is not rebound.
                binder.picker.quantity.setText(String.valueOf(quantity));
            }
        };
    }
}
