/*
 * Binds each ChatMessage into one row layout. The author decides the row's alignment and label,
 * and the text and optional time are written as given.
 */
package com.norvilio.profile.purchases.presentation.adapter;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemChatMessageBinding;

/** The messages of an order's chat: the customer's on the right, the shopper's on the left, each with its author and time. */
public class ChatMessagesAdapter extends BaseListAdapter<ChatMessage, RecyclerView.ViewHolder> {

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_chat_message;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<ChatMessage, ItemChatMessageBinding>(view) {
            @Override
            public void bind(int position, ChatMessage message) {
                // equals is called on the constant, so a null author does not throw. Any author
                // other than CUSTOMER, null included, is shown as the shopper on the left.
                boolean customer = ChatMessage.CUSTOMER.equals(message.author);
                binder.messageContainer.setGravity(customer ? Gravity.END : Gravity.START);
                binder.tvAuthor.setText(customer ? R.string.chat_author_customer : R.string.chat_author_shopper);
                binder.tvMessage.setText(message.text);
                // A null date leaves the time blank instead of putting "null" into the chat_time
                // string.
                binder.tvTime.setText(message.date == null ? "" : getContext().getString(R.string.chat_time, message.date));
            }
        };
    }
}
