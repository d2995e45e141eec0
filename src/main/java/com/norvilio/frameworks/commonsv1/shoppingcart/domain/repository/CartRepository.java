/*
 * Reads and changes the server cart, and every call returns an Observable. The two saveCart
 * overloads differ in their answer: ShoppingCart for a single SKU and VtexCart for a batch.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.NoteCartParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;

import io.reactivex.Observable;

public interface CartRepository {

    Observable<VtexCart> getCart(String orderId, int salesChannel);

    Observable<ShoppingCart> saveCart(String orderId, int skuId, int quantity, int salesChannel);

    Observable<VtexCart> saveCart(VtexCartSaveParams params);

    /**
     * Here the sales channel is a String, while the other methods take an int.
     */
    Observable<VtexCart> clearCart(String orderId, String salesChannel);

    Observable<String> saveNotes(NoteCartParams params);
}
