/*
 * Binds retry_error_getting_data by registering four view ids in slots 1 to 4. It passes them to
 * the parent constructor together with the root ConstraintLayout from slot 0. No variable or
 * observable field is declared, so the rebind cycle carries no data. invalidateAll sets one dirty
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class RetryErrorGettingDataBindingImpl extends RetryErrorGettingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot indexes the array that mapBindings returns, and only the ids listed here are
        // captured. A new view field therefore needs both an entry here and a cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.errorGroup, 4);
    }

    public RetryErrorGettingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids, so this size must grow whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetryErrorGettingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // retryErrorContainer already holds bindings[0] from the super call, so its tag can be
        // cleared here before setRootTag runs.
        this.retryErrorContainer.setTag(null);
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
        // Ignores both arguments and reports the variable as set.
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
    /**
     * Starts fully set, so a bind is pending. The constructor's invalidateAll leaves 0x1, and a
     * later executeBindings sets 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
