/*
 * Binds generic_cart_dialog, whose root is a LinearLayout, by mapping its nine views with ids into
 * the parent's public fields. A static id table fixes the array slot of each view. The constructor
 * casts the slots in the parent's parameter order, clears the root tag, attaches the binding to
 * the root and calls invalidateAll. With no variables or observed fields, a rebind only zeroes
 * mDirtyFlags.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class GenericCartDialogBindingImpl extends GenericCartDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are added, from oneButtonLayout at 1 to progressBar at 9;
        // slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oneButtonLayout, 1);
        sViewsWithIds.put(R.id.tvOneTitle, 2);
        sViewsWithIds.put(R.id.tvOneBody, 3);
        sViewsWithIds.put(R.id.btnOne, 4);
        sViewsWithIds.put(R.id.twoButtonLayout, 5);
        sViewsWithIds.put(R.id.tvTwoTitle, 6);
        sViewsWithIds.put(R.id.btnTwoAccept, 7);
        sViewsWithIds.put(R.id.btnTwoCancel, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GenericCartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. A view missing from the layout would leave its slot
        // null and break the @NonNull fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GenericCartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btnOne) goes first because the parent takes fields alphabetically, while the
        // slots follow the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the root LinearLayout, kept privately only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a pending rebind, so hasPendingBindings is true until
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
