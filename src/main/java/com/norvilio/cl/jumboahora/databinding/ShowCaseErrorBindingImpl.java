/*
 * Concrete binding for show_case_error that locates the views by id at construction and tracks a
 * dirty flag, but binds no expressions, so a rebind only clears the flag. The constructor maps the
 * views, tags the root, then calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings later resets the flag, and hasPendingBindings reports whether that reset has
 * happened.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public class ShowCaseErrorBindingImpl extends ShowCaseErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array that mapBindings fills, with slot 0 left for
    // the root; retry_button lands in bindings[1] and error_icon in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.retry_button, 1);
    sViewsWithIds.put(R.id.error_text, 2);
    sViewsWithIds.put(R.id.error_icon, 3);
  }

  public ShowCaseErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShowCaseErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.showCaseError.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing and reports every variable id as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
