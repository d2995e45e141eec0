/*
 * Gives typed access to four views of the toolbar_search layout: a CartImageView, a back icon, an
 * appcompat SearchView and a name text. All four are final and set once in the protected
 * constructor. Instances come from the static inflate overloads, which build the layout anew, or
 * from bind on an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView cartItem;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the four views in the order they are given; the subclass that calls this decides which
   * view each argument is.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView cartItem, android.widget.ImageView ivBack, androidx.appcompat.widget.SearchView searchView, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItem = cartItem;
    this.ivBack = ivBack;
    this.searchView = searchView;
    this.tvName = tvName;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view stays unattached until the caller adds it to
    // a container.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for R.layout.toolbar_search to this type.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
