/*
 * Exposes the icon and name views of a payment item as non-null fields, which a subclass fills
 * once through the protected constructor after ViewDataBinding is set up.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardName;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, TextView cardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardName = cardName;
  }
}
