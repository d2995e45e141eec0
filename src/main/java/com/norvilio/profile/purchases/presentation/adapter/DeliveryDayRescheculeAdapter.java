/*
 * Lists reschedule days, and each bound day gets a fresh nested DeliveryItemRescheduleAdapter over
 * its windows. Every nested adapter points back at this one. The single selection across all days
 * lives here: a window tap calls select, which stores the item, redraws every day and then tells
 * the listener. The nested rows show the check by comparing each item's reference with
 * getSelected.
 */
package com.norvilio.profile.purchases.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.OnItemClickListener;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.DeliveryTimeDayRescheduleItemBinding;

import java.util.List;

/** The days offered for a reschedule, each with its windows; one window of all may be chosen. */
public class DeliveryDayRescheculeAdapter extends BaseListAdapter<DeliveryDayRescheculeAdapter.Day, RecyclerView.ViewHolder> {
    private final OnItemClickListener<DeliveryItemRescheduleAdapter.Item> listener;
    /**
     * This is the chosen window across all days, and it is null until the first tap. Rows compare
     * it by reference, so it has to be the very object held in a day's items list.
     */
    private DeliveryItemRescheduleAdapter.Item selected;

    public static class Day {
        public String title;
        public List<DeliveryItemRescheduleAdapter.Item> items;
    }

    public DeliveryDayRescheculeAdapter(OnItemClickListener<DeliveryItemRescheduleAdapter.Item> listener) {
        this.listener = listener;
    }

    public DeliveryItemRescheduleAdapter.Item getSelected() {
        return selected;
    }

    void select(int position, DeliveryItemRescheduleAdapter.Item item) {
        selected = item;
        // Every day is redrawn and every nested adapter rebuilt, so the check also leaves a window
        // chosen earlier in another day.
        notifyDataSetChanged();
        // The position is the window's place within its own day, not within the whole list.
        listener.onItemClick(position, item);
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.delivery_time_day_reschedule_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<Day, DeliveryTimeDayRescheduleItemBinding>(view) {
            @Override
            public void bind(int position, Day day) {
                binder.dayTitle.setText(day.title);
                // A new nested adapter is made on every bind. Nothing kept inside it survives a
                // rebind, which is why the selection is stored in this outer adapter.
                DeliveryItemRescheduleAdapter hours = new DeliveryItemRescheduleAdapter(DeliveryDayRescheculeAdapter.this);
                binder.hoursRv.setLayoutManager(new LinearLayoutManager(getContext()));
                binder.hoursRv.setNestedScrollingEnabled(false);
                binder.hoursRv.setAdapter(hours);
                hours.setList(day.items);
            }
        };
    }
}
