/*
 * Declares the typed view fields of the registration layout, plus static inflate and bind methods
 * that use the default binding component. There are five text inputs, ttName, ttLastName, ttRut,
 * ttEmail and ttPhoneNumber, each paired with an error text. There are also a phone-code spinner,
 * a terms text, a next button, a progress bar and an included toolbar. The concrete subclass
 * supplies the views.
 */
package com.norvilio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.login.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar progressBarReg;

  /**
   * sPhoneCode is the only Spinner in the layout; this binding sets neither its adapter nor its
   * selection.
   */
  @NonNull
  public final Spinner sPhoneCode;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through its own
   * fields.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarInclude;

  @NonNull
  public final EditText ttEmail;

  @NonNull
  public final EditText ttLastName;

  @NonNull
  public final EditText ttName;

  @NonNull
  public final EditText ttPhoneNumber;

  @NonNull
  public final EditText ttRut;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPhoneNumberError;

  @NonNull
  public final TextView tvRutError;

  @NonNull
  public final TextView tvTerms;

  /**
   * The arguments come in the alphabetical order of the field names and must match the slot casts
   * in the subclass constructor; swapping two arguments of the same type, such as two EditTexts,
   * would compile but wire the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ProgressBar progressBarReg, Spinner sPhoneCode, SimpleToolbarBinding toolbarInclude, EditText ttEmail, EditText ttLastName, EditText ttName, EditText ttPhoneNumber, EditText ttRut, TextView tvEmailError, TextView tvLastNameError, TextView tvNameError, TextView tvPhoneNumberError, TextView tvRutError, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progressBarReg = progressBarReg;
    this.sPhoneCode = sPhoneCode;
    this.toolbarInclude = toolbarInclude;
    this.ttEmail = ttEmail;
    this.ttLastName = ttLastName;
    this.ttName = ttName;
    this.ttPhoneNumber = ttPhoneNumber;
    this.ttRut = ttRut;
    this.tvEmailError = tvEmailError;
    this.tvLastNameError = tvLastNameError;
    this.tvNameError = tvNameError;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.tvRutError = tvRutError;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws from the mapper if the view's tag does not match the registration layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
