/*
 * Declares the public view fields that a binding for this layout exposes: the included toolbar and
 * generic exception bindings, a loading container and the rvPayments RecyclerView. A subclass
 * finds these views and passes them to the constructor.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.View;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final GenericExceptionViewBinding genericException;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views arrive already found and
   * cast, and each is assigned once to its final field.
   */
  protected ActivitySelectPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericExceptionViewBinding genericException, RelativeLayout loading, RecyclerView rvPayments, SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericException = genericException;
    this.loading = loading;
    this.rvPayments = rvPayments;
    this.toolbar = toolbar;
  }
}
