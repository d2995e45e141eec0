/*
 * Holds typed references to the views of the activity_location_in_map layout and gives static ways
 * to obtain them. The inflate overloads build a new view tree from that layout, while bind wraps a
 * tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and hands off to its sibling, so every path ends in ViewDataBinding with the
 * same layout id. Fields are final and set once in the constructor.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class ActivityLocationInMapBinding extends ViewDataBinding {
  @NonNull
  public final Button addressNextButton;

  @NonNull
  public final TextView addressPrimaryText;

  @NonNull
  public final TextView addressSecondaryText;

  @NonNull
  public final LinearLayout centerLoading;

  @NonNull
  public final Guideline centerMap;

  /**
   * The included toolbar is held as its own binding, not as a View, so its child views are reached
   * through includedToolbar's fields.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final Guideline mapGuideline;

  @NonNull
  public final ImageView positionMarker;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Parameters map one to one onto fields by name; swapping two of the same type, such as the four
   * Guideline arguments, still compiles but points fields at the wrong views.
   */
  protected ActivityLocationInMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressNextButton, TextView addressPrimaryText, TextView addressSecondaryText,
      LinearLayout centerLoading, Guideline centerMap, ToolbarWhiteBinding includedToolbar,
      Guideline leftGuideline, ConstraintLayout mapContainer, Guideline mapGuideline,
      ImageView positionMarker, Guideline rightGuideline) {
    // The base class takes the component, root view and local field count first; the root given
    // here is what getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNextButton = addressNextButton;
    this.addressPrimaryText = addressPrimaryText;
    this.addressSecondaryText = addressSecondaryText;
    this.centerLoading = centerLoading;
    this.centerMap = centerMap;
    this.includedToolbar = includedToolbar;
    this.leftGuideline = leftGuideline;
    this.mapContainer = mapContainer;
    this.mapGuideline = mapGuideline;
    this.positionMarker = positionMarker;
    this.rightGuideline = rightGuideline;
  }

  /**
   * If attachToRoot is true the new tree is added to root; if false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityLocationInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationInMapBinding>inflateInternal(inflater, R.layout.activity_location_in_map, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and false, so the
   * layout's root element gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityLocationInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationInMapBinding>inflateInternal(inflater, R.layout.activity_location_in_map, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_location_in_map; the base
   * result is cast to this type.
   */
  public static ActivityLocationInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationInMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationInMapBinding)bind(component, view, R.layout.activity_location_in_map);
  }
}
