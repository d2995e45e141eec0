/*
 * Offers typed access to the back icon and the title text of the simple_toolbar layout through two
 * final fields, set once in the protected constructor. Callers either inflate the layout with one
 * of the static inflate overloads or wrap an existing view with bind. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated forms that
 * accept one.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class SimpleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected SimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; when it is false, root's layout
    // parameters are only borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached until the caller adds it
    // somewhere.
    return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, null, false, component);
  }

  public static SimpleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for R.layout.simple_toolbar to this type.
    return (SimpleToolbarBinding)bind(component, view, R.layout.simple_toolbar);
  }
}
