package com.norvilio.catalog.products.presentation.contract;

import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;

import java.util.List;

public interface FilterOrderDialogContract {

    interface Presenter {
        /** The names of the sorts offered, the one in force marked with a check. */
        List<String> names(List<OrderType> orderTypes);

        /** Keeps the chosen sort as the one in force. */
        void select(OrderType orderType);
    }
}
