/*
 * Implements CartRepository over CartApi. Each method calls its endpoint with Config.apiKey and
 * the user's JWT token as sessionId, then unwraps the payload and maps it to the domain model
 * inside Observable.map. Because unwrapping and mapping run inside map, an exception from either
 * reaches subscribers as onError instead of being thrown to the caller.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.NoteCartParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Cart calls with the stored session token. As in the other repositories, an internalCode other
 * than null or "0000" ends the call with an Exception whose message is that code.
 */
public class CartRespositoryImp implements CartRepository {
    private final CartApi api;
    private final CartEntityToDomainMapper cartMapper;
    private final UserPreferences userPreferences;
    private final VtexCartToDomainMapper vtexCartMapper;

    @Inject
    public CartRespositoryImp(CartApi api, CartEntityToDomainMapper cartMapper, UserPreferences userPreferences,
                              VtexCartToDomainMapper vtexCartMapper) {
        this.api = api;
        this.cartMapper = cartMapper;
        this.userPreferences = userPreferences;
        this.vtexCartMapper = vtexCartMapper;
    }

    @Override
    public Observable<VtexCart> getCart(String orderId, int salesChannel) {
        return api.getCart(Config.apiKey, userPreferences.getJwtToken(), orderId, salesChannel)
                .map(r -> vtexCartMapper.map(r.payloadOrThrow()));
    }

    @Override
    public Observable<ShoppingCart> saveCart(String orderId, int skuId, int quantity, int salesChannel) {
        // Saves a single SKU. The answer is the short CartEntity, which cartMapper turns into a
        // ShoppingCart whose quantityOf and total RequestQueue reads.
        return api.saveItem(Config.apiKey, userPreferences.getJwtToken(), orderId, skuId, quantity, salesChannel)
                .map(r -> cartMapper.map(r.payloadOrThrow()));
    }

    @Override
    public Observable<VtexCart> saveCart(VtexCartSaveParams params) {
        // The orderId in the path is taken from the body params, so params.orderId must be set.
        return api.saveItems(Config.apiKey, userPreferences.getJwtToken(), params.orderId, params)
                .map(r -> vtexCartMapper.map(r.payloadOrThrow()));
    }

    @Override
    public Observable<VtexCart> clearCart(String orderId, String salesChannel) {
        // salesChannel is passed on as the String this endpoint takes.
        return api.clearCart(Config.apiKey, userPreferences.getJwtToken(), orderId, salesChannel)
                .map(r -> vtexCartMapper.map(r.payloadOrThrow()));
    }

    @Override
    public Observable<String> saveNotes(NoteCartParams params) {
        // No mapper here: the payload is the order form's id string, returned as it is.
        return api.saveNotes(Config.apiKey, userPreferences.getJwtToken(), params.orderId, params)
                .map(ResponseBaseEntity::payloadOrThrow);
    }

}
