/*
 * Gives typed, non-null fields for each view of a card list item, so callers use fields instead of
 * looking views up by id. A concrete subclass passes the views through the protected constructor.
 * That constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view once.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDeleteIcon;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardLastDigits;

  @NonNull
  public final ImageView cardSelectIcon;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final LinearLayout entireCard;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDeleteIcon, ImageView cardIcon, TextView cardLastDigits, ImageView cardSelectIcon, TextView cardType, LinearLayout entireCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeleteIcon = cardDeleteIcon;
    this.cardIcon = cardIcon;
    this.cardLastDigits = cardLastDigits;
    this.cardSelectIcon = cardSelectIcon;
    this.cardType = cardType;
    this.entireCard = entireCard;
  }
}
