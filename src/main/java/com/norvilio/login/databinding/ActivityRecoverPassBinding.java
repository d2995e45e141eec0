/*
 * Declares the typed view fields of the recover-password layout, together with the static entry
 * points that inflate or bind that layout through the default binding component. The fields are an
 * email field with its error text, a send button, a progress bar and an included toolbar. The
 * concrete subclass fills them from the mapped views.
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
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.login.R;

public abstract class ActivityRecoverPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecoverSend;

  @NonNull
  public final EditText etRecoverEmail;

  @NonNull
  public final ProgressBar progressBarRecover;

  /**
   * The included toolbar is exposed as its own binding object rather than as a view, so its
   * children are reached through that binding.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvRecoverEmailError;

  /**
   * The fields are final and set only here, so a binding's views never change after construction;
   * the local field count goes straight to the base class.
   */
  protected ActivityRecoverPassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecoverSend, EditText etRecoverEmail, ProgressBar progressBarRecover, SimpleToolbarBinding toolbarInclude, TextView tvRecoverEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverSend = btnRecoverSend;
    this.etRecoverEmail = etRecoverEmail;
    this.progressBarRecover = progressBarRecover;
    this.toolbarInclude = toolbarInclude;
    this.tvRecoverEmailError = tvRecoverEmailError;
  }

  @NonNull
  public static ActivityRecoverPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecoverPassBinding>inflateInternal(inflater, R.layout.activity_recover_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecoverPassBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRecoverPassBinding>inflateInternal(inflater, R.layout.activity_recover_pass, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding a view whose tag does not match this layout makes the mapper throw.
   */
  public static ActivityRecoverPassBinding bind(@NonNull View view) {
    return (ActivityRecoverPassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recover_pass);
  }
}
