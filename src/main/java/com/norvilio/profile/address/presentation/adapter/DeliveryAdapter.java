/*
 * Lists addresses with a selection marker and each row's nearest delivery window. Windows arrive
 * separately through setSchedule and are kept in a map keyed by object identity, and setList
 * empties that map. Selection lives in each Address's selected flag, which row taps set and
 * getSelected reads. The static text and price helpers are also used by other screens.
 */
package com.norvilio.profile.address.presentation.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.NearestScheduleData;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemDeliveryAddressBinding;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account's addresses, one selectable at a time, each with its nearest delivery window once known.
 */
public class DeliveryAdapter extends BaseListAdapter<Address, DeliveryAdapter.Holder> {
    /**
     * IdentityHashMap keys by reference rather than equals, so a window attaches only to the exact
     * Address object it was stored for.
     */
    private final Map<Address, NearestScheduleData> schedules = new IdentityHashMap<>();

    /** "Street number, commune", as the address rows show it. */
    public static String text(Address address) {
        String street = TextUtils.isEmpty(address.number) ? address.street : address.street + " " + address.number;
        // Example: street "Av Uno", number "123" and neighborhood "Centro" give "Av Uno 123,
        // Centro"; without a neighborhood the result is "Av Uno 123".
        return TextUtils.isEmpty(address.neighborhood) ? street : street + ", " + address.neighborhood;
    }

    /** A delivery price: free when 0, else in pesos (prices come in hundredths). */
    public static String price(View view, int price) {
        return price == 0 ? view.getContext().getString(R.string.address_free) : FormatMoney.formatMoney100(price);
    }

    @Override
    public void setList(List<Address> items) {
        // Cleared first, so rows of the new list show loading dots until their window arrives.
        schedules.clear();
        super.setList(items);
    }

    /**
     * Returns the first address whose flag is set, or null when none is selected or the list is
     * empty.
     */
    public Address getSelected() {
        for (Address address : list) {
            if (address.selected) return address;
        }
        return null;
    }

    public void setSchedule(Address address, NearestScheduleData data) {
        // The window is stored even when the address is not in the current list; only a listed
        // address gets its row redrawn.
        schedules.put(address, data);
        if (list.contains(address)) notifyItemChanged(list.indexOf(address));
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_delivery_address;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new Holder(view);
    }

    class Holder extends BaseViewHolder<Address, ItemDeliveryAddressBinding> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, Address address) {
            binder.tvAddressHeader.setText(text(address));
            binder.iconSelected.setImageResource(address.selected ? R.drawable.address_selected : R.drawable.address_unselected);
            showSchedule(binder, schedules.get(address));
            binder.item.setOnClickListener(v -> {
                // Marks only the tapped object selected and clears every other one. All rows are
                // then redrawn so the old marker disappears.
                for (Address other : list) other.selected = other == address;
                notifyDataSetChanged();
            });
        }
    }

    /** Loading dots until the window is known, then its date and price, or the reason there is none. */
    static void showSchedule(ItemDeliveryAddressBinding binder, NearestScheduleData data) {
        // A null data means the window is not known yet, so only the dots show.
        binder.dotLoading.setVisibility(data == null ? View.VISIBLE : View.GONE);
        // A non-null errorMessage hides the date and price group and shows the message instead.
        // Example: data with no error and price 0 shows its date and the free label.
        boolean error = data != null && data.errorMessage != null;
        binder.nearestScheduleDataGroup.setVisibility(data != null && !error ? View.VISIBLE : View.GONE);
        binder.tvErrorMessage.setVisibility(error ? View.VISIBLE : View.GONE);
        if (data != null) {
            binder.tvDate.setText(data.dateInfo);
            binder.tvPrice.setText(price(binder.tvPrice, data.deliveryPrice));
            binder.tvErrorMessage.setText(data.errorMessage);
        }
    }
}
