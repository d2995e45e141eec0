/*
 * Holds the two text views of the picking-detail request layout and offers static factories for
 * it. The inflate overloads without a component use DataBindingUtil's default component and call
 * the overload that takes one, which inflates R.layout.picking_detail_request through
 * inflateInternal; bind does the same for a view that already exists.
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
import com.norvilio.profile.R;

public abstract class PickingDetailRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestSummary;

  @NonNull
  public final TextView requestTitle;

  protected PickingDetailRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView requestSummary, TextView requestTitle) {
    // _localFieldCount sizes the base class's table of observed fields and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.requestSummary = requestSummary;
    this.requestTitle = requestTitle;
  }

  @NonNull
  public static PickingDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<PickingDetailRequestBinding>inflateInternal(inflater, R.layout.picking_detail_request, root, attachToRoot, component);
  }

  @NonNull
  public static PickingDetailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PickingDetailRequestBinding>inflateInternal(inflater, R.layout.picking_detail_request, null, false, component);
  }

  public static PickingDetailRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickingDetailRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against picking_detail_request and casts it to this class.
    return (PickingDetailRequestBinding)bind(component, view, R.layout.picking_detail_request);
  }
}
