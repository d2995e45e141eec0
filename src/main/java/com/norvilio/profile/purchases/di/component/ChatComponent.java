/*
 * Injects ChatActivity from ChatModule; the @Singleton ChatApi binding lives as long as the
 * component instance.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.ChatModule;
import com.norvilio.profile.purchases.presentation.activity.ChatActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ChatModule.class)
public interface ChatComponent {
    void inject(ChatActivity activity);
}
