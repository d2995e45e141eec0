/*
 * Reads and posts an order's chat messages through ChatApi, passing the configured API key and the
 * stored JWT with both calls and unwrapping each response envelope into the message list.
 */
package com.norvilio.frameworks.commonsv1.chat.data.repository;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.chat.data.remote.ChatApi;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/** An order's chat with the stored session; a code other than "0000" ends the stream with that code. */
public class ChatRepository {
    private final ChatApi api;
    private final UserPreferences preferences;

    @Inject
    public ChatRepository(ChatApi api, UserPreferences preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    public Observable<List<ChatMessage>> getMessages(String orderId) {
        // The token is read when getMessages runs, not on subscription, so a stream built before a
        // token change keeps the token it was built with.
        return api.getMessages(Config.apiKey, preferences.getJwtToken(), orderId).map(ResponseBaseEntity::payloadOrThrow);
    }

    public Observable<List<ChatMessage>> sendMessage(String orderId, String text) {
        return api.sendMessage(Config.apiKey, preferences.getJwtToken(), orderId, new ChatMessage(text)).map(ResponseBaseEntity::payloadOrThrow);
    }
}
