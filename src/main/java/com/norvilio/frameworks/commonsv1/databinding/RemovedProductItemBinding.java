/*
 * Gives typed access to the views of the removed_product_item layout: an image view and a text
 * view, held in final fields that are set once in the protected constructor. Callers get an
 * instance in one of two ways. The static inflate overloads build the layout anew, and bind wraps
 * a view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated forms that accept one.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class RemovedProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  /**
   * Stores the views found in the inflated layout and hands the local field count to
   * ViewDataBinding unchanged; RemovedProductItemBindingImpl passes 0.
   */
  protected RemovedProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static RemovedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemovedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemovedProductItemBinding>inflateInternal(inflater, R.layout.removed_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemovedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemovedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RemovedProductItemBinding>inflateInternal(inflater, R.layout.removed_product_item, null, false, component);
  }

  public static RemovedProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemovedProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for R.layout.removed_product_item to this type.
    return (RemovedProductItemBinding)bind(component, view, R.layout.removed_product_item);
  }
}
