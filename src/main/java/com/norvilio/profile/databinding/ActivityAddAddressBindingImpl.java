/*
 * Concrete binding for activity_add_address. The constructor finds the views by tag and id, stores
 * them and marks the binding dirty. The layout declares no variables and observes no fields, so a
 * rebind only clears the dirty flag and changes no view.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the stackContainer id to slot 1 of the array that mapBindings fills; the root takes
    // slot 0, which gives the count of 2 passed below.
    sViewsWithIds.put(R.id.stackContainer, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddAddressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read; setRootTag then records this
        // binding on the root so the same view later resolves to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so invalidateAll replaces the
        // all-ones mDirtyFlags with 0x1, the single flag in the mapping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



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
