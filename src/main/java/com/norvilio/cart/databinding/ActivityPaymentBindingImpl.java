/*
 * Binds the payment result screen. A success toolbar from the shared frameworks module sits under
 * the root, six card bindings sit inside a LinearLayout, and there are also a button, a scroll
 * view, a ConnectionErrorView and a RelativeLayout. Each of the seven included bindings owns one
 * dirty bit, and invalidateAll sets a bit above them. executeBindings clears the flags and then
 * runs each child in a fixed order.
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
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes toolbar_succes_pay at slot 1. Slot 2, kept as mboundView2, includes six
        // card layouts at slots 3 to 8 in the order listed. The 13 slots cover indices 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_succes_pay"},
            new int[] {1},
            new int[] {R.layout.toolbar_succes_pay});
        sIncludes.setIncludes(2,
            new String[] {"payment_confirmation", "payment_mail_information", "payment_delivery", "payment_purchased_products", "payment_show_products", "payment_information"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.payment_confirmation, R.layout.payment_mail_information, R.layout.payment_delivery, R.layout.payment_purchased_products, R.layout.payment_show_products, R.layout.payment_information});
        // Non-included views with ids take the last slots, 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNewPurchase, 9);
        sViewsWithIds.put(R.id.nsrollView, 10);
        sViewsWithIds.put(R.id.connectionErrorView, 11);
        sViewsWithIds.put(R.id.pbPayment, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 local fields, one per included binding. The child bindings are passed in
        // superclass parameter order, so slot 8 comes third and slot 4 comes fourth.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (com.norvilio.cart.databinding.PaymentConfirmationBinding) bindings[3]
            , (com.norvilio.cart.databinding.PaymentDeliveryBinding) bindings[5]
            , (com.norvilio.cart.databinding.PaymentInformationBinding) bindings[8]
            , (com.norvilio.cart.databinding.PaymentMailInformationBinding) bindings[4]
            , (com.norvilio.cart.databinding.PaymentPurchasedProductsBinding) bindings[6]
            , (com.norvilio.cart.databinding.PaymentShowProductsBinding) bindings[7]
            , (com.norvilio.frameworks.commonsv1.widget.ConnectionErrorView) bindings[11]
            , (com.norvilio.frameworks.commonsv1.databinding.ToolbarSuccesPayBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // All seven children are registered so that their rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.cardConfirmation);
        setContainedBinding(this.cardMailInformation);
        setContainedBinding(this.cardDelivery);
        setContainedBinding(this.cardProducts);
        setContainedBinding(this.cardShowProductsSummary);
        setContainedBinding(this.cardInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the card container lose the tags that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, just above the seven child bits 0x1 to 0x40.
                mDirtyFlags = 0x80L;
        }
        // Every child is invalidated too, so a full rebind reaches the toolbar and all six cards.
        includedToolbar.invalidateAll();
        cardConfirmation.invalidateAll();
        cardMailInformation.invalidateAll();
        cardDelivery.invalidateAll();
        cardProducts.invalidateAll();
        cardShowProductsSummary.invalidateAll();
        cardInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result does not depend on the order, because the first child with pending work ends
        // the scan.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (cardConfirmation.hasPendingBindings()) {
            return true;
        }
        if (cardMailInformation.hasPendingBindings()) {
            return true;
        }
        if (cardDelivery.hasPendingBindings()) {
            return true;
        }
        if (cardProducts.hasPendingBindings()) {
            return true;
        }
        if (cardShowProductsSummary.hasPendingBindings()) {
            return true;
        }
        if (cardInformation.hasPendingBindings()) {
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
        // The owner is passed to each of the seven children, so their lifecycle-aware data follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        cardConfirmation.setLifecycleOwner(lifecycleOwner);
        cardMailInformation.setLifecycleOwner(lifecycleOwner);
        cardDelivery.setLifecycleOwner(lifecycleOwner);
        cardProducts.setLifecycleOwner(lifecycleOwner);
        cardShowProductsSummary.setLifecycleOwner(lifecycleOwner);
        cardInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 6 are the included bindings (includedToolbar, cardConfirmation, cardMailInformation, cardDelivery, cardProducts, cardShowProductsSummary, cardInformation).
        if (localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, field 4 sets 1L << 4 = 0x10. Fields 0 to 6 all stay below the
                    // 0x80 bit used by invalidateAll.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids, or a local field index of 7 or more, are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change during the
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Children run toolbar first, then the cards in the order they were registered.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(cardConfirmation);
        executeBindingsOn(cardMailInformation);
        executeBindingsOn(cardDelivery);
        executeBindingsOn(cardProducts);
        executeBindingsOn(cardShowProductsSummary);
        executeBindingsOn(cardInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
