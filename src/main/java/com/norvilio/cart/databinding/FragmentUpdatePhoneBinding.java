/*
 * Keeps typed references to the views of the fragment_update_phone layout: a guideline, text
 * views, two buttons, a relative layout, an image view, a Material text input with its enclosing
 * layout, and an included toolbar binding. The static inflate and bind methods are the entry
 * points. All of them pass R.layout.fragment_update_phone to ViewDataBinding, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). Every field is final, so the view
 * references stay fixed for the life of the binding.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final TextView informativeText;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextInputEditText phoneNumber;

  /**
   * The TextInputLayout wrapping phoneNumber: hint and error display are set on this object, while
   * the entered text is read from phoneNumber.
   */
  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * Ten references follow the three base-class arguments, and the last of them is a binding rather
   * than a view.
   */
  protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerVerticalGuideline, TextView informativeText, Button laterButton,
      RelativeLayout loading, Button nextButton, ImageView phoneIcon, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberLayout, TextView prefix, SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.informativeText = informativeText;
    this.laterButton = laterButton;
    this.loading = loading;
    this.nextButton = nextButton;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.prefix = prefix;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same route as the other inflate overloads but with the caller's component, which
    // may be null.
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from fragment_update_phone; the cast narrows the base result to
    // this type.
    return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
  }
}
