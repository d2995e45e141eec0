/*
 * Holds typed references to the back icon, the title text and the list of the subcategories
 * layout, set once through the constructor and kept in final public fields.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSubcategories;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding; the Impl passes 0.
   */
  protected FragmentSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvSubcategories, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSubcategories = rvSubcategories;
    this.tvTitle = tvTitle;
  }
}
