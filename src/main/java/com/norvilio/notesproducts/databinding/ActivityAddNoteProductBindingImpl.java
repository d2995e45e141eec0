/*
 * Binds the add-note layout: a static table tells mapBindings where each view and the included
 * toolbar go in a five-slot array, and the constructor casts those slots into the typed fields.
 * The binding holds no variables of its own, so a rebind only clears its dirty flag and runs the
 * toolbar's pending bindings.
 */
package com.norvilio.notesproducts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public class ActivityAddNoteProductBindingImpl extends ActivityAddNoteProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root, 1 the included simple_toolbar, and 2 to 4 the views found by id,
    // which the constructor's casts read back by the same indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include lives under slot 0, the root, and takes slot 1.
    sIncludes.setIncludes(0, new String[] {"simple_toolbar"}, new int[] {1},
        new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProductName, 2);
    sViewsWithIds.put(R.id.etNote, 3);
    sViewsWithIds.put(R.id.btnSaveNote, 4);
  }

  public ActivityAddNoteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAddNoteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Makes the toolbar binding report to this one as its container.
    setContainedBinding(this.includedToolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings report true until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    return includedToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar follows the same lifecycle owner as this binding.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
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
    // With nothing of its own to bind, it only runs the toolbar's bindings.
    executeBindingsOn(includedToolbar);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
