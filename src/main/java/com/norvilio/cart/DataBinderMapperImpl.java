/*
 * Routes Android data binding requests for this module's layouts to the matching binding classes.
 * A layout resource ID is first turned into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view's tag string and
 * builds the binding. getLayoutId answers the reverse question from a tag-to-resource table.
 * Layout IDs this mapper does not know give null rather than an error, and collectDependencies
 * returns four other mappers that can be asked instead. The nested lookup classes hold static
 * tables, each filled once when its class is first used.
 */
package com.norvilio.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.databinding.ActivityAddCouponBindingImpl;
import com.norvilio.cart.databinding.ActivityCartBindingImpl;
import com.norvilio.cart.databinding.ActivityCheckoutBindingImpl;
import com.norvilio.cart.databinding.ActivityIdentificationBindingImpl;
import com.norvilio.cart.databinding.ActivityPaymentBindingImpl;
import com.norvilio.cart.databinding.ActivityReceptionBindingImpl;
import com.norvilio.cart.databinding.ActivitySummaryOrderBindingImpl;
import com.norvilio.cart.databinding.ActivityWebpayBindingImpl;
import com.norvilio.cart.databinding.CheckoutLoadDataErrorBindingImpl;
import com.norvilio.cart.databinding.DeliveryModeCheckoutBindingImpl;
import com.norvilio.cart.databinding.DeliveryTimeDayItemBindingImpl;
import com.norvilio.cart.databinding.DeliveryTimeItemBindingImpl;
import com.norvilio.cart.databinding.EmptyCartBindingImpl;
import com.norvilio.cart.databinding.FragmentDeliveryTimeBindingImpl;
import com.norvilio.cart.databinding.FragmentPreCheckoutOffersBindingImpl;
import com.norvilio.cart.databinding.FragmentTermsConditionsBindingImpl;
import com.norvilio.cart.databinding.FragmentUpdatePhoneBindingImpl;
import com.norvilio.cart.databinding.ItemCartProductBindingImpl;
import com.norvilio.cart.databinding.ItemPaidBindingImpl;
import com.norvilio.cart.databinding.ItemPreCheckoutBindingImpl;
import com.norvilio.cart.databinding.PaymentConfirmationBindingImpl;
import com.norvilio.cart.databinding.PaymentDataCheckoutBindingImpl;
import com.norvilio.cart.databinding.PaymentDeliveryBindingImpl;
import com.norvilio.cart.databinding.PaymentInformationBindingImpl;
import com.norvilio.cart.databinding.PaymentMailInformationBindingImpl;
import com.norvilio.cart.databinding.PaymentPurchasedProductsBindingImpl;
import com.norvilio.cart.databinding.PaymentShowProductsBindingImpl;
import com.norvilio.cart.databinding.ToolbarCheckoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a constant with its put in the static
 * block, a case in the single-view getDataBinder that tests the "layout/<name>_0" tag, and an
 * entry in InnerLayoutIdLookup. Adding or renaming a layout without updating all three makes the
 * lookups miss or the tag checks throw.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes for the layouts, numbered 1 to 28 with no gaps or repeats. They must stay above
   * zero, because SparseIntArray.get yields 0 for a missing key. getDataBinder treats any value of
   * 0 or below as a layout that does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYADDCOUPON = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 3;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYRECEPTION = 6;

  private static final int LAYOUT_ACTIVITYSUMMARYORDER = 7;

  private static final int LAYOUT_ACTIVITYWEBPAY = 8;

  private static final int LAYOUT_CHECKOUTLOADDATAERROR = 9;

  private static final int LAYOUT_DELIVERYMODECHECKOUT = 10;

  private static final int LAYOUT_DELIVERYTIMEDAYITEM = 11;

  private static final int LAYOUT_DELIVERYTIMEITEM = 12;

  private static final int LAYOUT_EMPTYCART = 13;

  private static final int LAYOUT_FRAGMENTDELIVERYTIME = 14;

  private static final int LAYOUT_FRAGMENTPRECHECKOUTOFFERS = 15;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 16;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 17;

  private static final int LAYOUT_ITEMCARTPRODUCT = 18;

  private static final int LAYOUT_ITEMPAID = 19;

  private static final int LAYOUT_ITEMPRECHECKOUT = 20;

  private static final int LAYOUT_PAYMENTCONFIRMATION = 21;

  private static final int LAYOUT_PAYMENTDATACHECKOUT = 22;

  private static final int LAYOUT_PAYMENTDELIVERY = 23;

  private static final int LAYOUT_PAYMENTINFORMATION = 24;

  private static final int LAYOUT_PAYMENTMAILINFORMATION = 25;

  private static final int LAYOUT_PAYMENTPURCHASEDPRODUCTS = 26;

  private static final int LAYOUT_PAYMENTSHOWPRODUCTS = 27;

  /**
   * Highest code, equal to the number of layouts and to the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_TOOLBARCHECKOUT = 28;

  /**
   * Keys come from the R class, so no raw resource number appears in this file. The initial
   * capacity of 28 holds every entry without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Resource IDs of distinct layouts differ, so no put overwrites another and their order does
    // not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception, LAYOUT_ACTIVITYRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_order, LAYOUT_ACTIVITYSUMMARYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webpay, LAYOUT_ACTIVITYWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_load_data_error, LAYOUT_CHECKOUTLOADDATAERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_mode_checkout, LAYOUT_DELIVERYMODECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_time_day_item, LAYOUT_DELIVERYTIMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_time_item, LAYOUT_DELIVERYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_cart, LAYOUT_EMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_checkout_offers, LAYOUT_FRAGMENTPRECHECKOUTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paid, LAYOUT_ITEMPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_checkout, LAYOUT_ITEMPRECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_confirmation, LAYOUT_PAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_data_checkout, LAYOUT_PAYMENTDATACHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_delivery, LAYOUT_PAYMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_information, LAYOUT_PAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_mail_information, LAYOUT_PAYMENTMAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_purchased_products, LAYOUT_PAYMENTPURCHASEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_show_products, LAYOUT_PAYMENTSHOWPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_checkout, LAYOUT_TOOLBARCHECKOUT);
  }

  /**
   * Single-root case, traced for one layout. A view inflated from item_paid arrives with
   * R.layout.item_paid, and the table gives 19. The switch then reaches LAYOUT_ITEMPAID. If the
   * view's tag equals "layout/item_paid_0", an ItemPaidBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID from another module is absent from the table, so this is 0 and the method
    // skips to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only IDs that belong here go on to the tag check, so views of other layouts are never
    // required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. The method throws
      // here instead of returning null, which would have let another mapper be tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no known code falls through to the null
      // return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOUPON: {
          // The literal is the receiver, so equals works even when the tag is not a String. Any
          // other object, or a differently spelled string such as a "_1" suffix, goes to the throw
          // below.
          if ("layout/activity_add_coupon_0".equals(tag)) {
            return new ActivityAddCouponBindingImpl(component, view);
          }
          // The message includes the received tag so the failing value is visible, rather than
          // only the layout name.
          throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFICATION: {
          if ("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTION: {
          if ("layout/activity_reception_0".equals(tag)) {
            return new ActivityReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYORDER: {
          if ("layout/activity_summary_order_0".equals(tag)) {
            return new ActivitySummaryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAY: {
          if ("layout/activity_webpay_0".equals(tag)) {
            return new ActivityWebpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webpay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTLOADDATAERROR: {
          if ("layout/checkout_load_data_error_0".equals(tag)) {
            return new CheckoutLoadDataErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_load_data_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYMODECHECKOUT: {
          if ("layout/delivery_mode_checkout_0".equals(tag)) {
            return new DeliveryModeCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_mode_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYTIMEDAYITEM: {
          if ("layout/delivery_time_day_item_0".equals(tag)) {
            return new DeliveryTimeDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_time_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYTIMEITEM: {
          if ("layout/delivery_time_item_0".equals(tag)) {
            return new DeliveryTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCART: {
          if ("layout/empty_cart_0".equals(tag)) {
            return new EmptyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTIME: {
          if ("layout/fragment_delivery_time_0".equals(tag)) {
            return new FragmentDeliveryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRECHECKOUTOFFERS: {
          if ("layout/fragment_pre_checkout_offers_0".equals(tag)) {
            return new FragmentPreCheckoutOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_checkout_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPHONE: {
          if ("layout/fragment_update_phone_0".equals(tag)) {
            return new FragmentUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPRODUCT: {
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAID: {
          if ("layout/item_paid_0".equals(tag)) {
            return new ItemPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECHECKOUT: {
          if ("layout/item_pre_checkout_0".equals(tag)) {
            return new ItemPreCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCONFIRMATION: {
          if ("layout/payment_confirmation_0".equals(tag)) {
            return new PaymentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDATACHECKOUT: {
          if ("layout/payment_data_checkout_0".equals(tag)) {
            return new PaymentDataCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_data_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDELIVERY: {
          if ("layout/payment_delivery_0".equals(tag)) {
            return new PaymentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFORMATION: {
          if ("layout/payment_information_0".equals(tag)) {
            return new PaymentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMAILINFORMATION: {
          if ("layout/payment_mail_information_0".equals(tag)) {
            return new PaymentMailInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_mail_information is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPURCHASEDPRODUCTS: {
          if ("layout/payment_purchased_products_0".equals(tag)) {
            return new PaymentPurchasedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_purchased_products is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSHOWPRODUCTS: {
          if ("layout/payment_show_products_0".equals(tag)) {
            return new PaymentShowProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_show_products is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCHECKOUT: {
          if ("layout/toolbar_checkout_0".equals(tag)) {
            return new ToolbarCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_checkout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for IDs not in the table. The null result tells a caller that holds several
    // mappers to try another one.
    return null;
  }

  /**
   * Variant that receives several root views. Only the first view's tag is ever examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids an out-of-bounds
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known ID, a missing tag on the first view still throws, as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every known ID with a tagged first view, the method ends at
      // the null return below, so none of this module's layouts gets a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup. 0 is the same "unknown" value returned for any tag
    // missing from the table.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder. "layout/empty_cart_0" yields R.layout.empty_cart,
    // while "layout/empty_cart_1" is absent and gives 0. The first use of InnerLayoutIdLookup here
    // is what initialises that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Only ID 0 maps to "_all", and every other ID
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. The list is built on each call, so each
    // call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx data binding base-adapters mapper. The other three come from
    // other packages of the program, and this mapper is not in its own list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
    result.add(new com.norvilio.notesproducts.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is created only when convertBrIdToString first reads it. Java
   * initialises a nested class on its first active use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry. Key 0 maps to "_all", which is therefore the only non-null result
      // convertBrIdToString can give.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId and is created on first use, like
   * InnerBrLookup. Its keys must be the same strings getDataBinder compares tags against, one per
   * layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same literal the switch
      // tests. Changing one side alone makes getLayoutId and getDataBinder disagree about which
      // layout a view belongs to.
      sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_identification_0", R.layout.activity_identification);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_reception_0", R.layout.activity_reception);
      sKeys.put("layout/activity_summary_order_0", R.layout.activity_summary_order);
      sKeys.put("layout/activity_webpay_0", R.layout.activity_webpay);
      sKeys.put("layout/checkout_load_data_error_0", R.layout.checkout_load_data_error);
      sKeys.put("layout/delivery_mode_checkout_0", R.layout.delivery_mode_checkout);
      sKeys.put("layout/delivery_time_day_item_0", R.layout.delivery_time_day_item);
      sKeys.put("layout/delivery_time_item_0", R.layout.delivery_time_item);
      sKeys.put("layout/empty_cart_0", R.layout.empty_cart);
      sKeys.put("layout/fragment_delivery_time_0", R.layout.fragment_delivery_time);
      sKeys.put("layout/fragment_pre_checkout_offers_0", R.layout.fragment_pre_checkout_offers);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_update_phone_0", R.layout.fragment_update_phone);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_paid_0", R.layout.item_paid);
      sKeys.put("layout/item_pre_checkout_0", R.layout.item_pre_checkout);
      sKeys.put("layout/payment_confirmation_0", R.layout.payment_confirmation);
      sKeys.put("layout/payment_data_checkout_0", R.layout.payment_data_checkout);
      sKeys.put("layout/payment_delivery_0", R.layout.payment_delivery);
      sKeys.put("layout/payment_information_0", R.layout.payment_information);
      sKeys.put("layout/payment_mail_information_0", R.layout.payment_mail_information);
      sKeys.put("layout/payment_purchased_products_0", R.layout.payment_purchased_products);
      sKeys.put("layout/payment_show_products_0", R.layout.payment_show_products);
      sKeys.put("layout/toolbar_checkout_0", R.layout.toolbar_checkout);
    }
  }
}
