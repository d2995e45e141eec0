/*
 * Exposes the three views of the picking_detail_substitute layout as public fields and offers
 * static factories that either inflate that layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.picking_detail_substitute, and bind goes through
 * the ViewDataBinding lookup for the same layout, so the data binding runtime supplies the
 * concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.profile.R;

public abstract class PickingDetailSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView substituteProductsRecyclerView;

  @NonNull
  public final TextView substituteTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the view arguments
   * arrive already looked up by the subclass.
   */
  protected PickingDetailSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RecyclerView substituteProductsRecyclerView, TextView substituteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.substituteProductsRecyclerView = substituteProductsRecyclerView;
    this.substituteTitle = substituteTitle;
  }

  @NonNull
  public static PickingDetailSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingDetailSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickingDetailSubstituteBinding>inflateInternal(inflater, R.layout.picking_detail_substitute, root, attachToRoot, component);
  }

  @NonNull
  public static PickingDetailSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingDetailSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no layout params from a
    // parent are applied to its root.
    return ViewDataBinding.<PickingDetailSubstituteBinding>inflateInternal(inflater, R.layout.picking_detail_substitute, null, false, component);
  }

  public static PickingDetailSubstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickingDetailSubstituteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickingDetailSubstituteBinding)bind(component, view, R.layout.picking_detail_substitute);
  }
}
