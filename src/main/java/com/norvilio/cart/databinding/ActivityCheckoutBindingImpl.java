/*
 * Binds the checkout screen, which nests four child bindings: a toolbar and an empty-cart view
 * under the root, and delivery and payment sections inside a LinearLayout. This binding holds no
 * variables of its own. Its dirty bits track which child reported a change. Each pass clears them
 * and runs every child's pending bindings in turn, toolbar first and payment last.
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
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two include groups. Slot 0 (the root) holds slots 1 and 2, and slot 3 (the
        // LinearLayout kept as mboundView3) holds slots 4 and 5. The 13 slots cover indices 0 to
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_checkout", "empty_cart"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_checkout, R.layout.empty_cart});
        sIncludes.setIncludes(3,
            new String[] {"delivery_mode_checkout", "payment_data_checkout"},
            new int[] {4, 5},
            new int[] {R.layout.delivery_mode_checkout, R.layout.payment_data_checkout});
        // Plain views with ids take slots 6 to 12, after all the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPay, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.pbCheckout, 9);
        sViewsWithIds.put(R.id.pbCheckoutwithText, 10);
        sViewsWithIds.put(R.id.progressCko, 11);
        sViewsWithIds.put(R.id.txtLabelProgressCko, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per included binding, which is why invalidateAll uses bit
        // 4.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norvilio.cart.databinding.EmptyCartBinding) bindings[2]
            , (com.norvilio.cart.databinding.DeliveryModeCheckoutBinding) bindings[4]
            , (com.norvilio.cart.databinding.PaymentDataCheckoutBinding) bindings[5]
            , (com.norvilio.cart.databinding.ToolbarCheckoutBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each child must be registered here so that its rebind requests are routed through this
        // binding and run in its pass.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.fullscreenError);
        setContainedBinding(this.includeDeliveryData);
        setContainedBinding(this.includePaymentData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, one past the per-child bits 0x1 to 0x8, so a full invalidation
                // never looks like a single child change.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        fullscreenError.invalidateAll();
        includeDeliveryData.invalidateAll();
        includePaymentData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The children are then asked one by one,
            // stopping at the first with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (fullscreenError.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryData.hasPendingBindings()) {
            return true;
        }
        if (includePaymentData.hasPendingBindings()) {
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
        fullscreenError.setLifecycleOwner(lifecycleOwner);
        includeDeliveryData.setLifecycleOwner(lifecycleOwner);
        includePaymentData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are the included bindings (includedToolbar, fullscreenError, includeDeliveryData, includePaymentData).
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change in local field 2 sets 1L << 2 = 0x4. Returning true
                    // tells the framework to request a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other field id, or a local field index of 4 or more, is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(fullscreenError);
        executeBindingsOn(includeDeliveryData);
        executeBindingsOn(includePaymentData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
