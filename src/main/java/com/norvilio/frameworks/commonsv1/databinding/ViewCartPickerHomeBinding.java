/*
 * Gives typed access to the view_cart_picker_home layout: a ConstraintLayout root plus two
 * MaterialButtons, two TextViews and two Guidelines, all kept as non-null final fields. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.view_cart_picker_home, and
 * bind hands an existing root to the mapper with the same id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The overloads that take a component are marked
 * deprecated, and they are the ones that do the work.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewCartPickerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardPickerViewHome;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialButton pickerAdd;

  @NonNull
  public final MaterialButton pickerRemove;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView unpressedPicker;

  /**
   * The argument order is fixed by the subclass call: root first, then the rest in alphabetical
   * field order. Changing it means changing that call too.
   */
  protected ViewCartPickerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardPickerViewHome, Guideline leftGuideline, MaterialButton pickerAdd,
      MaterialButton pickerRemove, TextView quantity, Guideline rightGuideline,
      TextView unpressedPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPickerViewHome = cardPickerViewHome;
    this.leftGuideline = leftGuideline;
    this.pickerAdd = pickerAdd;
    this.pickerRemove = pickerRemove;
    this.quantity = quantity;
    this.rightGuideline = rightGuideline;
    this.unpressedPicker = unpressedPicker;
  }

  @NonNull
  public static ViewCartPickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartPickerHomeBinding>inflateInternal(inflater, R.layout.view_cart_picker_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartPickerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ViewCartPickerHomeBinding>inflateInternal(inflater, R.layout.view_cart_picker_home, null, false, component);
  }

  public static ViewCartPickerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartPickerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_cart_picker_home layout; the mapper's result is
    // cast to this type.
    return (ViewCartPickerHomeBinding)bind(component, view, R.layout.view_cart_picker_home);
  }
}
