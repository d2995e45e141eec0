/*
 * Concrete binding for activity_cart that fills the fields of ActivityCartBinding from the
 * inflated view tree and drives its two included bindings. Static tables assign each include and
 * each id-bearing view a slot in a 28-entry array. The constructor casts those slots into the
 * superclass constructor, registers the includes and schedules a first rebind. Dirty state is a
 * bit mask guarded by synchronized(this). The layout has no variables, so executeBindings only
 * clears the mask and runs the includes.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.BR;
import com.norvilio.cart.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0–27. The setIncludes call on index 0 records that the root view holds
        // simple_toolbar in slot 1 (layout from the commons module) and empty_cart in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "empty_cart"},
            new int[] {1, 2},
            new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar,
                R.layout.empty_cart});
        // Each put maps a view id to its array slot, covering slots 3–27; views with no id here
        // and no include are not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vEmptyitems, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.substitution_warning, 5);
        sViewsWithIds.put(R.id.substitution_separator, 6);
        sViewsWithIds.put(R.id.rvProductsCart, 7);
        sViewsWithIds.put(R.id.btnEmptyCart, 8);
        sViewsWithIds.put(R.id.bottom_section, 9);
        sViewsWithIds.put(R.id.cenco_card_image, 10);
        sViewsWithIds.put(R.id.cenco_subtotal_label, 11);
        sViewsWithIds.put(R.id.cenco_subtotal_value, 12);
        sViewsWithIds.put(R.id.normal_subtotal_label, 13);
        sViewsWithIds.put(R.id.normal_subtotal_value, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tv_amount_minimum, 16);
        sViewsWithIds.put(R.id.minimum_group, 17);
        sViewsWithIds.put(R.id.btn_checkout, 18);
        sViewsWithIds.put(R.id.checkout_button_progress, 19);
        sViewsWithIds.put(R.id.sSubtotal, 20);
        sViewsWithIds.put(R.id.lySubtotalShimmer, 21);
        sViewsWithIds.put(R.id.tvSubtotalShimmer, 22);
        sViewsWithIds.put(R.id.lySubtotalNorvilioShimmer, 23);
        sViewsWithIds.put(R.id.tvSubtotalNorvilioCardShimmer, 24);
        sViewsWithIds.put(R.id.btnMakeOrderShimmer, 25);
        sViewsWithIds.put(R.id.connectionErrorView, 26);
        sViewsWithIds.put(R.id.fragment_container, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[28] using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two includes handled in onFieldChange. Each
        // index must agree with sViewsWithIds: bottom_section was put at 9, so bindings[9] becomes
        // the ConstraintLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (com.norvilio.frameworks.commonsv1.widget.ConnectionErrorView) bindings[26]
            , (EmptyCartBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.emptyCart);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so it can be
        // recovered from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x4, the full initial pass; bits 0x1 and 0x2
                // are not needed because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        emptyCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first and then each include, so pending work in either
            // include also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are not stored, yet the method
        // still returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so anything they observe follows this screen's
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        emptyCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyCart and slot 1 is includedToolbar, matching the flag mapping; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyCart((EmptyCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyCart(EmptyCartBinding EmptyCart, int fieldId) {
        // Only BR._all, a change to the whole nested binding, sets bit 0x1; a specific property id
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding IncludedToolbar, int fieldId) {
        // Same rule as for the empty cart, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change arriving
            // during execution sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Only the includes carry bindings. The toolbar runs first, then the empty-cart view.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(emptyCart);
    }
    /* flag mapping
        flag 0 (0x1L): emptyCart
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
