/*
 * Gives typed access to the back icon and title of the toolbar_profile layout, and static ways to
 * obtain that binding. inflate builds a new view tree from R.layout.toolbar_profile, optionally
 * under a parent, while bind wraps a view that is already inflated. Both go through the data
 * binding runtime, which supplies the concrete subclass.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.profile.R;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by the subclass; the base ViewDataBinding keeps the root and
   * the component.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    // Uses the default component; pass a view whose layout is toolbar_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
