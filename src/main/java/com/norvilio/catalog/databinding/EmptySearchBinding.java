/*
 * Exposes the image and two text views of the empty search layout and offers a static inflate that
 * builds this binding from that layout resource. The concrete type returned comes from
 * DataBindingUtil using the default component.
 */
package com.norvilio.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.catalog.R;

public abstract class EmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Views are passed in name order, not in the order of their slots in the mapped array.
   */
  protected EmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmptySearch, TextView tvEmptyMessage, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptySearch = ivEmptySearch;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which is used only for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.empty_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
