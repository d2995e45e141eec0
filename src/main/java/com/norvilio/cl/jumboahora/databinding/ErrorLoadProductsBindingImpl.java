/*
 * Wraps the error-loading layout, whose views are a card icon, a message text and a retry button,
 * in typed fields, and tracks whether a rebind is pending. The public constructor collects the
 * root's view tree into an array. The private constructor casts array slots 0 to 3 into the
 * superclass fields. A single dirty-flag long, read and written under synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public class ErrorLoadProductsBindingImpl extends ErrorLoadProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the bindings array belong to these ids. Slot 0 is the root
        // ConstraintLayout, which is why mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.card_icon, 1);
        sViewsWithIds.put(R.id.empty_list_text, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
    }

    public ErrorLoadProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array indexed by the sViewsWithIds slots. sIncludes is
        // null because this layout pulls in no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorLoadProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared once mapping has used it. setRootTag then attaches this
        // binding to root, so a later bind on the same view can find it.
        this.screenErrorLoadProducts.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next binding pass calls executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since no variables or observed fields add
                // further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing only resets the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
