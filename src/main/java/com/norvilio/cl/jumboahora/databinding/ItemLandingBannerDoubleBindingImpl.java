/*
 * Fills ItemLandingBannerDoubleBinding's fields from one walk over the inflated tree. The
 * guideline and the two images are found by id and placed in slots 1 to 3, and the root in slot 0
 * is kept in rootLayout because the superclass has no field for it. Nothing is observed and no
 * variables exist, so the dirty flag only says whether the first bind pass is still due.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLandingBannerDoubleBindingImpl extends ItemLandingBannerDoubleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags to describe, so this is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.guidelineVertical, 1);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.bannerDoubleOne, 2);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.bannerDoubleTwo, 3);
    }
    /**
     * Root ConstraintLayout from slot 0, needed here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLandingBannerDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandingBannerDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the images first and then the guideline, so the slot order 2, 3,
        // 1 here matches its parameters rather than the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 is the only invalidation state this binding has; the initial all-ones
        // value is replaced by this call in the constructor.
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

    /**
     * There are no variables, so both arguments are ignored and every id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bindings to evaluate, so the only effect is resetting the flag, which ends any
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
