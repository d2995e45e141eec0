/*
 * Holds the error text, retry button and root LinearLayout of the purchase-detail retry layout and
 * gives static inflate and bind entry points for it. The three-argument and single-argument
 * inflate calls delegate to deprecated overloads with the default DataBindingComponent. Both of
 * those call inflateInternal for R.layout.purchase_detail_retry_error, and bind resolves an
 * already inflated view of that layout.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.profile.R;

public abstract class PurchaseDetailRetryErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  /**
   * Refers to the root view of the layout, not to a child; the subclass fills it from slot 0 of
   * its bindings.
   */
  @NonNull
  public final LinearLayout retryError;

  protected PurchaseDetailRetryErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, Button retryButton, LinearLayout retryError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.retryError = retryError;
  }

  @NonNull
  public static PurchaseDetailRetryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailRetryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDetailRetryErrorBinding>inflateInternal(inflater, R.layout.purchase_detail_retry_error, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDetailRetryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailRetryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseDetailRetryErrorBinding>inflateInternal(inflater, R.layout.purchase_detail_retry_error, null, false, component);
  }

  public static PurchaseDetailRetryErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDetailRetryErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout id, so the mapper builds the matching
    // concrete binding for view.
    return (PurchaseDetailRetryErrorBinding)bind(component, view, R.layout.purchase_detail_retry_error);
  }
}
