/*
 * Holds typed references to the views of the activity_add_bin_card_cat layout, including two
 * nested bindings for included layouts, and offers static inflate and bind entry points. Each
 * entry point passes this layout's id to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass supplies
 * the concrete views through the protected constructor.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

public abstract class ActivityAddBinCardCatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAply;

  @NonNull
  public final EditText editBin;

  /**
   * genericException and toolbar hold bindings of included layouts, not views.
   * GenericExceptionViewBinding comes from this package, while SimpleToolbarBinding is imported
   * from another package.
   */
  @NonNull
  public final GenericExceptionViewBinding genericException;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleToolbarBinding toolbar;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView txtErrorCoupon;

  /**
   * Each argument is assigned to the field of the same name, so callers must keep this parameter
   * order. _localFieldCount goes only to ViewDataBinding.
   */
  protected ActivityAddBinCardCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAply, EditText editBin, GenericExceptionViewBinding genericException,
        RelativeLayout loading, TextView title, SimpleToolbarBinding toolbar, View topSeparator,
        TextView txtErrorCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAply = btnAply;
    this.editBin = editBin;
    this.genericException = genericException;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
    this.topSeparator = topSeparator;
    this.txtErrorCoupon = txtErrorCoupon;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityAddBinCardCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bin_card_cat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBinCardCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_bin_card_cat, and the result is typed as this class.
    return ViewDataBinding.<ActivityAddBinCardCatBinding>inflateInternal(inflater, com.norvilio.cl.wallet.R.layout.activity_add_bin_card_cat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes a null root
   * and false.
   */
  @NonNull
  public static ActivityAddBinCardCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bin_card_cat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBinCardCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBinCardCatBinding>inflateInternal(inflater, com.norvilio.cl.wallet.R.layout.activity_add_bin_card_cat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed in the overload below is what the
   * data binding mapper switches on, so the view's tag must match this layout's expected tag.
   */
  public static ActivityAddBinCardCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBinCardCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBinCardCatBinding)bind(component, view, com.norvilio.cl.wallet.R.layout.activity_add_bin_card_cat);
  }
}
