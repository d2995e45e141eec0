/*
 * Builds the ChatApi client against Config.apiBaseUrl. It is marked @Singleton, so ChatComponent's
 * caching provider makes it once per component.
 */
package com.norvilio.profile.purchases.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.chat.data.remote.ChatApi;

import javax.inject.Singleton;

import dagger.Provides;

/** An order's chat: the chat API. */
@dagger.Module
public class ChatModule {
    @Provides
    @Singleton
    ChatApi provideApi() {
        return ApiServiceFactory.build(ChatApi.class, Config.apiBaseUrl);
    }
}
