/*
 * Gives typed entry points for item_banner_view, which maps no views by id. The inflate overloads
 * create a new tree and the bind overloads wrap an existing one. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_banner_view.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  /**
   * No view fields are declared; content inside the banner has to be reached through the root
   * view.
   */
  protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_banner_view for this cast to hold.
    return (ItemBannerViewBinding)bind(component, view, R.layout.item_banner_view);
  }
}
