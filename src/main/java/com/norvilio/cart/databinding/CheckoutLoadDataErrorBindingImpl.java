/*
 * Wires an inflated checkout error layout to its binding. The view tree is scanned once for five
 * ids plus the root, and each view found is cast and passed to the CheckoutLoadDataErrorBinding
 * constructor. A dirty flag tracks whether a rebind is pending. The layout declares no variables
 * and observes no fields, so a rebind only clears that flag and writes nothing to the views.
 */
package com.norvilio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public class CheckoutLoadDataErrorBindingImpl extends CheckoutLoadDataErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 holds the root,
        // which is why ids start at 1 and the count passed below is 6. For example, retry_button
        // lands in bindings[4] and is cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credit_card_error_icon, 1);
        sViewsWithIds.put(R.id.primary_error_text, 2);
        sViewsWithIds.put(R.id.secondary_error_text, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.center_guideline, 5);
    }

    public CheckoutLoadDataErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutLoadDataErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapping reads on retryErrorContainer, then setRootTag records this
        // binding on root so it can be found from that view later.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
