/*
 * Text rows showing each Category's name; a tap passes the row position and its Category to the
 * FilterCategoryListener registered through setFilterListener.
 */
package com.norvilio.catalog.products.presentation.adapter;

import com.norvilio.frameworks.commonsv1.category.domain.model.Category;

/** The subcategories of a category list. */
public class FilterCategoryAdapter extends TextFilterAdapter<Category> {
    private FilterCategoryListener listener;

    public interface FilterCategoryListener {
        void onFilterCategory(int position, Category category);
    }

    public void setFilterListener(FilterCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    protected String text(Category item) {
        return item.name;
    }

    @Override
    protected void onClick(int position, Category item) {
        // The listener is used directly, so setFilterListener must be called before the rows can
        // be tapped.
        listener.onFilterCategory(position, item);
    }
}
