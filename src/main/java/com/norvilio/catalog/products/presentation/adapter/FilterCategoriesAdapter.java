/*
 * Text rows for FilterCategories that forward a tapped row's position and item to the
 * FilterCategoriesListener registered through setFilterListener, which has to be set before any
 * tap.
 */
package com.norvilio.catalog.products.presentation.adapter;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterCategories;

/** The categories found in a search or collection. */
public class FilterCategoriesAdapter extends TextFilterAdapter<FilterCategories> {
    private FilterCategoriesListener listener;

    public interface FilterCategoriesListener {
        void onFilterCategories(int position, FilterCategories filterCategories);
    }

    public void setFilterListener(FilterCategoriesListener listener) {
        this.listener = listener;
    }

    @Override
    protected String text(FilterCategories item) {
        // The count is shown only when it is positive: "Rice" with quantity 8 reads "Rice (8)",
        // and with quantity 0 just "Rice".
        return item.quantity > 0 ? String.format("%s (%s)", item.name, item.quantity) : item.name;
    }

    @Override
    protected void onClick(int position, FilterCategories item) {
        listener.onFilterCategories(position, item);
    }
}
