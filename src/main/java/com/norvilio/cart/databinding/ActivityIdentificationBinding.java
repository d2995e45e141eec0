/*
 * Holds typed references to the views of the activity_identification layout, so callers reach them
 * as fields instead of looking them up by id. A concrete subclass collects the views and passes
 * them through the protected constructor, which stores each one in a final field. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_identification.
 * The bind overloads attach to a view already inflated from that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cart.databinding;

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

import com.norvilio.cart.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout TextInputLayout1;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCode;

  /**
   * This field is a binding for an included toolbar layout, not a View; its own views are reached
   * through its fields, for example includedToolbar.getRoot().
   */
  @NonNull
  public final ToolbarCheckoutBinding includedToolbar;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout pbIdentification;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutRut;

  @NonNull
  public final EditText tieEmail;

  @NonNull
  public final EditText tieLastName;

  @NonNull
  public final EditText tieName;

  @NonNull
  public final EditText tiePhoneNumber;

  @NonNull
  public final EditText tieRut;

  @NonNull
  public final TextView tvEmailNotification;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvErrorRut;

  @NonNull
  public final TextView tvRutNotification;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View view;

  /**
   * Arguments are assigned to fields purely by position, so a subclass must pass them in exactly
   * this order. Swapping two EditText or TextView arguments still compiles but wires, for
   * instance, tieName to another input. _localFieldCount is passed straight to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout TextInputLayout1, Button btnSave, EditText etCode,
      ToolbarCheckoutBinding includedToolbar, Guideline leftGuideline,
      RelativeLayout pbIdentification, Guideline rightGuideline, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutLastName, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutRut, EditText tieEmail, EditText tieLastName, EditText tieName,
      EditText tiePhoneNumber, EditText tieRut, TextView tvEmailNotification, TextView tvErrorEmail,
      TextView tvErrorLastName, TextView tvErrorName, TextView tvErrorPhone, TextView tvErrorRut,
      TextView tvRutNotification, TextView tvSubTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextInputLayout1 = TextInputLayout1;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.includedToolbar = includedToolbar;
    this.leftGuideline = leftGuideline;
    this.pbIdentification = pbIdentification;
    this.rightGuideline = rightGuideline;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutRut = textInputLayoutRut;
    this.tieEmail = tieEmail;
    this.tieLastName = tieLastName;
    this.tieName = tieName;
    this.tiePhoneNumber = tiePhoneNumber;
    this.tieRut = tieRut;
    this.tvEmailNotification = tvEmailNotification;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorName = tvErrorName;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorRut = tvErrorRut;
    this.tvRutNotification = tvRutNotification;
    this.tvSubTitle = tvSubTitle;
    this.view = view;
  }

  /**
   * Inflates with the default component; root supplies layout parameters, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is created detached, so the caller must
    // place getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_identification, using the default
   * component.
   */
  public static ActivityIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to activity_identification, so view must be the
    // root of that layout for the cast to hold.
    return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
  }
}
