/*
 * Resolves a layout resource id, together with the tag on the root view, to the binding class for
 * that layout. A static table turns each of the 14 app layout ids into a small local code.
 * getDataBinder switches on that code, checks the root tag against the tag string expected for
 * that layout, and constructs the matching BindingImpl. getLayoutId does the reverse lookup from
 * tag to layout id, and convertBrIdToString names binding variable ids. collectDependencies
 * returns the other mappers, which cover the layouts this table lacks.
 */
package com.norvilio.cl.jumboahora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.databinding.ActivityDashboardBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ActivitySplashBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ErrorLoadProductsBindingImpl;
import com.norvilio.cl.jumboahora.databinding.FragmentHomeBindingImpl;
import com.norvilio.cl.jumboahora.databinding.FragmentNotificationCenterBindingImpl;
import com.norvilio.cl.jumboahora.databinding.FragmentOffersBindingImpl;
import com.norvilio.cl.jumboahora.databinding.FragmentProfileUserBindingImpl;
import com.norvilio.cl.jumboahora.databinding.FreqProdErrorBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ItemLandingBannerBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ItemLandingBannerDoubleBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ItemLandingCarouselBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ShowCaseErrorBindingImpl;
import com.norvilio.cl.jumboahora.databinding.ShowCaseHomeBindingImpl;
import com.norvilio.cl.jumboahora.databinding.TrackingInfoHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own layouts to their bindings; the modules' layouts are left to the mappers that
 * collectDependencies lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout is not one of these. Each code must stay unique and match
   * exactly one case of the switch.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ERRORLOADPRODUCTS = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 5;

  private static final int LAYOUT_FRAGMENTOFFERS = 6;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 7;

  private static final int LAYOUT_FREQPRODERROR = 8;

  private static final int LAYOUT_ITEMLANDINGBANNER = 9;

  private static final int LAYOUT_ITEMLANDINGBANNERDOUBLE = 10;

  private static final int LAYOUT_ITEMLANDINGCAROUSEL = 11;

  private static final int LAYOUT_SHOWCASEERROR = 12;

  private static final int LAYOUT_SHOWCASEHOME = 13;

  private static final int LAYOUT_TRACKINGINFOHOME = 14;

  /**
   * The capacity of 14 matches the fourteen puts below; SparseIntArray grows past it if entries
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the R.layout ids of this app's R class. A layout added here also needs a LAYOUT_
    // constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or it won't
    // resolve both ways.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.error_load_products, LAYOUT_ERRORLOADPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.fragment_profile_user, LAYOUT_FRAGMENTPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.freq_prod_error, LAYOUT_FREQPRODERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.item_landing_banner, LAYOUT_ITEMLANDINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.item_landing_banner_double, LAYOUT_ITEMLANDINGBANNERDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.item_landing_carousel, LAYOUT_ITEMLANDINGCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.show_case_error, LAYOUT_SHOWCASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.show_case_home, LAYOUT_SHOWCASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.jumboahora.R.layout.tracking_info_home, LAYOUT_TRACKINGINFOHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 4 and leads to the LAYOUT_FRAGMENTHOME case, while
    // a layout id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells which layout the view was inflated from, so for a known layout a
      // missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the table only yields codes 1 to 14, so
      // a known code never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The tag must equal the exact string "layout/<name>_0", which is the same key
          // InnerLayoutIdLookup maps back to this layout. Calling equals on the constant also
          // makes a non-String tag fail the match rather than throw.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          // A view carrying any other tag, for example one passed in with the wrong layout id,
          // ends here, and the received tag is put in the message.
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLOADPRODUCTS: {
          if ("layout/error_load_products_0".equals(tag)) {
            return new ErrorLoadProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_load_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new FragmentNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEUSER: {
          if ("layout/fragment_profile_user_0".equals(tag)) {
            return new FragmentProfileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQPRODERROR: {
          if ("layout/freq_prod_error_0".equals(tag)) {
            return new FreqProdErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freq_prod_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGBANNER: {
          if ("layout/item_landing_banner_0".equals(tag)) {
            return new ItemLandingBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGBANNERDOUBLE: {
          if ("layout/item_landing_banner_double_0".equals(tag)) {
            return new ItemLandingBannerDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_banner_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGCAROUSEL: {
          if ("layout/item_landing_carousel_0".equals(tag)) {
            return new ItemLandingCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEERROR: {
          if ("layout/show_case_error_0".equals(tag)) {
            return new ShowCaseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_case_error is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEHOME: {
          if ("layout/show_case_home_0".equals(tag)) {
            return new ShowCaseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_case_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKINGINFOHOME: {
          if ("layout/tracking_info_home_0".equals(tag)) {
            return new TrackingInfoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracking_info_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, meaning this mapper does not handle that
    // layout.
    return null;
  }

  /**
   * The variant for several root views: only the first view's tag is checked, and the result is
   * null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this app's layouts a null tag on views[0] throws. None of them has a case here, so once
    // the check passes the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag strings in getDataBinder: "layout/show_case_home_0" gives
    // R.layout.show_case_home, and any unknown tag gives 0, the same not-found value returned for
    // a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". SparseArray.get returns null for every other id, and that null
    // is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the eight mappers added below, and they appear
    // in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.norvilio.cart.DataBinderMapperImpl());
    result.add(new com.norvilio.catalog.DataBinderMapperImpl());
    result.add(new com.norvilio.cl.wallet.DataBinderMapperImpl());
    result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
    result.add(new com.norvilio.login.DataBinderMapperImpl());
    result.add(new com.norvilio.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: by Java's class initialization rules, its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder checks for the same layout, so the two tables
     * have to change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_dashboard_0", com.norvilio.cl.jumboahora.R.layout.activity_dashboard);
      sKeys.put("layout/activity_splash_0", com.norvilio.cl.jumboahora.R.layout.activity_splash);
      sKeys.put("layout/error_load_products_0", com.norvilio.cl.jumboahora.R.layout.error_load_products);
      sKeys.put("layout/fragment_home_0", com.norvilio.cl.jumboahora.R.layout.fragment_home);
      sKeys.put("layout/fragment_notification_center_0", com.norvilio.cl.jumboahora.R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_offers_0", com.norvilio.cl.jumboahora.R.layout.fragment_offers);
      sKeys.put("layout/fragment_profile_user_0", com.norvilio.cl.jumboahora.R.layout.fragment_profile_user);
      sKeys.put("layout/freq_prod_error_0", com.norvilio.cl.jumboahora.R.layout.freq_prod_error);
      sKeys.put("layout/item_landing_banner_0", com.norvilio.cl.jumboahora.R.layout.item_landing_banner);
      sKeys.put("layout/item_landing_banner_double_0", com.norvilio.cl.jumboahora.R.layout.item_landing_banner_double);
      sKeys.put("layout/item_landing_carousel_0", com.norvilio.cl.jumboahora.R.layout.item_landing_carousel);
      sKeys.put("layout/show_case_error_0", com.norvilio.cl.jumboahora.R.layout.show_case_error);
      sKeys.put("layout/show_case_home_0", com.norvilio.cl.jumboahora.R.layout.show_case_home);
      sKeys.put("layout/tracking_info_home_0", com.norvilio.cl.jumboahora.R.layout.tracking_info_home);
    }
  }
}
