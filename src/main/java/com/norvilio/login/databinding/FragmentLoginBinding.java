/*
 * Exposes the eight identified views of fragment_login as typed final fields. LoginFragment reads
 * them through its binder to wire clicks, read the document and password fields, and toggle the
 * error texts and the progress bar. The subclass constructor passes the views in, and the static
 * inflate and bind methods create or attach the binding through ViewDataBinding with the default
 * component.
 */
package com.norvilio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.login.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etDocument;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView tvDocumentError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvRegister;

  /**
   * Receives each view already cast by the subclass; the fields never change afterwards.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etDocument, EditText etPassword, ProgressBar progressBarLogin, TextView tvDocumentError, TextView tvForgotPassword, TextView tvPasswordError, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etDocument = etDocument;
    this.etPassword = etPassword;
    this.progressBarLogin = progressBarLogin;
    this.tvDocumentError = tvDocumentError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_login rather than creating one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
