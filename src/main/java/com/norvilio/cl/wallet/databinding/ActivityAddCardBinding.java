/*
 * Gives typed access to three views of the add-card layout: a toolbar held as its own nested
 * binding, a RelativeLayout and a WebView. Callers either inflate the layout through one of the
 * static inflate overloads or wrap a view already inflated from it with bind. Both routes hand the
 * layout resource id to the library, which creates the concrete subclass and fills these final
 * fields through the protected constructor.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.R;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBinding;

public abstract class ActivityAddCardBinding extends ViewDataBinding {

  /**
   * The toolbar is an included layout, so it is held as a binding and its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarWebpayBinding iToolbar;

  @NonNull
  public final RelativeLayout pbWebAddCard;

  @NonNull
  public final WebView wvAddCard;

  /**
   * The local field count goes straight to the base class, which uses it to track observed fields;
   * all three views must already be resolved by the caller.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWebpayBinding iToolbar, RelativeLayout pbWebAddCard, WebView wvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.pbWebAddCard = pbWebAddCard;
    this.wvAddCard = wvAddCard;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the type argument gives the
    // return type.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes get no LayoutParams and the tree stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view was already inflated from this layout; the lookup is keyed by the same
    // layout id as inflation.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
