/*
 * Typed handle for the activity_add_address layout, which exposes one identified child,
 * stackContainer, as a FrameLayout. Callers either inflate the layout through the static inflate
 * overloads or wrap an already inflated view with bind. Both paths go through ViewDataBinding,
 * which builds a concrete subclass and returns it under this abstract type.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout stackContainer;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields;
   * ActivityAddAddressBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout stackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stackContainer = stackContainer;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_address into root. When attachToRoot is false, root only
    // supplies layout parameters and the new tree stays detached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
