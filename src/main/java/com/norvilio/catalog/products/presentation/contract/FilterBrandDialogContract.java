package com.norvilio.catalog.products.presentation.contract;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;

import java.util.List;
import java.util.Map;

public interface FilterBrandDialogContract {

    interface Presenter {
        /** Copies of the brands, so checks made in the dialog stay there until applied. */
        List<FilterBrand> copy(List<FilterBrand> brands);

        /** The checked brands by filter value. */
        Map<String, FilterBrand> checkedBrands(List<FilterBrand> brands);
    }
}
