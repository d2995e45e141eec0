/*
 * Binds the spinner toolbar layout, whose views are only located here and never driven by a
 * variable. The public constructor has mapBindings place the thirteen views named in
 * sViewsWithIds, plus the root, into a fourteen-slot array. The private constructor passes them to
 * ToolbarSpinnerBinding, including the root Toolbar as the parent's toolbar field, and keeps no
 * root field of its own. It then invalidates so one rebind pass runs, and that pass only clears
 * the dirty flag.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class ToolbarSpinnerBindingImpl extends ToolbarSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 13, and slot 0 is left for the root Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAddressToolbar, 1);
        sViewsWithIds.put(R.id.textReceive, 2);
        sViewsWithIds.put(R.id.tvAddressStreet, 3);
        sViewsWithIds.put(R.id.chevron, 4);
        sViewsWithIds.put(R.id.tooltipAnchor, 5);
        sViewsWithIds.put(R.id.tvShipping, 6);
        sViewsWithIds.put(R.id.tvFromLabel, 7);
        sViewsWithIds.put(R.id.tvSchedule, 8);
        sViewsWithIds.put(R.id.tvUnavailableSchedule, 9);
        sViewsWithIds.put(R.id.bellNotification, 10);
        sViewsWithIds.put(R.id.ivCar, 11);
        sViewsWithIds.put(R.id.addressGroup, 12);
        sViewsWithIds.put(R.id.scheduleGroup, 13);
    }

    public ToolbarSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolbarSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // slot 12 (addressGroup, a Group) and the eighth is slot 0, the root. Any mismatch between
        // slot and cast type fails at construction with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root is reached through the parent's toolbar field, which received slot 0 above.
        this.toolbar.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // hasPendingBindings is true whenever any bit is set, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
