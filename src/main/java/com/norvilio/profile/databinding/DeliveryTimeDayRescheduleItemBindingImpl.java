/*
 * Concrete binding for the day row: it finds the root LinearLayout, the title and the hours list
 * in one pass and keeps a dirty flag. The public constructor calls mapBindings, which fills a
 * three-slot array with the root at slot 0 and the ids from sViewsWithIds at slots 1 and 2. The
 * private constructor then passes slots 1 and 2 to the superclass. The layout binds no variables,
 * so rebinding only clears mDirtyFlags, which each method reads or writes under the instance lock.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public class DeliveryTimeDayRescheduleItemBindingImpl extends DeliveryTimeDayRescheduleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: dayTitle goes to 1 and
        // hoursRv to 2.
        sViewsWithIds.put(R.id.dayTitle, 1);
        sViewsWithIds.put(R.id.hoursRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryTimeDayRescheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryTimeDayRescheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flag set to 1 makes hasPendingBindings return true until
                // executeBindings resets it to 0; requestRebind schedules that run.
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
        switch (localFieldId) {
        }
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
