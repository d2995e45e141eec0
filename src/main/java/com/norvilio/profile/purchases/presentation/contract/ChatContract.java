package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;

import java.util.List;

/** An order's chat with its shopper: the conversation and, while the order is open to it, the customer's messages. */
public interface ChatContract {
    interface View {
        void showProgress(boolean isVisible);

        void showMessages(List<ChatMessage> messages);

        void clearMessageBox();

        void showError();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getMessages(String orderId);

        void sendMessage(String orderId, String text);
    }
}
