/*
 * Maps one saved cart line to the domain CartProduct, turning the string SKU id into the int the
 * cart calls use.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.CartEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;

import javax.inject.Inject;

public class CartProductToDomainMapper extends Mapper<CartEntity.CartProductEntity, ShoppingCart.CartProduct> {

    @Inject
    public CartProductToDomainMapper() {
    }

    @Override
    public ShoppingCart.CartProduct map(CartEntity.CartProductEntity entity) {
        ShoppingCart.CartProduct product = new ShoppingCart.CartProduct();
        // Example: "2045" becomes 2045. A null or non-numeric id throws NumberFormatException,
        // which turns the save into an error when mapping runs inside the repository's
        // Observable.map.
        product.skuId = Integer.parseInt(entity.skuId);
        product.quantity = entity.quantity;
        return product;
    }

    @Override
    public CartEntity.CartProductEntity reverseMap(ShoppingCart.CartProduct value) {
        throw new UnsupportedOperationException();
    }
}
