/*
 * Binds one landing banner. bind picks an aspect ratio and a placeholder based on isBand, applies
 * the ratio to the card through a ConstraintSet, loads the image with Glide and sets a click
 * listener. A tap first passes the content to the shared click callback for navigation, then sends
 * a select-promotion analytics event with the holder's adapter position and banner index 0.
 */
package com.norvilio.cl.jumboahora.offers.ui.viewholder;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.ItemLandingBannerBinding;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;
import com.norvilio.cl.jumboahora.offers.ui.LandingAnalyticsHelper;
import com.norvilio.cl.jumboahora.offers.ui.OffersImageUtil;
import com.norvilio.cl.jumboahora.offers.ui.OnUiContentClicked;

import org.jetbrains.annotations.NotNull;

public class BannerHolder extends RecyclerView.ViewHolder {
    private final ItemLandingBannerBinding binding;
    /**
     * An "H," ratio fixes the height from the width: a 1032-pixel-wide card is 400 pixels tall as
     * a banner, while a 1144-pixel-wide band is 200 pixels tall.
     */
    private static final String BANNER_RATIO = "H,2.58:1";
    private static final String BAND_RATIO = "H,5.72:1";

    public BannerHolder(@NotNull ItemLandingBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final UiContent uiContent, OnUiContentClicked onUiContentClicked) {
        String ratio = uiContent.isBand ? BAND_RATIO: BANNER_RATIO;
        setDimensionRatio(ratio);
        GlideUrl glideUrl = OffersImageUtil.getGlideUrl(uiContent.imageUrl);
        int placeHolderId = uiContent.isBand ? R.drawable.ic_small_banner_placeholder :  R.drawable.ic_banner_placeholder;
        // SIZE_ORIGINAL loads the image at its source size instead of the view size, and the
        // cross-fade factory with crossFadeEnabled fades the placeholder out as the image arrives.
        Glide.with(binding.getRoot().getContext())
                .load(glideUrl)
                .placeholder(placeHolderId)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()))
                .into(binding.bannerImageView);
        binding.bannerImageView.setOnClickListener(view -> {
            onUiContentClicked.onClicked(uiContent);
            tagSelectPromotion(uiContent, 0);
        });
    }

    private void tagSelectPromotion(UiContent uiContent, int index) {
        if (binding.getRoot().getContext() == null) return;
        // The position is read at tap time, so it reflects where the holder sits then, or
        // RecyclerView.NO_POSITION if it is no longer bound.
        LandingAnalyticsHelper.sendClickPromotion(binding.getRoot().getContext(), uiContent, getAdapterPosition(), index);
    }

    /**
     * The layout's current constraints are cloned, only the card's ratio is changed, and the
     * result is applied back. Recycled holders therefore never keep the ratio from an earlier
     * item.
     */
    public void setDimensionRatio(String ratio) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.bannerView);
        constraintSet.setDimensionRatio(binding.bannerCardView.getId(), ratio);
        constraintSet.applyTo(binding.bannerView);
    }
}
