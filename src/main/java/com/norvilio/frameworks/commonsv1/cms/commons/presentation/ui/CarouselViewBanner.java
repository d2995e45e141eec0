/*
 * Banner carousel built on a bound layout holding a pager and a dot indicator. Page views come
 * from a ViewListener plus pageCount; setting either one rebuilds the pager adapter, but nothing
 * is shown until a listener is set. A single Runnable advances the pager on a timer, and
 * restartSliding, the attach and detach callbacks and setSlideInterval keep at most one pending
 * copy, posting it only while attached with a positive interval. Taps are reported by page
 * position through ImageClickListener.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvilio.frameworks.commonsv1.databinding.ViewCarouselBannerBinding;

/**
 * Banner carousel: pages from a ViewListener, dots below them, a tap reported by page, and the
 * next page shown every slide interval while the view is on screen (back to the first after the
 * last).
 */
public class CarouselViewBanner extends FrameLayout {

    /**
     * Receives the adapter position of a tapped page; with no listener set, taps are ignored.
     */
    public interface ImageClickListener {
        void onClick(int position);
    }

    private final ViewCarouselBannerBinding binding;
    /**
     * Page total the adapter reports; it stays 0 until setPageCount, which leaves the pager empty.
     */
    private int pageCount;
    /**
     * Delay in milliseconds between automatic advances; 0 or less disables sliding.
     */
    private int slideInterval;
    private ViewListener viewListener;
    private ImageClickListener imageClickListener;

    /**
     * Advances one page and reschedules itself, so once posted it keeps running until
     * removeCallbacks; with three pages and page 2 shown, (2 + 1) % 3 = 0 wraps back to the first.
     * With zero or one page it only reschedules.
     */
    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            ViewPager pager = binding.containerViewPagerBanner;
            if (pageCount > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount, true);
            }
            postDelayed(this, slideInterval);
        }
    };

    public CarouselViewBanner(Context context) {
        this(context, null);
    }

    public CarouselViewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewCarouselBannerBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Goes through showPages so the pager gets a fresh adapter and notices the new count; before a
     * listener is set the value is only stored.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        showPages();
    }

    /**
     * Restarts the timer so the new interval governs the next advance at once; 0 or less stops
     * sliding.
     */
    public void setSlideInterval(int slideInterval) {
        this.slideInterval = slideInterval;
        restartSliding();
    }

    /**
     * Takes a View visibility constant such as View.GONE for the dot row.
     */
    public void setIndicatorVisibility(int visibility) {
        binding.indicatorBanner.setVisibility(visibility);
    }

    /**
     * Read at tap time, so it may be set or replaced after the pages exist.
     */
    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        showPages();
    }

    /**
     * Forwards to the inner pager so callers can follow page changes alongside the indicator.
     */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        binding.containerViewPagerBanner.addOnPageChangeListener(listener);
    }

    /**
     * Does nothing until a ViewListener exists. Each call installs a new adapter, rebinds the
     * indicator to it and restarts the timer, so the first automatic advance comes a full interval
     * after the rebuild.
     */
    private void showPages() {
        if (viewListener == null) {
            return;
        }
        binding.containerViewPagerBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by the view itself, since instantiateItem returns the very view
                // it adds.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A listener may hand back a view it returned before; a view can have only one
                // parent, so it is detached from any old container before addView.
                View page = viewListener.setViewForPosition(position);
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                // The lambda captures this page's position, which is the value the click listener
                // receives.
                page.setOnClickListener(v -> {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes a page once the pager drops it, so the listener's view can be added
                // again later.
                container.removeView((View) object);
            }
        });
        // Bound after the adapter is set so the dots count the new adapter's pages.
        binding.indicatorBanner.setViewPager(binding.containerViewPagerBanner);
        restartSliding();
    }

    /**
     * Removing first keeps at most one pending slide, so repeated calls cannot speed up the
     * rotation.
     */
    private void restartSliding() {
        removeCallbacks(slide);
        // Posting is skipped while detached; onAttachedToWindow starts the timer later.
        if (slideInterval > 0 && isAttachedToWindow()) {
            postDelayed(slide, slideInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartSliding();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so the pager is not advanced while off screen.
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
