/*
 * Exposes the search layout's text field, frame and icon as typed fields and offers static ways to
 * get an instance. The inflate overloads build the view tree from R.layout.view_search, and the
 * bind overloads attach to a tree that already exists. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with that layout id.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final ImageView ivSearch;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flBase, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flBase = flBase;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is inflated with a null root and never attached, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout this view came from, and the result is cast
    // to this type.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
