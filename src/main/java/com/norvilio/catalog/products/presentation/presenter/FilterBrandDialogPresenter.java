/*
 * Supports the brand filter dialog. copy gives the dialog its own brand objects, so toggling
 * checks leaves the originals unchanged. checkedBrands gathers the checked copies, keyed by filter
 * value.
 */
package com.norvilio.catalog.products.presentation.presenter;

import com.norvilio.catalog.products.presentation.contract.FilterBrandDialogContract;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterBrandDialogPresenter implements FilterBrandDialogContract.Presenter {

    @Override
    public List<FilterBrand> copy(List<FilterBrand> brands) {
        List<FilterBrand> copies = new ArrayList<>();
        // A null list gives an empty list rather than null.
        if (brands == null) return copies;
        for (FilterBrand brand : brands) {
            FilterBrand copy = new FilterBrand();
            copy.id = brand.id;
            copy.name = brand.name;
            copy.quantity = brand.quantity;
            copy.filterValue = brand.filterValue;
            copy.setChecked(brand.isChecked());
            copies.add(copy);
        }
        return copies;
    }

    @Override
    public Map<String, FilterBrand> checkedBrands(List<FilterBrand> brands) {
        Map<String, FilterBrand> checked = new LinkedHashMap<>();
        // Keys follow list order; two brands with the same filter value keep only the later one.
        // Unlike copy, a null list throws here.
        for (FilterBrand brand : brands) if (brand.isChecked()) checked.put(brand.filterValue, brand);
        return checked;
    }
}
