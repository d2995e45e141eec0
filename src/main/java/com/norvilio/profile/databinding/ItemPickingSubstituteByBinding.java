/*
 * Gives typed access to the item_picking_substitute_by layout, which holds a divider view and a
 * nested ItemPickingProductCardBinding. Static factories inflate the layout or attach to an
 * existing tree. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those pass the layout ID to ViewDataBinding.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemPickingSubstituteByBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just base View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Nested card binding; the card's views are reached through this field.
   */
  @NonNull
  public final ItemPickingProductCardBinding productCard;

  /**
   * Both references are stored unchanged, and the card binding arrives already constructed.
   */
  protected ItemPickingSubstituteByBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ItemPickingProductCardBinding productCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.productCard = productCard;
  }

  @NonNull
  public static ItemPickingSubstituteByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPickingSubstituteByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPickingSubstituteByBinding>inflateInternal(inflater, R.layout.item_picking_substitute_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingSubstituteByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPickingSubstituteByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached.
    return ViewDataBinding.<ItemPickingSubstituteByBinding>inflateInternal(inflater, R.layout.item_picking_substitute_by, null, false, component);
  }

  public static ItemPickingSubstituteByBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemPickingSubstituteByBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_picking_substitute_by tree, since the layout ID
    // chooses the binding built.
    return (ItemPickingSubstituteByBinding)bind(component, view, R.layout.item_picking_substitute_by);
  }
}
