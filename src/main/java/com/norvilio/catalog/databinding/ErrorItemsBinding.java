/*
 * Holds the retry button, the message text and the root layout of the error items view.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout errorItems;

  @NonNull
  public final TextView tvErrorItems;

  /**
   * errorItems is the root view of the layout, while the other two are found by id.
   */
  protected ErrorItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, LinearLayout errorItems, TextView tvErrorItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.errorItems = errorItems;
    this.tvErrorItems = tvErrorItems;
  }
}
