package com.norvilio.cl.jumboahora.offers.presentation.model;

import java.util.List;

/**
 * A row of the offers landing: a banner or band, two banners side by side, or a carousel.
 */
public abstract class UiLandingContent {

    public static class UiBanner extends UiLandingContent {
        public final UiContent uiContent;

        public UiBanner(UiContent uiContent) {
            this.uiContent = uiContent;
        }
    }

    public static class UiBannerDouble extends UiLandingContent {
        public final UiContent contentOne;
        public final UiContent contentTwo;

        public UiBannerDouble(UiContent contentOne, UiContent contentTwo) {
            this.contentOne = contentOne;
            this.contentTwo = contentTwo;
        }
    }

    public static class UiCarousel extends UiLandingContent {
        public final List<UiContent> contents;

        public UiCarousel(List<UiContent> contents) {
            this.contents = contents;
        }
    }
}
