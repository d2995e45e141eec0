/*
 * Binds the unexpected_error layout, exposing an image, a title and message text, and a button
 * container with its icon and label as final fields. Those fields are assigned once by a subclass
 * constructor. The overloads without a component resolve DataBindingUtil's default component and
 * forward to the deprecated ones. Those overloads give ViewDataBinding the layout id, and it
 * either inflates the layout or maps an existing view.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class UnexpectedErrorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final ImageView ivEventButton;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvNameButton;

  /**
   * The parameters follow declaration order, not layout order. The subclass is responsible for
   * passing each view already cast to its field type.
   */
  protected UnexpectedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCall, ImageView ivEventButton, ImageView ivPrincipal,
      TextView tvErrorMessage, TextView tvErrorTitle, TextView tvNameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivEventButton = ivEventButton;
    this.ivPrincipal = ivPrincipal;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvNameButton = tvNameButton;
  }

  @NonNull
  public static UnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then follows the explicit-component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.unexpected_error and, when attachToRoot is true, adds the
    // result to root.
    return ViewDataBinding.<UnexpectedErrorBinding>inflateInternal(inflater, R.layout.unexpected_error, root, attachToRoot, component);
  }

  @NonNull
  public static UnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no container: the layout's root size attributes are not resolved against
    // one.
    return ViewDataBinding.<UnexpectedErrorBinding>inflateInternal(inflater, R.layout.unexpected_error, null, false, component);
  }

  public static UnexpectedErrorBinding bind(@NonNull View view) {
    // view must be the root of an inflated unexpected_error layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnexpectedErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects this layout's binding class.
    return (UnexpectedErrorBinding)bind(component, view, R.layout.unexpected_error);
  }
}
