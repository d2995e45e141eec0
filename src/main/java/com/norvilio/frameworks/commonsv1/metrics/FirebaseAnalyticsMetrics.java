/*
 * Declares the analytics events the app can report: screen views, promotion views and selections,
 * product list and item views, cart changes, checkout, shipping and payment info, completed
 * purchases and delivery offers. Each method takes an Android Context first and the event's values
 * after it. Callers depend only on this contract, while an implementation decides how each call is
 * recorded.
 */
package com.norvilio.frameworks.commonsv1.metrics;

import android.content.Context;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;

import java.util.List;

public interface FirebaseAnalyticsMetrics {

    /**
     * Takes the same arguments as trackScreen; both report a screen by its name and class.
     */
    void sendPageView(Context context, String screenName, String screenClass);

    void selectItemEvent(Context context, VtexProduct product, String listName, String category, String action);

    void sendAction(Context context, String category, String action, String label);

    void viewItemOnList(Context context, String idItem, String nameItem,String nameList, VtexProduct product);

    void helpCenter(Context context, String category, String action);

    void addToCart(Context context, VtexProduct product, String store);

    /**
     * Unlike ecommercePurchase, which takes double amounts, this passes the checkout value as an
     * int along with the cart items.
     */
    void beginCheckout(Context context, String currency, List<VtexCartItem> vtexCartItems, int value, int zipCode);

    void removeProductCart(Context context, VtexProduct product, String store);

    void viewItem(Context context, String idItem, VtexProduct vtexProduct);

    void viewSearchResults(Context context, String searchTerm);

    void viewPromotion(Context context, String promoId, String promoName,
                       String promoCreative, String promoPosition);

    /**
     * Overloaded further down by a version that takes a Content object, an origin and a component
     * position instead of the four promotion strings.
     */
    void selectPromotion(Context context, String promoId, String promoName,
                         String promoCreative, String promoPosition);

    /**
     * Carries the whole order: revenue, tax and shipping as doubles in the given currency, the
     * delivery and shipping choices, and each product with its quantity details.
     */
    void ecommercePurchase(Context context,
                           String orderId,
                           String affiliation,
                           double revenue,
                           double tax,
                           String coupon,
                           double shipping,
                           String currency,
                           String checkoutOption,
                           String deliveryType,
                           String deliveryZone,
                           String shippingTier,
                           List<ProductQuantityDetails> products);

    void purchaseDeliverOffer(Context context,
                            String orderId,
                            String affiliation,
                            String valueCurrency,
                            String plataform,
                            String transactionId,
                            String discountName,
                            int discountProgram,
                            String total);

    void initialDeliveryOffer(Context context,
                                    String addToStore,
                                    String storeCode,
                                    String status,
                                    String timeAddToCart,
                                    int quantity);

    /**
     * Both this and addPaymentInfo take the purchase lines as ProductQuantityDetails, the total as
     * a double and a separate item quantity.
     */
    void addShippingInfo(Context context, List<ProductQuantityDetails> fineLine,
                               double totalPurchase, String deliveryZone,
                               String shippingTier, int quantity);

    void scheduleVisit(Context context, String store, String state);

    void addPaymentInfo(Context context, List<ProductQuantityDetails> fineLine,
                        double totalPurchase, String shippingTier,
                        String paymentGateway, int quantity);

    void selectPromotion(Context context, Content content, String origin,
                         int componentPosition);

    void trackScreen(Context context, String screenName, String screenClass);
}
