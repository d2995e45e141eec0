/*
 * Binds Address search results into list rows. A tap on a row passes its position and address to
 * the listener given at construction, and row layout and holders come through the BaseListAdapter
 * hooks.
 */
package com.norvilio.profile.address.presentation.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.OnItemClickListener;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemAddressCommunaBinding;

/**
 * Search results: the street with its number, and the commune below.
 */
public class AddressCommunaAdapter extends BaseListAdapter<Address, AddressCommunaAdapter.Holder> {
    private final OnItemClickListener<Address> listener;

    public AddressCommunaAdapter(OnItemClickListener<Address> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_address_communa;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new Holder(view);
    }

    class Holder extends BaseViewHolder<Address, ItemAddressCommunaBinding> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, Address address) {
            // The number is appended only when present: "Av Uno" with "123" gives "Av Uno 123",
            // and an empty number gives "Av Uno".
            binder.tvAddress.setText(TextUtils.isEmpty(address.number) ? address.street : address.street + " " + address.number);
            binder.tvCommuna.setText(address.neighborhood);
            // The listener is set again on every bind, so a recycled row reports the address it
            // now shows.
            binder.parent.setOnClickListener(v -> listener.onItemClick(position, address));
        }
    }
}
