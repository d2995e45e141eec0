/*
 * Binds the account's addresses into rows. The wording comes from DeliveryAdapter.text, and each
 * address's coverage flag shows or hides the no-coverage notice. A tap anywhere on the row hands
 * the position and address to the listener from the constructor.
 */
package com.norvilio.profile.address.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.OnItemClickListener;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemProfileAddressListBinding;

/**
 * "Mis direcciones" rows: the address, "sin cobertura" where no supermarket delivers, and a chevron to edit it.
 */
public class ProfileAddressListAdapter extends BaseListAdapter<Address, ProfileAddressListAdapter.Holder> {
    private final OnItemClickListener<Address> listener;

    public ProfileAddressListAdapter(OnItemClickListener<Address> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_profile_address_list;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new Holder(view);
    }

    class Holder extends BaseViewHolder<Address, ItemProfileAddressListBinding> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, Address address) {
            binder.address.setText(DeliveryAdapter.text(address));
            // A coverage of false shows the notice, and true hides it.
            binder.addressNotCoverage.setVisibility(address.coverage ? View.GONE : View.VISIBLE);
            // Set on every bind, so recycled rows report the address they currently show.
            binder.addressListItem.setOnClickListener(v -> listener.onItemClick(position, address));
        }
    }
}
