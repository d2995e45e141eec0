/*
 * Holds references to the four top-level pieces of the activity_profile_address_list layout: an
 * add button, a progress layout, a list and the toolbar's nested binding. New trees come from the
 * inflate overloads, while bind attaches to a tree that already exists. Each overload without a
 * component uses DataBindingUtil's default component and forwards to a deprecated overload, which
 * alone calls ViewDataBinding with this layout id.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

/**
 * Abstract with a protected constructor, so the static factories are the only public way to obtain
 * an instance.
 */
public abstract class ActivityProfileAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final RelativeLayout pBSelectedAddress;

  @NonNull
  public final RecyclerView rvSelectedAddress;

  /**
   * The toolbar is a nested binding, so its views are reached through this field rather than
   * directly from the root.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarSelectedAddress;

  /**
   * Arguments are stored in the fields of the same name; the four parameters all differ in type,
   * so a swap fails to compile.
   */
  protected ActivityProfileAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAddress, RelativeLayout pBSelectedAddress,
      RecyclerView rvSelectedAddress, ToolbarWhiteBinding toolbarSelectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.pBSelectedAddress = pBSelectedAddress;
    this.rvSelectedAddress = rvSelectedAddress;
    this.toolbarSelectedAddress = toolbarSelectedAddress;
  }

  /**
   * If attachToRoot is false the returned tree is detached, and root is used only to work out
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAddressListBinding>inflateInternal(inflater, R.layout.activity_profile_address_list, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the next overload passes a null parent and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityProfileAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAddressListBinding>inflateInternal(inflater, R.layout.activity_profile_address_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_profile_address_list; views from other layouts do
   * not yield this type.
   */
  public static ActivityProfileAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileAddressListBinding)bind(component, view, R.layout.activity_profile_address_list);
  }
}
