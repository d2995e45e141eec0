/*
 * Gives typed final access to the views of the fragment_search_address layout, including an edit
 * field, a recycler view, a progress bar and an included toolbar binding. Instances are created
 * only by the static factories: the inflate forms create the view tree from the layout id through
 * ViewDataBinding.inflateInternal, and the bind forms wrap a tree that already exists through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class FragmentSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressPrimaryText;

  @NonNull
  public final TextView addressSecondaryText;

  @NonNull
  public final EditText etAddress;

  /**
   * A nested SimpleToolbarBinding for the included toolbar layout, so the toolbar's views are one
   * level deeper than the other fields.
   */
  @NonNull
  public final SimpleToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Nine parameters, in field-name order, are copied into the matching final fields exactly as
   * passed. The first three go to ViewDataBinding.
   */
  protected FragmentSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressPrimaryText, TextView addressSecondaryText, EditText etAddress,
      SimpleToolbarBinding includedToolbar, ImageView ivGoogle, Guideline leftGuideline,
      ProgressBar progressBar, Guideline rightGuideline, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPrimaryText = addressPrimaryText;
    this.addressSecondaryText = addressSecondaryText;
    this.etAddress = etAddress;
    this.includedToolbar = includedToolbar;
    this.ivGoogle = ivGoogle;
    this.leftGuideline = leftGuideline;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.rvAddress = rvAddress;
  }

  /**
   * If attachToRoot is false, root is used only to compute layout parameters for the inflated
   * view.
   */
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_search_address, whatever component the caller passes.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree with no parent container.
   */
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_address; uses the default component.
   */
  public static FragmentSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is narrowed to this type.
    return (FragmentSearchAddressBinding)bind(component, view, R.layout.fragment_search_address);
  }
}
