/*
 * Typed access to the views of the tracking_info_home layout: two images, three text views and the
 * root ConstraintLayout. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding's bind with it. The overloads that
 * omit a component supply DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public abstract class TrackingInfoHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView arrowMessageTextView;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView trackingImage;

  @NonNull
  public final ConstraintLayout trackingView;

  /**
   * Only subclasses construct it, passing views already found in the hierarchy; each final field
   * is assigned exactly once here.
   */
  protected TrackingInfoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, TextView arrowMessageTextView, TextView orderIdTextView,
      TextView statusTextView, ImageView trackingImage, ConstraintLayout trackingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.arrowMessageTextView = arrowMessageTextView;
    this.orderIdTextView = orderIdTextView;
    this.statusTextView = statusTextView;
    this.trackingImage = trackingImage;
    this.trackingView = trackingView;
  }

  @NonNull
  public static TrackingInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest inflate path for callers placing the view in a parent; attachToRoot decides whether
    // inflation also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TrackingInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingInfoHomeBinding>inflateInternal(inflater, R.layout.tracking_info_home, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TrackingInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until a caller adds it to a
    // layout.
    return ViewDataBinding.<TrackingInfoHomeBinding>inflateInternal(inflater, R.layout.tracking_info_home, null, false, component);
  }

  public static TrackingInfoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TrackingInfoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast to TrackingInfoHomeBinding relies on the view having been
    // inflated from tracking_info_home.
    return (TrackingInfoHomeBinding)bind(component, view, R.layout.tracking_info_home);
  }
}
