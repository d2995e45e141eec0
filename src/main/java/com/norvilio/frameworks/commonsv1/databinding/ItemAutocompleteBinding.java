/*
 * Gives typed entry points for item_autocomplete, a layout with no views mapped by id and no
 * variables. The inflate overloads create the view tree and the bind overloads wrap a tree that
 * already exists. Each overload without a component forwards DataBindingUtil's default component
 * to a deprecated overload, which calls the library with this layout's id.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class ItemAutocompleteBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; callers reach the single view through the binding's root.
   */
  protected ItemAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocompleteBinding>inflateInternal(inflater, R.layout.item_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, which fits adapters that inflate an item before it is added to a list.
    return ViewDataBinding.<ItemAutocompleteBinding>inflateInternal(inflater, R.layout.item_autocomplete, null, false, component);
  }

  public static ItemAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ItemAutocompleteBinding)bind(component, view, R.layout.item_autocomplete);
  }
}
