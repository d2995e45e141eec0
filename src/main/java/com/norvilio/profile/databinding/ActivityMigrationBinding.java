/*
 * Wraps the activity_migration layout: it keeps final references to its button, progress layout,
 * three input wrappers, three edit texts and three error texts, plus the included toolbar's
 * binding. Static inflate creates a fresh tree from the layout, and bind attaches to a tree that
 * is already on screen. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which are the only ones that call into
 * ViewDataBinding. Since every field is final, a binding always reflects the views it was built
 * with.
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
 * The protected constructor and abstract modifier leave the static factories as the only way for
 * callers to get an instance.
 */
public abstract class ActivityMigrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Nested binding for the shared white toolbar; its views are reached through this object rather
   * than through findViewById on the root.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RelativeLayout pbIdentification;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutMigrationName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final EditText tieMigrationLastname;

  @NonNull
  public final EditText tieMigrationName;

  @NonNull
  public final EditText tieMigrationPhone;

  @NonNull
  public final TextView tvErrorMigrationLastName;

  @NonNull
  public final TextView tvErrorMigrationName;

  @NonNull
  public final TextView tvErrorMigrationPhone;

  /**
   * Arguments are matched to fields by name. Three EditText and three TextView parameters sit side
   * by side, so a swap among them compiles silently and misroutes reads and error messages.
   */
  protected ActivityMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ToolbarWhiteBinding includedToolbar, RelativeLayout pbIdentification,
      TextInputLayout textInputLayoutLastName, TextInputLayout textInputLayoutMigrationName,
      TextInputLayout textInputLayoutPhone, EditText tieMigrationLastname, EditText tieMigrationName,
      EditText tieMigrationPhone, TextView tvErrorMigrationLastName, TextView tvErrorMigrationName,
      TextView tvErrorMigrationPhone) {
    // ViewDataBinding must receive the root view before fields are set, because getRoot and the
    // base bookkeeping depend on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includedToolbar = includedToolbar;
    this.pbIdentification = pbIdentification;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutMigrationName = textInputLayoutMigrationName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tieMigrationLastname = tieMigrationLastname;
    this.tieMigrationName = tieMigrationName;
    this.tieMigrationPhone = tieMigrationPhone;
    this.tvErrorMigrationLastName = tvErrorMigrationLastName;
    this.tvErrorMigrationName = tvErrorMigrationName;
    this.tvErrorMigrationPhone = tvErrorMigrationPhone;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the returned root view has
   * no parent until the caller adds it.
   */
  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload forwards here, so any change to how this
   * layout is inflated goes through this method.
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, R.layout.activity_migration, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, R.layout.activity_migration, null, false, component);
  }

  /**
   * Binds to an existing activity_migration tree; passing a view from another layout does not give
   * a usable binding of this type.
   */
  public static ActivityMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMigrationBinding)bind(component, view, R.layout.activity_migration);
  }
}
