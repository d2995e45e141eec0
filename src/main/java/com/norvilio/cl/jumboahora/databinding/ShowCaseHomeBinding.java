/*
 * Typed access to the views of the show_case_home layout, including a nested ShowCaseErrorBinding
 * for the included error section alongside the RecyclerView, ProgressBar and header views. The
 * inflate overloads inflate show_case_home and bind it, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking ones.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.jumboahora.R;

public abstract class ShowCaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final View greenView;

  @NonNull
  public final ImageView imageView15;

  /**
   * A binding object rather than a view: the included layout's icon, text and retry button are
   * reached through it, for example includeShowCaseError.retryButton.
   */
  @NonNull
  public final ShowCaseErrorBinding includeShowCaseError;

  @NonNull
  public final RecyclerView rvItemProductsShowCase;

  @NonNull
  public final ProgressBar showCaseLoading;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView tvCategoriesName;

  @NonNull
  public final ConstraintLayout tvShowMore;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields, and stores each once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ShowCaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryContainer, View greenView, ImageView imageView15,
      ShowCaseErrorBinding includeShowCaseError, RecyclerView rvItemProductsShowCase,
      ProgressBar showCaseLoading, TextView showMoreText, TextView tvCategoriesName,
      ConstraintLayout tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.greenView = greenView;
    this.imageView15 = imageView15;
    this.includeShowCaseError = includeShowCaseError;
    this.rvItemProductsShowCase = rvItemProductsShowCase;
    this.showCaseLoading = showCaseLoading;
    this.showMoreText = showMoreText;
    this.tvCategoriesName = tvCategoriesName;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static ShowCaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShowCaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding with the show_case_home layout id; root
    // and attachToRoot follow LayoutInflater rules, so with attachToRoot false the result is not
    // added to root.
    return ViewDataBinding.<ShowCaseHomeBinding>inflateInternal(inflater, R.layout.show_case_home, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShowCaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached, and callers must add getRoot() to a
    // container themselves.
    return ViewDataBinding.<ShowCaseHomeBinding>inflateInternal(inflater, R.layout.show_case_home, null, false, component);
  }

  public static ShowCaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShowCaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from show_case_home for the lookup to yield this binding type.
    return (ShowCaseHomeBinding)bind(component, view, R.layout.show_case_home);
  }
}
