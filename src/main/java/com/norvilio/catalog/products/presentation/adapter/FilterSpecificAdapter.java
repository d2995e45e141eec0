/*
 * Check-box rows for FilterSpecific values that read the name, quantity and checked flag from each
 * value and write a toggle back into that same FilterSpecific object.
 */
package com.norvilio.catalog.products.presentation.adapter;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;

public class FilterSpecificAdapter extends CheckedFilterAdapter<FilterSpecific> {
    @Override
    protected String name(FilterSpecific item) {
        return item.name;
    }

    @Override
    protected int quantity(FilterSpecific item) {
        return item.quantity;
    }

    @Override
    protected boolean isChecked(FilterSpecific item) {
        return item.isChecked();
    }

    @Override
    protected void setChecked(FilterSpecific item, boolean checked) {
        item.setChecked(checked);
    }
}
