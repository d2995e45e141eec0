/*
 * A view binding for chat_with_shopper_top_bar. It holds the root ConstraintLayout, which also
 * serves as the chat container field, and the messages text view. inflate creates the layout and
 * passes its root to bind, which finds the one child view by id and throws if that view is
 * missing.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.cl.jumboahora.R;

public final class ChatWithShopperTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatWithShopperContainer;

  @NonNull
  public final TextView messagesTextView;

  private ChatWithShopperTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout chatWithShopperContainer, @NonNull TextView messagesTextView) {
    this.rootView = rootView;
    this.chatWithShopperContainer = chatWithShopperContainer;
    this.messagesTextView = messagesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWithShopperTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWithShopperTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand means bind always receives the
    // layout's own root rather than the parent. Passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_with_shopper_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWithShopperTopBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared throw below, with id still
    // holding the id that was searched for.
    missingId: {
      id = R.id.messagesTextView;
      TextView messagesTextView = (TextView) rootView.findViewById(id);
      if (messagesTextView == null) {
        break missingId;
      }

      // The container is the root itself, so the cast fails if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout chatWithShopperContainer = (ConstraintLayout) rootView;
      return new ChatWithShopperTopBarBinding((ConstraintLayout) rootView, chatWithShopperContainer, messagesTextView);
    }
    // For example, a layout without messagesTextView produces a message ending in the view's full
    // resource name, in the form package:id/messagesTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
