package com.norvilio.profile.purchases.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.DeliveryTimeRescheduleItemBinding;

/** The windows of one day; the one chosen in the whole list carries the check. */
public class DeliveryItemRescheduleAdapter extends BaseListAdapter<DeliveryItemRescheduleAdapter.Item, RecyclerView.ViewHolder> {
    private final DeliveryDayRescheculeAdapter days;

    /** A window: id is what it stands for (an Sla with that window), text its hours. */
    public static class Item {
        public final Object id;
        public final String text;

        public Item(Object id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    DeliveryItemRescheduleAdapter(DeliveryDayRescheculeAdapter days) {
        this.days = days;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.delivery_time_reschedule_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<Item, DeliveryTimeRescheduleItemBinding>(view) {
            @Override
            public void bind(int position, Item item) {
                binder.textViewL.setText(item.text);
                binder.iconSelected.setVisibility(item == days.getSelected() ? View.VISIBLE : View.INVISIBLE);
                itemView.setOnClickListener(v -> days.select(position, item));
            }
        };
    }
}
