/*
 * Fills the price binding's fields from the inflated tree by storing views in numbered slots and
 * casting each slot to its field type. A static table maps view ids to slots 1 to 26, the public
 * constructor fills a 27-slot array through mapBindings, and the private constructor hands the
 * slots to the superclass. Rebinding only tracks one dirty-flag word: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings checks it.
 */
package com.norvilio.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.catalog.R;

public class PartialProductDetailPriceDetailBindingImpl extends PartialProductDetailPriceDetailBinding {

    /**
     * Null because this layout registers no includes for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps an R.id to its array slot; slot 0 is reserved for the root, which the
     * constructor reads as container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_outside_scroll_guideline, 1);
        sViewsWithIds.put(R.id.right_outside_scroll_guideline, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.tvPriceLabel, 4);
        sViewsWithIds.put(R.id.tvPricePerUnit, 5);
        // Example path: the view with id tvPrice goes to bindings[6], which is cast to TextView
        // and becomes the tvPrice field.
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.price_group, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.tvPriceDiscountPerUnit, 9);
        sViewsWithIds.put(R.id.tvPriceDiscount, 10);
        sViewsWithIds.put(R.id.discount_group, 11);
        sViewsWithIds.put(R.id.tvPriceDiscountNUnitLabel, 12);
        sViewsWithIds.put(R.id.tvPricePpumDiscountNUnit, 13);
        sViewsWithIds.put(R.id.tvPriceDiscountNUnit, 14);
        sViewsWithIds.put(R.id.discount_unit_group, 15);
        sViewsWithIds.put(R.id.rlNorvilioDiscount, 16);
        sViewsWithIds.put(R.id.image_cenco_card, 17);
        sViewsWithIds.put(R.id.tv_price_discount_cenco_label, 18);
        sViewsWithIds.put(R.id.tv_price_discount_cenco_per_unit, 19);
        sViewsWithIds.put(R.id.tv_price_discount_cenco, 20);
        sViewsWithIds.put(R.id.rlPrimeDiscount, 21);
        sViewsWithIds.put(R.id.image_prime, 22);
        sViewsWithIds.put(R.id.tv_price_discount_prime_label, 23);
        sViewsWithIds.put(R.id.tv_price_discount_prime_per_unit, 24);
        sViewsWithIds.put(R.id.tv_price_discount_prime, 25);
        // cartPicker takes slot 26, the highest index, which is why the array holds 27 slots.
        sViewsWithIds.put(R.id.cartPicker, 26);
    }

    public PartialProductDetailPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and stores each listed view in its slot; any slot it
        // does not reach stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in superclass parameter order, not slot order, so each index must match the
     * field it feeds; 0 means no observable fields.
     */
    private PartialProductDetailPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerPdpView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root container's plain tag once view lookup has finished.
        this.container.setTag(null);
        // Associates this binding with the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a rebind.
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
            // Any nonzero flag value, including the initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is the whole pass, and the binding
            // stays clean until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
