/*
 * Turns this module's twelve data-bound layouts into binding objects, starting from either a
 * layout resource id or a layout tag string. getDataBinder first translates the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 12. It then checks the root view's tag
 * against the one string expected for that layout, and only then builds the matching BindingImpl.
 * getLayoutId runs the reverse path, from tag string back to layout id, through a separate map,
 * and convertBrIdToString knows only the id 0. collectDependencies returns four further mappers
 * that are not consulted anywhere in this class.
 */
package com.norvilio.cl.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.databinding.ActivityAddBankAccountBindingImpl;
import com.norvilio.cl.wallet.databinding.ActivityAddBinCardCatBindingImpl;
import com.norvilio.cl.wallet.databinding.ActivityAddCardBindingImpl;
import com.norvilio.cl.wallet.databinding.ActivityBankAccountBindingImpl;
import com.norvilio.cl.wallet.databinding.ActivityCardBindingImpl;
import com.norvilio.cl.wallet.databinding.ActivityFinishAddCardBindingImpl;
import com.norvilio.cl.wallet.databinding.ActivitySelectPaymentMethodBindingImpl;
import com.norvilio.cl.wallet.databinding.FragmentValidateBankAccountBindingImpl;
import com.norvilio.cl.wallet.databinding.GenericExceptionViewBindingImpl;
import com.norvilio.cl.wallet.databinding.ItemCardBindingImpl;
import com.norvilio.cl.wallet.databinding.ItemPaymentBindingImpl;
import com.norvilio.cl.wallet.databinding.ToolbarCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 12, with no gaps or repeats. They must stay above 0,
   * because getDataBinder treats a 0 read from INTERNAL_LAYOUT_ID_LOOKUP as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYADDBANKACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDBINCARDCAT = 2;

  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCARD = 5;

  private static final int LAYOUT_ACTIVITYFINISHADDCARD = 6;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHOD = 7;

  private static final int LAYOUT_FRAGMENTVALIDATEBANKACCOUNT = 8;

  private static final int LAYOUT_GENERICEXCEPTIONVIEW = 9;

  private static final int LAYOUT_ITEMCARD = 10;

  private static final int LAYOUT_ITEMPAYMENT = 11;

  private static final int LAYOUT_TOOLBARCARDS = 12;

  /**
   * Maps R.layout ids to the local numbers above, and the capacity of 12 matches the twelve
   * entries put in the static block. SparseIntArray.get returns 0 for any key that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_add_bank_account, LAYOUT_ACTIVITYADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_add_bin_card_cat, LAYOUT_ACTIVITYADDBINCARDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_finish_add_card, LAYOUT_ACTIVITYFINISHADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.activity_select_payment_method, LAYOUT_ACTIVITYSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.fragment_validate_bank_account, LAYOUT_FRAGMENTVALIDATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.generic_exception_view, LAYOUT_GENERICEXCEPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.cl.wallet.R.layout.toolbar_cards, LAYOUT_TOOLBARCARDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_card gives 10, so the LAYOUT_ITEMCARD case runs. A layout id that is
    // not among the twelve gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A known layout whose root view has no tag therefore
      // fails with RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKACCOUNT: {
          // Each case accepts only the exact tag string for its layout. For item_card, a root
          // tagged "layout/item_card_0" yields ItemCardBindingImpl, and any other non-null tag
          // throws IllegalArgumentException naming the tag that was received.
          if ("layout/activity_add_bank_account_0".equals(tag)) {
            return new ActivityAddBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBINCARDCAT: {
          if ("layout/activity_add_bin_card_cat_0".equals(tag)) {
            return new ActivityAddBinCardCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bin_card_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKACCOUNT: {
          if ("layout/activity_bank_account_0".equals(tag)) {
            return new ActivityBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHADDCARD: {
          if ("layout/activity_finish_add_card_0".equals(tag)) {
            return new ActivityFinishAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAYMENTMETHOD: {
          if ("layout/activity_select_payment_method_0".equals(tag)) {
            return new ActivitySelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEBANKACCOUNT: {
          if ("layout/fragment_validate_bank_account_0".equals(tag)) {
            return new FragmentValidateBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICEXCEPTIONVIEW: {
          if ("layout/generic_exception_view_0".equals(tag)) {
            return new GenericExceptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_exception_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCARDS: {
          if ("layout/toolbar_cards_0".equals(tag)) {
            return new ToolbarCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_cards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every one of the twelve
    // known ids either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Example: "layout/toolbar_cards_0" maps to R.layout.toolbar_cards. An unknown tag gets null
    // from the HashMap and is returned as 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all", and SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and every call creates new instances
    // of each.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvilio.cart.DataBinderMapperImpl());
    result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Both lookup tables live in nested classes, so under Java class initialization each is filled
   * only when getLayoutId or convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its twelve keys are
     * the same strings that getDataBinder compares against, so a tag changed in one place must be
     * changed in the other for the layout to resolve in both directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_add_bank_account_0", com.norvilio.cl.wallet.R.layout.activity_add_bank_account);
      sKeys.put("layout/activity_add_bin_card_cat_0", com.norvilio.cl.wallet.R.layout.activity_add_bin_card_cat);
      sKeys.put("layout/activity_add_card_0", com.norvilio.cl.wallet.R.layout.activity_add_card);
      sKeys.put("layout/activity_bank_account_0", com.norvilio.cl.wallet.R.layout.activity_bank_account);
      sKeys.put("layout/activity_card_0", com.norvilio.cl.wallet.R.layout.activity_card);
      sKeys.put("layout/activity_finish_add_card_0", com.norvilio.cl.wallet.R.layout.activity_finish_add_card);
      sKeys.put("layout/activity_select_payment_method_0", com.norvilio.cl.wallet.R.layout.activity_select_payment_method);
      sKeys.put("layout/fragment_validate_bank_account_0", com.norvilio.cl.wallet.R.layout.fragment_validate_bank_account);
      sKeys.put("layout/generic_exception_view_0", com.norvilio.cl.wallet.R.layout.generic_exception_view);
      sKeys.put("layout/item_card_0", com.norvilio.cl.wallet.R.layout.item_card);
      sKeys.put("layout/item_payment_0", com.norvilio.cl.wallet.R.layout.item_payment);
      sKeys.put("layout/toolbar_cards_0", com.norvilio.cl.wallet.R.layout.toolbar_cards);
    }
  }
}
