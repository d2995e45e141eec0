/*
 * Gives typed access to the icon, message text, retry button and root ConstraintLayout of the
 * error_load_products layout. It creates instances either by inflating that layout or by attaching
 * to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling hands the layout id
 * to the data binding library, which builds the object. The class is abstract, so callers always
 * receive a subclass instance that the library picks for this layout.
 */
package com.norvilio.cl.jumboahora.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.cl.jumboahora.R;

public abstract class ErrorLoadProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout screenErrorLoadProducts;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. The views are stored
   * exactly as the caller found them, so they must already belong to the root passed in.
   */
  protected ErrorLoadProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon,
      TextView emptyListText,
      Button retryButton,
      ConstraintLayout screenErrorLoadProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.emptyListText = emptyListText;
    this.retryButton = retryButton;
    this.screenErrorLoadProducts = screenErrorLoadProducts;
  }

  @NonNull
  public static ErrorLoadProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLoadProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorLoadProductsBinding>inflateInternal(inflater, R.layout.error_load_products, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLoadProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLoadProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached, and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<ErrorLoadProductsBinding>inflateInternal(inflater, R.layout.error_load_products, null, false, component);
  }

  public static ErrorLoadProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLoadProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this view by layout id, and the cast expects
    // that binding to be an ErrorLoadProductsBinding.
    return (ErrorLoadProductsBinding)bind(component, view, R.layout.error_load_products);
  }
}
