/*
 * Exposes the divider, the title and the RecyclerView of the picking_detail_picked layout as final
 * fields. Static inflate and bind methods build the binding: the ones without a component take
 * DataBindingUtil's default and forward to the Object-component versions. Those versions pass
 * R.layout.picking_detail_picked into ViewDataBinding. A subclass provides the located views
 * through the protected constructor.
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

public abstract class PickingDetailPickedBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * Only the list reference is held; nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView pickedProductsRecyclerView;

  @NonNull
  public final TextView receivedProductTitle;

  protected PickingDetailPickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RecyclerView pickedProductsRecyclerView, TextView receivedProductTitle) {
    // super must run first; after it returns, the three final fields are assigned once and never
    // changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.pickedProductsRecyclerView = pickedProductsRecyclerView;
    this.receivedProductTitle = receivedProductTitle;
  }

  @NonNull
  public static PickingDetailPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picking_detail_picked, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PickingDetailPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<PickingDetailPickedBinding>inflateInternal(inflater, R.layout.picking_detail_picked, root, attachToRoot, component);
  }

  @NonNull
  public static PickingDetailPickedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picking_detail_picked, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static PickingDetailPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickingDetailPickedBinding>inflateInternal(inflater, R.layout.picking_detail_picked, null, false, component);
  }

  public static PickingDetailPickedBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PickingDetailPickedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from picking_detail_picked, whose binding is a subclass of
    // this type.
    return (PickingDetailPickedBinding)bind(component, view, R.layout.picking_detail_picked);
  }
}
