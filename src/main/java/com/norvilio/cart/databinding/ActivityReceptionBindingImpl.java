/*
 * Binds a reception form of 14 slots: two RadioButtons with TextViews, a LinearLayout, three
 * EditTexts with TextViews, and a save button, under an included checkout toolbar. No variables
 * are bound, so every pass, lifecycle change and pending check is forwarded to includedToolbar.
 * mDirtyFlags records whether this binding itself is due for a pass.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.BR;
import com.norvilio.cart.R;
public class ActivityReceptionBindingImpl extends ActivityReceptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes toolbar_checkout at slot 1. The 14 slots cover
        // indices 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_checkout"},
            new int[] {1},
            new int[] {R.layout.toolbar_checkout});
        // Each id maps to its slot. For example, rbMe maps to 2 and rbOtherPerson to 4, and both
        // are passed on as RadioButtons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbMe, 2);
        sViewsWithIds.put(R.id.tvMe, 3);
        sViewsWithIds.put(R.id.rbOtherPerson, 4);
        sViewsWithIds.put(R.id.tvOtherPerson, 5);
        sViewsWithIds.put(R.id.llOtherPersonInformation, 6);
        sViewsWithIds.put(R.id.tieName, 7);
        sViewsWithIds.put(R.id.tvErrorNameRcp, 8);
        sViewsWithIds.put(R.id.tieLastName, 9);
        sViewsWithIds.put(R.id.tvErrorLastNameRcp, 10);
        sViewsWithIds.put(R.id.tieRut, 11);
        sViewsWithIds.put(R.id.tvErrorRutRcp, 12);
        sViewsWithIds.put(R.id.btnReceptionSave, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityReceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so slot 13, the Button, comes first and the
        // toolbar binding second.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.norvilio.cart.databinding.ToolbarCheckoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until then, mDirtyFlags holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, while bit 0 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (includedToolbar).
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // Only field 0, the toolbar, passes the check, which sets 0x1.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the toolbar runs, so changes made during its pass are not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
