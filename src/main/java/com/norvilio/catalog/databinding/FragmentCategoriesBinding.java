/*
 * Holds the views of the categories screen: the list, its container and two included layouts for
 * the loading placeholder and the error message. The included layouts come as their own bindings,
 * so their child views are reached through them.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoriesContainer;

  @NonNull
  public final ErrorItemsBinding errorItems;

  @NonNull
  public final CategoriesPlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The included bindings come from the same mapped array as the plain views.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout categoriesContainer, ErrorItemsBinding errorItems, CategoriesPlaceholderBinding placeholder, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesContainer = categoriesContainer;
    this.errorItems = errorItems;
    this.placeholder = placeholder;
    this.rvCategories = rvCategories;
  }
}
