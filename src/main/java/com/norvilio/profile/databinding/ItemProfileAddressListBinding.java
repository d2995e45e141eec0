/*
 * Exposes the views of the item_profile_address_list layout as final fields and builds the binding
 * through static inflate and bind entry points. Each convenience overload adds DataBindingUtil's
 * default component and forwards to an overload that takes the component as an Object. That
 * overload passes R.layout.item_profile_address_list to ViewDataBinding.inflateInternal or to the
 * base bind. The protected constructor receives views that a subclass has already located, so the
 * fields do not change for the binding's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemProfileAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The layout's root container; the subclass stores the root view in this field rather than in a
   * separate private one.
   */
  @NonNull
  public final ConstraintLayout addressListItem;

  @NonNull
  public final TextView addressNotCoverage;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final Guideline marginBottom;

  protected ItemProfileAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ConstraintLayout addressListItem,
      TextView addressNotCoverage, ImageView chevron, Guideline marginBottom) {
    // The base constructor has to run before the final fields are assigned. The count passed up
    // tells it how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressListItem = addressListItem;
    this.addressNotCoverage = addressNotCoverage;
    this.chevron = chevron;
    this.marginBottom = marginBottom;
  }

  @NonNull
  public static ItemProfileAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profile_address_list, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProfileAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding inflateInternal produces, and the returned
    // type depends on that layout being bound by a subclass of this class.
    return ViewDataBinding.<ItemProfileAddressListBinding>inflateInternal(inflater, R.layout.item_profile_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profile_address_list, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProfileAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileAddressListBinding>inflateInternal(inflater, R.layout.item_profile_address_list, null, false, component);
  }

  public static ItemProfileAddressListBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProfileAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding for item_profile_address_list,
    // which the cast then narrows to this type.
    return (ItemProfileAddressListBinding)bind(component, view, R.layout.item_profile_address_list);
  }
}
