/*
 * Keeps typed references to the views of the item_paid layout (one image view and four text
 * views), with static inflate and bind factories that pass R.layout.item_paid to ViewDataBinding.
 * ItemPaidBindingImpl extends this class and supplies the concrete views from the inflated tree.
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

public abstract class ItemPaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaidProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityunid;

  /**
   * Parameters follow the alphabetical order of the fields, which is why ItemPaidBindingImpl
   * passes tvPrice third even though its view slot is 5.
   */
  protected ItemPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaidProduct, TextView tvNameProduct, TextView tvPrice, TextView tvQuantity,
      TextView tvQuantityunid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaidProduct = ivPaidProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityunid = tvQuantityunid;
  }

  @NonNull
  public static ItemPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_paid through the given component, which may be null, and
    // returns a binding of the type named by the explicit type argument.
    return ViewDataBinding.<ItemPaidBinding>inflateInternal(inflater, R.layout.item_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemPaidBinding>inflateInternal(inflater, R.layout.item_paid, null, false, component);
  }

  @NonNull
  public static ItemPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_paid view; the cast narrows the base result.
    return (ItemPaidBinding)bind(component, view, R.layout.item_paid);
  }
}
