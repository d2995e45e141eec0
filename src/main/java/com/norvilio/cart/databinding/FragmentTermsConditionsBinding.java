/*
 * Keeps typed references to the views of the fragment_terms_conditions layout: two text views, a
 * button, a check box, a scroll view, a relative layout and an included toolbar binding. Callers
 * obtain instances through the static inflate and bind methods. These hand
 * R.layout.fragment_terms_conditions to ViewDataBinding so that the produced binding matches that
 * layout, and the overloads without a component argument fill in the default component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptNewTermsText;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textTermsConditions;

  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a subclass must pass each view in the slot of the field it belongs to.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptNewTermsText, Button btnConfirm, CheckBox checkBoxTerms,
      RelativeLayout loading, ScrollView scroll, TextView textTermsConditions,
      SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptNewTermsText = acceptNewTermsText;
    this.btnConfirm = btnConfirm;
    this.checkBoxTerms = checkBoxTerms;
    this.loading = loading;
    this.scroll = scroll;
    this.textTermsConditions = textTermsConditions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout through the given
    // component and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root carries no parent-derived layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_terms_conditions instead of creating new views.
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
