/*
 * Posts a chat message through ChatRepository.sendMessage; execute(orderId, text, observer) stores
 * both values in fields before starting the inherited execution, and buildUseCaseObservable reads
 * them back.
 */
package com.norvilio.frameworks.commonsv1.chat.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.chat.data.repository.ChatRepository;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Sends the customer's message to the order's shopper; its result is the conversation as it stands after it. */
public class SendChatMessageUseCase extends UseCase<List<ChatMessage>> {
    private final ChatRepository repository;
    /**
     * Both fields keep the values of the most recent three-argument execute call, which a later
     * call overwrites; they are null before the first one.
     */
    private String orderId;
    private String text;

    @Inject
    public SendChatMessageUseCase(ChatRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderId, String text, UseCaseObserver<List<ChatMessage>> observer) {
        this.orderId = orderId;
        this.text = text;
        execute(observer);
    }

    @Override
    protected Observable<List<ChatMessage>> buildUseCaseObservable() {
        return repository.sendMessage(orderId, text);
    }
}
