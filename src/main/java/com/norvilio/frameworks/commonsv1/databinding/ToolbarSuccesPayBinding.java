/*
 * Binds the toolbar_succes_pay layout, exposing its back icon, toolbar and name text as final
 * fields that a subclass constructor fills once. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand R.layout.toolbar_succes_pay to ViewDataBinding, which creates and returns
 * the matching binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ToolbarSuccesPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * No lookup happens here. The subclass must pass the views already cast, and they are stored in
   * declaration order; 0 observable fields means nothing is watched.
   */
  protected ToolbarSuccesPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ToolbarSuccesPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then takes the same path as an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSuccesPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the new view takes layout params from root but
    // stays detached until the caller adds it.
    return ViewDataBinding.<ToolbarSuccesPayBinding>inflateInternal(inflater, R.layout.toolbar_succes_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSuccesPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSuccesPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the layout's root size attributes are not resolved
    // against a container.
    return ViewDataBinding.<ToolbarSuccesPayBinding>inflateInternal(inflater, R.layout.toolbar_succes_pay, null, false, component);
  }

  public static ToolbarSuccesPayBinding bind(@NonNull View view) {
    // view must be the root of an inflated toolbar_succes_pay layout, or the lookup by layout id
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSuccesPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ToolbarSuccesPayBinding)bind(component, view, R.layout.toolbar_succes_pay);
  }
}
