/*
 * Builds an Intent or a dialog's arguments for an action. extras(...) pairs each extra with the
 * key at its position in KEYS, and put(...) stores it with the Bundle method that matches its
 * runtime type. intent(...) wraps that bundle in an Intent limited to this app's package. The
 * three redirect methods differ only in how they start the activity, while showDialog creates the
 * DialogFragment class named in DIALOGS instead. KEYS and DIALOGS are filled once in the static
 * initializer and only read afterwards.
 */
package com.norvilio.frameworks.commonsv1.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens screens by their intent action ("go_to_..."), declared by each target in the manifest, so
 * the commons modules need no compile-time link to the screens. The extras are given in order and
 * each is put under the key its target reads; null extras are left out.
 */
public class Router {

    /**
     * Maps an action to its extra keys in argument order: the i-th extra passed for that action is
     * stored under the i-th key. An action with no entry gets an empty Bundle, and extras past the
     * end of its array are dropped.
     */
    private static final Map<String, String[]> KEYS = new HashMap<>();
    /**
     * Maps an action to the fully qualified DialogFragment class that showDialog loads by name;
     * only the two filter actions have one.
     */
    private static final Map<String, String> DIALOGS = new HashMap<>();

    static {
        // Example: redirect(ctx, "go_to_product_detail", product, "42",
        // ProductDetailOrigin.PLP_HOME) stores product as VTEXPRODUCT, "42" as PRODUCT_ID and the
        // enum as ORIGIN. Passing null for product still uses up position 0, so "42" stays under
        // PRODUCT_ID.
        KEYS.put("go_to_product_detail", new String[]{"VTEXPRODUCT", "PRODUCT_ID", "ORIGIN"});
        KEYS.put("go_to_dashboard", new String[]{"notificationData"});
        KEYS.put("go_to_add_bank_account", new String[]{"fromBankAccount", "addAccountRequest"});
        KEYS.put("go_to_payment_methods", new String[]{"comingFromCheckout", "fromMMDP"});
        KEYS.put("go_to_my_purchases", new String[]{"comingFromCheckout", "fromMMDP"});
        KEYS.put("go_to_select_method_payment", new String[]{"fromCheckout", "fromListCards"});
        KEYS.put("go_to_add_card", new String[]{"url", "username", "tbk_user", "paymentMethod", "fromCheckout", "fromListCards"});
        KEYS.put("go_to_add_bin_cat", new String[]{"fromCheckout", "fromListCards"});
        KEYS.put("go_to_detail_purchase", new String[]{"PURCHASES", "orderIdFromNotification"});
        KEYS.put("go_to_tracking", new String[]{"order_id"});
        KEYS.put("go_to_payment", new String[]{"orderGroup"});
        KEYS.put("go_to_delivery_mode", new String[]{"origin", "fromPickupRecommendation"});
        KEYS.put("go_to_chat", new String[]{"orderId", "orderState"});
        KEYS.put("go_to_identification", new String[]{"caller"});
        KEYS.put("go_to_receiver", new String[]{"receiverInfo"});
        KEYS.put("go_to_add_coupon", new String[]{"orderId"});
        KEYS.put("go_to_repeat_purchase", new String[]{"purchaseOrder"});
        KEYS.put("go_to_migration_pass", new String[]{"userMigration", "passwordFor"});
        KEYS.put("go_to_filter_brands", new String[]{"brands", "title"});
        KEYS.put("go_to_filter_specifics", new String[]{"specifics", "title", "filter"});
        DIALOGS.put("go_to_filter_brands", "com.norvilio.catalog.products.presentation.fragment.FilterBrandDialogFragment");
        DIALOGS.put("go_to_filter_specifics", "com.norvilio.catalog.products.presentation.fragment.FilterSpecificDialogFragment");
    }

    public static void redirect(Context context, String action, Object... extras) {
        Intent intent = intent(context, action, extras);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, since only an Activity receives the result; any other
     * context fails the cast with ClassCastException.
     */
    public static void redirectActivityForResult(Context context, String action, int requestCode, Object... extras) {
        ((Activity) context).startActivityForResult(intent(context, action, extras), requestCode);
    }

    /**
     * CLEAR_TASK only takes effect together with NEW_TASK; it removes the task's existing
     * activities before the target starts, so the target becomes the task's root.
     */
    public static void redirectAndClearPreviousActivites(Context context, String action, Object... extras) {
        context.startActivity(intent(context, action, extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Shows the dialog fragment the action names, over the given stack fragment, with the extras
     * as its arguments, and returns it so the caller can attach its listeners.
     */
    public static DialogFragment showDialog(Fragment stackFragment, String action, Object... extras) {
        DialogFragment dialog;
        try {
            // The class must be on the classpath with a public no-argument constructor; a class
            // that is not found or cannot be created is rethrown as IllegalStateException naming
            // the action.
            dialog = (DialogFragment) Class.forName(DIALOGS.get(action)).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No dialog for " + action, e);
        }
        dialog.setArguments(extras(action, extras));
        // The child fragment manager ties the dialog to stackFragment's lifecycle, and the action
        // doubles as the fragment tag, so the dialog can be found by it later.
        dialog.show(stackFragment.getChildFragmentManager(), action);
        return dialog;
    }

    private static Intent intent(Context context, String action, Object... extras) {
        // setPackage limits resolution to activities of this app's package, so only this app's
        // manifest entries can match the action.
        return new Intent(action).setPackage(context.getPackageName()).putExtras(extras(action, extras));
    }

    private static Bundle extras(String action, Object... extras) {
        Bundle bundle = new Bundle();
        String[] keys = KEYS.get(action);
        // Stops at the shorter of extras and keys; the keys != null test makes an unknown action
        // give an empty bundle rather than fail.
        for (int i = 0; keys != null && i < extras.length && i < keys.length; i++) {
            Object value = extras[i];
            String key = keys[i];
            // These two types override the positional key wherever they appear, but they still
            // take up a position, so the extras after them keep their keys.
            if (value instanceof ProductDetailOrigin) {
                key = "ORIGIN";
            } else if (value instanceof DynamicLinkData) {
                key = "dynamicLinkData";
            }
            put(bundle, key, value);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    private static void put(Bundle bundle, String key, Object value) {
        // Order matters: String, Integer, Boolean and Long are Serializable too, so they must be
        // caught before the Serializable branch to get their typed put. A null value, or one that
        // matches no branch, is left out without notice.
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof List && allParcelable((List<?>) value)) {
            // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList, not
            // just any List.
            bundle.putParcelableArrayList(key, new ArrayList<>((List<Parcelable>) value));
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    /**
     * Returns false at the first item that is not Parcelable, a null item included.
     */
    private static boolean allParcelable(List<?> list) {
        for (Object item : list) {
            if (!(item instanceof Parcelable)) {
                return false;
            }
        }
        return true;
    }
}
