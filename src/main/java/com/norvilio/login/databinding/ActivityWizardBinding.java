/*
 * Gives typed access to the activity_wizard layout, whose one exposed view is the FrameLayout that
 * WizardActivity fills with fragments. Both inflate overloads and bind go through ViewDataBinding
 * with the default binding component, which decides the concrete class that fills the field.
 */
package com.norvilio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.login.R;

public abstract class ActivityWizardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWizardContainer;

  protected ActivityWizardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flWizardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWizardContainer = flWizardContainer;
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_wizard instead of inflating a new one.
   */
  public static ActivityWizardBinding bind(@NonNull View view) {
    return (ActivityWizardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wizard);
  }
}
