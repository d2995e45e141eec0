/*
 * Keeps typed references to the views of the item_pre_checkout layout: two text views, a plain
 * View, two guidelines, a recycler view, a progress bar and a ConstraintLayout, along with static
 * inflate and bind factories. The factories pass R.layout.item_pre_checkout to ViewDataBinding and
 * use the default component when none is given. It holds no nested toolbar binding, so every field
 * is a view.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;

public abstract class ItemPreCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  /**
   * Typed as a plain View, so only general View calls such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View greenView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView rvShowCase;

  @NonNull
  public final ProgressBar showCaseLoading;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final TextView title;

  /**
   * Eight references follow the three base arguments in the alphabetical order of the fields.
   */
  protected ItemPreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, View greenView, Guideline leftGuideline, Guideline rightGuideline,
      RecyclerView rvShowCase, ProgressBar showCaseLoading, ConstraintLayout test,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.greenView = greenView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvShowCase = rvShowCase;
    this.showCaseLoading = showCaseLoading;
    this.test = test;
    this.title = title;
  }

  @NonNull
  public static ItemPreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the view is added to
    // it at once.
    return ViewDataBinding.<ItemPreCheckoutBinding>inflateInternal(inflater, R.layout.item_pre_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreCheckoutBinding>inflateInternal(inflater, R.layout.item_pre_checkout, null, false, component);
  }

  @NonNull
  public static ItemPreCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from item_pre_checkout instead of creating new ones.
    return (ItemPreCheckoutBinding)bind(component, view, R.layout.item_pre_checkout);
  }
}
