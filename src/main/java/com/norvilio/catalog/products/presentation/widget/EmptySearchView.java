/*
 * A custom view that inflates its own layout and sets its title and message for one of two cases:
 * a search that found nothing, where the search text goes into the title, or filters that matched
 * nothing. The binding is assigned only in init, so both setters rely on init having run before
 * they are called.
 */
package com.norvilio.catalog.products.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.EmptySearchBinding;
import com.core.presentation.widget.BaseCustomView;

/** What a product list shows when it has no products: for a search, or for the filters chosen. */
public class EmptySearchView extends BaseCustomView {
    private EmptySearchBinding binding;

    public EmptySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // attachToParent is true, so the inflated layout becomes a child of this view and the view
        // itself is the layout's parent.
        binding = EmptySearchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTextSearch(String text) {
        // getString fills the title resource's format argument with the search text, so the title
        // shows exactly what was searched.
        binding.tvEmptyTitle.setText(getContext().getString(R.string.catalog_empty_search_title, text));
        binding.tvEmptyMessage.setText(R.string.catalog_empty_search_message);
    }

    /**
     * Both texts here are fixed resources with no argument, for when there is no search text to
     * show.
     */
    public void setTextFilter() {
        binding.tvEmptyTitle.setText(R.string.catalog_empty_filter_title);
        binding.tvEmptyMessage.setText(R.string.catalog_empty_filter_message);
    }
}
