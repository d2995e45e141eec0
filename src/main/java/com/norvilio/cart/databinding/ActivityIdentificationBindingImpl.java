/*
 * Binds a form layout of 26 slots: TextInputLayout-wrapped EditTexts with TextViews beside them,
 * guidelines, a save button and a RelativeLayout, under an included checkout toolbar. The only
 * dynamic work belongs to the toolbar. Invalidation, lifecycle, pending checks and execution are
 * all passed on to includedToolbar, and mDirtyFlags records whether this binding itself is due for
 * a pass.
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
public class ActivityIdentificationBindingImpl extends ActivityIdentificationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the root (slot 0) has an include: toolbar_checkout at slot 1. The 26 slots cover
        // indices 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_checkout"},
            new int[] {1},
            new int[] {R.layout.toolbar_checkout});
        // Slots 2 to 25 follow the order listed. For example, tieName is at 6, its TextInputLayout
        // at 5, and tvErrorPhone at 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.textInputLayoutName, 5);
        sViewsWithIds.put(R.id.tieName, 6);
        sViewsWithIds.put(R.id.tvErrorName, 7);
        sViewsWithIds.put(R.id.textInputLayoutLastName, 8);
        sViewsWithIds.put(R.id.tieLastName, 9);
        sViewsWithIds.put(R.id.tvErrorLastName, 10);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 11);
        sViewsWithIds.put(R.id.tieEmail, 12);
        sViewsWithIds.put(R.id.tvErrorEmail, 13);
        sViewsWithIds.put(R.id.tvEmailNotification, 14);
        sViewsWithIds.put(R.id.textInputLayoutRut, 15);
        sViewsWithIds.put(R.id.tieRut, 16);
        sViewsWithIds.put(R.id.tvErrorRut, 17);
        sViewsWithIds.put(R.id.tvRutNotification, 18);
        sViewsWithIds.put(R.id.etCode, 19);
        sViewsWithIds.put(R.id.TextInputLayout1, 20);
        sViewsWithIds.put(R.id.tiePhoneNumber, 21);
        sViewsWithIds.put(R.id.tvErrorPhone, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
        sViewsWithIds.put(R.id.pbIdentification, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first one is
        // slot 20, TextInputLayout1. Swapping two slots of the same type would still compile but
        // would bind the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (com.norvilio.cart.databinding.ToolbarCheckoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Without this, rebind requests from the toolbar would not join this binding's pass.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) lies above the toolbar's bit 0 and marks a full rebind rather than a
                // toolbar change.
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
        // A pending toolbar pass counts as pending here too, since this binding runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (includedToolbar).
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // localFieldId can only be 0 here, so this sets 0x1.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the toolbar runs, so a change during its pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
