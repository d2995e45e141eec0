package com.norvilio.frameworks.commonsv1.utlis;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;

import java.util.ArrayList;
import java.util.List;

public class ContentUtils {

    /** The cart's items as last loaded by the cart screen. */
    public static List<VtexCartItem> productsCart;

    /** The contents published for the sales channel: those listing it, and those listing none (all channels). */
    public static List<Content> filterToSalesChannel(List<Content> contents, int salesChannel) {
        List<Content> filtered = new ArrayList<>();
        if (contents != null) {
            for (Content content : contents) {
                List<Integer> channels = content.getSalesChannels();
                if (channels == null || channels.isEmpty() || channels.contains(salesChannel)) {
                    filtered.add(content);
                }
            }
        }
        return filtered;
    }
}
