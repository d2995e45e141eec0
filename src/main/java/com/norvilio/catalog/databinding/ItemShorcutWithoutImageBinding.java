/*
 * Holds a typed reference to the text view of a shortcut item that has no image; the Impl takes it
 * from the item's root view.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShorcutWithoutImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShortcut;

  protected ItemShorcutWithoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShortcut = tvShortcut;
  }
}
