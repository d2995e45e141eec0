/*
 * Holds typed references to the views of the activity_summary_order layout: a home button, a
 * ConstraintLayout, a divider View, a toolbar binding, a RecyclerView and two TextViews. The
 * inflate overloads resolve to inflateInternal with R.layout.activity_summary_order. The bind
 * overloads wrap an existing root of that layout.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;

public abstract class ActivitySummaryOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final ConstraintLayout contentCardProducts;

  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarCheckoutBinding includedToolbar;

  /**
   * This class sets no adapter on the RecyclerView; the caller must attach an adapter and a layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductQuantityLabel;

  /**
   * Assignment is positional; tvProductQuantity and tvProductQuantityLabel share a type, so
   * swapping them compiles but binds each field to the other's view.
   */
  protected ActivitySummaryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome, ConstraintLayout contentCardProducts, View divider,
      ToolbarCheckoutBinding includedToolbar, RecyclerView rvProducts,
      TextView tvProductQuantity, TextView tvProductQuantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.contentCardProducts = contentCardProducts;
    this.divider = divider;
    this.includedToolbar = includedToolbar;
    this.rvProducts = rvProducts;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductQuantityLabel = tvProductQuantityLabel;
  }

  @NonNull
  public static ActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySummaryOrderBinding>inflateInternal(inflater, R.layout.activity_summary_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view that the caller places itself.
    return ViewDataBinding.<ActivitySummaryOrderBinding>inflateInternal(inflater, R.layout.activity_summary_order, null, false, component);
  }

  public static ActivitySummaryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_summary_order, so view must be that layout's root.
    return (ActivitySummaryOrderBinding)bind(component, view, R.layout.activity_summary_order);
  }
}
