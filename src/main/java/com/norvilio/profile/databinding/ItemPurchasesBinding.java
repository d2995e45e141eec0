/*
 * Gives typed access to the views of the item_purchases layout: several text views, two
 * guidelines, a chevron image and two plain views. Static inflate and bind methods create the
 * binding. The ones without a component use DataBindingUtil's default and forward to the
 * Object-component forms, which name R.layout.item_purchases when calling into ViewDataBinding. A
 * subclass locates the views and passes them to the protected constructor, after which the fields
 * never change.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dtChevron;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast;
   * productsDataSeparator is declared the same way.
   */
  @NonNull
  public final View greenView;

  /**
   * A Guideline is a layout helper, not drawn content; it is exposed so its position can be read
   * or moved from code.
   */
  @NonNull
  public final Guideline leftScrollGuideline;

  @NonNull
  public final View productsDataSeparator;

  @NonNull
  public final TextView quantitytext;

  @NonNull
  public final Guideline rightScrollGuideline;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtDate;

  protected ItemPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dtChevron, View greenView, Guideline leftScrollGuideline,
      View productsDataSeparator, TextView quantitytext, Guideline rightScrollGuideline,
      TextView tvAmount, TextView tvNumber, TextView tvQuantity, TextView tvStatus,
      TextView txtDate) {
    // Base state is set up first; the eleven final fields can be assigned only here, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtChevron = dtChevron;
    this.greenView = greenView;
    this.leftScrollGuideline = leftScrollGuideline;
    this.productsDataSeparator = productsDataSeparator;
    this.quantitytext = quantitytext;
    this.rightScrollGuideline = rightScrollGuideline;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not fetch one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchases, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPurchasesBinding>inflateInternal(inflater, R.layout.item_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the inflated root are not turned into layout
    // parameters, and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchases, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasesBinding>inflateInternal(inflater, R.layout.item_purchases, null, false, component);
  }

  public static ItemPurchasesBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_purchases, so the binding found for that
    // layout id is a subclass of this type.
    return (ItemPurchasesBinding)bind(component, view, R.layout.item_purchases);
  }
}
