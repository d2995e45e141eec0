/*
 * Supplies the cart picker's object graph: one CartApi per component, and a new cart repository
 * and presenter on every request. The repository combines the API, both cart mappers and the user
 * preferences, and the presenter gets the save use case and the preferences.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter.CartPickerPresenter;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class CartPickerModule {

    @Provides
    @Singleton
    CartApi provideApi() {
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    /**
     * This method is unscoped, so each caller, including each SaveCartUseCase, gets its own
     * CartRespositoryImp.
     */
    @Provides
    CartRepository provideRepository(CartApi api, CartEntityToDomainMapper cartEntityToDomainMapper,
                                     UserPreferences userPreferences, VtexCartToDomainMapper mVtexCartMapper) {
        return new CartRespositoryImp(api, cartEntityToDomainMapper, userPreferences, mVtexCartMapper);
    }

    /**
     * Also unscoped: each injected view gets its own presenter.
     */
    @Provides
    CartPickerContract.Presenter providePresenter(SaveCartUseCase saveCartUseCase, UserPreferences userPreferences) {
        return new CartPickerPresenter(saveCartUseCase, userPreferences);
    }
}
