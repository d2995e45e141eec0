/*
 * Binds the toolbar_webpay layout, exposing a back icon, toolbar, name text and URL text as final
 * fields that a subclass constructor assigns once. The two-argument and one-argument entry points
 * resolve DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.toolbar_webpay to ViewDataBinding to inflate or bind the layout.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ToolbarWebpayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUrl;

  /**
   * The views arrive already cast from the subclass and are stored in declaration order; tvName
   * and tvUrl share a type, so swapping them would compile but bind the wrong views.
   */
  protected ToolbarWebpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvName, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ToolbarWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then inflates exactly as the explicit-component overload
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ToolbarWebpayBinding>inflateInternal(inflater, R.layout.toolbar_webpay, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWebpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWebpayBinding>inflateInternal(inflater, R.layout.toolbar_webpay, null, false, component);
  }

  public static ToolbarWebpayBinding bind(@NonNull View view) {
    // view must be the root of an inflated toolbar_webpay layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects this class's subclass.
    return (ToolbarWebpayBinding)bind(component, view, R.layout.toolbar_webpay);
  }
}
