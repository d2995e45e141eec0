/*
 * Implements the card screen binding over a 13-slot array: slot 0 is the root ConstraintLayout,
 * slots 1 and 2 hold the included cards toolbar and error view, and slots 3 to 12 hold the
 * id-bearing views. The constructor casts those slots into the base fields, links the two
 * includes, tags the root and requests a first pass. After that, a lock-guarded long of dirty bits
 * tracks pending work, with 0x1 for the error view, 0x2 for the toolbar and 0x4 for a full
 * invalidation. A binding pass clears the bits and runs each include's own pass.
 */
package com.norvilio.cl.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.BR;
import com.norvilio.cl.wallet.R;

public class ActivityCardBindingImpl extends ActivityCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen must equal the slot count given to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes sit in the root view at index 0: toolbar_cards fills slot 1 and
    // generic_exception_view slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_cards", "generic_exception_view"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_cards, R.layout.generic_exception_view});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.card_list maps to slot 7, which the constructor casts to the RecyclerView
    // passed as cardList.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.semi_title, 4);
    sViewsWithIds.put(R.id.title_separator, 5);
    sViewsWithIds.put(R.id.cards_label, 6);
    sViewsWithIds.put(R.id.card_list, 7);
    sViewsWithIds.put(R.id.add_card, 8);
    sViewsWithIds.put(R.id.accept_button, 9);
    sViewsWithIds.put(R.id.shimmer, 10);
    sViewsWithIds.put(R.id.cards_group, 11);
    sViewsWithIds.put(R.id.loading, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields, numbered here with 0 for the error view and 1 for the toolbar.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.constraintlayout.widget.Group) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[5]
      , (com.norvilio.cl.wallet.databinding.ToolbarCardsBinding) bindings[1]
      );
    // Links the include so its rebind requests are routed through this binding.
    this.setContainedBinding(this.genericException);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setContainedBinding(this.toolbar);
    // Stores this binding on the root view so later lookups for that view find this instance.
    setRootTag(root);
    // Runs last because it schedules the first pass, which reads every field set above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing leaves only 0x4 set, since a full pass covers any pending
        // include changes.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    genericException.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits first, under the lock, then each include; any one pending source makes the answer
    // true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (genericException.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so nothing is stored and true is returned whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both includes observe against the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    genericException.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id order is the reverse of the bank account binding, so a new case must follow this
    // class's own numbering.
    switch (localFieldId) {
      case 0 :
        return onChangeGenericException((com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.norvilio.cl.wallet.databinding.ToolbarCardsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGenericException(com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding GenericException, int fieldId) {
    // Only a whole-object change (BR._all) marks the error view dirty; single-property changes
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.norvilio.cl.wallet.databinding.ToolbarCardsBinding Toolbar, int fieldId) {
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
      // Cleared before the include passes, so changes raised during them set fresh bits that
      // survive.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings, then the error view's.
    executeBindingsOn(toolbar);
    executeBindingsOn(genericException);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
