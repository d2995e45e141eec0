/*
 * Builds the concrete activity_add_bank_account binding by mapping the inflated view tree into 23
 * slots and handing them to the parent constructor as typed views. mDirtyFlags only records
 * whether the included toolbar binding changed or a full refresh was requested. executeBindings
 * does nothing beyond clearing those flags and running the toolbar's bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the toolbar, so the two
 * bindings stay in step.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.BR;
import com.norvilio.cl.wallet.R;

public class ActivityAddBankAccountBindingImpl extends ActivityAddBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 23 slots. Slots 0 and 1 hold the two ConstraintLayouts, slot 2 holds the
        // included toolbar, and slots 3 to 22 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 receives the included simple_toolbar layout, whose binding is stored
        // in slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1
                , new String[] {"simple_toolbar"}
                , new int[] {2}
                , new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
        // Keys are view ids and values are slot numbers. The constructor reads each slot by these
        // numbers, so changing one here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.informative_text, 3);
        sViewsWithIds.put(R.id.top_separator, 4);
        sViewsWithIds.put(R.id.name_label, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.mail_label, 7);
        sViewsWithIds.put(R.id.mail_text, 8);
        sViewsWithIds.put(R.id.bank_label, 9);
        sViewsWithIds.put(R.id.banks_spinner_layout, 10);
        sViewsWithIds.put(R.id.banks, 11);
        sViewsWithIds.put(R.id.account_type_label, 12);
        sViewsWithIds.put(R.id.account_types_layout, 13);
        sViewsWithIds.put(R.id.account_types, 14);
        sViewsWithIds.put(R.id.account_number_label, 15);
        sViewsWithIds.put(R.id.account_number_text, 16);
        sViewsWithIds.put(R.id.continue_button, 17);
        sViewsWithIds.put(R.id.cko_later_button, 18);
        sViewsWithIds.put(R.id.cko_save_button, 19);
        sViewsWithIds.put(R.id.loading, 20);
        sViewsWithIds.put(R.id.vertical_center_guideline, 21);
        sViewsWithIds.put(R.id.fragment_container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-element array using sIncludes and sViewsWithIds,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, which onFieldChange
        // knows as local field 0. Each slot index below matches sViewsWithIds; for example,
        // accountNumberLabel comes from slot 15 because R.id.account_number_label was put with
        // value 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tags of the two layouts after mapping. setContainedBinding then makes
        // this binding the toolbar's container, and setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 state is replaced by the
                // full-refresh bit. Both values are non-zero, so either one makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Runs outside the lock and after the toolbar is invalidated, so the scheduled pass finds
        // both bindings dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first and then asks the toolbar, so a
        // change pending only inside the toolbar still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single toolbar property
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change reported during that run
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
