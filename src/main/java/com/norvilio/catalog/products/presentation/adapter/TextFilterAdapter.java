/*
 * Base for lists of one-text rows: the row's label comes from the subclass's text, and a tap calls
 * the subclass's onClick with that row's position and item. In each subclass shown, onClick
 * forwards to a listener it holds.
 */
package com.norvilio.catalog.products.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.ItemFilterBinding;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

/** Rows of one text each (item_filter); a tap reports the row's item and position. */
public abstract class TextFilterAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    protected abstract String text(T item);

    protected abstract void onClick(int position, T item);

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_filter;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<T, ItemFilterBinding>(view) {
            @Override
            public void bind(int position, T item) {
                binder.tvFilter.setText(text(item));
                // Position and item are captured at bind time, so a tap reports the values from
                // the row's latest bind.
                itemView.setOnClickListener(v -> onClick(position, item));
            }
        };
    }
}
