/*
 * Holds the next and skip buttons and the ViewPager of fragment_wizard as typed final fields for
 * the wizard screen. A subclass supplies the views in its constructor. The static inflate
 * overloads create a new tree and bind wraps an existing one, all through ViewDataBinding and the
 * default binding component.
 */
package com.norvilio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.norvilio.login.R;

public abstract class FragmentWizardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWizardNext;

  @NonNull
  public final Button btnWizardSkip;

  @NonNull
  public final ViewPager vpWizard;

  protected FragmentWizardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWizardNext, Button btnWizardSkip, ViewPager vpWizard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWizardNext = btnWizardNext;
    this.btnWizardSkip = btnWizardSkip;
    this.vpWizard = vpWizard;
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWizardBinding>inflateInternal(inflater, R.layout.fragment_wizard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not taken from a container at inflation
    // time.
    return ViewDataBinding.<FragmentWizardBinding>inflateInternal(inflater, R.layout.fragment_wizard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWizardBinding bind(@NonNull View view) {
    return (FragmentWizardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wizard);
  }
}
