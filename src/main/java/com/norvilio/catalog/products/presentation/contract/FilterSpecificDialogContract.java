package com.norvilio.catalog.products.presentation.contract;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;

import java.util.List;
import java.util.Map;

public interface FilterSpecificDialogContract {

    interface Presenter {
        /** The values of a specification as the dialog shows them, checked as in the working copy of the selection. */
        List<FilterSpecific> values(String filter, List<FilterSpecific> specifics);

        /** The working copy of the whole selection with this specification's values as checked now. */
        Map<String, Map<String, FilterSpecific>> checkedSpecifics(String filter, List<FilterSpecific> values);
    }
}
