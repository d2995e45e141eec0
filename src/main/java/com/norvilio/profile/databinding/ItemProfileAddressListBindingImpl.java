/*
 * Concrete binding for item_profile_address_list. Its constructor resolves the layout's views into
 * an array by id, passes them to the parent's typed fields, tags the root and schedules a first
 * bind. Its only state is mDirtyFlags, guarded by locking on the instance: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, without touching any view.
 */
package com.norvilio.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public class ItemProfileAddressListBindingImpl extends ItemProfileAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering
        // starts at 1.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.addressNotCoverage, 2);
        sViewsWithIds.put(R.id.chevron, 3);
        sViewsWithIds.put(R.id.margin_bottom, 4);
    }

    public ItemProfileAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above. sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tag inflation left on the root, then setRootTag stores this binding there in
        // its place.
        this.addressListItem.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so hasPendingBindings reports true until executeBindings runs.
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
            // Nothing is written to the views, so a bind pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
