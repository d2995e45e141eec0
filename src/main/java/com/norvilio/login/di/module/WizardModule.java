/*
 * Supplies the wizard screen's pager adapter and its presenter, a WizardPresenter behind the
 * WizardContract.Presenter interface. Neither method is scoped, so each injection gets new
 * instances.
 */
package com.norvilio.login.di.module;

import com.norvilio.login.presentation.WizardContract;
import com.norvilio.login.presentation.adapter.ViewPagerAdapter;
import com.norvilio.login.presentation.presenter.WizardPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WizardModule {

    @Provides
    ViewPagerAdapter provideAdapter() {
        return new ViewPagerAdapter();
    }

    @Provides
    WizardContract.Presenter providePresenter() {
        return new WizardPresenter();
    }
}
