/*
 * Builds LoginPresenter instances for Dagger from seven providers. get resolves five providers to
 * instances on each call but passes the login and RUT-login providers through unchanged, which
 * matches the constructor that keeps those two as providers and calls them on each login. create
 * wraps a set of providers in a new factory. newInstance calls the constructor directly with
 * arguments that are already resolved, so the argument order lives in one place.
 */
package com.norvilio.login.presentation.presenter;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginWithRutUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Stored unresolved; nothing is fetched until get is called.
     */
    private final Provider<GetEncripterUserUseCase> getEncripterUserUseCaseProvider;

    private final Provider<GetLoginUseCase> getLoginUseCaseProvider;

    private final Provider<SetUserUseCase> setUserUseCaseProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<GetLoginWithRutUseCase> getLoginWithRutUseCaseProvider;

    private final Provider<ResetOrderFormUseCase> resetOrderFormUseCaseProvider;

    public LoginPresenter_Factory(
            Provider<GetEncripterUserUseCase> getEncripterUserUseCaseProvider,
            Provider<GetLoginUseCase> getLoginUseCaseProvider,
            Provider<SetUserUseCase> setUserUseCaseProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<GetLoginWithRutUseCase> getLoginWithRutUseCaseProvider,
            Provider<ResetOrderFormUseCase> resetOrderFormUseCaseProvider) {
        this.getEncripterUserUseCaseProvider = getEncripterUserUseCaseProvider;
        this.getLoginUseCaseProvider = getLoginUseCaseProvider;
        this.setUserUseCaseProvider = setUserUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.getLoginWithRutUseCaseProvider = getLoginWithRutUseCaseProvider;
        this.resetOrderFormUseCaseProvider = resetOrderFormUseCaseProvider;
    }

    /**
     * Each call resolves the five instance providers again, so whether presenters share those
     * objects depends on how the providers are scoped.
     */
    @Override
    public LoginPresenter get() {
        return newInstance(getEncripterUserUseCaseProvider.get(), getLoginUseCaseProvider, setUserUseCaseProvider.get(), getUserUseCaseProvider.get(), userPreferencesProvider.get(), getLoginWithRutUseCaseProvider, resetOrderFormUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor for obtaining the factory; it resolves no dependency.
     */
    public static LoginPresenter_Factory create(
            Provider<GetEncripterUserUseCase> getEncripterUserUseCaseProvider,
            Provider<GetLoginUseCase> getLoginUseCaseProvider,
            Provider<SetUserUseCase> setUserUseCaseProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<GetLoginWithRutUseCase> getLoginWithRutUseCaseProvider,
            Provider<ResetOrderFormUseCase> resetOrderFormUseCaseProvider) {
        return new LoginPresenter_Factory(getEncripterUserUseCaseProvider, getLoginUseCaseProvider, setUserUseCaseProvider, getUserUseCaseProvider, userPreferencesProvider, getLoginWithRutUseCaseProvider, resetOrderFormUseCaseProvider);
    }

    /**
     * Can be used without a factory, for example to build the presenter from hand-made
     * dependencies; the two login arguments stay providers here as well.
     */
    public static LoginPresenter newInstance(
            GetEncripterUserUseCase getEncripterUserUseCase,
            Provider<GetLoginUseCase> getLoginUseCase,
            SetUserUseCase setUserUseCase,
            GetUserUseCase getUserUseCase,
            UserPreferences preferences,
            Provider<GetLoginWithRutUseCase> getLoginWithRutUseCase,
            ResetOrderFormUseCase resetOrderFormUseCase) {
        return new LoginPresenter(getEncripterUserUseCase, getLoginUseCase, setUserUseCase, getUserUseCase, preferences, getLoginWithRutUseCase, resetOrderFormUseCase);
    }
}
