/*
 * Typed handle for the activity_help_center layout, which holds a WebView and the binding of an
 * included toolbar from the commonsv1 module, typed SimpleToolbarBinding. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds ActivityHelpCenterBindingImpl.
 * That subclass keeps the toolbar binding's pending work and lifecycle owner in step with this
 * one.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final WebView helpCenterWebView;

  /**
   * This field is a nested binding, not a View. The toolbar's views are its fields, and its root
   * view is reached through getRoot().
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView helpCenterWebView, SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterWebView = helpCenterWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_help_center; no new views are created.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
