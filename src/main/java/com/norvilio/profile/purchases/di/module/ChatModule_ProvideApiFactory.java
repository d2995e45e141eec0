/*
 * Wraps ChatModule.provideApi as a Factory. Each get() calls the module again, so
 * DaggerChatComponent's DoubleCheck wrapper is what keeps a single ChatApi. A null result throws
 * NullPointerException.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.chat.data.remote.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideApiFactory implements Factory<ChatApi> {
  private final ChatModule module;

  public ChatModule_ProvideApiFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatApi get() {
    return provideApi(module);
  }

  public static ChatModule_ProvideApiFactory create(ChatModule module) {
    return new ChatModule_ProvideApiFactory(module);
  }

  public static ChatApi provideApi(ChatModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
