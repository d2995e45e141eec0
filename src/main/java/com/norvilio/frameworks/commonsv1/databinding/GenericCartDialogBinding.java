/*
 * Gives typed access to the nine views with ids in generic_cart_dialog. These include two
 * LinearLayouts named for one and two buttons, their title, body and button views, and a
 * ProgressBar. inflate creates the tree and bind wraps an existing one. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload, which calls the
 * library with this layout id. The subclass supplies every view reference once through the
 * constructor.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public abstract class GenericCartDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwoAccept;

  @NonNull
  public final Button btnTwoCancel;

  /**
   * The two LinearLayout fields are the separate one-button and two-button groups that callers
   * switch between.
   */
  @NonNull
  public final LinearLayout oneButtonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOneBody;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final LinearLayout twoButtonLayout;

  /**
   * Arguments arrive in alphabetical field order; GenericCartDialogBindingImpl passes bindings[4],
   * [7], [8], [1], [9], [3], [2], [6], [5] so each lands on the right field, and both sides must
   * change together.
   */
  protected GenericCartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOne, Button btnTwoAccept, Button btnTwoCancel, LinearLayout oneButtonLayout, ProgressBar progressBar, TextView tvOneBody, TextView tvOneTitle, TextView tvTwoTitle, LinearLayout twoButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnTwoAccept = btnTwoAccept;
    this.btnTwoCancel = btnTwoCancel;
    this.oneButtonLayout = oneButtonLayout;
    this.progressBar = progressBar;
    this.tvOneBody = tvOneBody;
    this.tvOneTitle = tvOneTitle;
    this.tvTwoTitle = tvTwoTitle;
    this.twoButtonLayout = twoButtonLayout;
  }

  @NonNull
  public static GenericCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericCartDialogBinding>inflateInternal(inflater, R.layout.generic_cart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GenericCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, which suits a dialog that sets the root as its own content.
    return ViewDataBinding.<GenericCartDialogBinding>inflateInternal(inflater, R.layout.generic_cart_dialog, null, false, component);
  }

  public static GenericCartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericCartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from generic_cart_dialog.
    return (GenericCartDialogBinding)bind(component, view, R.layout.generic_cart_dialog);
  }
}
