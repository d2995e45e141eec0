package com.norvilio.frameworks.commonsv1.product.data.local;

import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sort and specification filters chosen on the open product list, shared by the list and its
 * filter dialogs. mSpecific holds the applied specification filters by specification name, then by
 * value; mSpecificTemp is the copy the specifications dialog edits until it is applied.
 */
public class OrderTypeSingleton {
    private static OrderTypeSingleton instance;
    public OrderType orderType;
    public Map<String, Map<String, FilterSpecific>> mSpecific = new HashMap<>();
    public Map<String, Map<String, FilterSpecific>> mSpecificTemp = new HashMap<>();

    public static synchronized OrderTypeSingleton getInstance() {
        if (instance == null) instance = new OrderTypeSingleton();
        return instance;
    }

    /**
     * Forgets the sort and filters, for a new list.
     */
    public static synchronized void reset() {
        instance = new OrderTypeSingleton();
    }

    public static void selectOrderType(OrderType orderType) {
        getInstance().orderType = orderType;
    }

    /**
     * A copy whose filters are new objects, so checking one in the copy leaves the original as it
     * was.
     */
    public static Map<String, Map<String, FilterSpecific>> cloneSpecific(Map<String, Map<String, FilterSpecific>> specific) {
        Map<String, Map<String, FilterSpecific>> copy = new HashMap<>();
        for (Map.Entry<String, Map<String, FilterSpecific>> group : specific.entrySet()) {
            Map<String, FilterSpecific> values = new LinkedHashMap<>();
            for (Map.Entry<String, FilterSpecific> e : group.getValue().entrySet()) {
                FilterSpecific from = e.getValue(), to = new FilterSpecific();
                to.quantity = from.quantity;
                to.name = from.name;
                to.filterValue = from.filterValue;
                to.key = from.key;
                to.value = from.value;
                to.setChecked(from.isChecked());
                values.put(e.getKey(), to);
            }
            copy.put(group.getKey(), values);
        }
        return copy;
    }
}
