/*
 * Gives typed access to the item_picking_substitute layout: a nested product card binding, a
 * CardView, a header TextView and a RecyclerView. Static factories inflate the layout or attach to
 * an existing tree. The productCard field is itself an ItemPickingProductCardBinding, so the
 * card's eighteen views are reached through it rather than directly. Overloads without a component
 * forward to those with one, using DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

public abstract class ItemPickingSubstituteBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Its views are reached as productCard.nameTextView and so on,
   * and its root through productCard.getRoot().
   */
  @NonNull
  public final ItemPickingProductCardBinding productCard;

  @NonNull
  public final CardView substituteByProductCardView;

  @NonNull
  public final TextView substituteHeaderText;

  /**
   * A RecyclerView shows nothing until it has an adapter and a layout manager, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView substituteProductRecyclerView;

  /**
   * The nested productCard binding arrives already built, so this constructor only keeps the
   * reference.
   */
  protected ItemPickingSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPickingProductCardBinding productCard, CardView substituteByProductCardView,
      TextView substituteHeaderText, RecyclerView substituteProductRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
    this.substituteByProductCardView = substituteByProductCardView;
    this.substituteHeaderText = substituteHeaderText;
    this.substituteProductRecyclerView = substituteProductRecyclerView;
  }

  @NonNull
  public static ItemPickingSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPickingSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPickingSubstituteBinding>inflateInternal(inflater, R.layout.item_picking_substitute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPickingSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemPickingSubstituteBinding>inflateInternal(inflater, R.layout.item_picking_substitute, null, false, component);
  }

  public static ItemPickingSubstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemPickingSubstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_picking_substitute tree, since the layout ID
    // chooses the binding built.
    return (ItemPickingSubstituteBinding)bind(component, view, R.layout.item_picking_substitute);
  }
}
