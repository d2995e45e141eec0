/*
 * Exposes the views of the activity_migration_code layout, including two buttons, a progress
 * layout, one input wrapper with its edit text, several text views and the included toolbar
 * binding. Instances are made either by inflating the layout anew or by binding a tree already
 * inflated from it. Overloads lacking a component argument read DataBindingUtil's default
 * component and pass through to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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

import com.norvilio.profile.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Cannot be created directly: it is abstract and its constructor is protected, leaving inflate and
 * bind as the entry points.
 */
public abstract class ActivityMigrationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final Button btnResendCode;

  /**
   * Held as a nested binding, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final TextInputLayout textImputLayoutCode;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final EditText tieCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvErrorCode;

  /**
   * Typed only as View, so code using it gets View methods and no widget-specific ones without a
   * cast.
   */
  @NonNull
  public final View view2;

  /**
   * Each argument lands in the field with the same name; the Button pair and the text view
   * parameters share types, so their order matters to callers.
   */
  protected ActivityMigrationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePass, Button btnResendCode,
      ToolbarWhiteBinding includedToolbar, RelativeLayout progressBar,
      TextInputLayout textImputLayoutCode, TextView textView5, TextView textView7, EditText tieCode,
      TextView tvEmail, TextView tvErrorCode, View view2) {
    // Passes component, root and local field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.btnResendCode = btnResendCode;
    this.includedToolbar = includedToolbar;
    this.progressBar = progressBar;
    this.textImputLayoutCode = textImputLayoutCode;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tieCode = tieCode;
    this.tvEmail = tvEmail;
    this.tvErrorCode = tvErrorCode;
    this.view2 = view2;
  }

  /**
   * When attachToRoot is true the inflated tree becomes a child of root at once; otherwise it is
   * returned detached.
   */
  @NonNull
  public static ActivityMigrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationCodeBinding>inflateInternal(inflater, R.layout.activity_migration_code, root, attachToRoot, component);
  }

  /**
   * Null parent and false are filled in by the two-argument overload it delegates to.
   */
  @NonNull
  public static ActivityMigrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationCodeBinding>inflateInternal(inflater, R.layout.activity_migration_code, null, false, component);
  }

  /**
   * Expects the root of an existing activity_migration_code tree and returns it wrapped in this
   * type.
   */
  public static ActivityMigrationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMigrationCodeBinding)bind(component, view, R.layout.activity_migration_code);
  }
}
