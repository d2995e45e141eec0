/*
 * Gives typed access to the seven views of the item_address_communa layout, plus static factories
 * that create or attach such a binding. Each factory overload without a component argument
 * forwards to its counterpart that takes one, passing DataBindingUtil.getDefaultComponent(). Those
 * counterparts hand the layout resource ID to ViewDataBinding, which builds the concrete binding.
 * The fields are final and set only in the protected constructor, so a binding keeps the same view
 * references for its whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ItemAddressCommunaBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so the views
   * under normalAddressGroup and selfAddressGroup can be shown or hidden as two blocks.
   */
  @NonNull
  public final Group normalAddressGroup;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView selfAddress;

  @NonNull
  public final Group selfAddressGroup;

  @NonNull
  public final ImageView selfMarkerAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommuna;

  protected ItemAddressCommunaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group normalAddressGroup, ConstraintLayout parent, TextView selfAddress,
      Group selfAddressGroup, ImageView selfMarkerAddress, TextView tvAddress, TextView tvCommuna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalAddressGroup = normalAddressGroup;
    this.parent = parent;
    this.selfAddress = selfAddress;
    this.selfAddressGroup = selfAddressGroup;
    this.selfMarkerAddress = selfMarkerAddress;
    this.tvAddress = tvAddress;
    this.tvCommuna = tvCommuna;
  }

  @NonNull
  public static ItemAddressCommunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAddressCommunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAddressCommunaBinding>inflateInternal(inflater, R.layout.item_address_communa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressCommunaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAddressCommunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ItemAddressCommunaBinding>inflateInternal(inflater, R.layout.item_address_communa, null, false, component);
  }

  public static ItemAddressCommunaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   *
   * Deprecated in favor of {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemAddressCommunaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to build for view, so view should be the
    // root of an inflated item_address_communa tree.
    return (ItemAddressCommunaBinding)bind(component, view, R.layout.item_address_communa);
  }
}
