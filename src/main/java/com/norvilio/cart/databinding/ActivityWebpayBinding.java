/*
 * Holds typed references to the three views of the activity_webpay layout: a toolbar binding from
 * the commonsv1 module, a RelativeLayout and a WebView. ActivityWebpayBindingImpl is the subclass
 * that fills them. The static inflate and bind overloads resolve to R.layout.activity_webpay.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBinding;

public abstract class ActivityWebpayBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWebpayBinding iToolbar;

  @NonNull
  public final RelativeLayout pbWebPay;

  /**
   * The WebView is handed over as inflated; the caller must configure any WebSettings or client.
   */
  @NonNull
  public final WebView wvPay;

  /**
   * Each argument has a distinct declared type, and the subclass passes them from slots 1, 2 and 3
   * of its bindings array.
   */
  protected ActivityWebpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWebpayBinding iToolbar, RelativeLayout pbWebPay, WebView wvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.pbWebPay = pbWebPay;
    this.wvPay = wvPay;
  }

  @NonNull
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_webpay under root and returns the binding that inflateInternal creates.
    return ViewDataBinding.<ActivityWebpayBinding>inflateInternal(inflater, R.layout.activity_webpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityWebpayBinding>inflateInternal(inflater, R.layout.activity_webpay, null, false, component);
  }

  public static ActivityWebpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebpayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_webpay for this cast to succeed.
    return (ActivityWebpayBinding)bind(component, view, R.layout.activity_webpay);
  }
}
