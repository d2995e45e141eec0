/*
 * Pairs the carousel view, which shows a list of CMS items, with a presenter whose getCarousel
 * starts fetching them.
 */
package com.norvilio.carousel;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;

import java.util.List;

public interface CarouselContract {

    interface View {
        void showCarousel(List<CmsItem> items);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getCarousel();
    }
}
