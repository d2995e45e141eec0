/*
 * Gives typed access to view_cart_picker_vertical: two ImageButtons, two RelativeLayouts, a
 * LinearLayout and a TextView, held as non-null final fields. Unlike the three picker layouts
 * above, it uses platform widgets instead of MaterialButton and Guideline. Because each binding
 * type extends ViewDataBinding directly, code written against those bindings cannot accept this
 * one. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.view_cart_picker_vertical, bind goes through the mapper with the same id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ViewCartPickerVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btPickerAdd;

  @NonNull
  public final ImageButton btPickerSubtract;

  @NonNull
  public final RelativeLayout cardPickerView;

  @NonNull
  public final RelativeLayout flPickerPressed;

  @NonNull
  public final LinearLayout flPickerUnpressed;

  @NonNull
  public final TextView tvMarker;

  /**
   * Assigns the six views in the order given. A subclass must pass them in this alphabetical order
   * and state how many observable fields it tracks.
   */
  protected ViewCartPickerVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btPickerAdd, ImageButton btPickerSubtract,
      RelativeLayout cardPickerView, RelativeLayout flPickerPressed,
      LinearLayout flPickerUnpressed, TextView tvMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPickerAdd = btPickerAdd;
    this.btPickerSubtract = btPickerSubtract;
    this.cardPickerView = cardPickerView;
    this.flPickerPressed = flPickerPressed;
    this.flPickerUnpressed = flPickerUnpressed;
    this.tvMarker = tvMarker;
  }

  @NonNull
  public static ViewCartPickerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPickerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartPickerVerticalBinding>inflateInternal(inflater, R.layout.view_cart_picker_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartPickerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPickerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ViewCartPickerVerticalBinding>inflateInternal(inflater, R.layout.view_cart_picker_vertical, null, false, component);
  }

  public static ViewCartPickerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartPickerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated view_cart_picker_vertical layout; the mapper's
    // binding for that id is cast to this type.
    return (ViewCartPickerVerticalBinding)bind(component, view, R.layout.view_cart_picker_vertical);
  }
}
