/*
 * Holds the four views of a chat message row: a subclass locates them and passes them in through
 * the protected constructor. The fields are final, so each one keeps the same view for the
 * binding's lifetime.
 */
package com.norvilio.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageContainer, TextView tvAuthor, TextView tvMessage, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
    this.tvAuthor = tvAuthor;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }
}
