/*
 * Binds the delivery-time screen: it locates that layout's views and its included checkout
 * toolbar, and evaluates no expressions of its own. The static tables tell mapBindings which slot
 * of the bindings array each view fills, and the private constructor hands those slots to the
 * parent. Pending work is recorded in mDirtyFlags, guarded by synchronizing on this. Invalidation,
 * lifecycle owner and rebinds are each passed on to the toolbar so both bindings stay in step.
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
public class FragmentDeliveryTimeBindingImpl extends FragmentDeliveryTimeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the toolbar binding at 1 and the five id views at 2
        // to 6; the leading 0 in setIncludes names the root as the view that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_checkout"},
            new int[] {1},
            new int[] {R.layout.toolbar_checkout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descTV, 2);
        sViewsWithIds.put(R.id.deliveryDayRV, 3);
        sViewsWithIds.put(R.id.progressOverlay, 4);
        sViewsWithIds.put(R.id.fragmentProgress, 5);
        sViewsWithIds.put(R.id.progressGroup, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover every index in the tables: the highest used is 6, so the array needs 6
        // + 1 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDeliveryTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot kept for the toolbar; each cast
        // reads the slot assigned above, for example bindings[3] is deliveryDayRV and bindings[1]
        // is the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.norvilio.cart.databinding.ToolbarCheckoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 replaces whatever was set, including a toolbar
                // bit 0.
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
                    // With localFieldId 0 this sets bit 0, so hasPendingBindings stays true until
                    // executeBindings clears it.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change reported meanwhile sets a bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
