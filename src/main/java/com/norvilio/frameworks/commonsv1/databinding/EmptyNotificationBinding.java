/*
 * Binding type for the empty_notification layout, exposing no child views. Its static inflate and
 * bind overloads funnel into ViewDataBinding's inflateInternal or bind with the empty_notification
 * layout id, using DataBindingUtil's default component when none is given.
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

public abstract class EmptyNotificationBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding.
   */
  protected EmptyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the layout id decides which layout is built.
    return ViewDataBinding.<EmptyNotificationBinding>inflateInternal(inflater, R.layout.empty_notification, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are left for the caller's
    // container to apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyNotificationBinding>inflateInternal(inflater, R.layout.empty_notification, null, false, component);
  }

  public static EmptyNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated empty_notification view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from empty_notification.
    return (EmptyNotificationBinding)bind(component, view, R.layout.empty_notification);
  }
}
