/*
 * Concrete binding for activity_help_center. The constructor has mapBindings fill three slots
 * (root, toolbar binding and WebView), then links the toolbar binding to this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar binding,
 * so the two bindings rebind, report pending work and follow the lifecycle together.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.BR;
import com.norvilio.profile.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 3 to match the binding count. setIncludes records that the root in slot 0 includes
    // simple_toolbar, whose binding goes in slot 1; the WebView id takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"simple_toolbar"},
      new int[] {1},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.help_center_web_view, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityHelpCenterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
    private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (WebView) bindings[2]
            , (SimpleToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind that the toolbar requests is routed
        // through this binding and runs from executeBindings here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // 0x2 lies above bit 0x1, which the flag mapping gives to the toolbar, so a full
          // invalidation is kept apart from a toolbar change; the toolbar is invalidated as well.
          mDirtyFlags = 0x2L;
      }
        toolbar.invalidateAll();
        requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are clear at this point, so pending work can only be in the toolbar
    // binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner, so both bindings defer and resume
    // rebinding together.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SimpleToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 0x1; any other field id returns false and
            // leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags are cleared; this binding has
    // no variables of its own to write.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/
}
