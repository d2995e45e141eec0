/*
 * Declares the eleven public view fields that a binding for this layout exposes: six EditText
 * fields code1 to code6, a validate button, a resend TextView, a top TextView, a loading container
 * and an included toolbar binding. A subclass finds the views and passes them to the constructor
 * in the same order as these fields.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValidateBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidate;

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

  @NonNull
  public final SimpleToolbarBinding toolbar;

  @NonNull
  public final TextView topText;

  /**
   * Each argument is assigned once to its final field, so the view set is fixed for the life of
   * the binding. _localFieldCount goes straight up to ViewDataBinding.
   */
  protected FragmentValidateBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnValidate, EditText code1, EditText code2, EditText code3, EditText code4, EditText code5, EditText code6, RelativeLayout loading, TextView resendCode, SimpleToolbarBinding toolbar, TextView topText) {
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
}
