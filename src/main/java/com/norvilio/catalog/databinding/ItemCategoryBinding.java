/*
 * Holds typed references to the image and text views of one category list item, set once through
 * the constructor in final public fields.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategory;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }
}
