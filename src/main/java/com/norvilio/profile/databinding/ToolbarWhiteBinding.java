/*
 * Gives typed access to the three views of the toolbar_white layout (a back image, the toolbar and
 * a name text) and the static ways to obtain such an object. Each inflate or bind overload that
 * takes no component passes DataBindingUtil's default component to its partner. The partner
 * inflates or binds against R.layout.toolbar_white and casts the library's result to this type.
 * Subclasses fill the final view fields through the protected constructor, so the references never
 * change after construction.
 */
package com.norvilio.profile.databinding;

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

import com.norvilio.profile.R;

public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the three views given by the subclass.
   */
  protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_white, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_white under root, attaching it only when attachToRoot is true, and casts
    // the binding the library returns for that layout to this type.
    return ((ToolbarWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component));
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_white, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return ((ToolbarWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_white, null, false, component));
  }

  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from toolbar_white; the layout id lets the library
    // choose the matching binding class.
    return (ToolbarWhiteBinding)bind(component, view, R.layout.toolbar_white);
  }
}
