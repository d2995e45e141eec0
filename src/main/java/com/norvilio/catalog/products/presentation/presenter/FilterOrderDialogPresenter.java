/*
 * Builds the labels of the sort dialog from the offered order types and stores the chosen type in
 * the process-wide OrderTypeSingleton.
 */
package com.norvilio.catalog.products.presentation.presenter;

import com.norvilio.catalog.products.presentation.contract.FilterOrderDialogContract;
import com.norvilio.frameworks.commonsv1.product.data.local.OrderTypeSingleton;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;

import java.util.ArrayList;
import java.util.List;

public class FilterOrderDialogPresenter implements FilterOrderDialogContract.Presenter {

    @Override
    public List<String> names(List<OrderType> orderTypes) {
        OrderType current = OrderTypeSingleton.getInstance().orderType;
        List<String> names = new ArrayList<>();
        if (orderTypes != null) {
            // Labels keep list order; any type whose type equals the stored sort's type is
            // prefixed with "✓ ", and nothing is marked while no sort is stored.
            for (OrderType type : orderTypes) names.add(current != null && type.type.equals(current.type) ? "✓ " + type.name : type.name);
        }
        return names;
    }

    @Override
    public void select(OrderType orderType) {
        OrderTypeSingleton.selectOrderType(orderType);
    }
}
