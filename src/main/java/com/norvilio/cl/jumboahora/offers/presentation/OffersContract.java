package com.norvilio.cl.jumboahora.offers.presentation;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiLandingContent;

import java.util.List;

/**
 * The offers tab and its presenter: the landing's title and blocks, with a shimmer while loading and a retry view
 * when it fails.
 */
public interface OffersContract {

    interface View {
        void setLandingList(List<UiLandingContent> uiLandingContents);

        void hideShimmer();

        void showShimmer();

        void setTitleLanding(String title);

        void hideRetryView();

        void showRetryView();

        void stopRefreshLayout();

        void hideRefreshLayoutView();

        void showRefreshLayoutView();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getLandingOffers();
    }
}
