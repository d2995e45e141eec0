/*
 * Typed handle for the activity_delivery_mode layout, which holds an AppBarLayout, an included
 * toolbar binding, a TabLayout and a ViewPager2. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding. The constructor only stores
 * the four references it receives.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvilio.profile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDeliveryModeBinding extends ViewDataBinding {
  /**
   * Nested binding of an included toolbar layout; its views are reached through that binding's own
   * fields, not through this class.
   */
  @NonNull
  public final ToolbarWhiteBinding addressToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * deliveryPager and deliveryTab are separate widgets here. Nothing in this class links tab
   * selection to pager pages, so any such link, for example through TabLayoutMediator, has to be
   * made by the caller.
   */
  @NonNull
  public final ViewPager2 deliveryPager;

  @NonNull
  public final TabLayout deliveryTab;

  protected ActivityDeliveryModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding addressToolbar, AppBarLayout appBarLayout, ViewPager2 deliveryPager,
      TabLayout deliveryTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressToolbar = addressToolbar;
    this.appBarLayout = appBarLayout;
    this.deliveryPager = deliveryPager;
    this.deliveryTab = deliveryTab;
  }

  @NonNull
  public static ActivityDeliveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<ActivityDeliveryModeBinding>inflateInternal(inflater, R.layout.activity_delivery_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryModeBinding>inflateInternal(inflater, R.layout.activity_delivery_mode, null, false, component);
  }

  public static ActivityDeliveryModeBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent; the overload below lets a caller pass its own
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryModeBinding)bind(component, view, R.layout.activity_delivery_mode);
  }
}
