/*
 * Gives typed access to the five views with ids in expandable_section_view: a title text, an image
 * button, a content text and two dividers. The inflate overloads create the tree and the bind
 * overloads wrap an existing one. Each passes DataBindingUtil's default component to a deprecated
 * overload that calls the library with this layout id. The subclass fills the view fields once
 * through the constructor, and they are never reassigned.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ExpandableSectionViewBinding extends ViewDataBinding {
  /**
   * Public final fields let callers set text, visibility or listeners directly, since the binding
   * holds no variables to drive them.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerGrayView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow alphabetical field order, not layout order; ExpandableSectionViewBindingImpl
   * passes bindings[3], [5], [4], [2] and [1] to match, so changing the order here means changing
   * that call too.
   */
  protected ExpandableSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, View dividerGrayView, View dividerView, ImageView imageButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dividerGrayView = dividerGrayView;
    this.dividerView = dividerView;
    this.imageButton = imageButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ExpandableSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableSectionViewBinding>inflateInternal(inflater, R.layout.expandable_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpandableSectionViewBinding>inflateInternal(inflater, R.layout.expandable_section_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from expandable_section_view, using the default component.
   */
  public static ExpandableSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ExpandableSectionViewBinding)bind(component, view, R.layout.expandable_section_view);
  }
}
