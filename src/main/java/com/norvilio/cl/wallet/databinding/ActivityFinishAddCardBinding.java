/*
 * Exposes three non-null parts of the finish-add-card layout: a nested error-view binding, a
 * RelativeLayout and a nested toolbar binding from the commons module. The static inflate
 * overloads build the layout, and bind wraps an existing view. Each passes the layout resource id
 * to the library so that it creates the subclass which fills these fields.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

public abstract class ActivityFinishAddCardBinding extends ViewDataBinding {

  /**
   * Same error-view binding type as the card and bank account screens use.
   */
  @NonNull
  public final GenericExceptionViewBinding genericException;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Toolbar binding type taken from the commons module, shared with the bank account screen.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * The library's implementation subclass supplies all three parts, and the field count goes to
   * the base class for change tracking.
   */
  protected ActivityFinishAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericExceptionViewBinding genericException, RelativeLayout loading,
      SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericException = genericException;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFinishAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the annotation steers other callers to the overload
    // without one.
    return ViewDataBinding.<ActivityFinishAddCardBinding>inflateInternal(inflater, R.layout.activity_finish_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached and the caller must place it.
    return ViewDataBinding.<ActivityFinishAddCardBinding>inflateInternal(inflater, R.layout.activity_finish_add_card, null, false, component);
  }

  public static ActivityFinishAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the same layout id that inflation uses.
    return (ActivityFinishAddCardBinding)bind(component, view, R.layout.activity_finish_add_card);
  }
}
