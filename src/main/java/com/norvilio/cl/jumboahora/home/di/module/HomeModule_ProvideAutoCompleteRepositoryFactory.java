/*
 * Builds the AutoCompleteRepository with HomeModule.provideAutoCompleteRepository, feeding it an
 * AutoCompleteApi taken from a Provider. create() pairs the module with that Provider; each get()
 * first pulls an AutoCompleteApi from the Provider and then passes it to the static
 * provideAutoCompleteRepository, which rejects a null repository with a NullPointerException.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideAutoCompleteRepositoryFactory implements Factory<AutoCompleteRepository> {
  private final HomeModule module;

  private final Provider<AutoCompleteApi> autoCompleteApiProvider;

  public HomeModule_ProvideAutoCompleteRepositoryFactory(HomeModule module, Provider<AutoCompleteApi> autoCompleteApiProvider) {
    this.module = module;
    this.autoCompleteApiProvider = autoCompleteApiProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    // The Provider is asked on every get(), so the repository receives whatever API instance that
    // Provider hands out at that moment.
    return provideAutoCompleteRepository(module, autoCompleteApiProvider.get());
  }

  public static HomeModule_ProvideAutoCompleteRepositoryFactory create(HomeModule module, Provider<AutoCompleteApi> autoCompleteApiProvider) {
    return new HomeModule_ProvideAutoCompleteRepositoryFactory(module, autoCompleteApiProvider);
  }

  public static AutoCompleteRepository provideAutoCompleteRepository(HomeModule instance, AutoCompleteApi autoCompleteApi) {
    return Preconditions.checkNotNull(instance.provideAutoCompleteRepository(autoCompleteApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
