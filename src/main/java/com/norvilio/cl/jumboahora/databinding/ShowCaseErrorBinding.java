/*
 * Typed access to the views of the show_case_error layout: the error icon, error text, retry
 * button and root ConstraintLayout. The inflate overloads inflate that layout and bind it, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which make
 * the single call into ViewDataBinding.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public abstract class ShowCaseErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout showCaseError;

  /**
   * Only subclasses build instances, passing the four views already resolved from the inflated
   * hierarchy; the fields are final, so they stay fixed for the binding's lifetime.
   */
  protected ShowCaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView errorText, Button retryButton, ConstraintLayout showCaseError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.showCaseError = showCaseError;
  }

  @NonNull
  public static ShowCaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShowCaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false the inflated view is returned
    // unattached, and root, when given, only supplies layout parameters.
    return ViewDataBinding.<ShowCaseErrorBinding>inflateInternal(inflater, R.layout.show_case_error, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShowCaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated hierarchy detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ShowCaseErrorBinding>inflateInternal(inflater, R.layout.show_case_error, null, false, component);
  }

  public static ShowCaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShowCaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on show_case_error, and the cast assumes the view was inflated from that
    // layout.
    return (ShowCaseErrorBinding)bind(component, view, R.layout.show_case_error);
  }
}
