/*
 * Concrete binding for the payment_data_checkout layout: it finds the layout's views once, hands
 * them to the base class, and keeps the included error layout's binding in step with its own. Two
 * static tables, built when the class loads, steer that lookup. sIncludes places the included
 * layout in slot 1, and sViewsWithIds maps each view id to a slot from 2 to 51, with slot 0 being
 * the root. After construction, invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then clears the dirty bits and runs the included binding's pending work, and
 * each access to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.BR;
import com.norvilio.cart.R;

public class PaymentDataCheckoutBindingImpl extends PaymentDataCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 slots: the root (0), the included layout (1) and the 50 views with ids (2 to 51). The
        // same count goes to mapBindings below, so both must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The include sits directly under view 0. Its tag name, target slot 1 and layout constant
        // are given as parallel arrays, so each array needs one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"checkout_load_data_error"},
            new int[] {1},
            new int[] {R.layout.checkout_load_data_error});
        // These slot numbers decide where each view lands in the bindings array. The private
        // constructor reads the same numbers back, so changing only one side hands a view to the
        // wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_info_title, 2);
        sViewsWithIds.put(R.id.payment_info_green_view, 3);
        sViewsWithIds.put(R.id.card_icon, 4);
        sViewsWithIds.put(R.id.primary_card_text, 5);
        sViewsWithIds.put(R.id.credit_card_change_text, 6);
        sViewsWithIds.put(R.id.secondary_card_text, 7);
        sViewsWithIds.put(R.id.credit_card_chevron, 8);
        sViewsWithIds.put(R.id.card_group, 9);
        sViewsWithIds.put(R.id.empty_card_text, 10);
        sViewsWithIds.put(R.id.add_card, 11);
        sViewsWithIds.put(R.id.empty_card_icon, 12);
        sViewsWithIds.put(R.id.empty_card_group, 13);
        sViewsWithIds.put(R.id.credit_card_separation, 14);
        sViewsWithIds.put(R.id.txtCuponLabel, 15);
        sViewsWithIds.put(R.id.txtCuponApplycatedCko, 16);
        sViewsWithIds.put(R.id.coupon_chevron, 17);
        sViewsWithIds.put(R.id.coupon_section, 18);
        sViewsWithIds.put(R.id.coupon_separation, 19);
        sViewsWithIds.put(R.id.discounts_label, 20);
        sViewsWithIds.put(R.id.discounts_value, 21);
        sViewsWithIds.put(R.id.collaborator_discount_label, 22);
        sViewsWithIds.put(R.id.collaborator_discount_value, 23);
        sViewsWithIds.put(R.id.cenco_discount_label, 24);
        sViewsWithIds.put(R.id.cenco_discount_value, 25);
        sViewsWithIds.put(R.id.withdrawal_discount_label, 26);
        sViewsWithIds.put(R.id.withdrawal_discount_value, 27);
        sViewsWithIds.put(R.id.discount_separation, 28);
        sViewsWithIds.put(R.id.subtotal_value, 29);
        sViewsWithIds.put(R.id.subtotal_label, 30);
        sViewsWithIds.put(R.id.shipping_cost_label, 31);
        sViewsWithIds.put(R.id.shipping_cost_value, 32);
        sViewsWithIds.put(R.id.cenco_prime_icon, 33);
        sViewsWithIds.put(R.id.cenco_prime_value, 34);
        sViewsWithIds.put(R.id.shipping_cost_separation, 35);
        sViewsWithIds.put(R.id.credit_card_icon, 36);
        sViewsWithIds.put(R.id.total_label, 37);
        sViewsWithIds.put(R.id.total_value, 38);
        sViewsWithIds.put(R.id.total_credit_card_separation, 39);
        sViewsWithIds.put(R.id.credit_card_group, 40);
        sViewsWithIds.put(R.id.cenco_card_icon, 41);
        sViewsWithIds.put(R.id.cenco_total_label, 42);
        sViewsWithIds.put(R.id.cenco_total_value, 43);
        sViewsWithIds.put(R.id.percentagePaymentText, 44);
        sViewsWithIds.put(R.id.cenco_credit_card_group, 45);
        sViewsWithIds.put(R.id.loading_group, 46);
        sViewsWithIds.put(R.id.loading_background, 47);
        sViewsWithIds.put(R.id.loading, 48);
        sViewsWithIds.put(R.id.payment_important_title, 49);
        sViewsWithIds.put(R.id.payment_important_information, 50);
        sViewsWithIds.put(R.id.debit_warning_group, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and fills an Object[52] according to the two
     * tables. The private constructor then takes every view from that array.
     */
    public PaymentDataCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Example: add_card was mapped to slot 11, so bindings[11] is the first view argument and
     * becomes addCard. Each cast matches the type of the base-class field in that position.
     */
    private PaymentDataCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one is errorView, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.norvilio.cart.databinding.CheckoutLoadDataErrorBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[48]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root; it has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which served only to find the view during lookup.
        this.mboundView0.setTag(null);
        // Registers errorView as a contained binding, so changes it reports arrive in
        // onFieldChange under local field id 0.
        setContainedBinding(this.errorView);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same root finds this instance.
        setRootTag(root);
        // Runs last because it touches errorView and schedules the first executeBindings; both
        // need the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2L is flag 1 in the mapping below. Any nonzero value makes hasPendingBindings report
        // true until executeBindings resets the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated explicitly or
        // it would keep its earlier bindings.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks errorView; pending work in
        // either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding observes with the same owner as this one;
        // otherwise errorView keeps whatever owner it had.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, since the count passed to super is 1. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.norvilio.cart.databinding.CheckoutLoadDataErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.norvilio.cart.databinding.CheckoutLoadDataErrorBinding ErrorView, int fieldId) {
        // Only a whole-object change of errorView (fieldId BR._all) sets flag 0 and returns true
        // to request a rebind; any narrower field id is ignored here.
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
        // Flags are cleared before any work runs. A change that arrives during executeBindingsOn
        // therefore sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so its only work is running errorView's
        // pending bindings.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
