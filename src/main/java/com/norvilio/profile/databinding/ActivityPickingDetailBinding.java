/*
 * Binds the activity_picking_detail layout, exposing a list, a progress layout, a button and two
 * nested bindings: one for the shared toolbar and one for a retry error view from the common
 * module. The static inflate overloads create the tree from the layout, and bind wraps an existing
 * one. Calls without a component take DataBindingUtil's default component and pass it to the
 * deprecated overloads that reach ViewDataBinding.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.frameworks.commonsv1.databinding.RetryErrorBinding;
import com.norvilio.profile.R;

/**
 * Callers get instances only through inflate and bind, as the class is abstract and its
 * constructor protected.
 */
public abstract class ActivityPickingDetailBinding extends ViewDataBinding {
  /**
   * Nested binding from another module's layout; its buttons and texts are read through this
   * object's fields.
   */
  @NonNull
  public final RetryErrorBinding errorView;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RecyclerView pickingRecyclerView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final Button repeatPurchase;

  /**
   * The two nested bindings come first, then the three views; each argument is stored in the field
   * with the same name.
   */
  protected ActivityPickingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryErrorBinding errorView, ToolbarWhiteBinding includedToolbar,
      RecyclerView pickingRecyclerView, RelativeLayout progressBarLayout,
      Button repeatPurchase) {
    // ViewDataBinding stores the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.includedToolbar = includedToolbar;
    this.pickingRecyclerView = pickingRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.repeatPurchase = repeatPurchase;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it detached while still using root for
   * layout parameters.
   */
  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingDetailBinding>inflateInternal(inflater, R.layout.activity_picking_detail, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload, inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingDetailBinding>inflateInternal(inflater, R.layout.activity_picking_detail, null, false, component);
  }

  /**
   * The view given must be the root of an inflated activity_picking_detail tree.
   */
  public static ActivityPickingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickingDetailBinding)bind(component, view, R.layout.activity_picking_detail);
  }
}
