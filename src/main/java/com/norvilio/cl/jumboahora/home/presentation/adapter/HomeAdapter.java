/*
 * Keeps the home's rows in one list that callers replace whole with setItemList and then patch by
 * uuid with setItem, updateItem or removeItemFromUuid as asynchronous loads answer.
 * getItemViewType picks a holder from the row's class and load state, and onBindViewHolder hands
 * the row to that holder, whose views call back into whichever listeners were set. Listener
 * setters, above all setShowCaseProductListener, must run before holders are created, because
 * product rows copy those listeners once at construction. Countdown timers live in the banner and
 * carousel holders, share one set of already reported ends and are cancelled when a holder is
 * recycled.
 */
package com.norvilio.cl.jumboahora.home.presentation.adapter;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.FreqProdErrorBinding;
import com.norvilio.cl.jumboahora.databinding.ItemBannerBinding;
import com.norvilio.cl.jumboahora.databinding.ShowCaseHomeBinding;
import com.norvilio.cl.jumboahora.home.presentation.OnPProdClickListener;
import com.norvilio.cl.jumboahora.home.presentation.OnShowCaseClickListener;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Banner;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.PurchasedProducts;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Shortcut;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui.CarouselViewBanner;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * The home's rows, found by their uuid: the main banner carousel, body banners and bands, shortcut rows,
 * showcases and the frequent products. Showcases and frequent products ask for their products when first shown.
 * A banner with a countdown shows the time left and reports its end (slide position and row uuid).
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Load states of the frequent-products row (3 is loaded, or loading). */
    public static final int FREQ_ERROR = 1;
    /**
     * Either value sends a PurchasedProducts row to the state panel holder instead of the product
     * row, see getItemViewType.
     */
    public static final int FREQ_EMPTY = 2;

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder; SHOWCASE and
     * FREQ share one holder class, and BANNER is the default branch there.
     */
    private static final int CAROUSEL = 0;
    private static final int BANNER = 1;
    private static final int SHORTCUTS = 2;
    private static final int SHOWCASE = 3;
    private static final int FREQ = 4;
    private static final int FREQ_STATE = 5;

    public interface OnBannerClickListener {
        void onClick(Content content);
    }

    /**
     * Receives the slide index within its row (0 for a body banner) and the row's uuid, as
     * computed in Countdown.reportEnd.
     */
    public interface OnBannerCountDownListener {
        void onCountDown(int position, UUID uuid);
    }

    /**
     * contentPosition is the shortcut's index inside its row, parentPosition the row's adapter
     * position read at click time.
     */
    public interface OnShortcutClickListener {
        void onClick(Content data, int contentPosition, int parentPosition);
    }

    /**
     * Mixed row objects in display order; indexOf can only find entries that are Content
     * instances.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Uuids of countdown contents whose end was already reported; nothing in this class removes
     * from it, so a content's end is reported at most once per adapter, even across setItemList
     * and rebinding.
     */
    private final Set<UUID> reportedEnds = new HashSet<>();
    /**
     * Posts the report for countdowns already over at bind time, so the listener runs after the
     * bind in progress rather than inside it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Optional; when unset, onCreateViewHolder inflates from the parent's context.
     */
    private LayoutInflater layoutInflater;
    private ProductsAdapter.OnProduct onProduct;
    private ProductsAdapter.OnHome onHome;
    private OnBannerClickListener onBannerClickListener;
    private OnBannerCountDownListener onBannerCountDownListener;
    private OnShortcutClickListener onShortcutClickListener;
    private OnPProdClickListener onPProdClickListener;
    private OnShowCaseClickListener onShowCaseClickListener;

    public void setLayoutInflater(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    /**
     * The bounded type makes the caller pass one object that is both listeners. ProductsRowHolder
     * copies both fields in its constructor, so calling this after rows exist leaves those holders
     * with the old values.
     */
    public <T extends ProductsAdapter.OnProduct & ProductsAdapter.OnHome> void setShowCaseProductListener(T listener) {
        this.onProduct = listener;
        this.onHome = listener;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
    }

    public void setOnBannerCountDownListener(OnBannerCountDownListener listener) {
        this.onBannerCountDownListener = listener;
    }

    public void setOnShortcutClickListener(OnShortcutClickListener listener) {
        this.onShortcutClickListener = listener;
    }

    public void setOnPProdClickListener(OnPProdClickListener listener) {
        this.onPProdClickListener = listener;
    }

    public void setOnShowCaseClickListener(OnShowCaseClickListener listener) {
        this.onShowCaseClickListener = listener;
    }

    /**
     * Copies the rows, so later changes to the caller's list do not reach the adapter; every row
     * is rebound.
     */
    public void setItemList(List<Object> rows) {
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    public void removeAll() {
        items.clear();
        notifyDataSetChanged();
    }

    /** The row at the position, or null outside the list. */
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The row with the uuid, or null when it is gone. */
    public Object getItem(UUID uuid) {
        int position = indexOf(uuid);
        return position < 0 ? null : items.get(position);
    }

    /**
     * With notify false the row is swapped silently and the screen keeps the old binding until
     * that position is rebound; an unknown uuid changes nothing.
     */
    public void setItem(UUID uuid, Object row, boolean notify) {
        int position = indexOf(uuid);
        if (position >= 0) {
            items.set(position, row);
            if (notify) notifyItemChanged(position);
        }
    }

    public void updateItem(Object row, UUID uuid) {
        setItem(uuid, row, true);
    }

    /**
     * Only the first row with the uuid goes; notifyItemRemoved lets RecyclerView shift the later
     * rows instead of rebinding everything.
     */
    public void removeItemFromUuid(UUID uuid) {
        int position = indexOf(uuid);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Takes a uuid, not a position, and does exactly what removeItemFromUuid does.
     */
    public void removeItemAt(UUID uuid) {
        removeItemFromUuid(uuid);
    }

    /**
     * Linear scan returning the first match, or -1 when no Content row has the uuid; equals is
     * called on each Content row's uuid.
     */
    private int indexOf(UUID uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Content && ((Content) items.get(i)).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, and a row that is none of Shortcut, ShowCase or
        // PurchasedProducts must be a Content or the cast throws. E.g. a PurchasedProducts at
        // FREQ_EMPTY (2) gets FREQ_STATE while state 0 or 3 gets FREQ; a Content of type Banner
        // becomes the carousel, any other Content a body banner.
        Object row = items.get(position);
        if (row instanceof Shortcut) return SHORTCUTS;
        if (row instanceof ShowCase) return SHOWCASE;
        if (row instanceof PurchasedProducts) {
            int state = ((PurchasedProducts) row).getLoadState();
            return state == FREQ_ERROR || state == FREQ_EMPTY ? FREQ_STATE : FREQ;
        }
        return ((Content) row).getContentType() == ContentType.Banner ? CAROUSEL : BANNER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = layoutInflater != null ? layoutInflater : LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CAROUSEL:
                // The layout's root view must be a CarouselViewBanner, since it is cast directly.
                return new CarouselHolder((CarouselViewBanner) inflater.inflate(R.layout.item_home_carousel, parent, false));
            case SHORTCUTS:
                return new ShortcutsHolder(inflater.inflate(R.layout.item_home_shortcuts, parent, false));
            case SHOWCASE:
            case FREQ:
                // Showcases and loaded frequent products share one layout; onBindViewHolder picks
                // the bind overload by the row's class.
                return new ProductsRowHolder(ShowCaseHomeBinding.inflate(inflater, parent, false));
            case FREQ_STATE:
                return new FreqStateHolder(FreqProdErrorBinding.inflate(inflater, parent, false));
            default:
                return new BannerHolder(ItemBannerBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = items.get(position);
        // The ShowCase test must come before the plain ProductsRowHolder branch, since both row
        // kinds reach the same holder class.
        if (holder instanceof CarouselHolder) {
            ((CarouselHolder) holder).bind((Content) row);
        } else if (holder instanceof ShortcutsHolder) {
            ((ShortcutsHolder) holder).bind((Shortcut) row);
        } else if (holder instanceof ProductsRowHolder && row instanceof ShowCase) {
            ((ProductsRowHolder) holder).bind((ShowCase) row);
        } else if (holder instanceof ProductsRowHolder) {
            ((ProductsRowHolder) holder).bind((PurchasedProducts) row);
        } else if (holder instanceof FreqStateHolder) {
            ((FreqStateHolder) holder).bind((PurchasedProducts) row);
        } else {
            ((BannerHolder) holder).bind((Content) row);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops the timers so a recycled holder does not keep writing a countdown, or reporting an
        // end, for a row it no longer shows; the other holders own no timers.
        if (holder instanceof BannerHolder) {
            ((BannerHolder) holder).countdown.stop();
        } else if (holder instanceof CarouselHolder) {
            ((CarouselHolder) holder).stop();
        }
    }

    private void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.ic_banner_placeholder).into(view);
    }

    private static String url(Content content) {
        return content.getImage() != null ? content.getImage().getUrl() : null;
    }

    /** The time left to a banner's countdown on its text view; the end is reported once. */
    private class Countdown {
        private final TextView text;
        /**
         * Null when no timer runs; one Countdown drives at most one timer at a time.
         */
        private CountDownTimer timer;

        Countdown(TextView text) {
            this.text = text;
        }

        void start(Content content, UUID rowUuid) {
            // Cancels any previous timer, so rebinding the same holder never leaves two timers
            // writing to one text view.
            stop();
            if (content.getCountdown() == null) {
                text.setVisibility(View.GONE);
                return;
            }
            text.setVisibility(View.VISIBLE);
            // Milliseconds left, measured against the device clock; e.g. an end five seconds ahead
            // gives 5000, a past end zero or less.
            long left = content.getCountdown().getTime() - System.currentTimeMillis();
            // The content's own uuid keys reportedEnds, while rowUuid only locates it for the
            // report.
            UUID key = content.getUuid();
            if (left <= 0) {
                // add returns false when the end was reported already, so a banner rebound after
                // its end does not report again.
                if (reportedEnds.add(key)) {
                    mainHandler.post(() -> reportEnd(content, rowUuid));
                }
                return;
            }
            timer = new CountDownTimer(left, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // E.g. 3725000 ms left gives 3725 s and "01:02:05"; hours above 99 just take
                    // more digits.
                    long seconds = millisUntilFinished / 1000;
                    text.setText(text.getContext().getString(R.string.home_countdown,
                            String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
                }

                @Override
                public void onFinish() {
                    // Cleared first so a later stop() does not cancel a timer that has already
                    // finished.
                    timer = null;
                    if (reportedEnds.add(key)) reportEnd(content, rowUuid);
                }
            }.start();
        }

        /** Reports the end at the slide's place in its row now; nothing when it has left the row. */
        private void reportEnd(Content content, UUID rowUuid) {
            // The row is looked up again by uuid, because the list may have changed since the
            // timer started.
            Object row = getItem(rowUuid);
            // A body banner is its own row, so its position is 0; in a carousel the slide's index
            // among the row's contents is used, e.g. the second of three slides gives 1; anything
            // else gives -1.
            int at = row == content ? 0 : row instanceof Content ? ((Content) row).getContents().indexOf(content) : -1;
            if (at >= 0 && onBannerCountDownListener != null) onBannerCountDownListener.onCountDown(at, rowUuid);
        }

        void stop() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /** A body banner, or a band (huincha). */
    private class BannerHolder extends RecyclerView.ViewHolder {
        final ItemBannerBinding binding;
        final Countdown countdown;

        BannerHolder(ItemBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.countdown = new Countdown(binding.countdown);
        }

        void bind(Content banner) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Bands and banners take different fixed heights, set on each bind because a reused
            // holder may show either kind.
            params.height = itemView.getResources().getDimensionPixelSize(banner.getHuincha() ? R.dimen.home_band_height : R.dimen.home_banner_height);
            itemView.setLayoutParams(params);
            loadImage(binding.cardImg, url(banner));
            binding.cardImg.setContentDescription(banner.getTitle());
            // Set again on every bind so the click reports the banner now shown, not one from an
            // earlier binding.
            binding.cardImg.setOnClickListener(v -> {
                if (onBannerClickListener != null) onBannerClickListener.onClick(banner);
            });
            // The banner's own uuid goes as the row uuid, which makes reportEnd report position 0.
            countdown.start(banner, banner.getUuid());
        }
    }

    /** The main carousel: one page per content of the banner. */
    private class CarouselHolder extends RecyclerView.ViewHolder {
        final CarouselViewBanner carousel;
        /**
         * One Countdown per slide of the current binding, kept so stop() can cancel them all.
         */
        final List<Countdown> countdowns = new ArrayList<>();

        CarouselHolder(CarouselViewBanner carousel) {
            super(carousel);
            this.carousel = carousel;
        }

        void bind(Content banner) {
            // Cancels the previous slides' timers, since the pages are built anew below.
            stop();
            List<Content> slides = banner.getContents();
            View[] pages = new View[slides.size()];
            for (int i = 0; i < slides.size(); i++) {
                ItemBannerBinding page = ItemBannerBinding.inflate(LayoutInflater.from(carousel.getContext()));
                loadImage(page.cardImg, url(slides.get(i)));
                page.cardImg.setContentDescription(slides.get(i).getTitle());
                Countdown countdown = new Countdown(page.countdown);
                // The carousel's uuid goes as the row uuid, so reportEnd reports the slide's index
                // within the carousel.
                countdown.start(slides.get(i), banner.getUuid());
                countdowns.add(countdown);
                pages[i] = page.getRoot();
            }
            carousel.setPageCount(slides.size());
            // Returns the prebuilt page for the position, so the page count set above must match
            // the pages array.
            carousel.setViewListener(position -> pages[position]);
            carousel.setImageClickListener(position -> {
                if (onBannerClickListener != null) onBannerClickListener.onClick(slides.get(position));
            });
            carousel.setSlideInterval(4000);
        }

        void stop() {
            // Clearing the list lets the next bind start from no timers.
            for (Countdown countdown : countdowns) countdown.stop();
            countdowns.clear();
        }
    }

    private class ShortcutsHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;

        ShortcutsHolder(View view) {
            super(view);
            row = view.findViewById(R.id.shortcutsRow);
        }

        void bind(Shortcut shortcut) {
            // Emptied first so a rebind does not append the new shortcuts after the old ones.
            row.removeAllViews();
            List<Shortcut> shortcuts = shortcut.getShortcuts();
            for (int i = 0; i < shortcuts.size(); i++) {
                Shortcut item = shortcuts.get(i);
                View view = LayoutInflater.from(row.getContext()).inflate(R.layout.item_home_shortcut, row, false);
                ImageView icon = view.findViewById(R.id.shortcutIcon);
                Glide.with(icon.getContext()).load(item.getImage() != null ? item.getImage().getIcon() : null).into(icon);
                ((TextView) view.findViewById(R.id.shortcutTitle)).setText(item.getTitle());
                int contentPosition = i;
                view.setOnClickListener(v -> {
                    // The row position is read at click time, so it stays current after rows above
                    // were removed; it is RecyclerView.NO_POSITION once the holder is unbound.
                    if (onShortcutClickListener != null) onShortcutClickListener.onClick(item, contentPosition, getAdapterPosition());
                });
                row.addView(view);
            }
        }
    }

    /** A showcase, or the loaded frequent products: a title, "see more" and a row of product cards. */
    private class ProductsRowHolder extends RecyclerView.ViewHolder {
        final ShowCaseHomeBinding binding;
        /**
         * One nested adapter per holder, reused across binds; show() swaps its list.
         */
        final ProductsAdapter products = new ProductsAdapter();

        ProductsRowHolder(ShowCaseHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvItemProductsShowCase.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvItemProductsShowCase.setAdapter(products);
            // Copied once here, which is why setShowCaseProductListener must run before holders
            // exist.
            products.setOnProductListener(onProduct);
            products.setOnHomeListener(onHome);
        }

        void bind(ShowCase showCase) {
            // Asks for the products only while the showcase is NOT_LOADED; rows in any later state
            // are shown as they are.
            if (showCase.getLoadState() == ShowCaseState.NOT_LOADED && onShowCaseClickListener != null) {
                onShowCaseClickListener.loadHomeItem(showCase.getUuid());
            }
            // Positions are read at click time, not captured at bind.
            binding.tvShowMore.setOnClickListener(v -> onShowCaseClickListener.onShowCaseShowMoreClick(getAdapterPosition()));
            binding.includeShowCaseError.retryButton.setOnClickListener(v -> onShowCaseClickListener.onRetryButtonClick(showCase.getUuid()));
            products.setProductDetailListener(product -> onShowCaseClickListener.onProductDetailClick(product, getAdapterPosition()));
            // Only the RETRY state shows the error panel.
            show(showCase.getTitle(), showCase.getProducts(), showCase.getLoadState() == ShowCaseState.RETRY);
        }

        void bind(PurchasedProducts purchased) {
            // Only load state 0 asks for the products, so a row at state 3 shows its spinner or
            // list without a new request.
            if (purchased.getLoadState() == 0 && onPProdClickListener != null) {
                onPProdClickListener.loadHomeItem(purchased.getUuid());
            }
            // The row's title is passed as the url argument and hasStk is always true here.
            binding.tvShowMore.setOnClickListener(v -> onPProdClickListener.onFreqProdShowMoreClick(purchased.getTitle(), true));
            products.setProductDetailListener(product -> onPProdClickListener.onProductDetailClick(product, getAdapterPosition()));
            // Never shows the error panel, because failed and empty frequent products are bound by
            // FreqStateHolder instead.
            show(purchased.getTitle(), purchased.getProducts(), false);
        }

        /**
         * Shows one panel: failed shows only the error, a null list without failure only the
         * spinner, and a list the products with "see more"; e.g. a showcase still loading (null
         * list, not RETRY) shows the spinner.
         */
        private void show(String title, List<VtexProduct> list, boolean failed) {
            binding.tvCategoriesName.setText(title);
            binding.includeShowCaseError.showCaseError.setVisibility(failed ? View.VISIBLE : View.GONE);
            binding.showCaseLoading.setVisibility(list == null && !failed ? View.VISIBLE : View.GONE);
            binding.rvItemProductsShowCase.setVisibility(list != null && !failed ? View.VISIBLE : View.GONE);
            binding.tvShowMore.setVisibility(list != null && !failed ? View.VISIBLE : View.GONE);
            products.setList(list);
        }
    }

    /** The frequent products that failed to load (retry) or that the user has none of (see the categories). */
    private class FreqStateHolder extends RecyclerView.ViewHolder {
        final FreqProdErrorBinding binding;

        FreqStateHolder(FreqProdErrorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PurchasedProducts purchased) {
            // Any other state reaching this holder is FREQ_EMPTY, per getItemViewType, and shows
            // the empty panel.
            boolean failed = purchased.getLoadState() == FREQ_ERROR;
            binding.error.setVisibility(failed ? View.VISIBLE : View.GONE);
            binding.empty.setVisibility(failed ? View.GONE : View.VISIBLE);
            // All three listeners are set whichever panel is visible; views left GONE cannot be
            // tapped.
            binding.retryButton.setOnClickListener(v -> onPProdClickListener.onRetryButtonCLick(purchased.getUuid()));
            binding.upperEmptyText.setOnClickListener(v -> onPProdClickListener.onShowCategoriesClick());
            binding.emptyIcon.setOnClickListener(v -> onPProdClickListener.onRemoveFreqProd(purchased.getUuid()));
        }
    }
}
