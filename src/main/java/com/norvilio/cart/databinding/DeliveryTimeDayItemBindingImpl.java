/*
 * Finds the title and RecyclerView of an inflated day item by id and stores them through the
 * DeliveryTimeDayItemBinding constructor. The LinearLayout root is kept in a private field. With
 * no variables or observed fields, pending bindings reduce to a single dirty flag that
 * executeBindings clears.
 */
package com.norvilio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public class DeliveryTimeDayItemBindingImpl extends DeliveryTimeDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 and 2 and slot 0 is the root, so mapBindings is asked for 3 entries.
        // dayTitle goes to bindings[1] and hoursRv to bindings[2], matching the base constructor's
        // argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dayTitle, 1);
        sViewsWithIds.put(R.id.hoursRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryTimeDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryTimeDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root has no id mapping and no public field, so it is kept here. Its tag is cleared
        // after mapping, and setRootTag then marks root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
