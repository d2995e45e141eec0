/*
 * Binds the vertical cart picker layout to its views. The public constructor walks the inflated
 * tree once through mapBindings, which fills a six-slot array: slot 0 is the root and slots 1 to 5
 * come from the id table. It then hands those views to the superclass. The binding holds no
 * variables or observed fields, so its own only state is a dirty flag that invalidateAll sets,
 * requestRebind schedules and executeBindings clears.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class ViewCartPickerVerticalBindingImpl extends ViewCartPickerVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in, and the constructor's casts read those
        // same slots, so changing a number here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_picker_pressed, 1);
        sViewsWithIds.put(R.id.bt_picker_add, 2);
        sViewsWithIds.put(R.id.tv_marker, 3);
        sViewsWithIds.put(R.id.bt_picker_subtract, 4);
        sViewsWithIds.put(R.id.fl_picker_unpressed, 5);
    }

    public ViewCartPickerVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartPickerVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find this view, and setRootTag then marks the root
        // with this binding so the binding can be looked up from the view.
        this.cardPickerView.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
