/*
 * Binds the payment information summary: payment method, card image, subtotal, delivery, discount
 * and total labels and amounts, the important notice and a debit warning group. The root
 * ConstraintLayout stays private in mboundView0. Without includes or local fields, the dirty mask
 * is one bit that invalidateAll sets and executeBindings clears.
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
public class PaymentInformationBindingImpl extends PaymentInformationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen id views take slots 1 to 19; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentInfoGreenView, 1);
        sViewsWithIds.put(R.id.tvDeliveryDataLabel, 2);
        sViewsWithIds.put(R.id.imgCardCko, 3);
        sViewsWithIds.put(R.id.tvPaymentMethod, 4);
        sViewsWithIds.put(R.id.secondaryCardText, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.tvSubTotal, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.tvDeliveryCost, 10);
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.tvDiscountCost, 12);
        sViewsWithIds.put(R.id.paymentInfoGreenViewTotal, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.tvTotalCost, 15);
        sViewsWithIds.put(R.id.textView24, 16);
        sViewsWithIds.put(R.id.importantTitle, 17);
        sViewsWithIds.put(R.id.importantInformation, 18);
        sViewsWithIds.put(R.id.debitWarningGroup, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the highest index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PaymentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: the first is bindings[19], debitWarningGroup,
        // and the two green views come from bindings[1] and bindings[13]; each index must match
        // the table or the cast fails at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on, so the root's plain tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit only, as the layout has no observable fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted while ignoring the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask completes the rebind; no view is set from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
