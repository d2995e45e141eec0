/*
 * Feeds the specification filter dialog and records its result in
 * OrderTypeSingleton.mSpecificTemp, which maps each filter name to its values keyed by value.
 * values builds fresh copies of the served values and takes their checks from that pending map
 * where it has an entry. checkedSpecifics writes the dialog's rows back for one filter and returns
 * the whole pending map.
 */
package com.norvilio.catalog.products.presentation.presenter;

import com.norvilio.catalog.products.presentation.contract.FilterSpecificDialogContract;
import com.norvilio.frameworks.commonsv1.product.data.local.OrderTypeSingleton;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Works on OrderTypeSingleton.mSpecificTemp, the copy of the selection that ProductsFragment makes on opening. */
public class FilterSpecificDialogPresenter implements FilterSpecificDialogContract.Presenter {

    @Override
    public List<FilterSpecific> values(String filter, List<FilterSpecific> specifics) {
        Map<String, FilterSpecific> temp = OrderTypeSingleton.getInstance().mSpecificTemp.get(filter);
        List<FilterSpecific> copies = new ArrayList<>();
        if (specifics == null) return copies;
        for (FilterSpecific specific : specifics) {
            FilterSpecific copy = new FilterSpecific();
            copy.quantity = specific.quantity;
            copy.name = specific.name;
            copy.filterValue = specific.filterValue;
            copy.key = specific.key;
            copy.value = specific.value;
            // Example: if the pending map for this filter holds "Red" unchecked, a served "Red"
            // that arrives checked is shown unchecked; values missing from the map keep their
            // served state.
            copy.setChecked(temp != null && temp.containsKey(specific.value) ? temp.get(specific.value).isChecked() : specific.isChecked());
            copies.add(copy);
        }
        return copies;
    }

    @Override
    public Map<String, Map<String, FilterSpecific>> checkedSpecifics(String filter, List<FilterSpecific> values) {
        Map<String, FilterSpecific> checked = new LinkedHashMap<>();
        // Every row is stored, unchecked ones included, keyed by value, and replaces any earlier
        // entry for this filter; null values throws.
        for (FilterSpecific specific : values) checked.put(specific.value, specific);
        OrderTypeSingleton.getInstance().mSpecificTemp.put(filter, checked);
        // Returns the shared map itself, not a copy.
        return OrderTypeSingleton.getInstance().mSpecificTemp;
    }
}
