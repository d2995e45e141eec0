/*
 * Callback that receives the applied specification selection as nested maps of FilterSpecific
 * entries keyed by string.
 */
package com.norvilio.catalog.products.presentation;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;

import java.util.Map;

public interface FilterSpecificDialogListener {
    void onSpecificFilter(Map<String, Map<String, FilterSpecific>> specificCheckedMap);
}
