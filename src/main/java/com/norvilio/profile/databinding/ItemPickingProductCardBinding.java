/*
 * Gives typed access to the eighteen views of the item_picking_product_card layout, plus static
 * factories that inflate it or attach to an existing tree. ItemPickingSubstituteBinding and
 * ItemPickingSubstituteByBinding each hold one of these as their productCard field, so renaming or
 * removing a view here changes what those bindings expose. Factory overloads without a component
 * forward to the ones that take one, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads then pass the layout ID to ViewDataBinding.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemPickingProductCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTextView;

  /**
   * The end, start and top guidelines draw nothing; they only serve as anchors for constraints
   * inside the card.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final TextView messageProductTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Headers and values come in pairs (price, request, sent, subtotal, total), each pair as two
   * separate TextViews. This lets a header and its value be set or hidden independently.
   */
  @NonNull
  public final TextView priceHeaderTextView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView requestHeaderTextView;

  @NonNull
  public final TextView requestTextView;

  @NonNull
  public final TextView sentHeaderTextView;

  @NonNull
  public final TextView sentTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtotalHeaderTextView;

  @NonNull
  public final TextView subtotalTextView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView totalHeaderTextView;

  @NonNull
  public final TextView totalTextView;

  protected ItemPickingProductCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandTextView, Guideline endGuideline,
      CardView messageCardView, TextView messageProductTextView, TextView nameTextView,
      TextView priceHeaderTextView, TextView priceText, ImageView productImage,
      TextView requestHeaderTextView, TextView requestTextView, TextView sentHeaderTextView,
      TextView sentTextView, Guideline startGuideline, TextView subtotalHeaderTextView,
      TextView subtotalTextView, Guideline topGuideline, TextView totalHeaderTextView,
      TextView totalTextView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTextView = brandTextView;
    this.endGuideline = endGuideline;
    this.messageCardView = messageCardView;
    this.messageProductTextView = messageProductTextView;
    this.nameTextView = nameTextView;
    this.priceHeaderTextView = priceHeaderTextView;
    this.priceText = priceText;
    this.productImage = productImage;
    this.requestHeaderTextView = requestHeaderTextView;
    this.requestTextView = requestTextView;
    this.sentHeaderTextView = sentHeaderTextView;
    this.sentTextView = sentTextView;
    this.startGuideline = startGuideline;
    this.subtotalHeaderTextView = subtotalHeaderTextView;
    this.subtotalTextView = subtotalTextView;
    this.topGuideline = topGuideline;
    this.totalHeaderTextView = totalHeaderTextView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ItemPickingProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPickingProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new card is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPickingProductCardBinding>inflateInternal(inflater, R.layout.item_picking_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPickingProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPickingProductCardBinding>inflateInternal(inflater, R.layout.item_picking_product_card, null, false, component);
  }

  public static ItemPickingProductCardBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemPickingProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding is built, so view should be the root of an inflated
    // item_picking_product_card tree.
    return (ItemPickingProductCardBinding)bind(component, view, R.layout.item_picking_product_card);
  }
}
