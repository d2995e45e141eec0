/*
 * Wires the purchased-products layout, whose ConstraintLayout root is contentCardProducts, to
 * PaymentPurchasedProductsBinding, finding the RecyclerView and the quantity TextView once by id.
 * Nothing in the layout is bound to data, so the class only runs the dirty-flag cycle.
 * invalidateAll marks the flag and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings returns true while it is nonzero.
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
public class PaymentPurchasedProductsBindingImpl extends PaymentPurchasedProductsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 and 2 of the bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPaidProducts, 1);
        sViewsWithIds.put(R.id.tvProductQuantity, 2);
    }

    public PaymentPurchasedProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentPurchasedProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: root at 0, rvPaidProducts at 1,
        // tvProductQuantity at 2. Changing the slots in sViewsWithIds without changing these casts
        // hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's marker tag is cleared once mapBindings has used it to find the root.
        this.contentCardProducts.setTag(null);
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
        return true;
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
