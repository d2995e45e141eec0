/*
 * Holds final typed references to the views of the fragment_store_withdrawal layout, set once in
 * the constructor. It reuses the RetryAddressListBinding type for its included retry block, the
 * same type the address list binding uses. New instances come from the static inflate overloads,
 * which inflate the layout, or from the bind overloads, which wrap an existing tree. The
 * component-less overloads fill in the default binding component and forward to the deprecated
 * forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

public abstract class FragmentStoreWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivEmptyAddress;

  @NonNull
  public final RelativeLayout pbStore;

  /**
   * Same included-layout binding type as the retry block of the address list screen, so the two
   * screens have the same retry fields.
   */
  @NonNull
  public final RetryAddressListBinding retryError;

  @NonNull
  public final RelativeLayout rlEmptyAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Button storesListButtonAccept;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final View warningSeparationBottom;

  @NonNull
  public final View warningSeparationTop;

  /**
   * Ten views are taken in alphabetical field order and stored unchanged. The leading arguments
   * initialise ViewDataBinding.
   */
  protected FragmentStoreWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ImageView ivEmptyAddress, RelativeLayout pbStore,
      RetryAddressListBinding retryError, RelativeLayout rlEmptyAddress, RecyclerView rvAddress,
      Button storesListButtonAccept, TextView textWarning, View warningSeparationBottom,
      View warningSeparationTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.ivEmptyAddress = ivEmptyAddress;
    this.pbStore = pbStore;
    this.retryError = retryError;
    this.rlEmptyAddress = rlEmptyAddress;
    this.rvAddress = rvAddress;
    this.storesListButtonAccept = storesListButtonAccept;
    this.textWarning = textWarning;
    this.warningSeparationBottom = warningSeparationBottom;
    this.warningSeparationTop = warningSeparationTop;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static FragmentStoreWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where this binding names its layout for inflation; the other inflate forms
    // lead here.
    return ViewDataBinding.<FragmentStoreWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_store_withdrawal, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentStoreWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_store_withdrawal, null, false, component);
  }

  /**
   * Binds an existing fragment_store_withdrawal root with the default component.
   */
  public static FragmentStoreWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for the layout id to this class.
    return (FragmentStoreWithdrawalBinding)bind(component, view, R.layout.fragment_store_withdrawal);
  }
}
