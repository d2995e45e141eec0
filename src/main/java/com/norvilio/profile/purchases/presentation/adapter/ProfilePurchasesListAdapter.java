/*
 * Binds one row per PurchaseOrder through Holder. The order's state becomes a StatusPurchase for
 * the label and its color, and updateAt becomes a day string through date. Taps go to an optional
 * PurchaseListener with the row's current adapter position.
 */
package com.norvilio.profile.purchases.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemPurchasesBinding;
import com.norvilio.profile.utils.StatusPurchase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** "Mis compras" rows: date, number, state, units and total of each order. */
public class ProfilePurchasesListAdapter extends BaseListAdapter<PurchaseOrder, ProfilePurchasesListAdapter.Holder> {
    /**
     * This may stay null, and taps are then ignored.
     */
    private PurchaseListener purchaseListener;

    public interface PurchaseListener {
        void onPurchaseClick(int position);
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_purchases;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new Holder(view);
    }

    /** The day an order was placed, from its ISO time, in the device's zone. */
    static String date(String iso) {
        // The input must match this exact pattern, including the literal Z, and it is read as UTC.
        // The output formatter gets no zone, so it uses the device's default, and near midnight
        // the day shown can differ from the UTC day.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(in.parse(iso));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    class Holder extends BaseViewHolder<PurchaseOrder, ItemPurchasesBinding> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, PurchaseOrder order) {
            StatusPurchase status = StatusPurchase.of(order.state);
            binder.txtDate.setText(date(order.updateAt));
            binder.tvNumber.setText(getString(R.string.purchases_order_number, order.orderId));
            binder.tvStatus.setText(status.getDescription());
            // Canceled and defaultstatus orders take the closed color. Every other status takes
            // the primary color.
            binder.tvStatus.setTextColor(getColor(status == StatusPurchase.canceled || status == StatusPurchase.defaultstatus
                    ? R.color.purchases_state_closed : R.color.commons_primary));
            binder.tvQuantity.setText(String.valueOf(order.itemQuantity));
            binder.tvAmount.setText(FormatMoney.formatMoney(order.totalPay));
            itemView.setOnClickListener(v -> {
                // The position is read at tap time rather than bind time, so it reflects where the
                // row sits after list changes.
                if (purchaseListener != null) purchaseListener.onPurchaseClick(getAdapterPosition());
            });
        }
    }
}
