/*
 * Binds a landing carousel. bind sets the page count and slide interval on the custom carousel
 * view and supplies a ViewListener that builds pages on demand, caching inflated page views in
 * bannerViewList by position. The first banner is reported as viewed at bind time and later pages
 * from onPageScrolled, and each UiContent's isViewed flag keeps it to one report. Taps go to the
 * shared click callback and then to a select-promotion event. The page listener is added once per
 * holder and reads currentBannerList, so a rebind with a new list is still tracked.
 */
package com.norvilio.cl.jumboahora.offers.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.ItemLandingCarouselBinding;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;
import com.norvilio.cl.jumboahora.offers.ui.LandingAnalyticsHelper;
import com.norvilio.cl.jumboahora.offers.ui.OffersImageUtil;
import com.norvilio.cl.jumboahora.offers.ui.OnUiContentClicked;
import com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui.ViewListener;
import com.norvilio.frameworks.commonsv1.widget.countDown.CountDown;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CarouselViewHolder extends RecyclerView.ViewHolder {
    private static final int CAROUSEL_INTERVAL = 4000;

    private final LayoutInflater layoutInflater;

    private ItemLandingCarouselBinding binding;

    /**
     * Page views cached by position. The array is recreated on every bind, so pages are never
     * reused across different lists.
     */
    private View[] bannerViewList;

    /**
     * Read by the single page listener, which outlives individual binds. Each bind replaces this
     * list so the listener sees the current banners.
     */
    private List<UiContent> currentBannerList;

    private ViewPager.OnPageChangeListener pageChangeListener;

    private final OnUiContentClicked onUiContentClicked;

    public CarouselViewHolder(@NotNull ItemLandingCarouselBinding binding, LayoutInflater layoutInflater, OnUiContentClicked onUiContentClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.layoutInflater = layoutInflater;
        this.onUiContentClicked = onUiContentClicked;
    }

    public void bind(final List<UiContent> bannerList) {
        // bannerList must not be empty, because the call to get(0) below would throw
        // IndexOutOfBoundsException.
        binding.customCarouselViewBanner.setPageCount(bannerList.size());
        bannerViewList = new View[bannerList.size()];
        binding.customCarouselViewBanner.setSlideInterval(CAROUSEL_INTERVAL);
        tagViewPromotion(bannerList.get(0), 0);
        binding.customCarouselViewBanner.setIndicatorVisibility(0);
        // Navigation runs before the analytics call. The lambda captures this bind's list, so it
        // always refers to the current banners.
        binding.customCarouselViewBanner.setImageClickListener(position -> {
           onUiContentClicked.onClicked(bannerList.get(position));
           tagSelectPromotion(bannerList.get(position), position);
        });

        ViewListener viewListener = position -> {
            UiContent banner = bannerList.get(position);
            // A page is inflated without a parent the first time its position is requested, then
            // reused for that position until the next bind.
            if (bannerViewList[position] == null) {
                bannerViewList[position] = layoutInflater.inflate(R.layout.item_banner, null);
            }
            View view = bannerViewList[position];
            ImageView imageView = view.findViewById(R.id.card_img);
            CountDown countdown = view.findViewById(R.id.countdown);
            // The countdown in the shared banner layout is always hidden for landing carousel
            // pages.
            countdown.setVisibility(View.GONE);
            GlideUrl glideUrl = OffersImageUtil.getGlideUrl(banner.imageUrl);
            Glide.with(binding.getRoot().getContext())
                    .load(glideUrl)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .override(Target.SIZE_ORIGINAL)
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build()))
                    .into(imageView);

            return view;
        };

        binding.customCarouselViewBanner.setViewListener(viewListener);
        currentBannerList = bannerList;
        // An earlier bind already added the listener, and adding another would make each scroll
        // report twice.
        if (pageChangeListener != null) return;
        // calling addOnPageChangeListener to CarouselView
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The bounds check guards against positions beyond the list after a rebind with
                // fewer banners. Position is the page currently at the left edge of the scroll.
                if (position < currentBannerList.size()) {
                    tagViewPromotion(currentBannerList.get(position), position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // we are not going to use this method.
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // we are not going to use this method.
            }
        };
        binding.customCarouselViewBanner.addOnPageChangeListener(pageChangeListener);
    }

    private void tagSelectPromotion(UiContent uiContent, int index) {
        if (binding.getRoot().getContext() == null) return;
        LandingAnalyticsHelper.sendClickPromotion(binding.getRoot().getContext(), uiContent, getAdapterPosition(), index);
    }

    private void tagViewPromotion(UiContent uiContent, int index) {
        // The flag is set before the event is sent, so even repeated onPageScrolled calls during
        // one swipe produce a single view event per content.
        if(binding.getRoot().getContext() == null) return;
        if(!uiContent.isViewed) {
            uiContent.isViewed = true;
            LandingAnalyticsHelper.sendCarouselViewPromotion(binding.getRoot().getContext(), uiContent, getAdapterPosition(), index);
        }
    }
}
