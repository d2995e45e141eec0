/*
 * Exposes the views of the picking_detail_no_stock layout: a divider, two titles and a
 * RecyclerView. Static methods either inflate the layout or bind an existing view. The convenience
 * overloads take DataBindingUtil's default component and forward to the Object-component
 * overloads, which pass R.layout.picking_detail_no_stock into ViewDataBinding. Views arrive
 * through the protected constructor from a subclass and stay fixed in final fields.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

public abstract class PickingDetailNoStockBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView noChargedProductTitle;

  @NonNull
  public final TextView noStockProductTitle;

  /**
   * Only the reference is held; nothing here sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView noStockProductsRecyclerView;

  protected PickingDetailNoStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView noChargedProductTitle, TextView noStockProductTitle,
      RecyclerView noStockProductsRecyclerView) {
    // Base initialization has to come first, since the final fields can be set only after super
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.noChargedProductTitle = noChargedProductTitle;
    this.noStockProductTitle = noStockProductTitle;
    this.noStockProductsRecyclerView = noStockProductsRecyclerView;
  }

  @NonNull
  public static PickingDetailNoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; the overload below accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picking_detail_no_stock, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PickingDetailNoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates picking_detail_no_stock under root, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PickingDetailNoStockBinding>inflateInternal(inflater, R.layout.picking_detail_no_stock, root, attachToRoot, component);
  }

  @NonNull
  public static PickingDetailNoStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes neither a parent nor attachment, so the result is a free-standing view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picking_detail_no_stock, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static PickingDetailNoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickingDetailNoStockBinding>inflateInternal(inflater, R.layout.picking_detail_no_stock, null, false, component);
  }

  public static PickingDetailNoStockBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PickingDetailNoStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast then narrows it to this type.
    return (PickingDetailNoStockBinding)bind(component, view, R.layout.picking_detail_no_stock);
  }
}
