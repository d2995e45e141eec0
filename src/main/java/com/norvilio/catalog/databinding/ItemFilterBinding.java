/*
 * Holds a typed reference to the single text view of a filter item; the Impl takes it from the
 * item's root view.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }
}
