/*
 * Callback that receives the checked brands, keyed by string, when a brand filter is applied.
 */
package com.norvilio.catalog.products.presentation;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;

import java.util.Map;

public interface FilterDialogListener {
    void onBrandFilter(Map<String, FilterBrand> brandCheckedHashMap);
}
