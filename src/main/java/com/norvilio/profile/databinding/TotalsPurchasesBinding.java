/*
 * Holds typed references to the ten views of the totals_purchases layout: one plain View and nine
 * TextViews. Five of the TextViews have cost or label names, while four have only numbered names.
 * Subclasses pass every view in through the protected constructor, and callers get an instance
 * from the static methods. Each overload without a component forwards DataBindingUtil's default
 * component. The others inflate or bind against R.layout.totals_purchases and cast the library's
 * result to this type.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class TotalsPurchasesBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a TextView, so only View methods can be used on it without a
   * cast.
   */
  @NonNull
  public final View paymentInfoGreenViewTotal;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDeliveryDataLabel;

  @NonNull
  public final TextView tvDiscountCost;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Nine of the parameters share the TextView type, so a subclass passing them in the wrong order
   * still compiles but swaps references; for example, swapping tvSubTotal and tvTotalCost would
   * put each amount in the other's view.
   */
  protected TotalsPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View paymentInfoGreenViewTotal, TextView textView18, TextView textView20, TextView textView22,
      TextView textView24, TextView tvDeliveryCost, TextView tvDeliveryDataLabel,
      TextView tvDiscountCost, TextView tvSubTotal, TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentInfoGreenViewTotal = paymentInfoGreenViewTotal;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryDataLabel = tvDeliveryDataLabel;
    this.tvDiscountCost = tvDiscountCost;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static TotalsPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.totals_purchases, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static TotalsPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates totals_purchases under root, attaching it only when attachToRoot is true, and casts
    // the returned binding to this type.
    return ((TotalsPurchasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.totals_purchases, root, attachToRoot, component));
  }

  @NonNull
  public static TotalsPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.totals_purchases, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static TotalsPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left detached with no parent, so the caller must add getRoot() to the
    // hierarchy.
    return ((TotalsPurchasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.totals_purchases, null, false, component));
  }

  public static TotalsPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static TotalsPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from totals_purchases; the layout id tells the library which
    // binding class to create for it.
    return (TotalsPurchasesBinding)bind(component, view, R.layout.totals_purchases);
  }
}
