/*
 * Gives typed access to the six views of the item_product_purchase layout, an image, a divider and
 * four TextViews. Static factories inflate the layout or attach to an existing tree. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and the overloads with
 * one pass the layout ID to ViewDataBinding. The root ConstraintLayout has no field here and is
 * reached through getRoot().
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemProductPurchaseBinding extends ViewDataBinding {
  /**
   * A plain View used as a separator, so only base View methods apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPaidProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvQuantity and tvQuantityunid are separate TextViews, so a quantity and its unit text can be
   * set independently.
   */
  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityunid;

  protected ItemProductPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivPaidProduct, TextView tvNameProduct, TextView tvPrice,
      TextView tvQuantity, TextView tvQuantityunid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivPaidProduct = ivPaidProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityunid = tvQuantityunid;
  }

  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProductPurchaseBinding>inflateInternal(inflater, R.layout.item_product_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProductPurchaseBinding>inflateInternal(inflater, R.layout.item_product_purchase, null, false, component);
  }

  public static ItemProductPurchaseBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemProductPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_product_purchase tree, since the layout ID
    // chooses the binding built.
    return (ItemProductPurchaseBinding)bind(component, view, R.layout.item_product_purchase);
  }
}
