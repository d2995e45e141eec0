/*
 * Binds the vertical_picker layout, exposing add and subtract buttons, a quantity text and the
 * container as final fields. A subclass constructor fills those fields once. The inflate and bind
 * overloads without a component obtain DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.vertical_picker to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class VerticalPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton pickerAdd;

  @NonNull
  public final ImageButton pickerSubtract;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ConstraintLayout verticalPicker;

  /**
   * The views are stored as given. The subclass must pass them cast and in this order: add,
   * subtract, quantity, container.
   */
  protected VerticalPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton pickerAdd, ImageButton pickerSubtract, TextView quantity,
      ConstraintLayout verticalPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerAdd = pickerAdd;
    this.pickerSubtract = pickerSubtract;
    this.quantity = quantity;
    this.verticalPicker = verticalPicker;
  }

  @NonNull
  public static VerticalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and inflates through the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<VerticalPickerBinding>inflateInternal(inflater, R.layout.vertical_picker, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalPickerBinding>inflateInternal(inflater, R.layout.vertical_picker, null, false, component);
  }

  public static VerticalPickerBinding bind(@NonNull View view) {
    // view must be the root of an inflated vertical_picker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects this layout's binding class.
    return (VerticalPickerBinding)bind(component, view, R.layout.vertical_picker);
  }
}
