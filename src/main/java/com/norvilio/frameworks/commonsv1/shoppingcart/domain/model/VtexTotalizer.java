/*
 * The domain form of one server totalizer: an id, a name and an integer value.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

public class VtexTotalizer {
    public String id;
    public String name;
    public int value;
}
