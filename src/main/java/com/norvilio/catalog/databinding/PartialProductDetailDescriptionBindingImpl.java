/*
 * Wires the description layout's views into the abstract binding's fields by walking the inflated
 * tree once and picking views by their slot in a lookup array. A static table maps each view id to
 * a slot, the public constructor fills a 37-slot array through mapBindings, and the private
 * constructor casts each slot to the type the superclass expects. No variables or observed fields
 * are handled, so the rebinding methods only manage one dirty-flag word: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.norvilio.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.catalog.R;

public class PartialProductDetailDescriptionBindingImpl extends PartialProductDetailDescriptionBinding {

    /**
     * Left null because no include is registered for mapBindings to bind; the included table is
     * instead found by id like any other view and bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to the slot in the bindings array where mapBindings stores the view
     * carrying that id. Slot 0 is not listed here; the constructor reads it as the root
     * clInformation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the root view of the included table layout, which the private constructor
        // wraps in a PartialProductDetailTableBinding.
        sViewsWithIds.put(R.id.include_table, 1);
        sViewsWithIds.put(R.id.left_scroll_guideline, 2);
        sViewsWithIds.put(R.id.right_scroll_guideline, 3);
        sViewsWithIds.put(R.id.vp_products_images, 4);
        sViewsWithIds.put(R.id.change_right, 5);
        sViewsWithIds.put(R.id.change_left, 6);
        sViewsWithIds.put(R.id.offer_label, 7);
        // Example path: the view with id tv_name lands in bindings[8], which the private
        // constructor casts to TextView and passes as the tvName argument.
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.productWeight, 9);
        sViewsWithIds.put(R.id.tv_marca_label, 10);
        sViewsWithIds.put(R.id.info_product, 11);
        sViewsWithIds.put(R.id.iv_backet, 12);
        sViewsWithIds.put(R.id.separator_brand, 13);
        sViewsWithIds.put(R.id.certificationsTitle, 14);
        sViewsWithIds.put(R.id.nutritionalCertificationsRecycler, 15);
        sViewsWithIds.put(R.id.principalCharacteristicsTitleText, 16);
        sViewsWithIds.put(R.id.principalCharacteristicView, 17);
        sViewsWithIds.put(R.id.similarProduct, 18);
        sViewsWithIds.put(R.id.similarProductTitle, 19);
        sViewsWithIds.put(R.id.recommendedProductRecyclerView, 20);
        sViewsWithIds.put(R.id.similarProductProgressBar, 21);
        sViewsWithIds.put(R.id.productInformation, 22);
        sViewsWithIds.put(R.id.tv_code_label, 23);
        sViewsWithIds.put(R.id.productIngredients, 24);
        sViewsWithIds.put(R.id.tv_sellos, 25);
        sViewsWithIds.put(R.id.cl_sellos, 26);
        sViewsWithIds.put(R.id.iv_sello_azucar, 27);
        sViewsWithIds.put(R.id.iv_sello_sodio, 28);
        sViewsWithIds.put(R.id.iv_sello_saturadas, 29);
        sViewsWithIds.put(R.id.iv_sello_calorias, 30);
        sViewsWithIds.put(R.id.txt_detail_msg, 31);
        sViewsWithIds.put(R.id.tv_portion_label, 32);
        sViewsWithIds.put(R.id.tv_portion, 33);
        sViewsWithIds.put(R.id.tv_portion_container_label, 34);
        sViewsWithIds.put(R.id.tv_portion_container, 35);
        sViewsWithIds.put(R.id.group_portions, 36);
    }

    /**
     * The count 37 is one more than the highest slot, 36, so every mapped view plus the root at
     * slot 0 fits in the array.
     */
    public PartialProductDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and stores each view whose id appears in
        // sViewsWithIds; any slot it does not reach stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PartialProductDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so each index must
        // match the field it feeds. A local field count of 0 means nothing is observed.
        // includeTable is bound only when slot 1 holds a view, and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , bindings[1] != null ? PartialProductDetailTableBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.norvilio.frameworks.commonsv1.uicomponents.viewgroup.ProductCharacteristicsView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.norvilio.frameworks.commonsv1.uicomponents.viewgroup.ProductDescriptionView) bindings[22]
            , (com.norvilio.frameworks.commonsv1.uicomponents.viewgroup.ExpandableSectionView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the root view's plain tag once view lookup has finished.
        this.clInformation.setTag(null);
        // Associates this binding with the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // The field initializer has already set the flags to all ones after super returned; this
        // call replaces that value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings take, so reads and
        // writes of the flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts here, including the initial all-ones value and the 1 that
            // invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value but stores nothing, so no field of this class
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, because no expressions are evaluated;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
