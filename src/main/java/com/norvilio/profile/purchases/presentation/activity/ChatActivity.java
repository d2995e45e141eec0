/*
 * Shows and sends an order's chat messages through ChatPresenter, which calls back to toggle the
 * spinner, fill the list, clear the input or flag an error. initView wires the toolbar, list and
 * send button and decides from the order state whether the input row shows. It then asks the
 * presenter for the history, and the order id read there is reused by every send.
 */
package com.norvilio.profile.purchases.presentation.activity;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;
import com.norvilio.frameworks.commonsv1.metrics.MetricVariables;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityChatBinding;
import com.norvilio.profile.purchases.di.component.DaggerChatComponent;
import com.norvilio.profile.purchases.presentation.adapter.ChatMessagesAdapter;
import com.norvilio.profile.purchases.presentation.contract.ChatContract;
import com.norvilio.profile.purchases.presentation.presenter.ChatPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat of an order (go_to_chat: "orderId", "orderState") with its shopper. The customer writes while the order is
 * entered or being prepared; in any other state the conversation is read-only. It always finishes with RESULT_OK, so
 * the screen that opened it reloads the order.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements ChatContract.View {
    @Inject
    ChatPresenter presenter;
    private final ChatMessagesAdapter adapter = new ChatMessagesAdapter();
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        // Attached before any request so the presenter already has a view when it answers
        // getMessages.
        presenter.initialize(this);
        orderId = getIntent().getStringExtra("orderId");
        String state = getIntent().getStringExtra("orderState");
        // Set up front rather than on leaving, so every exit path, the toolbar arrow included,
        // carries this result.
        setResult(RESULT_OK);
        binder.includedToolbar.tvName.setText(R.string.chat_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        binder.messagesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binder.messagesRecyclerView.setAdapter(adapter);
        // Compares exact strings. A missing "orderState" extra gives null, which matches neither,
        // so the input row is hidden.
        boolean open = "order entered".equals(state) || "preparing".equals(state);
        binder.inputLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        // The text is read at click time and passed as is, blank or not. This class empties the
        // box only when the presenter calls clearMessageBox.
        binder.sendButton.setOnClickListener(v -> presenter.sendMessage(orderId, binder.messageEditText.getText().toString()));
        presenter.getMessages(orderId);
    }

    @Override
    public void showProgress(boolean isVisible) {
        binder.progressBarLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessages(List<ChatMessage> messages) {
        // Replaces the whole list each time, then scrolls to the last index; with 12 messages it
        // scrolls to position 11.
        adapter.setList(messages);
        // Guards the empty list, where the last index would be -1.
        if (adapter.getItemCount() > 0) {
            binder.messagesRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void clearMessageBox() {
        binder.messageEditText.setText("");
    }

    @Override
    public void showError() {
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(getString(R.string.chat_error))
                .setLayoutGravity(Gravity.TOP)
                .setDuration(3000)
                .setBackgroundColor(R.color.red_scarlet).show();
    }

    @Override
    protected void injectDependencies() {
        // A new component is built on every call, so any scoped binding in it lasts only as long
        // as this graph.
        DaggerChatComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, MetricVariables.SCREEN_CHAT, null);
    }
}
