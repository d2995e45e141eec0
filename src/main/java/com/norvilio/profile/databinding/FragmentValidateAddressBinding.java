/*
 * Exposes the views of the fragment_validate_address layout as final typed fields, among them six
 * separate EditText fields and an included toolbar binding. The class is abstract, so callers use
 * the static factories: inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with the layout id, and bind overloads wrap an existing tree through ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class FragmentValidateAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidate;

  /**
   * code1 to code6 are six independent EditText fields, one per view, so code that reads or clears
   * them as a whole has to visit each one.
   */
  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final EditText code6;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView resendCode;

  /**
   * An included layout's binding from commonsv1; its views are reached through its own fields.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  @NonNull
  public final TextView topText;

  /**
   * Views arrive in the order of the field names and are assigned directly, with no validation.
   */
  protected FragmentValidateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnValidate, EditText code1, EditText code2, EditText code3,
      EditText code4, EditText code5, EditText code6, RelativeLayout loading, TextView resendCode,
      SimpleToolbarBinding toolbar, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.loading = loading;
    this.resendCode = resendCode;
    this.toolbar = toolbar;
    this.topText = topText;
  }

  /**
   * Inflates with the default component; attachToRoot chooses whether the new view joins root.
   */
  @NonNull
  public static FragmentValidateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only a fragment_validate_address tree is produced.
    return ViewDataBinding.<FragmentValidateAddressBinding>inflateInternal(inflater, R.layout.fragment_validate_address, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent container.
   */
  @NonNull
  public static FragmentValidateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateAddressBinding>inflateInternal(inflater, R.layout.fragment_validate_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_validate_address.
   */
  public static FragmentValidateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for the layout id is cast to this class.
    return (FragmentValidateAddressBinding)bind(component, view, R.layout.fragment_validate_address);
  }
}
