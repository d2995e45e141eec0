/*
 * RecyclerView adapter for paid products. setList copies the given products into the adapter's own
 * list, and each row binds the name, quantity, unit label, line price and first image through the
 * ItemPaidBinding held by its view holder.
 */
package com.norvilio.cart.payment.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ItemPaidBinding;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** The products of a placed order: image, name, units (or kilos) and what they cost. */
public class PaidProductsAdapter extends RecyclerView.Adapter<PaidProductsAdapter.Holder> {
    /**
     * Owned copy, so later changes to the caller's list do not affect the rows until setList is
     * called again.
     */
    private final List<VtexProduct> products = new ArrayList<>();

    /**
     * Replaces everything and redraws every row. A null list simply empties the adapter.
     */
    public void setList(List<VtexProduct> list) {
        products.clear();
        if (list != null) products.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPaidBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VtexProduct p = products.get(position);
        ItemPaidBinding b = holder.binder;
        b.tvNameProduct.setText(p.productName != null ? p.productName : p.skuName);
        // Weighed products are those whose unit is "kg" (any case) and whose multiplier is
        // positive. For them the shown quantity is quantity times unitMultiplier. Every other
        // product shows the raw quantity with the plain unit label.
        boolean weighed = "kg".equalsIgnoreCase(p.measurementUnit) && p.unitMultiplier > 0;
        // The "0.###" pattern drops trailing zeros and keeps at most three decimals, so 2.0 shows
        // as "2" and 1.25 shows as "1.25".
        b.tvQuantity.setText(weighed ? new DecimalFormat("0.###").format(p.quantity * p.unitMultiplier) : String.valueOf(p.quantity));
        b.tvQuantityunid.setText(weighed ? R.string.paid_unit_kg : R.string.paid_unit);
        // The cast applies to price before the multiplication, and FormatMoney receives the line
        // total. Example: price 1990 and quantity 3 give 5970.
        b.tvPrice.setText(FormatMoney.formatMoney((long) p.price * p.quantity));
        // A null or empty image list loads null, and since no fallback or error drawable is set,
        // the placeholder stays in view.
        Glide.with(b.ivPaidProduct).load(p.images == null || p.images.isEmpty() ? null : p.images.get(0))
                .placeholder(R.drawable.ic_commons_image_placeholder).into(b.ivPaidProduct);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemPaidBinding binder;

        Holder(ItemPaidBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }
    }
}
