/*
 * Holds the title, close icon, filter list and the clear and apply buttons of the filter and
 * ordering dialog, and provides a static inflate for its layout. The returned object is the
 * concrete binding that DataBindingUtil builds with the default component.
 */
package com.norvilio.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.catalog.R;

public abstract class FragmentDialogFilterOrderingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow name order; the implementation maps each one from its own slot.
   */
  protected FragmentDialogFilterOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, Button btnClear, ImageView ivClose, RecyclerView rvFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.ivClose = ivClose;
    this.rvFilter = rvFilter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogFilterOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_filter_ordering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
