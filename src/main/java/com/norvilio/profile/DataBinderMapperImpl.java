/*
 * Builds data-binding objects for this module's layouts by matching a layout resource id and the
 * root view's tag to one concrete binding class. A static table first turns each R.layout id into
 * a local code from 1 to 46. getDataBinder switches on that code, checks that the root view's tag
 * equals the expected "layout/<name>_0" string, and constructs the matching *BindingImpl.
 * getLayoutId goes the other way, from tag string back to R.layout id, through a map that is
 * loaded on first use. Lookups that find nothing return null or 0 instead of throwing, so a caller
 * can move on to other mappers, such as those returned by collectDependencies.
 */
package com.norvilio.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.databinding.ActivityAddAddressBindingImpl;
import com.norvilio.profile.databinding.ActivityChatBindingImpl;
import com.norvilio.profile.databinding.ActivityConfirmAddressBindingImpl;
import com.norvilio.profile.databinding.ActivityDeliveryModeBindingImpl;
import com.norvilio.profile.databinding.ActivityDetailPurchaseBindingImpl;
import com.norvilio.profile.databinding.ActivityHelpCenterBindingImpl;
import com.norvilio.profile.databinding.ActivityLocationInMapBindingImpl;
import com.norvilio.profile.databinding.ActivityMigrationBindingImpl;
import com.norvilio.profile.databinding.ActivityMigrationCodeBindingImpl;
import com.norvilio.profile.databinding.ActivityMigrationPasswordBindingImpl;
import com.norvilio.profile.databinding.ActivityPickingDetailBindingImpl;
import com.norvilio.profile.databinding.ActivityProfileAddressListBindingImpl;
import com.norvilio.profile.databinding.ActivityProfilePurchasesBindingImpl;
import com.norvilio.profile.databinding.ActivityPurchaseTrackingBindingImpl;
import com.norvilio.profile.databinding.ActivityRepeatPurchaseBindingImpl;
import com.norvilio.profile.databinding.ActivityShoppingProductListBindingImpl;
import com.norvilio.profile.databinding.ActivityTermBindingImpl;
import com.norvilio.profile.databinding.DeliveryTimeDayRescheduleItemBindingImpl;
import com.norvilio.profile.databinding.DeliveryTimeRescheduleItemBindingImpl;
import com.norvilio.profile.databinding.FragmentAddressListBindingImpl;
import com.norvilio.profile.databinding.FragmentCancelOrderBindingImpl;
import com.norvilio.profile.databinding.FragmentDeliveryTimeRescheduleBindingImpl;
import com.norvilio.profile.databinding.FragmentPurchaseDetailBindingImpl;
import com.norvilio.profile.databinding.FragmentSearchAddressBindingImpl;
import com.norvilio.profile.databinding.FragmentStoreWithdrawalBindingImpl;
import com.norvilio.profile.databinding.FragmentValidateAddressBindingImpl;
import com.norvilio.profile.databinding.ItemAddressCommunaBindingImpl;
import com.norvilio.profile.databinding.ItemChatMessageBindingImpl;
import com.norvilio.profile.databinding.ItemDeliveryAddressBindingImpl;
import com.norvilio.profile.databinding.ItemPickingProductCardBindingImpl;
import com.norvilio.profile.databinding.ItemPickingSubstituteBindingImpl;
import com.norvilio.profile.databinding.ItemPickingSubstituteByBindingImpl;
import com.norvilio.profile.databinding.ItemProductPurchaseBindingImpl;
import com.norvilio.profile.databinding.ItemProductRepeatPurchaseBindingImpl;
import com.norvilio.profile.databinding.ItemProfileAddressListBindingImpl;
import com.norvilio.profile.databinding.ItemPurchasesBindingImpl;
import com.norvilio.profile.databinding.ItemStoresBindingImpl;
import com.norvilio.profile.databinding.PickingDetailNoStockBindingImpl;
import com.norvilio.profile.databinding.PickingDetailPickedBindingImpl;
import com.norvilio.profile.databinding.PickingDetailRequestBindingImpl;
import com.norvilio.profile.databinding.PickingDetailSubstituteBindingImpl;
import com.norvilio.profile.databinding.PurchaseDetailRetryErrorBindingImpl;
import com.norvilio.profile.databinding.RetryAddressListBindingImpl;
import com.norvilio.profile.databinding.ToolbarProfileBindingImpl;
import com.norvilio.profile.databinding.ToolbarWhiteBindingImpl;
import com.norvilio.profile.databinding.TotalsPurchasesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: INTERNAL_LAYOUT_ID_LOOKUP, the case labels in getDataBinder, and
 * InnerLayoutIdLookup. A new bound layout needs a new constant, a put in each map, and a case
 * whose tag string is exactly the key used in InnerLayoutIdLookup. If a layout is missing from the
 * first map, getDataBinder returns null. If it is in the map but has no case, execution falls out
 * of the switch and also reaches the final return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes serve only as switch labels. Each must be unique and greater than zero, because
     * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a layout of
     * this module". The numbers carry no other meaning and do not follow the values of the
     * R.layout ids.
     */
    private static final int LAYOUT_ACTIVITYADDADDRESS = 1;
    private static final int LAYOUT_ACTIVITYCONFIRMADDRESS = 2;
    private static final int LAYOUT_ACTIVITYDELIVERYMODE = 3;
    private static final int LAYOUT_ACTIVITYDETAILPURCHASE = 4;
    private static final int LAYOUT_ACTIVITYHELPCENTER = 5;
    private static final int LAYOUT_ACTIVITYLOCATIONINMAP = 6;
    private static final int LAYOUT_ACTIVITYMIGRATION = 7;
    private static final int LAYOUT_ACTIVITYMIGRATIONCODE = 8;
    private static final int LAYOUT_ACTIVITYMIGRATIONPASSWORD = 9;
    private static final int LAYOUT_ACTIVITYPICKINGDETAIL = 10;
    private static final int LAYOUT_ACTIVITYPROFILEADDRESSLIST = 11;
    private static final int LAYOUT_ACTIVITYPROFILEPURCHASES = 12;
    private static final int LAYOUT_ACTIVITYPURCHASETRACKING = 13;
    private static final int LAYOUT_ACTIVITYREPEATPURCHASE = 14;
    private static final int LAYOUT_ACTIVITYSHOPPINGPRODUCTLIST = 15;
    private static final int LAYOUT_ACTIVITYTERM = 16;
    private static final int LAYOUT_DELIVERYTIMEDAYRESCHEDULEITEM = 17;
    private static final int LAYOUT_DELIVERYTIMERESCHEDULEITEM = 18;
    private static final int LAYOUT_FRAGMENTADDRESSLIST = 19;
    private static final int LAYOUT_FRAGMENTCANCELORDER = 20;
    private static final int LAYOUT_FRAGMENTDELIVERYTIMERESCHEDULE = 21;
    private static final int LAYOUT_FRAGMENTPURCHASEDETAIL = 22;
    private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 23;
    private static final int LAYOUT_FRAGMENTSTOREWITHDRAWAL = 24;
    private static final int LAYOUT_FRAGMENTVALIDATEADDRESS = 25;
    private static final int LAYOUT_ITEMADDRESSCOMMUNA = 26;
    private static final int LAYOUT_ITEMDELIVERYADDRESS = 27;
    private static final int LAYOUT_ITEMPICKINGPRODUCTCARD = 28;
    private static final int LAYOUT_ITEMPICKINGSUBSTITUTE = 29;
    private static final int LAYOUT_ITEMPICKINGSUBSTITUTEBY = 30;
    private static final int LAYOUT_ITEMPRODUCTPURCHASE = 31;
    private static final int LAYOUT_ITEMPRODUCTREPEATPURCHASE = 32;
    private static final int LAYOUT_ITEMPROFILEADDRESSLIST = 33;
    private static final int LAYOUT_ITEMPURCHASES = 34;
    private static final int LAYOUT_ITEMSTORES = 35;
    private static final int LAYOUT_PICKINGDETAILNOSTOCK = 36;
    private static final int LAYOUT_PICKINGDETAILPICKED = 37;
    private static final int LAYOUT_PICKINGDETAILREQUEST = 38;
    private static final int LAYOUT_PICKINGDETAILSUBSTITUTE = 39;
    private static final int LAYOUT_PURCHASEDETAILRETRYERROR = 40;
    private static final int LAYOUT_RETRYADDRESSLIST = 41;
    private static final int LAYOUT_TOOLBARPROFILE = 42;
    private static final int LAYOUT_TOOLBARWHITE = 43;
    private static final int LAYOUT_TOTALSPURCHASES = 44;
    /**
     * The chat layouts take 45 and 46, after the totals code, instead of sitting in alphabetical
     * order with the rest. Codes are only compared for equality, so a new layout can likewise take
     * the next free number without renumbering the others.
     */
    private static final int LAYOUT_ACTIVITYCHAT = 45;
    private static final int LAYOUT_ITEMCHATMESSAGE = 46;
    /**
     * Keyed by R.layout id, valued by local code. The static block below puts 46 entries; the 44
     * passed in is only a starting capacity, and SparseIntArray grows as needed. The table is
     * filled once, when the class is initialized, and in this class it is only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);
    static {
        // Each put pairs a resource id from this module's R class with its local code. Putting the
        // same resource id twice would overwrite the earlier code; as written, each of the 46
        // layouts appears once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_confirm_address, LAYOUT_ACTIVITYCONFIRMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_delivery_mode, LAYOUT_ACTIVITYDELIVERYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_detail_purchase, LAYOUT_ACTIVITYDETAILPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_location_in_map, LAYOUT_ACTIVITYLOCATIONINMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_migration, LAYOUT_ACTIVITYMIGRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_migration_code, LAYOUT_ACTIVITYMIGRATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_migration_password, LAYOUT_ACTIVITYMIGRATIONPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_picking_detail, LAYOUT_ACTIVITYPICKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_profile_address_list, LAYOUT_ACTIVITYPROFILEADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_profile_purchases, LAYOUT_ACTIVITYPROFILEPURCHASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_purchase_tracking, LAYOUT_ACTIVITYPURCHASETRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_repeat_purchase, LAYOUT_ACTIVITYREPEATPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_shopping_product_list, LAYOUT_ACTIVITYSHOPPINGPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_term, LAYOUT_ACTIVITYTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.delivery_time_day_reschedule_item, LAYOUT_DELIVERYTIMEDAYRESCHEDULEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.delivery_time_reschedule_item, LAYOUT_DELIVERYTIMERESCHEDULEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_delivery_time_reschedule, LAYOUT_FRAGMENTDELIVERYTIMERESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_purchase_detail, LAYOUT_FRAGMENTPURCHASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_store_withdrawal, LAYOUT_FRAGMENTSTOREWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.fragment_validate_address, LAYOUT_FRAGMENTVALIDATEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_address_communa, LAYOUT_ITEMADDRESSCOMMUNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_picking_product_card, LAYOUT_ITEMPICKINGPRODUCTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_picking_substitute, LAYOUT_ITEMPICKINGSUBSTITUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_picking_substitute_by, LAYOUT_ITEMPICKINGSUBSTITUTEBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_product_purchase, LAYOUT_ITEMPRODUCTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_product_repeat_purchase, LAYOUT_ITEMPRODUCTREPEATPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_profile_address_list, LAYOUT_ITEMPROFILEADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_purchases, LAYOUT_ITEMPURCHASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_stores, LAYOUT_ITEMSTORES);
        // The four picking_detail_* layouts get consecutive codes 36 to 39. Each has its own case
        // and binding class below, so a tag for one of them is never accepted for another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.picking_detail_no_stock, LAYOUT_PICKINGDETAILNOSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.picking_detail_picked, LAYOUT_PICKINGDETAILPICKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.picking_detail_request, LAYOUT_PICKINGDETAILREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.picking_detail_substitute, LAYOUT_PICKINGDETAILSUBSTITUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.purchase_detail_retry_error, LAYOUT_PURCHASEDETAILRETRYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.retry_address_list, LAYOUT_RETRYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.totals_purchases, LAYOUT_TOTALSPURCHASES);
        // The chat entries come last here too, matching their constants. The order of puts does
        // not affect lookups, because SparseIntArray keeps its keys sorted and searches them by
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.profile.R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    }
    /**
     * Builds the binding for a single root view. The layout id is translated to a local code; 0
     * means the layout is not from this module, and null is returned. Otherwise the view must have
     * a tag, and the case for that code compares it with the one string that layout's root should
     * carry. Example: layoutId R.layout.activity_term gives code 16, and a root tagged
     * "layout/activity_term_0" yields a new ActivityTermBindingImpl. The same layoutId with a root
     * tagged "layout/activity_help_center_0" throws IllegalArgumentException naming activity_term.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so an unknown layout gives 0
        // here and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this module's, so this
            // method never requires a tag on views of other layouts.
            final Object tag = view.getTag();
            // A known layout with no tag fails hard instead of returning null, because every case
            // below depends on comparing the tag.
            if(tag == null) {
                // This is a plain RuntimeException, not the IllegalArgumentException thrown for a
                // wrong tag, so a caller that catches only IllegalArgumentException will not catch
                // a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each case tests "literal".equals(tag), so tag may be any Object. A non-String tag,
            // such as an Integer, fails the comparison and reaches that case's throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDADDRESS: {
                    // The whole string, including the "layout/" prefix and the _0 suffix, must
                    // match exactly. A tag of "layout/activity_add_address", or one with a
                    // different suffix, is rejected.
                    if ("layout/activity_add_address_0".equals(tag)) {
                        // The constructor gets the same component and view passed to this method.
                        // The component is forwarded without being read here, so this method puts
                        // no condition on it.
                        return new ActivityAddAddressBindingImpl(component, view);
                    }
                    // Throwing here, instead of returning null, stops a view whose tag names a
                    // different layout from being given to this layout's binding class. The
                    // message includes the tag that was received, so the mismatch shows in the
                    // stack trace.
                    throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                }
                // Each case body is a braced block that ends in return or throw, so control never
                // falls through into the next case.
                case  LAYOUT_ACTIVITYCONFIRMADDRESS: {
                    if ("layout/activity_confirm_address_0".equals(tag)) {
                        return new ActivityConfirmAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDELIVERYMODE: {
                    if ("layout/activity_delivery_mode_0".equals(tag)) {
                        return new ActivityDeliveryModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_delivery_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILPURCHASE: {
                    if ("layout/activity_detail_purchase_0".equals(tag)) {
                        return new ActivityDetailPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELPCENTER: {
                    if ("layout/activity_help_center_0".equals(tag)) {
                        return new ActivityHelpCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCATIONINMAP: {
                    if ("layout/activity_location_in_map_0".equals(tag)) {
                        return new ActivityLocationInMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_location_in_map is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMIGRATION: {
                    if ("layout/activity_migration_0".equals(tag)) {
                        return new ActivityMigrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_migration is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMIGRATIONCODE: {
                    if ("layout/activity_migration_code_0".equals(tag)) {
                        return new ActivityMigrationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_migration_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMIGRATIONPASSWORD: {
                    if ("layout/activity_migration_password_0".equals(tag)) {
                        return new ActivityMigrationPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_migration_password is invalid. Received: " + tag);
                }
                // Every case follows the same check, whatever the layout's name suggests. The
                // method depends only on layoutId and the tag, not on where the view is shown.
                case  LAYOUT_ACTIVITYPICKINGDETAIL: {
                    if ("layout/activity_picking_detail_0".equals(tag)) {
                        return new ActivityPickingDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picking_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILEADDRESSLIST: {
                    if ("layout/activity_profile_address_list_0".equals(tag)) {
                        return new ActivityProfileAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILEPURCHASES: {
                    if ("layout/activity_profile_purchases_0".equals(tag)) {
                        return new ActivityProfilePurchasesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_purchases is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPURCHASETRACKING: {
                    if ("layout/activity_purchase_tracking_0".equals(tag)) {
                        return new ActivityPurchaseTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase_tracking is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPEATPURCHASE: {
                    if ("layout/activity_repeat_purchase_0".equals(tag)) {
                        return new ActivityRepeatPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repeat_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPPINGPRODUCTLIST: {
                    if ("layout/activity_shopping_product_list_0".equals(tag)) {
                        return new ActivityShoppingProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shopping_product_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTERM: {
                    if ("layout/activity_term_0".equals(tag)) {
                        return new ActivityTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVERYTIMEDAYRESCHEDULEITEM: {
                    if ("layout/delivery_time_day_reschedule_item_0".equals(tag)) {
                        return new DeliveryTimeDayRescheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_time_day_reschedule_item is invalid. Received: " + tag);
                }
                // Example: layoutId R.layout.delivery_time_reschedule_item maps to 18. A root
                // tagged "layout/delivery_time_day_reschedule_item_0" therefore lands in this case
                // and throws, even though that tag is valid for code 17. The tag must match the
                // layoutId, not just any layout of this module.
                case  LAYOUT_DELIVERYTIMERESCHEDULEITEM: {
                    if ("layout/delivery_time_reschedule_item_0".equals(tag)) {
                        return new DeliveryTimeRescheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_time_reschedule_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESSLIST: {
                    if ("layout/fragment_address_list_0".equals(tag)) {
                        return new FragmentAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCANCELORDER: {
                    if ("layout/fragment_cancel_order_0".equals(tag)) {
                        return new FragmentCancelOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDELIVERYTIMERESCHEDULE: {
                    if ("layout/fragment_delivery_time_reschedule_0".equals(tag)) {
                        return new FragmentDeliveryTimeRescheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delivery_time_reschedule is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPURCHASEDETAIL: {
                    if ("layout/fragment_purchase_detail_0".equals(tag)) {
                        return new FragmentPurchaseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHADDRESS: {
                    if ("layout/fragment_search_address_0".equals(tag)) {
                        return new FragmentSearchAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREWITHDRAWAL: {
                    if ("layout/fragment_store_withdrawal_0".equals(tag)) {
                        return new FragmentStoreWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_withdrawal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVALIDATEADDRESS: {
                    if ("layout/fragment_validate_address_0".equals(tag)) {
                        return new FragmentValidateAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_validate_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDRESSCOMMUNA: {
                    if ("layout/item_address_communa_0".equals(tag)) {
                        return new ItemAddressCommunaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_communa is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDELIVERYADDRESS: {
                    if ("layout/item_delivery_address_0".equals(tag)) {
                        return new ItemDeliveryAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPICKINGPRODUCTCARD: {
                    if ("layout/item_picking_product_card_0".equals(tag)) {
                        return new ItemPickingProductCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picking_product_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPICKINGSUBSTITUTE: {
                    if ("layout/item_picking_substitute_0".equals(tag)) {
                        return new ItemPickingSubstituteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picking_substitute is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPICKINGSUBSTITUTEBY: {
                    if ("layout/item_picking_substitute_by_0".equals(tag)) {
                        return new ItemPickingSubstituteByBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picking_substitute_by is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTPURCHASE: {
                    if ("layout/item_product_purchase_0".equals(tag)) {
                        return new ItemProductPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTREPEATPURCHASE: {
                    if ("layout/item_product_repeat_purchase_0".equals(tag)) {
                        return new ItemProductRepeatPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_repeat_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILEADDRESSLIST: {
                    if ("layout/item_profile_address_list_0".equals(tag)) {
                        return new ItemProfileAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPURCHASES: {
                    if ("layout/item_purchases_0".equals(tag)) {
                        return new ItemPurchasesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_purchases is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORES: {
                    if ("layout/item_stores_0".equals(tag)) {
                        return new ItemStoresBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
                }
                // The picking detail cases are separate even though their names share a prefix. A
                // root tagged for picking_detail_picked that is passed with the no_stock layout id
                // fails here and is not redirected.
                case  LAYOUT_PICKINGDETAILNOSTOCK: {
                    if ("layout/picking_detail_no_stock_0".equals(tag)) {
                        return new PickingDetailNoStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picking_detail_no_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_PICKINGDETAILPICKED: {
                    if ("layout/picking_detail_picked_0".equals(tag)) {
                        return new PickingDetailPickedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picking_detail_picked is invalid. Received: " + tag);
                }
                case  LAYOUT_PICKINGDETAILREQUEST: {
                    if ("layout/picking_detail_request_0".equals(tag)) {
                        return new PickingDetailRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picking_detail_request is invalid. Received: " + tag);
                }
                case  LAYOUT_PICKINGDETAILSUBSTITUTE: {
                    if ("layout/picking_detail_substitute_0".equals(tag)) {
                        return new PickingDetailSubstituteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picking_detail_substitute is invalid. Received: " + tag);
                }
                case  LAYOUT_PURCHASEDETAILRETRYERROR: {
                    if ("layout/purchase_detail_retry_error_0".equals(tag)) {
                        return new PurchaseDetailRetryErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_detail_retry_error is invalid. Received: " + tag);
                }
                case  LAYOUT_RETRYADDRESSLIST: {
                    if ("layout/retry_address_list_0".equals(tag)) {
                        return new RetryAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for retry_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARPROFILE: {
                    if ("layout/toolbar_profile_0".equals(tag)) {
                        return new ToolbarProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARWHITE: {
                    if ("layout/toolbar_white_0".equals(tag)) {
                        return new ToolbarWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
                }
                case  LAYOUT_TOTALSPURCHASES: {
                    if ("layout/totals_purchases_0".equals(tag)) {
                        return new TotalsPurchasesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for totals_purchases is invalid. Received: " + tag);
                }
                // The chat cases sit at the end of the switch, but a switch on int matches by
                // value, so their position does not change which layoutId reaches them.
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATMESSAGE: {
                    if ("layout/item_chat_message_0".equals(tag)) {
                        return new ItemChatMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local code is 0 or when a positive code has no case; every case
        // above either returns or throws.
        return null;
    }

    /**
     * Variant that receives the root as an array of views. A null or empty array returns null at
     * once; otherwise only views[0] carries the tag that is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; this method does not read the other elements
            // of the array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for every layout, including those in
            // INTERNAL_LAYOUT_ID_LOOKUP, this method returns null once the tag check passes. A
            // known layout whose views[0] has a null tag still throws above.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }
    /**
     * Reverse lookup from a root tag to an R.layout id. Example: "layout/activity_chat_0" returns
     * R.layout.activity_chat. A null tag, a bare name such as "activity_chat", or a tag that is
     * not a key in InnerLayoutIdLookup returns 0, which Android never uses as a resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means a null tag does not trigger the initialization
        // of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys is what initializes that nested class. Its
        // 46-entry map is therefore built on the first non-null call, not when
        // DataBinderMapperImpl itself is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary unboxes only a non-null Integer; returning a null Integer directly as int
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding property id to its name. Only id 0 is registered, as "_all"; for any other id
     * SparseArray.get yields null, and that null is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers for the base adapters library and three other packages, so their layouts
     * can be resolved by their own mappers instead of by this class. Each call creates new
     * instances, and the list's starting capacity of 4 equals the number of adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
        result.add(new com.norvilio.notesproducts.DataBinderMapperImpl());
        result.add(new com.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the property-id-to-name table. As a nested static class, it is initialized only
     * when convertBrIdToString first reads sKeys. Its capacity of 1 matches its single entry.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only key, so it is the only id for which convertBrIdToString returns a
            // non-null name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-R.layout-id table used by getLayoutId. Its keys must equal, character for character,
     * the strings getDataBinder compares against, or a tag accepted in one direction would be
     * unknown in the other. HashMap resizes past its starting capacity of 44, so all 46 entries
     * are kept.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // Each key is "layout/", the layout name and "_0", and each value is the R.layout id
            // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code. A tag can therefore go round
            // trip: "layout/item_stores_0" gives R.layout.item_stores, which gives code 35, whose
            // case accepts that same tag.
            sKeys.put("layout/activity_add_address_0", com.norvilio.profile.R.layout.activity_add_address);
            sKeys.put("layout/activity_confirm_address_0", com.norvilio.profile.R.layout.activity_confirm_address);
            sKeys.put("layout/activity_delivery_mode_0", com.norvilio.profile.R.layout.activity_delivery_mode);
            sKeys.put("layout/activity_detail_purchase_0", com.norvilio.profile.R.layout.activity_detail_purchase);
            sKeys.put("layout/activity_help_center_0", com.norvilio.profile.R.layout.activity_help_center);
            sKeys.put("layout/activity_location_in_map_0", com.norvilio.profile.R.layout.activity_location_in_map);
            sKeys.put("layout/activity_migration_0", com.norvilio.profile.R.layout.activity_migration);
            sKeys.put("layout/activity_migration_code_0", com.norvilio.profile.R.layout.activity_migration_code);
            sKeys.put("layout/activity_migration_password_0", com.norvilio.profile.R.layout.activity_migration_password);
            sKeys.put("layout/activity_picking_detail_0", com.norvilio.profile.R.layout.activity_picking_detail);
            sKeys.put("layout/activity_profile_address_list_0", com.norvilio.profile.R.layout.activity_profile_address_list);
            sKeys.put("layout/activity_profile_purchases_0", com.norvilio.profile.R.layout.activity_profile_purchases);
            sKeys.put("layout/activity_purchase_tracking_0", com.norvilio.profile.R.layout.activity_purchase_tracking);
            sKeys.put("layout/activity_repeat_purchase_0", com.norvilio.profile.R.layout.activity_repeat_purchase);
            sKeys.put("layout/activity_shopping_product_list_0", com.norvilio.profile.R.layout.activity_shopping_product_list);
            sKeys.put("layout/activity_term_0", com.norvilio.profile.R.layout.activity_term);
            sKeys.put("layout/delivery_time_day_reschedule_item_0", com.norvilio.profile.R.layout.delivery_time_day_reschedule_item);
            sKeys.put("layout/delivery_time_reschedule_item_0", com.norvilio.profile.R.layout.delivery_time_reschedule_item);
            sKeys.put("layout/fragment_address_list_0", com.norvilio.profile.R.layout.fragment_address_list);
            sKeys.put("layout/fragment_cancel_order_0", com.norvilio.profile.R.layout.fragment_cancel_order);
            sKeys.put("layout/fragment_delivery_time_reschedule_0", com.norvilio.profile.R.layout.fragment_delivery_time_reschedule);
            sKeys.put("layout/fragment_purchase_detail_0", com.norvilio.profile.R.layout.fragment_purchase_detail);
            sKeys.put("layout/fragment_search_address_0", com.norvilio.profile.R.layout.fragment_search_address);
            sKeys.put("layout/fragment_store_withdrawal_0", com.norvilio.profile.R.layout.fragment_store_withdrawal);
            sKeys.put("layout/fragment_validate_address_0", com.norvilio.profile.R.layout.fragment_validate_address);
            sKeys.put("layout/item_address_communa_0", com.norvilio.profile.R.layout.item_address_communa);
            sKeys.put("layout/item_delivery_address_0", com.norvilio.profile.R.layout.item_delivery_address);
            sKeys.put("layout/item_picking_product_card_0", com.norvilio.profile.R.layout.item_picking_product_card);
            sKeys.put("layout/item_picking_substitute_0", com.norvilio.profile.R.layout.item_picking_substitute);
            sKeys.put("layout/item_picking_substitute_by_0", com.norvilio.profile.R.layout.item_picking_substitute_by);
            sKeys.put("layout/item_product_purchase_0", com.norvilio.profile.R.layout.item_product_purchase);
            sKeys.put("layout/item_product_repeat_purchase_0", com.norvilio.profile.R.layout.item_product_repeat_purchase);
            sKeys.put("layout/item_profile_address_list_0", com.norvilio.profile.R.layout.item_profile_address_list);
            sKeys.put("layout/item_purchases_0", com.norvilio.profile.R.layout.item_purchases);
            sKeys.put("layout/item_stores_0", com.norvilio.profile.R.layout.item_stores);
            sKeys.put("layout/picking_detail_no_stock_0", com.norvilio.profile.R.layout.picking_detail_no_stock);
            sKeys.put("layout/picking_detail_picked_0", com.norvilio.profile.R.layout.picking_detail_picked);
            sKeys.put("layout/picking_detail_request_0", com.norvilio.profile.R.layout.picking_detail_request);
            sKeys.put("layout/picking_detail_substitute_0", com.norvilio.profile.R.layout.picking_detail_substitute);
            sKeys.put("layout/purchase_detail_retry_error_0", com.norvilio.profile.R.layout.purchase_detail_retry_error);
            sKeys.put("layout/retry_address_list_0", com.norvilio.profile.R.layout.retry_address_list);
            sKeys.put("layout/toolbar_profile_0", com.norvilio.profile.R.layout.toolbar_profile);
            sKeys.put("layout/toolbar_white_0", com.norvilio.profile.R.layout.toolbar_white);
            sKeys.put("layout/totals_purchases_0", com.norvilio.profile.R.layout.totals_purchases);
            // The chat entries come last, as in the other two tables. HashMap lookups do not
            // depend on insertion order, so their placement only keeps the three lists easy to
            // compare.
            sKeys.put("layout/activity_chat_0", com.norvilio.profile.R.layout.activity_chat);
            sKeys.put("layout/item_chat_message_0", com.norvilio.profile.R.layout.item_chat_message);
        }
    }
}
