package com.norvilio.frameworks.commonsv1.shoppingcart.data.local;

import com.core.domain.usecase.UseCaseObserver;
import com.core.util.Bus;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.AddProductCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartServiceNotCalled;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncError;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.SyncProductsWithBackend;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import java.util.LinkedList;

/**
 * The SKUs whose local quantity changed, saved to the server one request at a time with the
 * quantity the local cart holds when their turn comes. When the queue is done, the whole cart is
 * fetched if getCart is set (the cart screen) and SyncProductsWithBackend is sent. A failed save
 * drops the rest of the queue, puts the local cart back to its last synced quantities and sends
 * CartSyncError. Runs on the main thread.
 */
public class RequestQueue {
    private static RequestQueue instance;

    /** Set by the screen in front: true on the cart screen, which shows the fetched cart. */
    public boolean getCart;
    public boolean isSaveCartUseCaseRunning;
    private final LinkedList<Integer> queue = new LinkedList<>();
    private SaveCartUseCase saveCartUseCase;
    private UserPreferences userPreferences;

    private RequestQueue() {
    }

    public static RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    public void setSaveCartUseCase(SaveCartUseCase saveCartUseCase) {
        this.saveCartUseCase = saveCartUseCase;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public boolean isRequestQueueEmpty() {
        return queue.isEmpty();
    }

    /** A SKU already waiting is not queued twice: its save sends the latest quantity anyway. */
    public void add(int skuId) {
        if (!queue.contains(skuId)) {
            queue.add(skuId);
        }
        if (!isSaveCartUseCaseRunning) {
            next();
        }
    }

    private void next() {
        Integer skuId = queue.poll();
        if (skuId == null) {
            isSaveCartUseCaseRunning = false;
            done();
            return;
        }
        ProductQuantityDetails details = CartItemSingleton.getInstance().cart.get(skuId);
        if (details == null || details.getModifiedState() == ProductQuantityState.NoChange) {
            if (details != null) details.isSyncronized = true;
            Bus.getInstance().sendEvent(new CartServiceNotCalled());
            next();
            return;
        }
        isSaveCartUseCaseRunning = true;
        saveCartUseCase.execute(skuId, details.quantityPerSku, userPreferences.getSalesChannel(), new UseCaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart cart) {
                int saved = cart.quantityOf(skuId);
                if (saved > details.oldQuantity) {
                    // Sent while oldQuantity still holds the quantity before this save.
                    Bus.getInstance().sendEvent(new AddProductCartEvent(skuId));
                }
                details.oldQuantity = saved;
                details.isSyncronized = details.quantityPerSku == saved;
                if (cart.total.limitProducts > 0) {
                    CartItemSingleton.getInstance().setCartLimit(cart.total.limitProducts);
                }
            }

            @Override
            public void onError(Throwable e) {
                queue.clear();
                isSaveCartUseCaseRunning = false;
                new ShoppingCartSync().revertLocalCartChanges();
                ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
                Bus.getInstance().sendEvent(new CartSyncError(e.getMessage()));
            }

            @Override
            public void onComplete() {
                next();
            }
        });
    }

    private void done() {
        if (!getCart) {
            Bus.getInstance().sendEvent(new SyncProductsWithBackend(null));
            return;
        }
        saveCartUseCase.getCart(userPreferences.getSalesChannel(), new UseCaseObserver<VtexCart>() {
            @Override
            public void onNext(VtexCart cart) {
                // A save started meanwhile fetches the cart again when it is done.
                if (queue.isEmpty() && !isSaveCartUseCaseRunning) {
                    Bus.getInstance().sendEvent(new SyncProductsWithBackend(cart));
                }
            }

            @Override
            public void onError(Throwable e) {
                Bus.getInstance().sendEvent(new CartSyncError(e.getMessage()));
            }
        });
    }
}
