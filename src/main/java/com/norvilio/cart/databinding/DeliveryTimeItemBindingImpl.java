/*
 * Scans an inflated item view tree for two ids, passes the TextViews found to
 * DeliveryTimeItemBinding and keeps the LinearLayout root privately. executeBindings has nothing
 * to write because the layout has no variables, so rebind work ends at clearing mDirtyFlags.
 */
package com.norvilio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public class DeliveryTimeItemBindingImpl extends DeliveryTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textViewL takes slot 1 and textViewR slot 2, the order the base constructor expects.
        // Slot 0 is the root, giving the size 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewL, 1);
        sViewsWithIds.put(R.id.textViewR, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 marks a pending rebind, so hasPendingBindings returns true until
     * executeBindings resets it to 0; requestRebind schedules that run. The field starts as all
     * ones, but the constructor calls this method, so every new instance holds 1 once construction
     * ends.
     */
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
