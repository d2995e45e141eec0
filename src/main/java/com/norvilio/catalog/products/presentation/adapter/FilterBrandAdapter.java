/*
 * Check-box rows for FilterBrand items that read the name, quantity and checked flag from each
 * brand and write a toggle back into that same FilterBrand object.
 */
package com.norvilio.catalog.products.presentation.adapter;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;

public class FilterBrandAdapter extends CheckedFilterAdapter<FilterBrand> {
    @Override
    protected String name(FilterBrand item) {
        return item.name;
    }

    @Override
    protected int quantity(FilterBrand item) {
        return item.quantity;
    }

    @Override
    protected boolean isChecked(FilterBrand item) {
        return item.isChecked();
    }

    @Override
    protected void setChecked(FilterBrand item, boolean checked) {
        item.setChecked(checked);
    }
}
