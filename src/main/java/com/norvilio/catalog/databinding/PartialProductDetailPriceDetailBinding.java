/*
 * Holds typed references to the views of the product-detail price layout and offers static
 * factories that inflate that layout or attach to an existing view tree built from it. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.partial_product_detail_price_detail,
 * which returns the concrete subclass mapped to that layout. The constructor only stores the views
 * it receives. Overloads without a component pass DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads that accept one.
 */
package com.norvilio.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.catalog.R;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerPdpView;

/**
 * Declared abstract, so instances come only from the factories below, which return the subclass
 * bound to this layout.
 */
public abstract class PartialProductDetailPriceDetailBinding extends ViewDataBinding {
  /**
   * A custom widget from the shopping-cart module, exposed with its own type so callers can use
   * its API without casting.
   */
  @NonNull
  public final CartPickerPdpView cartPicker;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Like the other Group fields, this is an undrawn helper whose visibility is applied to every
   * view it references, so a single call can show or hide a related set of price views.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final Group discountUnitGroup;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageCencoCard;

  @NonNull
  public final ImageView imagePrime;

  /**
   * An invisible Guideline; other views constrain against it and it draws nothing.
   */
  @NonNull
  public final Guideline leftOutsideScrollGuideline;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final Guideline rightOutsideScrollGuideline;

  @NonNull
  public final ConstraintLayout rlNorvilioDiscount;

  @NonNull
  public final ConstraintLayout rlPrimeDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceDiscountCenco;

  @NonNull
  public final TextView tvPriceDiscountCencoLabel;

  @NonNull
  public final TextView tvPriceDiscountCencoPerUnit;

  @NonNull
  public final TextView tvPriceDiscountNUnit;

  @NonNull
  public final TextView tvPriceDiscountNUnitLabel;

  @NonNull
  public final TextView tvPriceDiscountPerUnit;

  @NonNull
  public final TextView tvPriceDiscountPrime;

  @NonNull
  public final TextView tvPriceDiscountPrimeLabel;

  @NonNull
  public final TextView tvPriceDiscountPrimePerUnit;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPricePerUnit;

  @NonNull
  public final TextView tvPricePpumDiscountNUnit;

  @NonNull
  public final TextView txtPrice;

  /**
   * The subclass supplies each view already cast. Most parameters are TextView, so their order
   * must match the subclass call exactly, or a label and a price text end up swapped without any
   * compile error.
   */
  protected PartialProductDetailPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartPickerPdpView cartPicker, ConstraintLayout container,
      Group discountGroup, Group discountUnitGroup, View dividerView, ImageView imageCencoCard,
      ImageView imagePrime, Guideline leftOutsideScrollGuideline, Group priceGroup,
      Guideline rightOutsideScrollGuideline, ConstraintLayout rlNorvilioDiscount,
      ConstraintLayout rlPrimeDiscount, TextView tvPrice, TextView tvPriceDiscount,
      TextView tvPriceDiscountCenco, TextView tvPriceDiscountCencoLabel,
      TextView tvPriceDiscountCencoPerUnit, TextView tvPriceDiscountNUnit,
      TextView tvPriceDiscountNUnitLabel, TextView tvPriceDiscountPerUnit,
      TextView tvPriceDiscountPrime, TextView tvPriceDiscountPrimeLabel,
      TextView tvPriceDiscountPrimePerUnit, TextView tvPriceLabel, TextView tvPricePerUnit,
      TextView tvPricePpumDiscountNUnit, TextView txtPrice) {
    // The base class keeps the component and root; getRoot() later returns that root, which is the
    // container field here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartPicker = cartPicker;
    this.container = container;
    this.discountGroup = discountGroup;
    this.discountUnitGroup = discountUnitGroup;
    this.dividerView = dividerView;
    this.imageCencoCard = imageCencoCard;
    this.imagePrime = imagePrime;
    this.leftOutsideScrollGuideline = leftOutsideScrollGuideline;
    this.priceGroup = priceGroup;
    this.rightOutsideScrollGuideline = rightOutsideScrollGuideline;
    this.rlNorvilioDiscount = rlNorvilioDiscount;
    this.rlPrimeDiscount = rlPrimeDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDiscountCenco = tvPriceDiscountCenco;
    this.tvPriceDiscountCencoLabel = tvPriceDiscountCencoLabel;
    this.tvPriceDiscountCencoPerUnit = tvPriceDiscountCencoPerUnit;
    this.tvPriceDiscountNUnit = tvPriceDiscountNUnit;
    this.tvPriceDiscountNUnitLabel = tvPriceDiscountNUnitLabel;
    this.tvPriceDiscountPerUnit = tvPriceDiscountPerUnit;
    this.tvPriceDiscountPrime = tvPriceDiscountPrime;
    this.tvPriceDiscountPrimeLabel = tvPriceDiscountPrimeLabel;
    this.tvPriceDiscountPrimePerUnit = tvPriceDiscountPrimePerUnit;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPricePpumDiscountNUnit = tvPricePpumDiscountNUnit;
    this.txtPrice = txtPrice;
  }

  /**
   * Inflates a new tree; with attachToRoot true it is added to root, otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static PartialProductDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated variant taking an explicit, possibly null, binding component.
   */
  @Deprecated
  @NonNull
  public static PartialProductDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the price layout and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<PartialProductDetailPriceDetailBinding>inflateInternal(inflater, R.layout.partial_product_detail_price_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root is unattached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static PartialProductDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialProductDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PartialProductDetailPriceDetailBinding>inflateInternal(inflater, R.layout.partial_product_detail_price_detail, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from the price layout rather than inflating a new one.
   */
  public static PartialProductDetailPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProductDetailPriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id and view; the cast
    // narrows its base-type result.
    return (PartialProductDetailPriceDetailBinding)bind(component, view, R.layout.partial_product_detail_price_detail);
  }
}
