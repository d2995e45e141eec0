/*
 * Holds typed references to the views of the products screen layout, so callers reach each view
 * without looking it up. The abstract base receives every view and two nested bindings through its
 * constructor and keeps them in final public fields. FragmentProductsBindingImpl supplies them
 * from a mapped view array. The toolbar and the shimmer placeholder come in as binding objects
 * rather than views, so their inner views and binding state are reached through those objects.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.catalog.products.presentation.widget.EmptySearchView;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarSearchBinding;
import com.norvilio.frameworks.commonsv1.widget.ConnectionErrorView;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConnectionErrorView connectionErrorView;

  @NonNull
  public final EmptySearchView emptySearchView;

  /**
   * A nested binding for an included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarSearchBinding includedToolbar;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final LinearLayout lyOrdering;

  @NonNull
  public final LinearLayout lySubCategories;

  @NonNull
  public final LinearLayout productsAndShortcutsContainer;

  /**
   * Also a nested binding; its shimmer container and image views are reached through its fields.
   */
  @NonNull
  public final PlpPlaceholderBinding pvShimmerPlaceholder;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View rlShadowFilter;

  @NonNull
  public final LinearLayout rlTooltipCategory;

  @NonNull
  public final LinearLayout rlTooltipMessage;

  @NonNull
  public final LinearLayout rlTooltipOrder;

  @NonNull
  public final LinearLayout rlTooltipSpecific;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSpecific;

  @NonNull
  public final RecyclerView shortCutRecyclerView;

  @NonNull
  public final TextView tvOrdering;

  @NonNull
  public final TextView tvSubCategories;

  @NonNull
  public final TextView txtmsgProductsMaxinCart;

  /**
   * ViewDataBinding receives _localFieldCount and sizes its per-field listener slots from it; the
   * Impl passes 2. Many parameters share the LinearLayout or RecyclerView type, so swapping two
   * arguments would still compile but bind the wrong view. Callers must keep exactly this order.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConnectionErrorView connectionErrorView, EmptySearchView emptySearchView, ToolbarSearchBinding includedToolbar, LinearLayout lyFilter, LinearLayout lyFilters, LinearLayout lyOrdering, LinearLayout lySubCategories, LinearLayout productsAndShortcutsContainer, PlpPlaceholderBinding pvShimmerPlaceholder, View rlShadowFilter, LinearLayout rlTooltipCategory, LinearLayout rlTooltipMessage, LinearLayout rlTooltipOrder, LinearLayout rlTooltipSpecific, RecyclerView rvCategory, RecyclerView rvOrder, RecyclerView rvProducts, RecyclerView rvSpecific, RecyclerView shortCutRecyclerView, TextView tvOrdering, TextView tvSubCategories, TextView txtmsgProductsMaxinCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorView = connectionErrorView;
    this.emptySearchView = emptySearchView;
    this.includedToolbar = includedToolbar;
    this.lyFilter = lyFilter;
    this.lyFilters = lyFilters;
    this.lyOrdering = lyOrdering;
    this.lySubCategories = lySubCategories;
    this.productsAndShortcutsContainer = productsAndShortcutsContainer;
    this.pvShimmerPlaceholder = pvShimmerPlaceholder;
    this.rlShadowFilter = rlShadowFilter;
    this.rlTooltipCategory = rlTooltipCategory;
    this.rlTooltipMessage = rlTooltipMessage;
    this.rlTooltipOrder = rlTooltipOrder;
    this.rlTooltipSpecific = rlTooltipSpecific;
    this.rvCategory = rvCategory;
    this.rvOrder = rvOrder;
    this.rvProducts = rvProducts;
    this.rvSpecific = rvSpecific;
    this.shortCutRecyclerView = shortCutRecyclerView;
    this.tvOrdering = tvOrdering;
    this.tvSubCategories = tvSubCategories;
    this.txtmsgProductsMaxinCart = txtmsgProductsMaxinCart;
  }
}
