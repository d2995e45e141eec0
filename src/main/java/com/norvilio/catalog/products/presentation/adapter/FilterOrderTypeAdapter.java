/*
 * Text rows showing each OrderType's name; a tap passes the position and OrderType to the
 * listener. FilterOrderDialogFragment also reports its chosen sort through this
 * FilterOrderListener interface.
 */
package com.norvilio.catalog.products.presentation.adapter;

import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;

public class FilterOrderTypeAdapter extends TextFilterAdapter<OrderType> {
    private FilterOrderListener listener;

    public interface FilterOrderListener {
        void onFilterOrder(int position, OrderType orderType);
    }

    public void setFilterListener(FilterOrderListener listener) {
        this.listener = listener;
    }

    @Override
    protected String text(OrderType item) {
        return item.name;
    }

    @Override
    protected void onClick(int position, OrderType item) {
        listener.onFilterOrder(position, item);
    }
}
