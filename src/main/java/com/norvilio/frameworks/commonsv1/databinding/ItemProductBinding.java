/*
 * Gives typed access to the twenty views of item_product: a root ConstraintLayout, a click area,
 * an image and labels, and value and per-unit TextViews for old, normal, discount, prime and cenco
 * prices. It also includes a CartPickerCartView from this library. The inflate overloads create
 * the tree and the bind overloads wrap an existing one. Each overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload that uses this layout id. The
 * subclass fills every field once through the constructor, and no binding logic sets their
 * content.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  /**
   * The only field typed with a view from this library, so inflating item_product needs
   * CartPickerCartView to be creatable from XML.
   */
  @NonNull
  public final CartPickerCartView cartPicker;

  @NonNull
  public final LinearLayout cencoContainer;

  @NonNull
  public final TextView cencoPrice;

  @NonNull
  public final TextView cencoPricePerUnit;

  /**
   * This field holds the layout's root, bindings[0]; the subclass uses it where other bindings
   * keep a private root field.
   */
  @NonNull
  public final ConstraintLayout clProductLayout;

  /**
   * The LinearLayout whose id is detail_click_area.
   */
  @NonNull
  public final LinearLayout detailClickArea;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountPricePerUnit;

  @NonNull
  public final TextView measurement;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView normalPricePerUnit;

  @NonNull
  public final TextView offerLabel;

  /**
   * Each price kind is split into a value TextView and a per-unit TextView, as with oldPrice and
   * oldPricePerUnit.
   */
  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView oldPricePerUnit;

  /**
   * primeContainer and cencoContainer are LinearLayouts with the same naming pattern as the prime
   * and cenco price fields.
   */
  @NonNull
  public final LinearLayout primeContainer;

  @NonNull
  public final TextView primePrice;

  @NonNull
  public final TextView primePricePerUnit;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Twenty views arrive in alphabetical field order; ItemProductBindingImpl supplies them from
   * slots 4, 19, 16, 17, 18, 0, 1, 11, 12, 6, 9, 10, 3, 7, 8, 13, 14, 15, 2, 5, so reordering
   * either side misassigns views.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, CartPickerCartView cartPicker, LinearLayout cencoContainer, TextView cencoPrice,
      TextView cencoPricePerUnit, ConstraintLayout clProductLayout, LinearLayout detailClickArea,
      TextView discountPrice, TextView discountPricePerUnit, TextView measurement, TextView
      normalPrice, TextView normalPricePerUnit, TextView offerLabel, TextView oldPrice, TextView
      oldPricePerUnit, LinearLayout primeContainer, TextView primePrice, TextView primePricePerUnit,
      ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments only copy references; nothing here touches the views' state.
    this.brandName = brandName;
    this.cartPicker = cartPicker;
    this.cencoContainer = cencoContainer;
    this.cencoPrice = cencoPrice;
    this.cencoPricePerUnit = cencoPricePerUnit;
    this.clProductLayout = clProductLayout;
    this.detailClickArea = detailClickArea;
    this.discountPrice = discountPrice;
    this.discountPricePerUnit = discountPricePerUnit;
    this.measurement = measurement;
    this.normalPrice = normalPrice;
    this.normalPricePerUnit = normalPricePerUnit;
    this.offerLabel = offerLabel;
    this.oldPrice = oldPrice;
    this.oldPricePerUnit = oldPricePerUnit;
    this.primeContainer = primeContainer;
    this.primePrice = primePrice;
    this.primePricePerUnit = primePricePerUnit;
    this.productImage = productImage;
    this.productName = productName;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the one that reaches the library; the others only add the default
    // component.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, as a list adapter would before handing the view to a
    // holder.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
