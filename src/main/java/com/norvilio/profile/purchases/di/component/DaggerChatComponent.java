/*
 * Implements ChatComponent. The builder supplies a ChatModule, and initialize wraps its API
 * factory in a caching provider. Each inject call assembles a ChatPresenter from two use cases
 * over repositories and hands it to ChatActivity_MembersInjector. A component built once and
 * reused keeps one ChatApi across activities.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.frameworks.commonsv1.chat.data.remote.ChatApi;
import com.norvilio.frameworks.commonsv1.chat.data.repository.ChatRepository;
import com.norvilio.frameworks.commonsv1.chat.domain.usecase.GetChatMessagesUseCase;
import com.norvilio.frameworks.commonsv1.chat.domain.usecase.SendChatMessageUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.di.module.ChatModule;
import com.norvilio.profile.purchases.di.module.ChatModule_ProvideApiFactory;
import com.norvilio.profile.purchases.presentation.activity.ChatActivity;
import com.norvilio.profile.purchases.presentation.activity.ChatActivity_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.ChatPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Wires ChatActivity's presenter. Only the ChatApi is cached per component; the rest is built on each inject. */
public final class DaggerChatComponent implements ChatComponent {
  /**
   * Set once in initialize, from the constructor. DoubleCheck makes the first get() build the API,
   * and later calls from any thread return that same object.
   */
  private Provider<ChatApi> provideApiProvider;

  private DaggerChatComponent(ChatModule chatModuleParam) {
    initialize(chatModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), using a default ChatModule.
   */
  public static ChatComponent create() {
    return new Builder().build();
  }

  private ChatRepository getChatRepository() {
    return new ChatRepository(provideApiProvider.get(), new UserPreferences());
  }

  private ChatPresenter getChatPresenter() {
    // getChatRepository runs twice, so the two use cases get separate repositories and separate
    // UserPreferences, sharing only the ChatApi.
    return new ChatPresenter(new GetChatMessagesUseCase(getChatRepository()), new SendChatMessageUseCase(getChatRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChatModule chatModuleParam) {
    this.provideApiProvider = DoubleCheck.provider(ChatModule_ProvideApiFactory.create(chatModuleParam));
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectPresenter(instance, getChatPresenter());
    return instance;
  }

  public static final class Builder {
    private ChatModule chatModule;

    private Builder() {
    }

    public Builder chatModule(ChatModule chatModule) {
      // Passing null throws here rather than failing later, when the component is built.
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public ChatComponent build() {
      // If no module was given, a new ChatModule is used.
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      return new DaggerChatComponent(chatModule);
    }
  }
}
