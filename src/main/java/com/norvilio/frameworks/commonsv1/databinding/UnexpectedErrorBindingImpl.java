/*
 * Concrete binding for unexpected_error. The public constructor runs mapBindings over the inflated
 * tree, filling a seven-slot array, and the private constructor casts the slots into the parent's
 * fields. The root ConstraintLayout is kept privately, because the parent has no field for it. No
 * variables or observables are bound, so the dirty-flag cycle only tracks whether a rebind is
 * pending.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class UnexpectedErrorBindingImpl extends UnexpectedErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The six id-tagged views take slots 1 to 6: for example, btnCall maps
        // to 4 and tvNameButton to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrincipal, 1);
        sViewsWithIds.put(R.id.tvErrorTitle, 2);
        sViewsWithIds.put(R.id.tvErrorMessage, 3);
        sViewsWithIds.put(R.id.btnCall, 4);
        sViewsWithIds.put(R.id.ivEventButton, 5);
        sViewsWithIds.put(R.id.tvNameButton, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnexpectedErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnexpectedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor. For example, btnCall comes first
        // from bindings[4], and tvErrorMessage comes from bindings[3] before tvErrorTitle from
        // bindings[2]; a mismatch would throw ClassCastException or bind the wrong text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0 and is held only here, then its mapBindings marker tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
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
        // Accepts every variable id without storing anything, so no view is changed.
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
            // Resets the flags, making hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
