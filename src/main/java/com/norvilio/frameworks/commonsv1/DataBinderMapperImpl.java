/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for this module's
 * 28 layouts, and answers the reverse lookups. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a small local constant from 1 to 28. The switch in
 * getDataBinder then checks that the view's tag exactly matches the expected "layout/<name>_0"
 * string before building the matching binding class. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All lookup tables are static, filled once in static initializers, and never changed afterwards.
 */
package com.norvilio.frameworks.commonsv1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.EmptyNotificationBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.EmptyOrdersBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ExpandableProductCharacteristicsViewBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ExpandableProductInfoViewBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ExpandableSectionViewBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.GenericCartDialogBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ItemAutocompleteBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ItemBannerViewBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ItemProductBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.RemovedProductItemBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.RetryErrorBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.RetryErrorGettingDataBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarNotificationsBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarSearchBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarSpinnerBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarSuccesPayBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.UnexpectedErrorBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.VerticalPickerBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartPickerHomeBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartPickerMediumBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartPickerPdpBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartPickerVerticalBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewSearchBindingImpl;
import com.norvilio.frameworks.commonsv1.databinding.ViewSearchOrangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers from the same static tables.
 * collectDependencies names the two other mappers this one sits alongside.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The "> 0"
   * checks in both getDataBinder overloads therefore read 0 as "layout not from this module".
   */
  private static final int LAYOUT_EMPTYNOTIFICATION = 1;

  private static final int LAYOUT_EMPTYORDERS = 2;

  private static final int LAYOUT_EXPANDABLEPRODUCTCHARACTERISTICSVIEW = 3;

  private static final int LAYOUT_EXPANDABLEPRODUCTINFOVIEW = 4;

  private static final int LAYOUT_EXPANDABLESECTIONVIEW = 5;

  private static final int LAYOUT_GENERICCARTDIALOG = 6;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 7;

  private static final int LAYOUT_ITEMBANNERVIEW = 8;

  private static final int LAYOUT_ITEMPRODUCT = 9;

  private static final int LAYOUT_REMOVEDPRODUCTITEM = 10;

  private static final int LAYOUT_RETRYERROR = 11;

  private static final int LAYOUT_RETRYERRORGETTINGDATA = 12;

  private static final int LAYOUT_SIMPLETOOLBAR = 13;

  private static final int LAYOUT_TOOLBAR = 14;

  private static final int LAYOUT_TOOLBARNOTIFICATIONS = 15;

  private static final int LAYOUT_TOOLBARSEARCH = 16;

  private static final int LAYOUT_TOOLBARSPINNER = 17;

  private static final int LAYOUT_TOOLBARSUCCESPAY = 18;

  private static final int LAYOUT_TOOLBARWEBPAY = 19;

  private static final int LAYOUT_UNEXPECTEDERROR = 20;

  private static final int LAYOUT_VERTICALPICKER = 21;

  private static final int LAYOUT_VIEWCART = 22;

  private static final int LAYOUT_VIEWCARTPICKERHOME = 23;

  private static final int LAYOUT_VIEWCARTPICKERMEDIUM = 24;

  private static final int LAYOUT_VIEWCARTPICKERPDP = 25;

  private static final int LAYOUT_VIEWCARTPICKERVERTICAL = 26;

  private static final int LAYOUT_VIEWSEARCH = 27;

  private static final int LAYOUT_VIEWSEARCHORANGE = 28;

  /**
   * Keyed by R.layout resource id, with a local LAYOUT_* constant as the value. The initial
   * capacity of 28 matches the number of put calls below, so filling the table never grows it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id here needs its own case in the getDataBinder switch and a matching tag
    // entry in InnerLayoutIdLookup. A constant with no case falls out of the switch and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_notification, LAYOUT_EMPTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_orders, LAYOUT_EMPTYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_product_characteristics_view, LAYOUT_EXPANDABLEPRODUCTCHARACTERISTICSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_product_info_view, LAYOUT_EXPANDABLEPRODUCTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_section_view, LAYOUT_EXPANDABLESECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_cart_dialog, LAYOUT_GENERICCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autocomplete, LAYOUT_ITEMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.removed_product_item, LAYOUT_REMOVEDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_error, LAYOUT_RETRYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_error_getting_data, LAYOUT_RETRYERRORGETTINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_toolbar, LAYOUT_SIMPLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_notifications, LAYOUT_TOOLBARNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_spinner, LAYOUT_TOOLBARSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_succes_pay, LAYOUT_TOOLBARSUCCESPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_webpay, LAYOUT_TOOLBARWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unexpected_error, LAYOUT_UNEXPECTEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_picker, LAYOUT_VERTICALPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart, LAYOUT_VIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_picker_home, LAYOUT_VIEWCARTPICKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_picker_medium, LAYOUT_VIEWCARTPICKERMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_picker_pdp, LAYOUT_VIEWCARTPICKERPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_picker_vertical, LAYOUT_VIEWCARTPICKERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_orange, LAYOUT_VIEWSEARCHORANGE);
  }

  /**
   * Resolves a single-root layout in three steps: local lookup, tag presence check, then an exact
   * tag comparison inside the matching case. Example: R.layout.toolbar maps to 14, the tag must
   * equal "layout/toolbar_0", and a new ToolbarBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not register yields 0 here, and the method skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts are
      // never inspected.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException. A present but wrong tag raises
      // IllegalArgumentException in the matching case, so the exception type tells the two
      // failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYNOTIFICATION: {
          // equals is called on the literal, so a null or non-String tag just fails the comparison
          // and reaches the throw rather than causing a NullPointerException or
          // ClassCastException.
          if ("layout/empty_notification_0".equals(tag)) {
            return new EmptyNotificationBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's view was passed in
          // under the wrong resource id.
          throw new IllegalArgumentException("The tag for empty_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERS: {
          if ("layout/empty_orders_0".equals(tag)) {
            return new EmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEPRODUCTCHARACTERISTICSVIEW: {
          if ("layout/expandable_product_characteristics_view_0".equals(tag)) {
            return new ExpandableProductCharacteristicsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_product_characteristics_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEPRODUCTINFOVIEW: {
          if ("layout/expandable_product_info_view_0".equals(tag)) {
            return new ExpandableProductInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_product_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLESECTIONVIEW: {
          if ("layout/expandable_section_view_0".equals(tag)) {
            return new ExpandableSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_section_view is invalid. Received: " + tag);
        }
        // The tag check uses exact equality, so a tag for a different layout with a similar prefix
        // is rejected.
        case  LAYOUT_GENERICCARTDIALOG: {
          if ("layout/generic_cart_dialog_0".equals(tag)) {
            return new GenericCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOCOMPLETE: {
          if ("layout/item_autocomplete_0".equals(tag)) {
            return new ItemAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIEW: {
          if ("layout/item_banner_view_0".equals(tag)) {
            return new ItemBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
        }
        // "layout/item_product_0" and "layout/removed_product_item_0" are distinct strings.
        // Because the test is equals rather than a suffix or contains check, neither tag can
        // satisfy the other case.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEDPRODUCTITEM: {
          if ("layout/removed_product_item_0".equals(tag)) {
            return new RemovedProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for removed_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETRYERROR: {
          if ("layout/retry_error_0".equals(tag)) {
            return new RetryErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retry_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RETRYERRORGETTINGDATA: {
          if ("layout/retry_error_getting_data_0".equals(tag)) {
            return new RetryErrorGettingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retry_error_getting_data is invalid. Received: " + tag);
        }
        // The simple_toolbar and toolbar cases check different full strings, so a view tagged
        // "layout/toolbar_0" passed with R.layout.simple_toolbar throws instead of binding.
        case  LAYOUT_SIMPLETOOLBAR: {
          if ("layout/simple_toolbar_0".equals(tag)) {
            return new SimpleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNOTIFICATIONS: {
          if ("layout/toolbar_notifications_0".equals(tag)) {
            return new ToolbarNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSPINNER: {
          if ("layout/toolbar_spinner_0".equals(tag)) {
            return new ToolbarSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_spinner is invalid. Received: " + tag);
        }
        // The literal must match the InnerLayoutIdLookup key character for character, spelling
        // included, or getLayoutId and this check disagree about the same view.
        case  LAYOUT_TOOLBARSUCCESPAY: {
          if ("layout/toolbar_succes_pay_0".equals(tag)) {
            return new ToolbarSuccesPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_succes_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWEBPAY: {
          if ("layout/toolbar_webpay_0".equals(tag)) {
            return new ToolbarWebpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_webpay is invalid. Received: " + tag);
        }
        case  LAYOUT_UNEXPECTEDERROR: {
          if ("layout/unexpected_error_0".equals(tag)) {
            return new UnexpectedErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unexpected_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALPICKER: {
          if ("layout/vertical_picker_0".equals(tag)) {
            return new VerticalPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_picker is invalid. Received: " + tag);
        }
        // Five view_cart* layouts follow, each with its own full tag. Passing the resource id of
        // one with a view tagged for another throws IllegalArgumentException.
        case  LAYOUT_VIEWCART: {
          if ("layout/view_cart_0".equals(tag)) {
            return new ViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTPICKERHOME: {
          if ("layout/view_cart_picker_home_0".equals(tag)) {
            return new ViewCartPickerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_picker_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTPICKERMEDIUM: {
          if ("layout/view_cart_picker_medium_0".equals(tag)) {
            return new ViewCartPickerMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_picker_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTPICKERPDP: {
          if ("layout/view_cart_picker_pdp_0".equals(tag)) {
            return new ViewCartPickerPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_picker_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTPICKERVERTICAL: {
          if ("layout/view_cart_picker_vertical_0".equals(tag)) {
            return new ViewCartPickerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_picker_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        // Last case. Every constant from 1 to 28 has a case, and each case either returns or
        // throws, so a registered id never reaches the trailing return.
        case  LAYOUT_VIEWSEARCHORANGE: {
          if ("layout/view_search_orange_0".equals(tag)) {
            return new ViewSearchOrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_orange is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, meaning the resource id is not one of this module's 28
    // layouts.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a registered id, only the
   * first view's tag is checked, and an untagged first view throws. No layout here has a
   * multi-view case, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array or NullPointerException on null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: from a tag string to the R.layout id. Example:
   * "layout/view_cart_0" returns R.layout.view_cart. A null or unknown tag returns 0, the same
   * "not found" value that SparseIntArray.get gives for the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which fills its map, so the table is
    // built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a null Integer when the tag is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name. Only id 0 ("_all") is registered. SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on each call, first the base-adapters mapper and
   * then the com.core one. Callers can therefore change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class, so this table is built on first use of convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 with name "_all" is the only entry. Every other id has no name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId. Every key must equal the string literal checked in the
   * corresponding getDataBinder case, or a tag accepted there returns 0 here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 28 and the default load factor resizes once while the 28
     * entries below are added. Only reads follow once initialization is done.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys are the full tag strings and values the fully qualified R.layout ids, the same ids
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/empty_notification_0", com.norvilio.frameworks.commonsv1.R.layout.empty_notification);
      sKeys.put("layout/empty_orders_0", com.norvilio.frameworks.commonsv1.R.layout.empty_orders);
      sKeys.put("layout/expandable_product_characteristics_view_0", com.norvilio.frameworks.commonsv1.R.layout.expandable_product_characteristics_view);
      sKeys.put("layout/expandable_product_info_view_0", com.norvilio.frameworks.commonsv1.R.layout.expandable_product_info_view);
      sKeys.put("layout/expandable_section_view_0", com.norvilio.frameworks.commonsv1.R.layout.expandable_section_view);
      sKeys.put("layout/generic_cart_dialog_0", com.norvilio.frameworks.commonsv1.R.layout.generic_cart_dialog);
      sKeys.put("layout/item_autocomplete_0", com.norvilio.frameworks.commonsv1.R.layout.item_autocomplete);
      sKeys.put("layout/item_banner_view_0", com.norvilio.frameworks.commonsv1.R.layout.item_banner_view);
      sKeys.put("layout/item_product_0", com.norvilio.frameworks.commonsv1.R.layout.item_product);
      sKeys.put("layout/removed_product_item_0", com.norvilio.frameworks.commonsv1.R.layout.removed_product_item);
      sKeys.put("layout/retry_error_0", com.norvilio.frameworks.commonsv1.R.layout.retry_error);
      sKeys.put("layout/retry_error_getting_data_0", com.norvilio.frameworks.commonsv1.R.layout.retry_error_getting_data);
      sKeys.put("layout/simple_toolbar_0", com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar);
      sKeys.put("layout/toolbar_0", com.norvilio.frameworks.commonsv1.R.layout.toolbar);
      sKeys.put("layout/toolbar_notifications_0", com.norvilio.frameworks.commonsv1.R.layout.toolbar_notifications);
      sKeys.put("layout/toolbar_search_0", com.norvilio.frameworks.commonsv1.R.layout.toolbar_search);
      sKeys.put("layout/toolbar_spinner_0", com.norvilio.frameworks.commonsv1.R.layout.toolbar_spinner);
      sKeys.put("layout/toolbar_succes_pay_0", com.norvilio.frameworks.commonsv1.R.layout.toolbar_succes_pay);
      sKeys.put("layout/toolbar_webpay_0", com.norvilio.frameworks.commonsv1.R.layout.toolbar_webpay);
      sKeys.put("layout/unexpected_error_0", com.norvilio.frameworks.commonsv1.R.layout.unexpected_error);
      sKeys.put("layout/vertical_picker_0", com.norvilio.frameworks.commonsv1.R.layout.vertical_picker);
      sKeys.put("layout/view_cart_0", com.norvilio.frameworks.commonsv1.R.layout.view_cart);
      sKeys.put("layout/view_cart_picker_home_0", com.norvilio.frameworks.commonsv1.R.layout.view_cart_picker_home);
      sKeys.put("layout/view_cart_picker_medium_0", com.norvilio.frameworks.commonsv1.R.layout.view_cart_picker_medium);
      sKeys.put("layout/view_cart_picker_pdp_0", com.norvilio.frameworks.commonsv1.R.layout.view_cart_picker_pdp);
      sKeys.put("layout/view_cart_picker_vertical_0", com.norvilio.frameworks.commonsv1.R.layout.view_cart_picker_vertical);
      sKeys.put("layout/view_search_0", com.norvilio.frameworks.commonsv1.R.layout.view_search);
      // Last entry. Adding a layout needs a line here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a new
      // LAYOUT_* constant and a switch case, all with the same name.
      sKeys.put("layout/view_search_orange_0", com.norvilio.frameworks.commonsv1.R.layout.view_search_orange);
    }
  }
}
