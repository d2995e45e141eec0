package com.norvilio.frameworks.commonsv1.metrics;

import android.content.Context;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Shortcut;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.VtexImage;

/**
 * Promotion views of the home: the image's file name (else its icon, else its url) as the id, the
 * title as the name, the kind of block as the creative (as the home's select events name them) and
 * "row_item" as the position. A banner with inner contents reports the one at the item position.
 */
public final class FirebaseAnalyticsHelper {

    private FirebaseAnalyticsHelper() {
    }

    public static void logBannerViewPromotion(Context context, Content banner, int position, int itemPosition) {
        Content shown = itemPosition < banner.getContents().size() ? banner.getContents().get(itemPosition) : banner;
        Config.actionAnalytics.viewPromotion(context, id(shown), shown.getTitle(), creative(banner), position + "_" + itemPosition);
    }

    public static void logShortcutViewPromotion(Context context, Shortcut shortcut, int position, int itemPosition) {
        Config.actionAnalytics.viewPromotion(context, id(shortcut), shortcut.getTitle(), "Banner Secundario", position + "_" + itemPosition);
    }

    private static String creative(Content banner) {
        if (banner.getContentType() == ContentType.Banner) {
            return "Banner Principal";
        }
        return banner.getHuincha() ? "Huincha" : "Banner Secundario Grid";
    }

    private static String id(Content content) {
        VtexImage image = content.getImage();
        if (image == null) {
            return content.getUrl();
        }
        return image.getFileName() != null ? image.getFileName() : image.getIcon() != null ? image.getIcon() : image.getUrl();
    }
}
