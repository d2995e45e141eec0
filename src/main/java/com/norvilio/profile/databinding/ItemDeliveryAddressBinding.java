/*
 * Gives typed access to the twelve views of the item_delivery_address layout, among them three
 * guidelines, a Group and a DotProgressBar. Static factories either inflate that layout or attach
 * to an existing tree. Each factory without a component argument forwards to the overload that
 * takes one, passing DataBindingUtil.getDefaultComponent(). That overload gives ViewDataBinding
 * the layout ID so it can build the concrete binding. All view references are final and set once
 * in the protected constructor.
 */
package com.norvilio.profile.databinding;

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

import com.norvilio.frameworks.commonsv1.widget.dotProgressBar.DotProgressBar;
import com.norvilio.profile.R;

public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  /**
   * A progress indicator from the shared commons widget package, not a platform view.
   */
  @NonNull
  public final DotProgressBar dotLoading;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing. Holding them lets callers move the
   * anchor positions used by constraints.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline marginBottomGuideline;

  /**
   * Changing this Group's visibility shows or hides every view it references together.
   */
  @NonNull
  public final Group nearestScheduleDataGroup;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvAddressHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvPrice;

  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotLoading, ImageView iconSelected, ConstraintLayout item,
      Guideline leftGuideline, Guideline marginBottomGuideline, Group nearestScheduleDataGroup,
      Guideline rightGuideline, TextView tvAddressHeader, TextView tvDate, TextView tvErrorMessage,
      TextView tvFromLabel, TextView tvPrice) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLoading = dotLoading;
    this.iconSelected = iconSelected;
    this.item = item;
    this.leftGuideline = leftGuideline;
    this.marginBottomGuideline = marginBottomGuideline;
    this.nearestScheduleDataGroup = nearestScheduleDataGroup;
    this.rightGuideline = rightGuideline;
    this.tvAddressHeader = tvAddressHeader;
    this.tvDate = tvDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFromLabel = tvFromLabel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no layout parameters from a parent.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the base class builds, so view should be the root of an
    // inflated item_delivery_address tree.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
