/*
 * Builds the fragment_login binding. mapBindings walks the inflated tree and fills a nine-slot
 * array from the id-to-slot table, the constructor casts each slot to its field type, and
 * invalidateAll schedules one rebind. With no variables or observed fields, executeBindings only
 * clears the dirty flag, so the binding does nothing beyond holding view references.
 */
package com.norvilio.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvilio.login.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLogin, 1);
    sViewsWithIds.put(R.id.etDocument, 2);
    sViewsWithIds.put(R.id.etPassword, 3);
    sViewsWithIds.put(R.id.progressBarLogin, 4);
    sViewsWithIds.put(R.id.tvDocumentError, 5);
    sViewsWithIds.put(R.id.tvForgotPassword, 6);
    sViewsWithIds.put(R.id.tvPasswordError, 7);
    // Slots 1 to 8 hold the identified views and slot 0 the root FrameLayout, giving the count of
    // 9 passed to mapBindings. Adding an id here needs a larger count and a matching cast in the
    // constructor.
    sViewsWithIds.put(R.id.tvRegister, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 matches onFieldChange never reacting to a change.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the lookup tag from the root, then stores this binding on it through setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings reports true from here until executeBindings resets the flag to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Has no variables, so any id is reported as set and nothing is stored.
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
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
