/*
 * Exposes the views of the fragment_delivery_time_reschedule layout as final typed fields, set
 * once by the constructor from the values the superclass machinery supplies. The static inflate
 * overloads build a new view tree for that layout, and the bind overloads attach a binding to a
 * tree that already exists. Both paths use the default binding component unless a deprecated
 * overload supplies one.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

public abstract class FragmentDeliveryTimeRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptSchedule;

  @NonNull
  public final View bottomFill;

  @NonNull
  public final RecyclerView deliveryDayRV;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ProgressBar fragmentProgress;

  /**
   * An included layout bound with the package's own ToolbarProfileBinding type rather than the
   * commonsv1 toolbar binding used by other screens.
   */
  @NonNull
  public final ToolbarProfileBinding includedToolbar;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so the progress views can be shown or hidden together.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final View progressOverlay;

  /**
   * Eight views are passed in alphabetical field order and stored unchanged. _localFieldCount
   * sizes the superclass's tracking of observable fields.
   */
  protected FragmentDeliveryTimeRescheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptSchedule, View bottomFill, RecyclerView deliveryDayRV,
      TextView descTV, ProgressBar fragmentProgress, ToolbarProfileBinding includedToolbar,
      Group progressGroup, View progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSchedule = acceptSchedule;
    this.bottomFill = bottomFill;
    this.deliveryDayRV = deliveryDayRV;
    this.descTV = descTV;
    this.fragmentProgress = fragmentProgress;
    this.includedToolbar = includedToolbar;
    this.progressGroup = progressGroup;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Inflates with the default component. root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDeliveryTimeRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryTimeRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any inflate overload yields a
    // fragment_delivery_time_reschedule tree.
    return ViewDataBinding.<FragmentDeliveryTimeRescheduleBinding>inflateInternal(inflater, R.layout.fragment_delivery_time_reschedule, root, attachToRoot, component);
  }

  /**
   * The result has no parent view and no container layout parameters.
   */
  @NonNull
  public static FragmentDeliveryTimeRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryTimeRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTimeRescheduleBinding>inflateInternal(inflater, R.layout.fragment_delivery_time_reschedule, null, false, component);
  }

  /**
   * Binds an already inflated fragment_delivery_time_reschedule root using the default component.
   */
  public static FragmentDeliveryTimeRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryTimeRescheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type for the caller.
    return (FragmentDeliveryTimeRescheduleBinding)bind(component, view, R.layout.fragment_delivery_time_reschedule);
  }
}
