/*
 * Exposes the views of the retry_error_getting_data layout through five final fields: a constraint
 * Group, an error text, a progress bar, a retry button, and the ConstraintLayout that the subclass
 * supplies as the root. The static inflate overloads build a fresh view tree from that layout,
 * while bind wraps a tree that already exists. The overloads that omit a component pass
 * DataBindingUtil's default component along. All fields are assigned once in the protected
 * constructor and never change afterwards.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class RetryErrorGettingDataBinding extends ViewDataBinding {
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout retryErrorContainer;

  /**
   * Parameters follow the field order rather than the slot numbers;
   * RetryErrorGettingDataBindingImpl casts bindings[4], [1], [3], [2] and [0] into these positions
   * in turn.
   */
  protected RetryErrorGettingDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Group errorGroup, TextView errorText, ProgressBar progressBar, Button retryButton, ConstraintLayout retryErrorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.retryErrorContainer = retryErrorContainer;
  }

  @NonNull
  public static RetryErrorGettingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetryErrorGettingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetryErrorGettingDataBinding>inflateInternal(inflater, R.layout.retry_error_getting_data, root, attachToRoot, component);
  }

  @NonNull
  public static RetryErrorGettingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetryErrorGettingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RetryErrorGettingDataBinding>inflateInternal(inflater, R.layout.retry_error_getting_data, null, false, component);
  }

  public static RetryErrorGettingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryErrorGettingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for R.layout.retry_error_getting_data to this type.
    return (RetryErrorGettingDataBinding)bind(component, view, R.layout.retry_error_getting_data);
  }
}
