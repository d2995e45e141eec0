/*
 * Holds typed references to the image and text views of a shortcut item, set once through the
 * constructor in final public fields.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShortcutWithImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final TextView tvShortcut;

  protected ItemShortcutWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShortcut, TextView tvShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShortcut = ivShortcut;
    this.tvShortcut = tvShortcut;
  }
}
