/*
 * Gives typed access to the view_cart layout. Four of its views are held as non-null final fields,
 * and static factories either inflate the layout or wrap a root that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with R.layout.view_cart, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The object
 * returned is the subclass the data-binding mapper picks for that layout id, and that subclass
 * sets these fields once in its constructor.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ViewCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containTextCartMenu;

  @NonNull
  public final AppCompatImageView pdIvShoppingCart;

  @NonNull
  public final TextView pdMenuCartText;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rlCartitem;

  /**
   * Only stores views that have already been located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, and the subclass passes 0.
   */
  protected ViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containTextCartMenu, AppCompatImageView pdIvShoppingCart,
      TextView pdMenuCartText, ConstraintLayout rlCartitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containTextCartMenu = containTextCartMenu;
    this.pdIvShoppingCart = pdIvShoppingCart;
    this.pdMenuCartText = pdMenuCartText;
    this.rlCartitem = rlCartitem;
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartBinding>inflateInternal(inflater, R.layout.view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ViewCartBinding>inflateInternal(inflater, R.layout.view_cart, null, false, component);
  }

  public static ViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated view_cart layout; the mapper's binding for that
    // layout id is cast to this type.
    return (ViewCartBinding)bind(component, view, R.layout.view_cart);
  }
}
