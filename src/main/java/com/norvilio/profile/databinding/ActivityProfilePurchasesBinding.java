/*
 * Exposes the views of the activity_profile_purchases layout: two relative layouts, a list, a
 * swipe-to-refresh container and two nested bindings, one for an empty-orders view from the common
 * module and one for the toolbar. The inflate overloads build a new tree, and bind wraps one
 * already inflated. Overloads missing a component get DataBindingUtil's default component and call
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvilio.frameworks.commonsv1.databinding.EmptyOrdersBinding;
import com.norvilio.profile.R;

/**
 * Only inflate and bind produce instances, since the class is abstract and the constructor
 * protected.
 */
public abstract class ActivityProfilePurchasesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerOrders;

  /**
   * Nested binding for a layout defined in another module; its child views are reached through its
   * fields.
   */
  @NonNull
  public final EmptyOrdersBinding emptyOrders;

  @NonNull
  public final RelativeLayout pBSelectedPurchases;

  @NonNull
  public final RecyclerView rvPurchases;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ToolbarWhiteBinding toolbarPurchases;

  /**
   * Each argument goes into the field with the same name; the two RelativeLayout parameters share
   * a type, so swapping them compiles and silently mixes them up.
   */
  protected ActivityProfilePurchasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerOrders, EmptyOrdersBinding emptyOrders,
      RelativeLayout pBSelectedPurchases, RecyclerView rvPurchases,
      SwipeRefreshLayout swipeToRefresh, ToolbarWhiteBinding toolbarPurchases) {
    // Root and component go to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrders = containerOrders;
    this.emptyOrders = emptyOrders;
    this.pBSelectedPurchases = pBSelectedPurchases;
    this.rvPurchases = rvPurchases;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarPurchases = toolbarPurchases;
  }

  /**
   * With attachToRoot true the tree is added to root; with false it comes back detached, using
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityProfilePurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePurchasesBinding>inflateInternal(inflater, R.layout.activity_profile_purchases, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload that inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityProfilePurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePurchasesBinding>inflateInternal(inflater, R.layout.activity_profile_purchases, null, false, component);
  }

  /**
   * The view must be the root of an existing activity_profile_purchases tree; the base result is
   * cast to this type.
   */
  public static ActivityProfilePurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfilePurchasesBinding)bind(component, view, R.layout.activity_profile_purchases);
  }
}
