/*
 * Loads and sends chat messages for an order through two use cases and shows the result on
 * ChatContract.View. Both calls turn progress on and share ConversationObserver, which turns
 * progress off and shows the message list or an error. initialize must set the view before either
 * call.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;
import com.norvilio.frameworks.commonsv1.chat.domain.usecase.GetChatMessagesUseCase;
import com.norvilio.frameworks.commonsv1.chat.domain.usecase.SendChatMessageUseCase;
import com.norvilio.profile.purchases.presentation.contract.ChatContract;

import java.util.List;

import javax.inject.Inject;

public class ChatPresenter implements ChatContract.Presenter {
    private final GetChatMessagesUseCase getChatMessagesUseCase;
    private final SendChatMessageUseCase sendChatMessageUseCase;
    private ChatContract.View view;

    @Inject
    public ChatPresenter(GetChatMessagesUseCase getChatMessagesUseCase, SendChatMessageUseCase sendChatMessageUseCase) {
        this.getChatMessagesUseCase = getChatMessagesUseCase;
        this.sendChatMessageUseCase = sendChatMessageUseCase;
    }

    @Override
    public void initialize(ChatContract.View view) {
        this.view = view;
    }

    @Override
    public void getMessages(String orderId) {
        view.showProgress(true);
        // Loading passes false, so the input box is left as it is.
        getChatMessagesUseCase.execute(orderId, new ConversationObserver(false));
    }

    /** A blank message is not sent. Once sent, the box is emptied and the conversation shown again, with the shopper's new messages. */
    @Override
    public void sendMessage(String orderId, String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        view.showProgress(true);
        // Sends the trimmed text, so "  hi  " goes out as "hi".
        sendChatMessageUseCase.execute(orderId, text.trim(), new ConversationObserver(true));
    }

    /**
     * One observer class serves both calls. The sent flag is the only difference, and it decides
     * whether the box is cleared before the list is shown.
     */
    private class ConversationObserver extends UseCaseObserver<List<ChatMessage>> {
        private final boolean sent;

        ConversationObserver(boolean sent) {
            this.sent = sent;
        }

        @Override
        public void onNext(List<ChatMessage> messages) {
            view.showProgress(false);
            if (sent) {
                view.clearMessageBox();
            }
            view.showMessages(messages);
        }

        @Override
        public void onError(Throwable e) {
            // A failed call never clears the box, so the typed text is not removed by this
            // presenter.
            view.showProgress(false);
            view.showError();
        }
    }
}
