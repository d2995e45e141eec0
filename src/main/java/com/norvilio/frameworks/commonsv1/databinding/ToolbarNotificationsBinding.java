/*
 * Wraps the toolbar_notifications layout without exposing any child views, so the binding offers
 * only what ViewDataBinding itself provides. The static inflate overloads inflate that layout, and
 * bind wraps an existing view of it. The variants without a component forward DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ToolbarNotificationsBinding extends ViewDataBinding {
  protected ToolbarNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNotificationsBinding>inflateInternal(inflater, R.layout.toolbar_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ToolbarNotificationsBinding>inflateInternal(inflater, R.layout.toolbar_notifications, null, false, component);
  }

  public static ToolbarNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for R.layout.toolbar_notifications to this type.
    return (ToolbarNotificationsBinding)bind(component, view, R.layout.toolbar_notifications);
  }
}
