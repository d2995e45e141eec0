/*
 * Gives typed entry points for the expandable_product_info_view layout. The inflate overloads
 * build a new view tree, and the bind overloads wrap a tree that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and casts the result.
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

public abstract class ExpandableProductInfoViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the matching subclass maps no views with ids; the count passed
   * up is the number of observable fields being watched.
   */
  protected ExpandableProductInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpandableProductInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableProductInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // inflated view is returned unattached.
    return ViewDataBinding.<ExpandableProductInfoViewBinding>inflateInternal(inflater, R.layout.expandable_product_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableProductInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableProductInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied to
    // a container.
    return ViewDataBinding.<ExpandableProductInfoViewBinding>inflateInternal(inflater, R.layout.expandable_product_info_view, null, false, component);
  }

  public static ExpandableProductInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableProductInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandableProductInfoViewBinding)bind(component, view, R.layout.expandable_product_info_view);
  }
}
