/*
 * Turns the total block of a cart entity into the domain TotalShoppingCart by copying its
 * quantity, product limit and subtotal. The picker component hands it to CartEntityToDomainMapper,
 * together with the product mapper.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.CartEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;

import javax.inject.Inject;

public class TotalShoppingCartToDomainMapper extends Mapper<CartEntity.TotalShoppingCartEntity, ShoppingCart.TotalShoppingCart> {

    @Inject
    public TotalShoppingCartToDomainMapper() {
    }

    @Override
    public ShoppingCart.TotalShoppingCart map(CartEntity.TotalShoppingCartEntity entity) {
        ShoppingCart.TotalShoppingCart total = new ShoppingCart.TotalShoppingCart();
        total.quantity = entity.quantity;
        total.limitProducts = entity.limitProducts;
        total.subTotalPay = entity.subTotalPay;
        return total;
    }

    @Override
    public CartEntity.TotalShoppingCartEntity reverseMap(ShoppingCart.TotalShoppingCart value) {
        // The mapping is one-way: reverseMap always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
