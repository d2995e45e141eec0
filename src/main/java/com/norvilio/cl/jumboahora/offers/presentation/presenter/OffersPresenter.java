/*
 * Runs the landing-offers use case and moves the view through its loading, success and failure
 * states. initialize must come before getLandingOffers, since every callback uses view. On success
 * the title is set only when non-empty, and toRows maps the blocks into rows. On error the list is
 * hidden and the retry view shown. toRows and toUi are plain conversions with no shared state.
 */
package com.norvilio.cl.jumboahora.offers.presentation.presenter;

import android.text.TextUtils;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.cl.jumboahora.offers.presentation.OffersContract;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiLandingContent;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.LandingOffers;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetLandingOffersUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the offers landing of the user's sales channel and turns its blocks into rows: a Banner block is a carousel
 * of its contents, a BannerBody with two contents a double banner, any other BannerBody a banner (a band when it is
 * a huincha). Blocks of other types and carousels without slides are left out.
 */
public class OffersPresenter implements OffersContract.Presenter {

    private final GetLandingOffersUseCase getLandingOffersUseCase;
    private OffersContract.View view;

    @Inject
    public OffersPresenter(GetLandingOffersUseCase getLandingOffersUseCase) {
        this.getLandingOffersUseCase = getLandingOffersUseCase;
    }

    @Override
    public void initialize(OffersContract.View view) {
        this.view = view;
    }

    @Override
    public void getLandingOffers() {
        // Each load, including a retry or a refresh, starts from the loading state.
        view.hideRetryView();
        view.showShimmer();
        getLandingOffersUseCase.execute(new UseCaseObserver<LandingOffers>() {
            @Override
            public void onNext(LandingOffers landingOffers) {
                view.hideShimmer();
                view.stopRefreshLayout();
                view.showRefreshLayoutView();
                // An empty title leaves whatever title the view already shows.
                if (!TextUtils.isEmpty(landingOffers.title)) {
                    view.setTitleLanding(landingOffers.title);
                }
                view.setLandingList(toRows(landingOffers.contents));
            }

            @Override
            public void onError(Throwable e) {
                view.hideShimmer();
                view.stopRefreshLayout();
                view.hideRefreshLayoutView();
                view.showRetryView();
            }
        });
    }

    private static List<UiLandingContent> toRows(List<Content> blocks) {
        List<UiLandingContent> rows = new ArrayList<>();
        // A null block list gives an empty row list.
        for (Content block : blocks != null ? blocks : new ArrayList<Content>()) {
            if (block.getContentType() == ContentType.Banner) {
                List<UiContent> slides = new ArrayList<>();
                for (Content slide : block.getContents()) {
                    // Slides are never bands, and the Banner block's own fields are not used.
                    slides.add(toUi(slide, false));
                }
                // A Banner block with no contents adds no row.
                if (!slides.isEmpty()) {
                    rows.add(new UiLandingContent.UiCarousel(slides));
                }
            } else if (block.getContentType() == ContentType.BannerBody) {
                // Only exactly two children make a double banner. With 0, 1 or 3 children the
                // block's own fields become a single banner and the children are ignored.
                if (block.getContents().size() == 2) {
                    rows.add(new UiLandingContent.UiBannerDouble(toUi(block.getContents().get(0), false),
                            toUi(block.getContents().get(1), false)));
                } else {
                    rows.add(new UiLandingContent.UiBanner(toUi(block, block.getHuincha())));
                }
            }
        }
        return rows;
    }

    private static UiContent toUi(Content content, boolean band) {
        UiContent ui = new UiContent();
        ui.title = content.getTitle();
        // A null image or urlTarget leaves the field null instead of throwing.
        ui.imageUrl = content.getImage() != null ? content.getImage().getUrl() : null;
        ui.url = content.getUrl();
        ui.urlTarget = content.getUrlTarget() != null ? content.getUrlTarget().getText() : null;
        ui.order = content.getOrder();
        ui.isBand = band;
        return ui;
    }
}
