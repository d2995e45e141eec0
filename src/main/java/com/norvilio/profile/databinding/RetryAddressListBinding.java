/*
 * Exposes the retry button and message text of the retry_address_list layout and supplies static
 * factories to inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.retry_address_list, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.profile.R;

public abstract class RetryAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvRetryMessage;

  /**
   * Stores the views handed over by the subclass; the base constructor receives the component,
   * root and observable field count first.
   */
  protected RetryAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, TextView tvRetryMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvRetryMessage = tvRetryMessage;
  }

  @NonNull
  public static RetryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetryAddressListBinding>inflateInternal(inflater, R.layout.retry_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static RetryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result detached, so the caller must add its
    // root to a hierarchy.
    return ViewDataBinding.<RetryAddressListBinding>inflateInternal(inflater, R.layout.retry_address_list, null, false, component);
  }

  public static RetryAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetryAddressListBinding)bind(component, view, R.layout.retry_address_list);
  }
}
