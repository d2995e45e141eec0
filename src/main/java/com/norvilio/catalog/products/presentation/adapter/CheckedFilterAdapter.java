/*
 * Binds each item to an item_filter_checked row whose check box shows the item's name and product
 * count and mirrors its checked state; subclasses supply the four accessors. Toggling the box
 * writes straight back into the item through setChecked, so the bound items themselves hold the
 * selection.
 */
package com.norvilio.catalog.products.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.ItemFilterCheckedBinding;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

/** Rows with a check box (item_filter_checked): the name with its count of products, checked as the item is. */
public abstract class CheckedFilterAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    protected abstract String name(T item);

    protected abstract int quantity(T item);

    protected abstract boolean isChecked(T item);

    protected abstract void setChecked(T item, boolean checked);

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_filter_checked;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<T, ItemFilterCheckedBinding>(view) {
            @Override
            public void bind(int position, T item) {
                // The old listener has to be detached first: a recycled row still carries the
                // listener of the item it showed before, and setChecked below would fire it and
                // write this item's state into that earlier item.
                binder.cbFilter.setOnCheckedChangeListener(null);
                // For example, an item named "Milk" with quantity 12 reads "Milk (12)".
                binder.cbFilter.setText(String.format("%s (%s)", name(item), quantity(item)));
                binder.cbFilter.setChecked(isChecked(item));
                binder.cbFilter.setOnCheckedChangeListener((button, checked) -> setChecked(item, checked));
            }
        };
    }
}
