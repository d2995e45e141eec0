/*
 * Binds the fragment_cancel_order layout to typed final fields, including an included toolbar held
 * as its own SimpleToolbarBinding. Callers obtain instances only through the static factories,
 * because the class is abstract. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads follow the same
 * delegation and end in ViewDataBinding.bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final EditText etRequired;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView subtitle;

  /**
   * Comes from the commonsv1 module rather than this package, so the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvLabel;

  /**
   * Twelve views arrive in field-name order and are assigned one to one. The superclass receives
   * the binding component, root view and observable field count before any field is set.
   */
  protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView characterCount, EditText etRequired,
      Guideline leftGuideline, RelativeLayout loading, TextView minLabel, TextView requiredLabel,
      Guideline rightGuideline, TextView subtitle, SimpleToolbarBinding toolbar, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.characterCount = characterCount;
    this.etRequired = etRequired;
    this.leftGuideline = leftGuideline;
    this.loading = loading;
    this.minLabel = minLabel;
    this.requiredLabel = requiredLabel;
    this.rightGuideline = rightGuideline;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
  }

  /**
   * Passing attachToRoot false with a non-null root is the usual fragment case: root lends layout
   * parameters but does not receive the view.
   */
  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation target is fixed to fragment_cancel_order whatever component is passed.
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
  }

  /**
   * Produces a parentless view, as if inflate were called with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
  }

  /**
   * Use this on a view inflated elsewhere from fragment_cancel_order, so that it gets the typed
   * fields.
   */
  public static FragmentCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with the layout id and narrows the result to this class.
    return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
  }
}
