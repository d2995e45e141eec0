/*
 * Binds item_product by mapping its root and nineteen views with ids into the parent's public
 * fields. Unlike the other bindings, it keeps no private root field: slot 0 becomes
 * clProductLayout. A static table fixes each id's slot. The constructor casts all twenty slots in
 * the parent's alphabetical order, clears the root tag through clProductLayout, attaches the
 * binding to the root and marks it dirty. executeBindings only clears mDirtyFlags, since there are
 * no variables or observed fields.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is set in the static block rather than at its declaration, but it stays null
        // the same way: no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order ids are added; the root has no entry because mapBindings
        // always puts it at slot 0.
        sViewsWithIds.put(R.id.detail_click_area, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.offer_label, 3);
        sViewsWithIds.put(R.id.brand_name, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.measurement, 6);
        sViewsWithIds.put(R.id.old_price, 7);
        sViewsWithIds.put(R.id.old_price_per_unit, 8);
        sViewsWithIds.put(R.id.normal_price, 9);
        sViewsWithIds.put(R.id.normal_price_per_unit, 10);
        sViewsWithIds.put(R.id.discount_price, 11);
        sViewsWithIds.put(R.id.discount_price_per_unit, 12);
        sViewsWithIds.put(R.id.prime_container, 13);
        sViewsWithIds.put(R.id.prime_price, 14);
        sViewsWithIds.put(R.id.prime_price_per_unit, 15);
        sViewsWithIds.put(R.id.cenco_container, 16);
        sViewsWithIds.put(R.id.cenco_price, 17);
        sViewsWithIds.put(R.id.cenco_price_per_unit, 18);
        sViewsWithIds.put(R.id.cart_picker, 19);
    }

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root + 19 ids; a view missing from the layout would leave its slot null and break
        // the matching @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched; the slot list then follows the
        // parent's alphabetical parameters, so bindings[4] (brand_name) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through clProductLayout, because that field already holds
        // bindings[0].
        this.clProductLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it; this binding declares no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change, since no observable field is registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
