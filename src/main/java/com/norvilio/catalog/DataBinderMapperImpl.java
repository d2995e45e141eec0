/*
 * Turns an inflated Android layout into its matching ViewDataBinding object, and maps a root view
 * tag back to its layout resource id. A layout id is first translated through a SparseIntArray
 * into a small local number from 1 to 18, which selects a switch case. That case checks that the
 * root view's tag is the expected string and then constructs the binding class. Two nested holder
 * classes keep the tag-to-layout and id-to-name tables, and collectDependencies returns three
 * further mappers. Every table is filled in static initializers and only read afterwards.
 */
package com.norvilio.catalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.catalog.databinding.ActivityDetailProductBindingImpl;
import com.norvilio.catalog.databinding.CategoriesPlaceholderBindingImpl;
import com.norvilio.catalog.databinding.EmptySearchBindingImpl;
import com.norvilio.catalog.databinding.ErrorItemsBindingImpl;
import com.norvilio.catalog.databinding.FragmentCategoriesBindingImpl;
import com.norvilio.catalog.databinding.FragmentDialogFilterOrderingBindingImpl;
import com.norvilio.catalog.databinding.FragmentProductImagesBindingImpl;
import com.norvilio.catalog.databinding.FragmentProductZoomImageBindingImpl;
import com.norvilio.catalog.databinding.FragmentProductsBindingImpl;
import com.norvilio.catalog.databinding.FragmentSubcategoriesBindingImpl;
import com.norvilio.catalog.databinding.ItemCategoryBindingImpl;
import com.norvilio.catalog.databinding.ItemFilterBindingImpl;
import com.norvilio.catalog.databinding.ItemFilterCheckedBindingImpl;
import com.norvilio.catalog.databinding.ItemShorcutWithoutImageBindingImpl;
import com.norvilio.catalog.databinding.ItemShortcutWithImageBindingImpl;
import com.norvilio.catalog.databinding.PartialProductDetailDescriptionBindingImpl;
import com.norvilio.catalog.databinding.PartialProductDetailPriceDetailBindingImpl;
import com.norvilio.catalog.databinding.PlpPlaceholderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's eighteen layouts. Adding a layout means keeping four places in step: a
 * new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". Each constant must stay unique
   * and positive.
   */
  private static final int LAYOUT_ACTIVITYDETAILPRODUCT = 1;

  private static final int LAYOUT_CATEGORIESPLACEHOLDER = 2;

  private static final int LAYOUT_EMPTYSEARCH = 3;

  private static final int LAYOUT_ERRORITEMS = 4;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 5;

  private static final int LAYOUT_FRAGMENTDIALOGFILTERORDERING = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGES = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTZOOMIMAGE = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 9;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 10;

  private static final int LAYOUT_ITEMCATEGORY = 11;

  private static final int LAYOUT_ITEMFILTER = 12;

  private static final int LAYOUT_ITEMFILTERCHECKED = 13;

  private static final int LAYOUT_ITEMSHORCUTWITHOUTIMAGE = 14;

  private static final int LAYOUT_ITEMSHORTCUTWITHIMAGE = 15;

  private static final int LAYOUT_PARTIALPRODUCTDETAILDESCRIPTION = 16;

  private static final int LAYOUT_PARTIALPRODUCTDETAILPRICEDETAIL = 17;

  private static final int LAYOUT_PLPPLACEHOLDER = 18;

  /**
   * The initial capacity of 18 matches the number of entries, so filling the array in the static
   * block needs no resizing. Keys are R.layout resource ids and values are the local LAYOUT_
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_product, LAYOUT_ACTIVITYDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_placeholder, LAYOUT_CATEGORIESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search, LAYOUT_EMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_items, LAYOUT_ERRORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_filter_ordering, LAYOUT_FRAGMENTDIALOGFILTERORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_images, LAYOUT_FRAGMENTPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_zoom_image, LAYOUT_FRAGMENTPRODUCTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_checked, LAYOUT_ITEMFILTERCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorcut_without_image, LAYOUT_ITEMSHORCUTWITHOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_with_image, LAYOUT_ITEMSHORTCUTWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_product_detail_description, LAYOUT_PARTIALPRODUCTDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_product_detail_price_detail, LAYOUT_PARTIALPRODUCTDETAILPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plp_placeholder, LAYOUT_PLPPLACEHOLDER);
  }

  /**
   * Builds the binding for one root view. For example, getDataBinder(c, v, R.layout.item_filter)
   * looks up 12, enters the LAYOUT_ITEMFILTER case, and returns a new ItemFilterBindingImpl if v's
   * tag equals "layout/item_filter_0". If the tag were "layout/item_filter_checked_0", that case
   * would throw IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get yields 0, the if below is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout variant was inflated, so a known layout with an
      // untagged root is rejected with a RuntimeException rather than bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only ever yields 1 to 18, and each of these has a case that either returns or
      // throws. Control therefore leaves the switch only when the layout is unknown, which is the
      // path to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILPRODUCT: {
          // Calling equals on the literal keeps the check from failing on the tag's type: a
          // non-String tag simply fails to match and takes the throw below.
          if ("layout/activity_detail_product_0".equals(tag)) {
            return new ActivityDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESPLACEHOLDER: {
          if ("layout/categories_placeholder_0".equals(tag)) {
            return new CategoriesPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCH: {
          if ("layout/empty_search_0".equals(tag)) {
            return new EmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORITEMS: {
          if ("layout/error_items_0".equals(tag)) {
            return new ErrorItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGFILTERORDERING: {
          if ("layout/fragment_dialog_filter_ordering_0".equals(tag)) {
            return new FragmentDialogFilterOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_filter_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIMAGES: {
          if ("layout/fragment_product_images_0".equals(tag)) {
            return new FragmentProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTZOOMIMAGE: {
          if ("layout/fragment_product_zoom_image_0".equals(tag)) {
            return new FragmentProductZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_subcategories_0".equals(tag)) {
            return new FragmentSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCHECKED: {
          if ("layout/item_filter_checked_0".equals(tag)) {
            return new ItemFilterCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORCUTWITHOUTIMAGE: {
          if ("layout/item_shorcut_without_image_0".equals(tag)) {
            return new ItemShorcutWithoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorcut_without_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTCUTWITHIMAGE: {
          if ("layout/item_shortcut_with_image_0".equals(tag)) {
            return new ItemShortcutWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shortcut_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPRODUCTDETAILDESCRIPTION: {
          if ("layout/partial_product_detail_description_0".equals(tag)) {
            return new PartialProductDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_product_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPRODUCTDETAILPRICEDETAIL: {
          if ("layout/partial_product_detail_price_detail_0".equals(tag)) {
            return new PartialProductDetailPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_product_detail_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PLPPLACEHOLDER: {
          if ("layout/plp_placeholder_0".equals(tag)) {
            return new PlpPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plp_placeholder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null at once.
   * For a listed layout, only views[0] is read, and it must carry a tag or a RuntimeException is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as in the single-view method applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. For example, "layout/empty_search_0"
   * yields R.layout.empty_search. A null tag or any string not in the table yields 0, so callers
   * can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag, and that null is mapped to 0 before unboxing,
    // so no NullPointerException can arise here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. Only id 0 is present, giving "_all";
   * SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding three other mappers: the base adapters mapper from the
   * data binding library and two mappers from other packages. The capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on its first use, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for getLayoutId's table, also built on first use. Each key must be character for
   * character the same string the matching switch case in getDataBinder compares against;
   * otherwise a tag accepted in one direction would be unknown in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 18 equals the number of puts below. With the default load factor, the map
     * may still resize once while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys follow the pattern "layout/<layout name>_0", and each maps back to the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses for the same layout.
      sKeys.put("layout/activity_detail_product_0", R.layout.activity_detail_product);
      sKeys.put("layout/categories_placeholder_0", R.layout.categories_placeholder);
      sKeys.put("layout/empty_search_0", R.layout.empty_search);
      sKeys.put("layout/error_items_0", R.layout.error_items);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_dialog_filter_ordering_0", R.layout.fragment_dialog_filter_ordering);
      sKeys.put("layout/fragment_product_images_0", R.layout.fragment_product_images);
      sKeys.put("layout/fragment_product_zoom_image_0", R.layout.fragment_product_zoom_image);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_subcategories_0", R.layout.fragment_subcategories);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_checked_0", R.layout.item_filter_checked);
      sKeys.put("layout/item_shorcut_without_image_0", R.layout.item_shorcut_without_image);
      sKeys.put("layout/item_shortcut_with_image_0", R.layout.item_shortcut_with_image);
      sKeys.put("layout/partial_product_detail_description_0", R.layout.partial_product_detail_description);
      sKeys.put("layout/partial_product_detail_price_detail_0", R.layout.partial_product_detail_price_detail);
      sKeys.put("layout/plp_placeholder_0", R.layout.plp_placeholder);
    }
  }
}
