/*
 * Gives typed access to the views of the activity_migration_password layout: an update button, a
 * progress layout, two input wrappers with their edit texts, six text views, a plain View and the
 * included toolbar binding. The static inflate overloads create a new tree from that layout, and
 * bind wraps one that already exists. Overloads without a component argument obtain
 * DataBindingUtil's default component and call the deprecated overloads, which alone reach
 * ViewDataBinding. Every view field is final and assigned once in the constructor.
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
 * The abstract class with a protected constructor means the static methods are the only way for
 * callers to obtain an instance.
 */
public abstract class ActivityMigrationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdatePass;

  /**
   * The toolbar is an included layout, kept as a nested binding whose fields hold the toolbar's
   * views.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RelativeLayout progressBarConfirmPass;

  @NonNull
  public final TextInputLayout textImputLayoutConfirNewPass;

  @NonNull
  public final TextInputLayout textInputLayoutNewPass;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText tieConfirmNewPass;

  @NonNull
  public final EditText tieNewPass;

  @NonNull
  public final TextView tvPassIguales;

  @NonNull
  public final TextView tvShowAlfanumerica;

  @NonNull
  public final TextView tvShowCaracteres;

  @NonNull
  public final TextView tvShowMayuscula;

  @NonNull
  public final TextView tvShowMinuscula;

  /**
   * Declared as plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters are assigned by name, and long same-type runs occur: two TextInputLayouts, two
   * EditTexts and six TextViews, including textView9. Reordering within such a run compiles but
   * attaches fields to the wrong views.
   */
  protected ActivityMigrationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdatePass, ToolbarWhiteBinding includedToolbar,
      RelativeLayout progressBarConfirmPass, TextInputLayout textImputLayoutConfirNewPass,
      TextInputLayout textInputLayoutNewPass, TextView textView9, EditText tieConfirmNewPass,
      EditText tieNewPass, TextView tvPassIguales, TextView tvShowAlfanumerica,
      TextView tvShowCaracteres, TextView tvShowMayuscula, TextView tvShowMinuscula, View view2) {
    // The base class is given the root first; getRoot returns that view for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePass = btnUpdatePass;
    this.includedToolbar = includedToolbar;
    this.progressBarConfirmPass = progressBarConfirmPass;
    this.textImputLayoutConfirNewPass = textImputLayoutConfirNewPass;
    this.textInputLayoutNewPass = textInputLayoutNewPass;
    this.textView9 = textView9;
    this.tieConfirmNewPass = tieConfirmNewPass;
    this.tieNewPass = tieNewPass;
    this.tvPassIguales = tvPassIguales;
    this.tvShowAlfanumerica = tvShowAlfanumerica;
    this.tvShowCaracteres = tvShowCaracteres;
    this.tvShowMayuscula = tvShowMayuscula;
    this.tvShowMinuscula = tvShowMinuscula;
    this.view2 = view2;
  }

  /**
   * attachToRoot decides whether the new tree is added to root now or returned detached with
   * root's layout parameters.
   */
  @NonNull
  public static ActivityMigrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument overload delegates to it, so it is the single place
   * inflation with a parent is performed.
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationPasswordBinding>inflateInternal(inflater, R.layout.activity_migration_password, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMigrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationPasswordBinding>inflateInternal(inflater, R.layout.activity_migration_password, null, false, component);
  }

  /**
   * Only a view that is the root of an activity_migration_password tree binds to this type; the
   * base result is cast here.
   */
  public static ActivityMigrationPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMigrationPasswordBinding)bind(component, view, R.layout.activity_migration_password);
  }
}
