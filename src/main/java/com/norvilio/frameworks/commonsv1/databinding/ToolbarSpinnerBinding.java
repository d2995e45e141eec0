/*
 * Binds the toolbar_spinner layout to typed view references. Every static inflate and bind entry
 * point ends in ViewDataBinding, which either inflates the layout or walks an existing view, then
 * returns a concrete subclass whose constructor fills the public final fields. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. That leaves two real paths: inflateInternal for new views
 * and bind for views already inflated. The fields are assigned once in the constructor and never
 * reassigned, so callers may keep them for the life of the binding.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView;

/**
 * Abstract so that a concrete subclass supplies the rebinding logic, while this class only holds
 * the views and the factory methods.
 */
public abstract class ToolbarSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final ImageView bellNotification;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final CartImageView ivCar;

  @NonNull
  public final ConstraintLayout rlAddressToolbar;

  @NonNull
  public final Group scheduleGroup;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View tooltipAnchor;

  @NonNull
  public final TextView tvAddressStreet;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvUnavailableSchedule;

  /**
   * The subclass passes the views already found and cast, in the same order as the fields.
   * _localFieldCount is the number of observable fields that subclass watches, and the base class
   * uses it to size its listener storage.
   */
  protected ToolbarSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, ImageView bellNotification, ImageView chevron, CartImageView ivCar,
      ConstraintLayout rlAddressToolbar, Group scheduleGroup, TextView textReceive,
      Toolbar toolbar, View tooltipAnchor, TextView tvAddressStreet, TextView tvFromLabel,
      TextView tvSchedule, TextView tvShipping, TextView tvUnavailableSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGroup = addressGroup;
    this.bellNotification = bellNotification;
    this.chevron = chevron;
    this.ivCar = ivCar;
    this.rlAddressToolbar = rlAddressToolbar;
    this.scheduleGroup = scheduleGroup;
    this.textReceive = textReceive;
    this.toolbar = toolbar;
    this.tooltipAnchor = tooltipAnchor;
    this.tvAddressStreet = tvAddressStreet;
    this.tvFromLabel = tvFromLabel;
    this.tvSchedule = tvSchedule;
    this.tvShipping = tvShipping;
    this.tvUnavailableSchedule = tvUnavailableSchedule;
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if none was set, so any
    // custom adapters from that component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_spinner. When attachToRoot is true the new view is
    // added to root; otherwise root only supplies layout params. It returns the binding for the
    // new view, typed as this class.
    return ViewDataBinding.<ToolbarSpinnerBinding>inflateInternal(inflater, R.layout.toolbar_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, so the XML root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSpinnerBinding>inflateInternal(inflater, R.layout.toolbar_spinner, null, false, component);
  }

  public static ToolbarSpinnerBinding bind(@NonNull View view) {
    // Forwards with the default component; view must be the root of an inflated toolbar_spinner
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against the layout id and builds the binding; the cast
    // holds because that id selects this layout's binding class.
    return (ToolbarSpinnerBinding)bind(component, view, R.layout.toolbar_spinner);
  }
}
