/*
 * Binds a delivery section layout of 36 slots, made of TextViews, ImageViews, separator Views,
 * ConstraintLayout Groups, a ProgressBar and an included load-error binding. The checkout screen
 * binding includes this layout at its slot 4, registers it as a child and runs its executeBindings
 * in each of its own passes. The only child here is errorView, which receives every invalidation,
 * lifecycle owner and pass that this binding receives.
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
public class DeliveryModeCheckoutBindingImpl extends DeliveryModeCheckoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes checkout_load_data_error at slot 1. The 36 slots cover
        // indices 0 to 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0,
            new String[] {"checkout_load_data_error"},
            new int[] {1},
            new int[] {R.layout.checkout_load_data_error});
        // The 34 remaining ids take slots 2 to 35 in the order listed. For example, etAddress is
        // at 14 and storeName at 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressChevron, 2);
        sViewsWithIds.put(R.id.addressSeparation, 3);
        sViewsWithIds.put(R.id.addressWithdrawalGroup, 4);
        sViewsWithIds.put(R.id.centerLoading, 5);
        sViewsWithIds.put(R.id.deliveryInfoChange, 6);
        sViewsWithIds.put(R.id.deliveryInfoGreenView, 7);
        sViewsWithIds.put(R.id.deliveryInfoMode, 8);
        sViewsWithIds.put(R.id.deliveryInfoTitle, 9);
        sViewsWithIds.put(R.id.deliveryTimeChevron, 10);
        sViewsWithIds.put(R.id.deliveryTimeGroup, 11);
        sViewsWithIds.put(R.id.errorGroup, 12);
        sViewsWithIds.put(R.id.errorViewBack, 13);
        sViewsWithIds.put(R.id.etAddress, 14);
        sViewsWithIds.put(R.id.etReceiver, 15);
        sViewsWithIds.put(R.id.loadingBack, 16);
        sViewsWithIds.put(R.id.loadingGroup, 17);
        sViewsWithIds.put(R.id.lowerSeparatorRecommendation, 18);
        sViewsWithIds.put(R.id.normalDeliveryAddress, 19);
        sViewsWithIds.put(R.id.phoneChevron, 20);
        sViewsWithIds.put(R.id.phoneLabel, 21);
        sViewsWithIds.put(R.id.phoneNumber, 22);
        sViewsWithIds.put(R.id.phoneNumberGroup, 23);
        sViewsWithIds.put(R.id.phoneSeparation, 24);
        sViewsWithIds.put(R.id.pickupRecommendation, 25);
        sViewsWithIds.put(R.id.pickupRecommendationGroup, 26);
        sViewsWithIds.put(R.id.receiverGroup, 27);
        sViewsWithIds.put(R.id.receivesChevron, 28);
        sViewsWithIds.put(R.id.receivesSeparation, 29);
        sViewsWithIds.put(R.id.scheduleSeparation, 30);
        sViewsWithIds.put(R.id.storeName, 31);
        sViewsWithIds.put(R.id.tvCheckoutDeliveryTime, 32);
        sViewsWithIds.put(R.id.tvCheckoutDeliveryTimeTitle, 33);
        sViewsWithIds.put(R.id.tvTitleReceiver, 34);
        sViewsWithIds.put(R.id.upperSeparatorRecommendation, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryModeCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private DeliveryModeCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, for errorView. Slots are passed in ascending order, except
        // slot 1, which is passed twelfth as the CheckoutLoadDataErrorBinding. Each cast must
        // match the view type; for example, etAddress at slot 14 is cast to TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.norvilio.cart.databinding.CheckoutLoadDataErrorBinding) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Makes errorView's rebind requests part of this binding's pass.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root ConstraintLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 flags a full rebind, and bit 0 is left for errorView changes.
                mDirtyFlags = 0x2L;
        }
        // errorView is invalidated as well, so a full rebind also refreshes the included error
        // layout.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in errorView counts here, since executeBindings runs it.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // errorView follows the same lifecycle owner as this section.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (errorView).
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // Only field 0, errorView, passes the check, which sets 0x1. Returning true
                    // makes the framework request a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change from errorView during the pass
            // sets a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs errorView's pending bindings as part of this pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
