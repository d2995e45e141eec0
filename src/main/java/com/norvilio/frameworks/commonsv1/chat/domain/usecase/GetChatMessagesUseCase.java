/*
 * Loads an order's chat through ChatRepository.getMessages; execute(orderId, observer) stores the
 * id in a field before starting the inherited execution, and buildUseCaseObservable reads it from
 * there.
 */
package com.norvilio.frameworks.commonsv1.chat.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.chat.data.repository.ChatRepository;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The conversation of one of the user's orders with its shopper. */
public class GetChatMessagesUseCase extends UseCase<List<ChatMessage>> {
    private final ChatRepository repository;
    /**
     * Holds the id of the most recent execute(orderId, observer) call; it is null until the first
     * such call.
     */
    private String orderId;

    @Inject
    public GetChatMessagesUseCase(ChatRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderId, UseCaseObserver<List<ChatMessage>> observer) {
        this.orderId = orderId;
        execute(observer);
    }

    @Override
    protected Observable<List<ChatMessage>> buildUseCaseObservable() {
        return repository.getMessages(orderId);
    }
}
