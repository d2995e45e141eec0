/*
 * Lists pickup stores with two selectable options per row, in-store and at the car, and keeps one
 * selection for the whole list as a store id plus a car flag. Tapping an option calls select,
 * which rebinds every row so only the matching option shows the selected icon. Pickup windows
 * arrive later through setWindow. They are stored per store and option, and
 * DeliveryAdapter.showSchedule draws them when each row binds.
 */
package com.norvilio.profile.address.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.NearestScheduleData;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemDeliveryAddressBinding;
import com.norvilio.profile.databinding.ItemStoresBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The pickup stores, each with two options, in-store pickup ("local") and pickup at the car, one selected at a time.
 */
public class StoreWithdrawalAdapter extends BaseListAdapter<Store, StoreWithdrawalAdapter.Holder> {
    /**
     * Pickup windows keyed by key(store, car), so a row's two options never overwrite each other.
     */
    private final Map<String, NearestScheduleData> windows = new HashMap<>();
    private String selectedStoreId;
    private boolean carSelected;

    /**
     * For a store whose id is "12" this gives "12:car" or "12:local".
     */
    private static String key(Store store, boolean car) {
        return store.id + (car ? ":car" : ":local");
    }

    public void select(String storeId, boolean car) {
        selectedStoreId = storeId;
        carSelected = car;
        // Redraws all rows, because the row that lost the selection must also switch back to the
        // unselected icon.
        notifyDataSetChanged();
    }

    public Store getSelectedStore() {
        // Returns null when nothing is selected or when the selected id is not in the current
        // list.
        for (Store store : list) {
            if (store.id.equals(selectedStoreId)) return store;
        }
        return null;
    }

    public boolean isCarSelected() {
        return carSelected;
    }

    public void setWindow(Store store, boolean car, NearestScheduleData data) {
        windows.put(key(store, car), data);
        // Only that store's row is rebound; a window for a store not in the list still stays in
        // the map.
        if (list.contains(store)) notifyItemChanged(list.indexOf(store));
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_stores;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new Holder(view);
    }

    class Holder extends BaseViewHolder<Store, ItemStoresBinding> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, Store store) {
            binder.tvStoreName.setText(store.name);
            binder.tvStoreAddress.setText(store.address);
            option(binder.local, store, false, R.string.address_store_pickup);
            option(binder.car, store, true, R.string.address_car_pickup);
        }

        private void option(ItemDeliveryAddressBinding option, Store store, boolean car, int title) {
            option.tvAddressHeader.setText(title);
            // True for at most one option in a row, because the car flag must also match.
            boolean selected = store.id.equals(selectedStoreId) && carSelected == car;
            option.iconSelected.setImageResource(selected ? R.drawable.address_selected : R.drawable.address_unselected);
            DeliveryAdapter.showSchedule(option, windows.get(key(store, car)));
            option.item.setOnClickListener(v -> select(store.id, car));
        }
    }
}
