/*
 * Exposes the back-arrow ImageView and the title TextView of the checkout toolbar layout. Static
 * inflate and bind calls create the binding, either from R.layout.toolbar_checkout or from a view
 * already inflated from it. The root Toolbar is not a public field here. The short overloads use
 * DataBindingUtil's default component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

/** Binding for R.layout.toolbar_checkout: back arrow and title of the checkout screens. */
public abstract class ToolbarCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once; the subclass locates the views and passes them in.
   */
  protected ToolbarCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCheckoutBinding>inflateInternal(inflater, R.layout.toolbar_checkout, root, attachToRoot, component);
  }

  public static ToolbarCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (ToolbarCheckoutBinding)bind(component, view, R.layout.toolbar_checkout);
  }
}
