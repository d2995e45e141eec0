/*
 * Gives typed access to the orange search layout, whose text field is an AutoCompleteTextView
 * rather than a plain EditText, together with its frame and icon. The inflate overloads build the
 * tree from R.layout.view_search_orange, with or without a parent, and attachToRoot decides
 * whether the root is added to that parent. The bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ViewSearchOrangeBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Called by the concrete binding with views already located; localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ViewSearchOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etSearch, FrameLayout flBase, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flBase = flBase;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static ViewSearchOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchOrangeBinding>inflateInternal(inflater, R.layout.view_search_orange, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached, so the caller must
    // place it.
    return ViewDataBinding.<ViewSearchOrangeBinding>inflateInternal(inflater, R.layout.view_search_orange, null, false, component);
  }

  public static ViewSearchOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchOrangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchOrangeBinding)bind(component, view, R.layout.view_search_orange);
  }
}
