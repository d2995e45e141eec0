/*
 * Binds the payment delivery summary, handing the green banner view and the delivery, address,
 * receiver and date labels and values to the parent's fields. The root ConstraintLayout is kept
 * privately in mboundView0. No includes or local fields exist, so invalidateAll sets a one-bit
 * mask and executeBindings clears it.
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
public class PaymentDeliveryBindingImpl extends PaymentDeliveryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentInfoGreenView, 1);
        sViewsWithIds.put(R.id.tvDeliveryDataLabel, 2);
        sViewsWithIds.put(R.id.deliveryInfoMode, 3);
        sViewsWithIds.put(R.id.tvAddressLabel, 4);
        sViewsWithIds.put(R.id.tvPickupDeliveryAddress, 5);
        sViewsWithIds.put(R.id.tvNormalDeliveryAddress, 6);
        sViewsWithIds.put(R.id.tvReceiverLabel, 7);
        sViewsWithIds.put(R.id.tvReceiverName, 8);
        sViewsWithIds.put(R.id.tvdateLabel, 9);
        sViewsWithIds.put(R.id.tvConfirmDeliveryTime, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0 plus ten id views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order: the first is bindings[3],
        // deliveryInfoMode, and bindings[1], the green view, comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root cast must hold: mapBindings stores the root at slot 0, and it must be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, since no local field claims a bit.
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
