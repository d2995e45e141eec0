/*
 * Holds typed references to the views of the item_product_repeat_purchase layout, and builds that
 * binding either by inflating the layout or by attaching to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take it as an Object. Those overloads pass R.layout.item_product_repeat_purchase
 * to ViewDataBinding.inflateInternal or to the base bind. A subclass looks up the views and hands
 * them to the protected constructor, so each final field is assigned once and then stays fixed.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.VerticalPickerBinding;
import com.norvilio.profile.R;

public abstract class ItemProductRepeatPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Group cencoGroup;

  @NonNull
  public final TextView cencoPrice;

  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final ImageView creditCard;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView normalPrice;

  /**
   * Declared as a binding rather than a view, so the picker's inner views are reached through this
   * object's own fields and not directly from here.
   */
  @NonNull
  public final VerticalPickerBinding picker;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final CheckBox selectedProduct;

  protected ItemProductRepeatPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cencoGroup, TextView cencoPrice, Group clickableGroup, ImageView creditCard,
      ConstraintLayout item, TextView normalPrice, VerticalPickerBinding picker,
      ImageView productImage, TextView productName, CheckBox selectedProduct) {
    // The base class is set up first with the binding component, the root view and the number of
    // observed local fields. Only after that are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cencoGroup = cencoGroup;
    this.cencoPrice = cencoPrice;
    this.clickableGroup = clickableGroup;
    this.creditCard = creditCard;
    this.item = item;
    this.normalPrice = normalPrice;
    this.picker = picker;
    this.productImage = productImage;
    this.productName = productName;
    this.selectedProduct = selectedProduct;
  }

  @NonNull
  public static ItemProductRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null
    // when none was set; the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_repeat_purchase,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout parameters to the inflated view, as
    // LayoutInflater does; with it true, the view is also added to root.
    return ViewDataBinding.<ItemProductRepeatPurchaseBinding>inflateInternal(inflater, R.layout.item_product_repeat_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_repeat_purchase,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductRepeatPurchaseBinding>inflateInternal(inflater, R.layout.item_product_repeat_purchase, null, false, component);
  }

  public static ItemProductRepeatPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductRepeatPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.item_product_repeat_purchase being bound by a subclass of this
    // type.
    return (ItemProductRepeatPurchaseBinding)bind(component, view, R.layout.item_product_repeat_purchase);
  }
}
