/*
 * Builds the domain VtexCart from the server's cart entity. Identifiers and totals are copied,
 * while products, totalizers and messages go to three mappers received through the constructor. In
 * DaggerCartPickerComponent each of the three is built anew for every VtexCartToDomainMapper.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexCartEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;

import javax.inject.Inject;

/**
 * Lists the server leaves out come as empty lists.
 */
public class VtexCartToDomainMapper extends Mapper<VtexCartEntity, VtexCart> {
    /**
     * These collaborators are set once in the constructor and map only reads them, so one instance
     * can map many carts in turn.
     */
    private final VtexTotalizerToDomainMapper totalizerMapper;
    private final VtexCartItemToDomainMapper itemMapper;
    private final VtexMessageProductNotAvailableMapper messageMapper;

    @Inject
    public VtexCartToDomainMapper(VtexTotalizerToDomainMapper totalizerMapper, VtexCartItemToDomainMapper itemMapper,
                                  VtexMessageProductNotAvailableMapper messageMapper) {
        this.totalizerMapper = totalizerMapper;
        this.itemMapper = itemMapper;
        this.messageMapper = messageMapper;
    }

    @Override
    public VtexCart map(VtexCartEntity entity) {
        VtexCart cart = new VtexCart();
        cart.orderId = entity.orderId;
        cart.salesChannel = entity.salesChannel;
        // Products go through the item mapper, which in turn maps each line's promotions.
        cart.products = itemMapper.map(entity.products);
        cart.totalizers = totalizerMapper.map(entity.totalizers);
        cart.messages = messageMapper.map(entity.messages);
        cart.subTotalPay = entity.subTotalPay;
        cart.subTotalPayNorvilio = entity.subTotalPayNorvilio;
        cart.totalDiscountWebPay = entity.totalDiscountWebPay;
        cart.totalDiscountNorvilio = entity.totalDiscountNorvilio;
        cart.totalDiscountContributor = entity.totalDiscountContributor;
        cart.totalQuantityProducts = entity.totalQuantityProducts;
        cart.limitProducts = entity.limitProducts;
        cart.coupon = entity.coupon;
        return cart;
    }

    @Override
    public VtexCartEntity reverseMap(VtexCart value) {
        // reverseMap is not supported and always throws.
        throw new UnsupportedOperationException();
    }
}
