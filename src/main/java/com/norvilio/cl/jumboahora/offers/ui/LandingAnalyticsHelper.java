package com.norvilio.cl.jumboahora.offers.ui;

import android.content.Context;

import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;
import com.norvilio.frameworks.commonsv1.Config;

/**
 * Promotion events of the offers landing: the banner's link as its id, its title as its name, the kind of row as the
 * creative and "row_banner" as the position.
 */
public final class LandingAnalyticsHelper {
    private static final String BANNER = "Landing Ofertas Banner";
    private static final String CAROUSEL = "Landing Ofertas Carrusel";

    private LandingAnalyticsHelper() {
    }

    public static void sendBannerViewPromotion(Context context, UiContent uiContent, int adapterPosition, int bannerPosition) {
        Config.actionAnalytics.viewPromotion(context, uiContent.url, uiContent.title, BANNER, position(adapterPosition, bannerPosition));
    }

    public static void sendCarouselViewPromotion(Context context, UiContent uiContent, int adapterPosition, int bannerPosition) {
        Config.actionAnalytics.viewPromotion(context, uiContent.url, uiContent.title, CAROUSEL, position(adapterPosition, bannerPosition));
    }

    public static void sendClickPromotion(Context context, UiContent uiContent, int adapterPosition, int bannerPosition) {
        Config.actionAnalytics.selectPromotion(context, uiContent.url, uiContent.title, "Landing Ofertas", position(adapterPosition, bannerPosition));
    }

    private static String position(int adapterPosition, int bannerPosition) {
        return adapterPosition + "_" + bannerPosition;
    }
}
