/*
 * Gives a fragment typed, final references to every view of the fragment_address_list layout, so
 * none has to be looked up by id. The class is abstract, so instances come only from the static
 * factories: each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. The constructor stores each view once, so
 * the references stay fixed for the life of the binding.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button addressListButtonAccept;

  @NonNull
  public final Button addressListButtonAddNew;

  @NonNull
  public final ImageView ivEmptyAddress;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout pbAddress;

  /**
   * Holds the binding of an included layout rather than a single view, so the retry views inside
   * it are reached through this object's own fields.
   */
  @NonNull
  public final RetryAddressListBinding retryError;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rlEmptyAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShimmerFrameLayout sAddress;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final View warningSeparationBottom;

  @NonNull
  public final View warningSeparationTop;

  /**
   * Constructor parameters follow the alphabetical order of the fields, and each one is stored
   * exactly as passed, with no null check. Adding a view therefore means adding a field and a
   * parameter at the same position. _localFieldCount goes to ViewDataBinding as the number of
   * observable local fields it tracks.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressListButtonAccept, Button addressListButtonAddNew, ImageView ivEmptyAddress,
      Guideline leftGuideline, ConstraintLayout parentLayout, RelativeLayout pbAddress,
      RetryAddressListBinding retryError, Guideline rightGuideline,
      RelativeLayout rlEmptyAddress, RecyclerView rvAddress, ShimmerFrameLayout sAddress,
      TextView textWarning, View warningSeparationBottom, View warningSeparationTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListButtonAccept = addressListButtonAccept;
    this.addressListButtonAddNew = addressListButtonAddNew;
    this.ivEmptyAddress = ivEmptyAddress;
    this.leftGuideline = leftGuideline;
    this.parentLayout = parentLayout;
    this.pbAddress = pbAddress;
    this.retryError = retryError;
    this.rightGuideline = rightGuideline;
    this.rlEmptyAddress = rlEmptyAddress;
    this.rvAddress = rvAddress;
    this.sAddress = sAddress;
    this.textWarning = textWarning;
    this.warningSeparationBottom = warningSeparationBottom;
    this.warningSeparationTop = warningSeparationTop;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters. Either way the default binding component is used.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component passed through to
   * inflateInternal; null is allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view is expected to be
   * the root of a fragment_address_list layout.
   */
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for fragment_address_list being of this type.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
