package com.norvilio.cl.jumboahora.offers.ui;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Images of the offers landing for Glide.
 */
public final class OffersImageUtil {

    private OffersImageUtil() {
    }

    /** The image's address for Glide, or null when the banner has none (Glide then shows the placeholder). */
    public static GlideUrl getGlideUrl(String imageUrl) {
        return TextUtils.isEmpty(imageUrl) ? null : new GlideUrl(imageUrl);
    }
}
