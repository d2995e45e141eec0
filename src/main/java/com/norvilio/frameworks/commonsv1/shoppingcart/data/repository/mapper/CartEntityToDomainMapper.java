/*
 * Turns the answer to a single-SKU save into a ShoppingCart, handing the product lines and the
 * totals to their own mappers; only the entity-to-domain direction exists.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.CartEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;

import javax.inject.Inject;

public class CartEntityToDomainMapper extends Mapper<CartEntity, ShoppingCart> {
    private final TotalShoppingCartToDomainMapper totalMapper;
    private final CartProductToDomainMapper productMapper;

    @Inject
    public CartEntityToDomainMapper(TotalShoppingCartToDomainMapper totalMapper, CartProductToDomainMapper productMapper) {
        this.totalMapper = totalMapper;
        this.productMapper = productMapper;
    }

    @Override
    public ShoppingCart map(CartEntity entity) {
        ShoppingCart cart = new ShoppingCart();
        cart.products = productMapper.map(entity.products);
        // A missing total becomes an empty TotalShoppingCart, so readers such as RequestQueue,
        // which checks cart.total.limitProducts, see default values instead of a null total.
        cart.total = entity.total == null ? new ShoppingCart.TotalShoppingCart() : totalMapper.map(entity.total);
        return cart;
    }

    @Override
    public CartEntity reverseMap(ShoppingCart value) {
        // Reverse mapping is not supported; calling it throws.
        throw new UnsupportedOperationException();
    }
}
