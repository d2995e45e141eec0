/*
 * List adapter for category rows. BaseListAdapter inflates item_category for every view type, and
 * this class supplies an anonymous BaseViewHolder that shows the name and image and forwards
 * clicks, with the row position, to the listener.
 */
package com.norvilio.catalog.categories.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.ItemCategoryBinding;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.OnItemClickListener;
import com.core.presentation.adapter.holder.BaseViewHolder;

public class CategoriesAdapter extends BaseListAdapter<Category, RecyclerView.ViewHolder> {
    /**
     * Must be set before any row is clicked, because a click with no listener throws a
     * NullPointerException.
     */
    private OnItemClickListener<Category> listener;

    public void setOnItemClickListener(OnItemClickListener<Category> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_category;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<Category, ItemCategoryBinding>(view) {
            @Override
            public void bind(int position, Category item) {
                binder.tvCategory.setText(item.name);
                // The placeholder shows while the image loads, and also when image is null because
                // no fallback or error drawable is set.
                Glide.with(itemView).load(item.image).placeholder(R.drawable.catalog_placeholder).into(binder.ivCategory);
                // The lambda captures the position from bind time. SubcategoriesFragment relies on
                // that position to treat row 0 as its see-all row.
                itemView.setOnClickListener(v -> listener.onItemClick(position, item));
            }
        };
    }
}
