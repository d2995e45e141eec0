/*
 * Implements FirebaseAnalyticsMetrics by turning each call into a Bundle of parameters and logging
 * it as one event through FirebaseAnalytics.getInstance(context). Standard ecommerce events use
 * the library's Event and Param constants, while page views, actions, schedule visits, delivery
 * windows and help center events use the custom key and event names held in the constants. Product
 * lists become Bundle arrays through private helpers, and names, brands, terms and ids pass
 * through validFirebaseString, which replaces null or empty values and caps their length. No state
 * is kept between calls; each method builds its payload from scratch.
 */
package com.norvilio.cl.jumboahora.metrics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.metrics.FirebaseAnalyticsMetrics;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseAnalyticsMetricsImp implements FirebaseAnalyticsMetrics {

    /**
     * Key for the user id in the page view, schedule visit and help center payloads.
     */
    private static final String USER_ID = "user_id";

    /**
     * Public currency code; addToCart and removeProductCart always send it instead of taking a
     * currency argument.
     */
    public static final String CHILEAN_CURRENCY = "CLP";

    /**
     * Custom parameter keys for the page view and action events; changing them changes the
     * parameter names recorded for those events.
     */
    private static final String PAGE_VIEW ="paginaVista";

    private static final String CATEGORY = "categoria";
    private static final String ACTION = "accion";
    private static final String LABEL = "etiqueta";

    /*Purchase*/
    private static final String SALES_CHANNEL = "Sales_channel";


    /*initialDeliverySchedule*/
    private static final String START_WINDOW = "inicio_vent_cerca";
    private static final String END_WINDOW = "fin_vent_cerca";
    /**
     * DELIVERY_MODE, SCHEDULE_EVENT and the window keys are shared by initialDeliveryOffer and
     * purchaseDeliverOffer, while CIUDAD, COMUNA and REGION are only used by ecommercePurchase.
     */
    private static final String DELIVERY_MODE = "Modo_entrega";
    private static final String SCHEDULE_EVENT = "horario_evento";
    private static final String CIUDAD = "Ciudad";
    private static final String COMUNA = "Comuna";
    private static final String REGION = "Region";



    /*selectPostCheckOut*/
    private static final String START_WINDOW_SELECT ="inicio_vent_select";
    private static final String END_WINDOW_SELECT = "fin_vent_select";
    /**
     * TIPO_DESPACHO carries the shipping mode in ecommercePurchase, and TRANSPORTADORA carries the
     * carrier in purchaseDeliverOffer.
     */
    private static final String TIPO_DESPACHO = "tipoDespacho";
    private static final String TRANSPORTADORA = "transportadora";



    @Override
    public void sendPageView(Context context, String pageView, String user_id) {

        // getInstance runs outside the try, so only failures while building, logging or printing
        // the payload are caught here.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        try {

            Bundle payload = new Bundle();

            payload.putString(PAGE_VIEW, pageView);
            payload.putString(USER_ID, user_id);


            mFirebaseAnalytics.logEvent("paginavistaevento", payload);

            // After the event is sent, the bundle's string form is written to the log.
            Log.e("sendPageView", "" + payload);
        } catch (Exception e) {
            Log.e("sendPageView ", e.getMessage());
        }
    }

    @Override
    public void sendAction(Context context, String category, String action, String label) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();
        // The three strings go in as given, without validFirebaseString, so a null argument is
        // stored as a null value.
        payload.putString(CATEGORY, category);
        payload.putString(ACTION, action);
        payload.putString(LABEL, label);

        mFirebaseAnalytics.logEvent("accionevento", payload);
    }

    /* Ecommerce Transaction – Purchase */

    @Override
    public void ecommercePurchase(Context context, String coupon, String currency, double shipping, double tax,
                                  String transactionID, double value, String comuna, String ciudad, String region,
                                  String shippingMode,  String salesChannel, List<ProductQuantityDetails> productList) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Mixes standard purchase parameters with the custom location, shipping mode and sales
        // channel keys.
        Bundle payload = new Bundle();
        payload.putString(FirebaseAnalytics.Param.COUPON, coupon);
        payload.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        payload.putDouble(FirebaseAnalytics.Param.SHIPPING, shipping);
        payload.putDouble(FirebaseAnalytics.Param.TAX, tax);
        payload.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionID);
        payload.putDouble(FirebaseAnalytics.Param.VALUE, value);
        payload.putString(COMUNA,comuna);
        payload.putString(CIUDAD, ciudad);
        payload.putString(REGION, region);
        payload.putString(TIPO_DESPACHO, shippingMode);
        payload.putString(SALES_CHANNEL, salesChannel);
        // Items come from purchasedProductsListBundle, the only item helper that adds a per-item
        // quantity; productList must not be null because it is iterated.
        payload.putParcelableArray(FirebaseAnalytics.Param.ITEMS, purchasedProductsListBundle(productList));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, payload);
    }

    /* Ecommerce Initiate Checkout – begin_checkout */

    @Override
    public void beginCheckout(Context context, String currency, List<VtexCartItem> productList, int value, int quantity) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();
        // The int value and quantity are widened: for example, value 15990 is stored as 15990.0
        // and quantity 3 as the long 3.
        payload.putDouble(FirebaseAnalytics.Param.VALUE, value);
        payload.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        // Cart items are converted without a quantity key; the overall quantity is set separately
        // on the payload.
        payload.putParcelableArray(FirebaseAnalytics.Param.ITEMS, purchasedProductsBeginCheckout(productList));
        payload.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, payload);
    }

    /* Ecommerce Initiate Checkout – List of product  */

    private Bundle[] purchasedProductsBeginCheckout(List<VtexCartItem> productList) {

        List<Bundle> products = new ArrayList<>();
        for (VtexCartItem product : productList) {
            Bundle b1 = new Bundle();
            b1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(product.skuId));
            b1.putString(FirebaseAnalytics.Param.ITEM_NAME, validFirebaseString(product.productName));
            // Uses the first category, or " " when the list is null or empty; " " passes through
            // validFirebaseString unchanged because it is neither empty nor over 100 characters.
            b1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, validFirebaseString((product.categories != null && !product.categories.isEmpty()) ? product.categories.get(0) : " "));
            b1.putString(FirebaseAnalytics.Param.ITEM_BRAND, validFirebaseString(product.brand));
            b1.putDouble(FirebaseAnalytics.Param.PRICE, product.price);

            products.add(b1);
        }
        // toArray fills the pre-sized array and returns it, so an empty product list yields a
        // zero-length array rather than null.
        Bundle[] productsBundle = new Bundle[products.size()];
        return products.toArray(productsBundle);
    }

    /* Ecommerce checkout – Add payment information */

    @Override
    public void addPaymentInfo(Context context, List<ProductQuantityDetails> productList, double value,
                               String currency, String paymentType, int quantity) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();
        payload.putDouble(FirebaseAnalytics.Param.VALUE, value);
        payload.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        payload.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType);
        // Shares productListShippingInfo with addShippingInfo, so the items carry no per-item
        // quantity.
        payload.putParcelableArray(FirebaseAnalytics.Param.ITEMS, productListShippingInfo(productList));
        payload.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, payload);

    }

    /* Ecommerce checkout – view_search_results */

    @Override
    public void viewSearchResults(Context context, String term) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();
        // A null or empty term is sent as " ", and a longer term is cut to 100 characters.
        payload.putString(FirebaseAnalytics.Param.SEARCH_TERM, validFirebaseString(term));

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, payload);
    }

    /**
     * Example: null or "" returns " ", a 100-character string is returned as is, and a
     * 130-character string returns its first 100 characters.
     */
    private String validFirebaseString(String stringToCheck) {
        if (stringToCheck == null || stringToCheck.isEmpty()) {
            return " ";
        }
        return (stringToCheck.length() > 100) ? stringToCheck.substring(0, 100) : stringToCheck;
    }

    /* Ecommerce  - Return list of product */
    private Bundle[] purchasedProductsListBundle(List<ProductQuantityDetails> productList) {

        List<Bundle> products = new ArrayList<>();

        for (ProductQuantityDetails product : productList) {
            Bundle b1 = new Bundle();
            b1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(product.skuId));
            b1.putString(FirebaseAnalytics.Param.ITEM_NAME, validFirebaseString(product.name));
            b1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, validFirebaseString((product.categories != null && !product.categories.isEmpty()) ? product.categories.get(0) : " "));
            b1.putString(FirebaseAnalytics.Param.ITEM_BRAND, validFirebaseString(product.brand));
            b1.putDouble(FirebaseAnalytics.Param.PRICE, product.price);

            // Defaults to 1 and is replaced only for unit products: if isUnit() is true and
            // quantityPerSku is 4, the item is sent with quantity 4; otherwise it is sent with 1.
            long quantity = 1;

            if (product.isUnit()){

                quantity = product.quantityPerSku;

            }

            b1.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);

            products.add(b1);
        }
        Bundle[] productsBundle = new Bundle[products.size()];
        return products.toArray(productsBundle);
    }

    @Override
    public void scheduleVisit(Context context, String user_id, String salesChannel) {
        Bundle payload = new Bundle();
        // A null user id is sent as "guestUser", and a null sales channel as "0".
        payload.putString(USER_ID, user_id == null ? "guestUser" : user_id);
        payload.putString("salesChannel", salesChannel == null ? "0" : salesChannel);
        FirebaseAnalytics
                .getInstance(context)
                .logEvent("scheduleVisit", payload);
    }

    @Override
    public void initialDeliveryOffer(Context context,
                                     String shippingMode,
                                     String startWindow,
                                     String endWindow,
                                     String scheduleEvent,
                                     int salesChannel) {

        Bundle payload = new Bundle();
        payload.putString(START_WINDOW, startWindow);
        payload.putString(END_WINDOW, endWindow);
        payload.putString(DELIVERY_MODE, shippingMode);
        // The int channel is sent as text, for example 1 becomes "1".
        payload.putString(SALES_CHANNEL, String.valueOf(salesChannel));
        payload.putString(SCHEDULE_EVENT, scheduleEvent);

        FirebaseAnalytics
                .getInstance(context)
                .logEvent("ventana_despacho_inicial", payload);

    }

    /* Ecommerce  - Promotion - view_promotion */

    @Override
    public void viewPromotion(Context context, String promotionIdentifier, String promotionName, String creativeName, String creativeSlot) {
        // The only method that checks for a null context; it returns without logging anything.
        if (context == null)
            return;

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        // Id and name go through validFirebaseString, while creative name and slot are stored as
        // given.
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, validFirebaseString(promotionIdentifier));
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, validFirebaseString(promotionName));
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName);
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, creativeSlot);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, bundle);
    }

    /*select_promotion*/

    @Override
    public void selectPromotion(Context context, Content bannerHome, String creativeName, int creativeId) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();

        // When the banner has child contents, the child at index creativeId supplies the id and
        // name, so creativeId must be a valid index into that list.
        if (!bannerHome.getContents().isEmpty()) {

            // Prefers the image file name as the promotion id and falls back to the image icon
            // when the file name is null.
            if (bannerHome.getContents().get(creativeId).getImage().getFileName() != null) {
                payload.putString(FirebaseAnalytics.Param.PROMOTION_ID, bannerHome.getContents().get(creativeId).getImage().getFileName());
            } else {
                payload.putString(FirebaseAnalytics.Param.PROMOTION_ID, bannerHome.getContents().get(creativeId).getImage().getIcon());
            }

            payload.putString(FirebaseAnalytics.Param.PROMOTION_NAME, bannerHome.getContents().get(creativeId).getTitle());
        } else {
            // With no child contents, the banner's own image URL and title are used instead.
            payload.putString(FirebaseAnalytics.Param.PROMOTION_ID, bannerHome.getImage().getUrl());
            payload.putString(FirebaseAnalytics.Param.PROMOTION_NAME, bannerHome.getTitle());
        }

        payload.putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName);
        // creativeId also forms the slot label, for example 2 gives "Slot-2".
        payload.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, "Slot-" + creativeId);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, payload);

    }

    /**
     * This overload takes ready-made strings and stores them without validFirebaseString.
     */
    @Override
    public void selectPromotion(Context context,String promotionId, String promotionName, String creativeName, String creativeSlot) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();

        payload.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId);
        payload.putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName);
        payload.putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName);
        payload.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, creativeSlot);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, payload);
    }


    @Override
    public void purchaseDeliverOffer(Context context,
                                     String shippingMode,
                                     String startSelection,
                                     String endSelection,
                                     String startWindow,
                                     String endWindow,
                                     String scheduleEvent,
                                     int salesChannel,
                                     String carrier) {

        Bundle payload = new Bundle();
        // Sends both the selected window and the offered window, reusing the same offered-window
        // keys as initialDeliveryOffer.
        payload.putString(START_WINDOW_SELECT,startSelection);
        payload.putString(END_WINDOW_SELECT,endSelection);
        payload.putString(START_WINDOW,startWindow);
        payload.putString(END_WINDOW,endWindow);
        payload.putString(DELIVERY_MODE,shippingMode);
        payload.putString(SALES_CHANNEL, String.valueOf(salesChannel));
        payload.putString(TRANSPORTADORA,carrier);
        payload.putString(SCHEDULE_EVENT, scheduleEvent);

        FirebaseAnalytics
                .getInstance(context)
                .logEvent("ventana_despacho_compra", payload);
    }

    @Override
    public void helpCenter(Context context, String userId, String salesChannel) {
        Bundle payload = new Bundle();
        // Uses the same null defaults as scheduleVisit: "guestUser" for the user and "0" for the
        // channel.
        payload.putString(USER_ID, userId == null ? "guestUser" : userId);
        payload.putString("salesChannel", salesChannel == null ? "0" : salesChannel);

        FirebaseAnalytics
                .getInstance(context)
                .logEvent("help_center",payload);
    }


    /* Ecommerce Add shipping information */

    @Override
    public void addShippingInfo(Context context, List<ProductQuantityDetails> productList, double value, String currency, String shippingTier, int quantity) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle payload = new Bundle();
        payload.putDouble(FirebaseAnalytics.Param.VALUE, value);
        payload.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        // The shipping tier goes through validFirebaseString, so null becomes " ".
        payload.putString(FirebaseAnalytics.Param.SHIPPING_TIER, validFirebaseString(shippingTier));
        payload.putParcelableArray(FirebaseAnalytics.Param.ITEMS, productListShippingInfo(productList));
        payload.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, payload);
    }

    /* List of products Add payment information */
    private Bundle[] productListShippingInfo(List<ProductQuantityDetails> productList) {

        List<Bundle> products = new ArrayList<>();

        for (ProductQuantityDetails product: productList) {
            Bundle b1 = new Bundle();
            b1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(product.skuId));
            b1.putString(FirebaseAnalytics.Param.ITEM_NAME, validFirebaseString(product.name));
            b1.putString(FirebaseAnalytics.Param.ITEM_BRAND, validFirebaseString(product.brand));

            // Stores the string form of the whole category list: ["A", "B"] becomes "[A, B]", and
            // a null list becomes "null".
            b1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(product.categories));
            b1.putDouble(FirebaseAnalytics.Param.PRICE, product.price);
            products.add(b1);
        }
        Bundle[] productsBundle = new Bundle[products.size()];
        return products.toArray(productsBundle);
    }

    /**
     * Search Event (add_to_cart)
     * @param product
     * @param value
     */

    @Override
    public void addToCart(Context context, VtexProduct product, String value) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The VALUE key gets the product price, while the value argument is stored as the item
        // list name.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.price);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, CHILEAN_CURRENCY);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, value);
        // Wraps the single product in a one-element items array.
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{buildProductBundle(product)});
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);

    }

    /* Single product bundle for cart events */
    private Bundle buildProductBundle(VtexProduct product) {

        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(product.skuId));
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, validFirebaseString(product.productName));
        // The quantity is fixed at 1 whatever the cart quantity is.
        b.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
        b.putString(FirebaseAnalytics.Param.ITEM_BRAND, validFirebaseString(product.brand));
        b.putDouble(FirebaseAnalytics.Param.PRICE, product.price);

        // Category is left out when the list is null or empty; otherwise the whole list's string
        // form is sent.
        if (product.categories != null && !product.categories.isEmpty()) {
            b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(product.categories));
        }
        return b;
    }

    /**
     * Remove Cart
     * @param product
     * @param value
     */

    @Override
    public void removeProductCart(Context context, VtexProduct product, String value) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // Same payload as addToCart; only the event name differs.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.price);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, CHILEAN_CURRENCY);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, value);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{buildProductBundle(product) });
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);

    }

    /**
     * Search event (view_item)
     * @param context
     * @param currency
     * @param product
     */

    @Override
    public void viewItem(Context context, String currency, VtexProduct product) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.price);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{consultedProductView(product)});
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    private Bundle consultedProductView (VtexProduct product) {
        Bundle b = new Bundle();
        // skuId goes through validFirebaseString here, so a null id becomes " ", while the other
        // item helpers use String.valueOf, which would give "null".
        b.putString(FirebaseAnalytics.Param.ITEM_ID, validFirebaseString(product.skuId));
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, validFirebaseString(product.productName));

        b.putDouble(FirebaseAnalytics.Param.PRICE, product.price);

        if (product.categories != null && !product.categories.isEmpty()) {
            b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(product.categories));
        }

        b.putString(FirebaseAnalytics.Param.ITEM_BRAND, validFirebaseString(product.brand));

        return b;
    }

    /**
     * Search Event (view_item_list)
     * @param itemListId  Id de la lista de productos.
     * @param itemListName  Nombre de la lista de productos.
     * @param product Arreglo de objetos product
     */
    @Override
    public void viewItemOnList(Context context, String itemListId, String currency, String itemListName, VtexProduct product) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, validFirebaseString(itemListId));
        // Joins currency and list name with a space, for example "CLP" and "Ofertas" give "CLP
        // Ofertas"; a null piece becomes "null" before the 100-character cap.
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, validFirebaseString(String.format ("%s %s", currency, itemListName)));
        // singletonList lets the list helper build the items array for this single product.
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, productListViewed(Collections.singletonList(product)));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
    }

    private Bundle[] productListViewed(List<VtexProduct> productList) {

        List<Bundle> products = new ArrayList<>();

        for (VtexProduct product : productList) {
            Bundle b1 = new Bundle();
            b1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(product.skuId));
            b1.putString(FirebaseAnalytics.Param.ITEM_NAME, validFirebaseString(product.productName));
            b1.putString(FirebaseAnalytics.Param.ITEM_BRAND, validFirebaseString(product.brand));

            // As in productListShippingInfo, the whole category list's string form is sent, and a
            // null list becomes "null".
            b1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(product.categories));
            b1.putDouble(FirebaseAnalytics.Param.PRICE, product.price);
            products.add(b1);
        }
        Bundle[] productsBundle = new Bundle[products.size()];
        return products.toArray(productsBundle);
    }

    /**
     * Search Event (select_item)
     * @param product Arreglo de objetos product
     * @param listName  Nombre de la lista de productos.
     * @param listId  Id de la lista de productos.
     * @param itemListName
     */
    @Override
    public void selectItemEvent(Context context, VtexProduct product, String listName, String itemListName, String listId) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // String.valueOf turns a null listId into "null"; the joined list name is not passed
        // through validFirebaseString.
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, String.valueOf(listId));
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, String.format("%s %s", listName, itemListName));
        // Reuses the view_item product layout from consultedProductView.
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{consultedProductView(product)});
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle);
    }

    @Override
    public void trackScreen(Context context, String screenName, String className) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // Logs a screen_view event by hand, using the given screen name and class name as they
        // are.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

}
