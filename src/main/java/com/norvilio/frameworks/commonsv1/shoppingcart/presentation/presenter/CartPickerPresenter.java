/*
 * Presenter for the cart quantity picker. It keeps a local display counter (quantity) while
 * per-SKU state lives in the shared CartItemSingleton map. addQuantity and removeQuantity post a
 * CartSyncRequestSent on the Bus, then find or create the SKU's ProductQuantityDetails. On success
 * they change the quantity, mark the entry unsynchronized and queue the SKU in the process-wide
 * RequestQueue. initialize must run before either is called for a new SKU, because creating an
 * entry reads view.getProductLimit().
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncRequestSent;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.core.util.Bus;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class CartPickerPresenter implements CartPickerContract.Presenter {
    private String TAG = CartPickerPresenter.class.getSimpleName();

    private CartPickerContract.View view;
    private RequestQueue requestQueue;
    private int quantity= 0;

    @Inject
    public CartPickerPresenter(SaveCartUseCase saveCartUseCase, UserPreferences userPreferences) {
        // The use case and preferences go into the singleton queue rather than into fields here,
        // so queued SKUs are synced through that shared instance.
        requestQueue = RequestQueue.getInstance();
        requestQueue.setSaveCartUseCase(saveCartUseCase);
        requestQueue.setUserPreferences(userPreferences);
    }

    @Override
    public void initialize(CartPickerContract.View view) {
        this.view = view;
    }


    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity  = quantity;
    }

    @Override
    public void subtractProducts(List<Object> processCartTransactionEgdes, boolean isLoadingTransactions) {
        // The counter only drops by one and has no floor, so 0 becomes -1.
        quantity = quantity-1;
    }

    @Override
    public void addProducts(List<Object> processCartTransactionEgdes) {
        quantity = quantity+1;
    }

    @Override
    public void addQuantity( VtexCartItem item) {

        // The event goes out before the add is attempted, so listeners receive it even when the
        // product limit refuses the add.
        CartSyncRequestSent syncRequestSent = new CartSyncRequestSent();
        Bus.getInstance().sendEvent(syncRequestSent);

        // A non-numeric skuId throws NumberFormatException here, after the event has already been
        // sent.
        int intSku = Integer.parseInt(item.skuId);
        ProductQuantityDetails details;

        // Only the first touch of a SKU copies item data and the view's limit into a new entry.
        // Later calls reuse the stored entry unchanged, including its productLimit.
        if (!CartItemSingleton.getInstance().cart.containsKey(intSku)) {
            details = new ProductQuantityDetails();
            details.productLimit = view.getProductLimit();
            details.skuId = intSku;
            details.price = item.price;
            details.name = item.productName;
            details.productId = item.productId;
            details.sellerId = item.sellerId;
            // An item with no images stores an empty string as its image URL.
            details.imageUrl = (item.images != null && !item.images.isEmpty()) ? item.images.get(0):"";
            details.categories = item.categories;
            details.brand = item.brand;
            details.measurementUnit = item.measurementUnit;
            CartItemSingleton.getInstance().cart.put(intSku, details);
        } else
            details = CartItemSingleton.getInstance().cart.get(intSku);

        boolean added = false;
        try {
            // The entry is flagged and queued only after addQuantity succeeds, so a refused add
            // leaves both untouched.
            details.addQuantity();
            added = true;
            details.isSyncronized = false;
            requestQueue.add(intSku);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            // added is still false only when details.addQuantity threw. If requestQueue.add throws
            // after a successful add, the counter is not lowered.
            if (!added)
                quantity = quantity - 1;
        }
    }


    @Override
    public void removeQuantity(int skuId) {
        CartSyncRequestSent syncRequestSent = new CartSyncRequestSent();
        Bus.getInstance().sendEvent(syncRequestSent);


        ProductQuantityDetails details;
        // An unknown SKU gets a bare entry with quantity 0. The removal below then throws and is
        // only logged, and the empty entry stays in the map.
        if (!CartItemSingleton.getInstance().cart.containsKey(skuId)) {
            details = new ProductQuantityDetails();
            details.productLimit = view.getProductLimit();
            details.skuId = skuId;
            CartItemSingleton.getInstance().cart.put(skuId, details);
        } else
            details = CartItemSingleton.getInstance().cart.get(skuId);

        try {
            // removeQuantity throws when the quantity is already 0, which skips both the queueing
            // and the flag change.
            details.removeQuantity();
            requestQueue.add(skuId);
            details.isSyncronized = false;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    @Override
    public String getQuantityText(String measurementUnit, double unitMultiplier) {

        // A zero count, a missing unit or a zero multiplier shows only the plain count, for
        // example "3".
        if(quantity == 0 || measurementUnit == null || unitMultiplier == 0)
            return Integer.toString(quantity);

        // The unit "un", ignoring case, is counted in whole items, so the multiplier is not
        // applied.
        if(measurementUnit.equalsIgnoreCase("un")){
            return Integer.toString(quantity);
        }

        // The pattern "#.##" keeps up to two decimals and drops trailing zeros. A multiplier of
        // 0.25 with count 3 gives "0.75 x kg", and 0.5 with count 4 gives "2 x kg".
        DecimalFormat df = new DecimalFormat("#.##");
        String quantityPriceFormat = df.format(unitMultiplier * (double)quantity);

        return String.format("%s x %s", quantityPriceFormat, measurementUnit);
    }

    /**
     * Sends a SavingShoppingCartInServer event carrying skuId, with isSaving set to true.
     */
    private void notifyOnReceivedResponseForSave(boolean isOk, int skuId) {
        ShoppingCartEvent.SavingShoppingCartInServer event = new ShoppingCartEvent.SavingShoppingCartInServer();
        event.isSaving = true;
        event.skuId = skuId;

        ShoppingCartEvent.SavingShoppingCartInServer.send(event);
    }

}
