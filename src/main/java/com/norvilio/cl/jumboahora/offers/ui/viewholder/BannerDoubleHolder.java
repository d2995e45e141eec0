/*
 * Row holder that fills two image views from two banner contents, loading each image with Glide
 * and a placeholder. Each view's tap calls the landing callback and then sends a select-promotion
 * event. The row position is read at tap time, not at bind time.
 */
package com.norvilio.cl.jumboahora.offers.ui.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.ItemLandingBannerDoubleBinding;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;
import com.norvilio.cl.jumboahora.offers.ui.LandingAnalyticsHelper;
import com.norvilio.cl.jumboahora.offers.ui.OffersImageUtil;
import com.norvilio.cl.jumboahora.offers.ui.OnUiContentClicked;

/**
 * Two banners side by side; each tap reports its banner as index 0 or 1.
 */
public class BannerDoubleHolder extends RecyclerView.ViewHolder {
    /**
     * View binding holding the two image views; its root is the holder's item view.
     */
    private final ItemLandingBannerDoubleBinding binding;

    public BannerDoubleHolder(ItemLandingBannerDoubleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Runs on every bind, including when RecyclerView reuses this holder, so both images and both
     * click listeners are replaced for the new content.
     */
    public void bind(UiContent contentOne, UiContent contentTwo, OnUiContentClicked onUiContentClicked) {
        bind(binding.bannerDoubleOne, contentOne, 0, onUiContentClicked);
        bind(binding.bannerDoubleTwo, contentTwo, 1, onUiContentClicked);
    }

    private void bind(ImageView imageView, UiContent uiContent, int index, OnUiContentClicked onUiContentClicked) {
        // Loading into the view replaces whatever a reused row showed; a missing imageUrl leaves
        // the placeholder in its place.
        Glide.with(imageView.getContext())
                .load(OffersImageUtil.getGlideUrl(uiContent.imageUrl))
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(imageView);
        // The callback runs before the analytics event, and getAdapterPosition is read at tap
        // time. For row 3's second banner the position sent is 3_1, while a row no longer in the
        // adapter reports RecyclerView.NO_POSITION, giving -1_1.
        imageView.setOnClickListener(view -> {
            onUiContentClicked.onClicked(uiContent);
            LandingAnalyticsHelper.sendClickPromotion(view.getContext(), uiContent, getAdapterPosition(), index);
        });
    }
}
