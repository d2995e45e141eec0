/*
 * Gives typed, non-null access to the views of the activity_add_coupon layout: apply and cancel
 * buttons, the coupon text field, an included checkout toolbar binding, a RelativeLayout named
 * pbCoupon and several text views. The abstract class only stores the view references it is
 * handed. Every inflate and bind overload ends in ViewDataBinding code keyed by
 * R.layout.activity_add_coupon, which creates the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated Object-typed overloads.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAplyCoupon;

  @NonNull
  public final Button btnCancelCoupon;

  @NonNull
  public final EditText etCoupon;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarCheckoutBinding iToolbar;

  @NonNull
  public final RelativeLayout pbCoupon;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtDescriptionCoupon;

  @NonNull
  public final TextView txtErrorCoupon;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will track. The
   * remaining arguments are stored unchanged and are expected to be non-null.
   */
  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAplyCoupon, Button btnCancelCoupon, EditText etCoupon,
      ToolbarCheckoutBinding iToolbar, RelativeLayout pbCoupon, TextView textView19,
      TextView txtDescriptionCoupon, TextView txtErrorCoupon, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAplyCoupon = btnAplyCoupon;
    this.btnCancelCoupon = btnCancelCoupon;
    this.etCoupon = etCoupon;
    this.iToolbar = iToolbar;
    this.pbCoupon = pbCoupon;
    this.textView19 = textView19;
    this.txtDescriptionCoupon = txtDescriptionCoupon;
    this.txtErrorCoupon = txtErrorCoupon;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and therefore which concrete binding is
    // returned for the cast type.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_add_coupon. A view from another
    // layout yields a binding of a different type.
    return (ActivityAddCouponBinding)bind(component, view, R.layout.activity_add_coupon);
  }
}
