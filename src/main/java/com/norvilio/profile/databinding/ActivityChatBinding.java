/*
 * Holds final references to the chat screen's views so callers reach them without lookups: the
 * included toolbar's binding, the message list, the text input and its container, the send button
 * and the progress overlay. A subclass supplies them through the protected constructor.
 */
package com.norvilio.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final Button sendButton;

  /**
   * Subclasses pass the views in this fixed order after the base arguments. Swapping two of the
   * same type would still compile but would wire the wrong view.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding includedToolbar, LinearLayout inputLayout, EditText messageEditText,
      RecyclerView messagesRecyclerView, RelativeLayout progressBarLayout, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.inputLayout = inputLayout;
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.sendButton = sendButton;
  }
}
