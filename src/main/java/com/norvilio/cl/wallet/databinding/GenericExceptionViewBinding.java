/*
 * Declares the view fields of a binding for this layout: an accept button, a LinearLayout
 * container, a code TextView, an icon and a title. No other binding is included.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GenericExceptionViewBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout emptyListScreen;

  @NonNull
  public final TextView exceptionCode;

  @NonNull
  public final ImageView exceptionIcon;

  @NonNull
  public final TextView title;

  /**
   * Stores the five views as given. The subclass decides which slot feeds each field and which
   * local field count to pass up.
   */
  protected GenericExceptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, LinearLayout emptyListScreen, TextView exceptionCode, ImageView exceptionIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.emptyListScreen = emptyListScreen;
    this.exceptionCode = exceptionCode;
    this.exceptionIcon = exceptionIcon;
    this.title = title;
  }
}
