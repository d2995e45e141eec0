/*
 * Holds a typed reference to the CheckBox of a checkable filter item, which the Impl fills from
 * the item's root view.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterCheckedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFilter;

  protected ItemFilterCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
  }
}
