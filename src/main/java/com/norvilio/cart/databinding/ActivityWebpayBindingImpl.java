/*
 * Fills ActivityWebpayBinding from an inflated activity_webpay tree and keeps the included toolbar
 * binding in step. mapBindings sorts the views into a four-slot array: the root ConstraintLayout
 * at 0, the toolbar_webpay include at 1, the RelativeLayout at 2 and the WebView at 3. This layout
 * has no variables of its own, so the dirty flags only record a toolbar change or a full
 * invalidation. Rebinding, invalidation, pending checks and the lifecycle owner are all forwarded
 * to the toolbar.
 */
package com.norvilio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.BR;
import com.norvilio.frameworks.commonsv1.R;

public class ActivityWebpayBindingImpl extends ActivityWebpayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same four slots; setIncludes(0, ...) records that the
        // toolbar_webpay include sits inside the view at slot 0 and that its binding goes to slot
        // 1. R here is the commonsv1 R, while the view ids below use the cart module's R by full
        // name.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_webpay"},
            new int[] {1},
            new int[] {R.layout.toolbar_webpay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.cart.R.id.pbWebPay, 2);
        sViewsWithIds.put(com.norvilio.cart.R.id.wvPay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, index 0, which onFieldChange
        // uses for the toolbar.
        super(bindingComponent, root, 1
            , (com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Registering the toolbar as contained makes it a child of this binding.
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, so the invalidate-all bit replaces any
                // pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBinding IToolbar, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the toolbar runs its own bindings, because this layout has
            // no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
