/*
 * Gives typed access to the three views of the toolbar_cards layout: a Toolbar, a back ImageView
 * and a title TextView. Callers either inflate the layout fresh through an inflate overload or
 * attach to a view that already exists through bind. Each overload without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one. The overloads with
 * a component hand the toolbar_cards layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.R;

public abstract class ToolbarCardsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar cardToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the three views after it locates them in the inflated tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ToolbarCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar cardToolbar, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardToolbar = cardToolbar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ToolbarCardsBinding>inflateInternal(inflater, R.layout.toolbar_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated toolbar gets no parent layout params and is not attached
    // anywhere; the caller must add it.
    return ViewDataBinding.<ToolbarCardsBinding>inflateInternal(inflater, R.layout.toolbar_cards, null, false, component);
  }

  public static ToolbarCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from; the
    // result is cast to this type.
    return (ToolbarCardsBinding)bind(component, view, R.layout.toolbar_cards);
  }
}
