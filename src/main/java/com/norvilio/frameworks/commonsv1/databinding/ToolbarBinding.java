/*
 * Holds typed references to three views of the toolbar layout: a CartImageView, a back icon and a
 * title text. Each is final and set once in the protected constructor. Instances are created
 * either by the static inflate overloads or by bind on an already inflated view. The overloads
 * without a component hand DataBindingUtil's default component to the deprecated forms.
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

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView cartitem;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView textTitleDetail;

  /**
   * Parameters come in field order, and ToolbarBindingImpl fills them from slots 3, 1 and 2
   * respectively.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView cartitem, android.widget.ImageView ivBack, android.widget.TextView textTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartitem = cartitem;
    this.ivBack = ivBack;
    this.textTitleDetail = textTitleDetail;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated toolbar is added to root; when it is false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for R.layout.toolbar to this type.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
