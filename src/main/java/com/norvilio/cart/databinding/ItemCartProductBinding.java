/*
 * Keeps typed references to the views of the item_cart_product layout (a CartPickerCartView, two
 * image views and seven text views) and offers static inflate and bind factories for it. Every
 * factory passes R.layout.item_cart_product to ViewDataBinding. The overloads lacking a component
 * argument fall back to DataBindingUtil.getDefaultComponent(). The fields are final and filled
 * once by the constructor, so each binding stays tied to one inflated tree.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * A widget class from another package, not a platform view, so its behaviour lives in that
   * class.
   */
  @NonNull
  public final CartPickerCartView cartProductPicker;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTcenco;

  @NonNull
  public final TextView tvUnitProduct;

  @NonNull
  public final TextView tvUnitProductTcenco;

  @NonNull
  public final TextView txtNoteProductShopping;

  /**
   * Nine references follow the three base arguments in the alphabetical order of the fields, so a
   * subclass must match that order rather than the layout order.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartPickerCartView cartProductPicker, ImageView icEdit, ImageView ivProduct,
      TextView tvNameProduct, TextView tvPrice, TextView tvPriceTcenco, TextView tvUnitProduct,
      TextView tvUnitProductTcenco, TextView txtNoteProductShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProductPicker = cartProductPicker;
    this.icEdit = icEdit;
    this.ivProduct = ivProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPrice = tvPrice;
    this.tvPriceTcenco = tvPriceTcenco;
    this.tvUnitProduct = tvUnitProduct;
    this.tvUnitProductTcenco = tvUnitProductTcenco;
    this.txtNoteProductShopping = txtNoteProductShopping;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root immediately; false leaves adding it to
    // the caller, with root used only for layout params.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_cart_product view tree instead of inflating new views.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
