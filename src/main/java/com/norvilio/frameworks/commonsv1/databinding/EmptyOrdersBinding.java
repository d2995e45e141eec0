/*
 * Binding type for the empty_orders layout holding final references to its root LinearLayout and
 * five child views: an ImageView, three TextViews and a FrameLayout. The protected constructor
 * receives them from the concrete subclass; the static inflate and bind helpers route through
 * ViewDataBinding with the empty_orders layout id and the default component when none is passed.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class EmptyOrdersBinding extends ViewDataBinding {
  /**
   * Non-null references fixed in the constructor, each pointing to a view in this binding's tree.
   */
  @NonNull
  public final FrameLayout btnHomeBack;

  @NonNull
  public final LinearLayout containerEmptyCart;

  @NonNull
  public final ImageView ivEmptyCart;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTitleOne;

  /**
   * The subclass passes views found by mapBindings; swapping two arguments of the same type, such
   * as the three TextViews, would still compile but wire the wrong view.
   */
  protected EmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnHomeBack, LinearLayout containerEmptyCart, ImageView ivEmptyCart, TextView textView7, TextView tvEmpty, TextView tvEmptyTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeBack = btnHomeBack;
    this.containerEmptyCart = containerEmptyCart;
    this.ivEmptyCart = ivEmptyCart;
    this.textView7 = textView7;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTitleOne = tvEmptyTitleOne;
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false uses root only for layout parameters.
    return ViewDataBinding.<EmptyOrdersBinding>inflateInternal(inflater, R.layout.empty_orders, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyOrdersBinding>inflateInternal(inflater, R.layout.empty_orders, null, false, component);
  }

  public static EmptyOrdersBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from empty_orders.
    return (EmptyOrdersBinding)bind(component, view, R.layout.empty_orders);
  }
}
