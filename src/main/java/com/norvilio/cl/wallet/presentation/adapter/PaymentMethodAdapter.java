/*
 * Lists the PaymentMethod choices, one row per item, drawing an icon and label from its cardType
 * and passing each row tap to a PaymentMethodListener with the row's adapter position. Dagger can
 * build it through the empty @Inject constructor; the listener is set separately through
 * setPaymentMethodListener.
 */
package com.norvilio.cl.wallet.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ItemPaymentBinding;
import com.norvilio.cl.wallet.presentation.adapter.model.PaymentMethod;
import com.norvilio.cl.wallet.presentation.listener.PaymentMethodListener;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

import javax.inject.Inject;

public class PaymentMethodAdapter extends BaseListAdapter<PaymentMethod, PaymentMethodAdapter.ViewHolder> {

    /**
     * Null until set; taps made before then are dropped.
     */
    private PaymentMethodListener listener;

    @Inject
    public PaymentMethodAdapter() {
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_payment;
    }

    public void setPaymentMethodListener(PaymentMethodListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends BaseViewHolder<PaymentMethod, ItemPaymentBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
            // Only the position is passed; the listener reads the item from the adapter itself.
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onPaymentMethodItemClick(getAdapterPosition());
            });
        }

        @Override
        public void bind(int position, PaymentMethod item) {
            super.bind(position, item);

            // credit and the fallback branch share the oneclick icon and differ only in label,
            // while cenco has its own icon and label.
            if (item.cardType == CardType.credit) {
                binder.cardIcon.setImageDrawable(getDrawable(R.drawable.ic_webpay_oneclick));
                binder.cardName.setText(R.string.credit_card);
            } else if (item.cardType == CardType.cenco) {
                binder.cardIcon.setImageDrawable(getDrawable(R.drawable.ic_cenco_card));
                binder.cardName.setText(R.string.cat_credit_card);
            } else {
                binder.cardIcon.setImageDrawable(getDrawable(R.drawable.ic_webpay_oneclick));
                binder.cardName.setText(R.string.debit_card);
            }
        }
    }
}
