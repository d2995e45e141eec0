/*
 * Holds references to the views of the item_stores layout, including two nested bindings of the
 * same type, and creates the binding through static inflate and bind methods. The overloads
 * without a component pass DataBindingUtil's default on to Object-component overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with R.layout.item_stores. A
 * subclass supplies the resolved views to the protected constructor, which fixes them in final
 * fields.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemStoresBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * car and local share the ItemDeliveryAddressBinding type. To reach a view inside either one,
   * name the field first and then that binding's own field.
   */
  @NonNull
  public final ItemDeliveryAddressBinding car;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ItemDeliveryAddressBinding local;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Declared as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View withdrawalSeparator;

  protected ItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ItemDeliveryAddressBinding car, Guideline leftGuideline,
      ItemDeliveryAddressBinding local, Guideline rightGuideline, TextView tvStoreAddress,
      TextView tvStoreName, View withdrawalSeparator) {
    // The superclass constructor runs before any field is stored; the final fields below are then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.car = car;
    this.leftGuideline = leftGuideline;
    this.local = local;
    this.rightGuideline = rightGuideline;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.withdrawalSeparator = withdrawalSeparator;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stores, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_stores decides which binding is produced, and attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemStoresBinding>inflateInternal(inflater, R.layout.item_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached, and its root layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stores, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoresBinding>inflateInternal(inflater, R.layout.item_stores, null, false, component);
  }

  public static ItemStoresBinding bind(@NonNull View view) {
    // For a view that has already been inflated; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds when the view's layout is
    // item_stores.
    return (ItemStoresBinding)bind(component, view, R.layout.item_stores);
  }
}
