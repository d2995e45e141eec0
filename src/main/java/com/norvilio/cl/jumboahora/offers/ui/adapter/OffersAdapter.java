/*
 * Shows the offers landing as a list of rows. It picks a row type from the runtime class of each
 * UiLandingContent and binds that content into a matching holder. A caller hands over the
 * inflater, the tap callback and the content list through the setters, and the adapter passes the
 * same inflater and callback into the holders it creates. The row count and the row types are read
 * only from the content list.
 */
package com.norvilio.cl.jumboahora.offers.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.jumboahora.databinding.ItemLandingBannerBinding;
import com.norvilio.cl.jumboahora.databinding.ItemLandingBannerDoubleBinding;
import com.norvilio.cl.jumboahora.databinding.ItemLandingCarouselBinding;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiLandingContent;
import com.norvilio.cl.jumboahora.offers.ui.OnUiContentClicked;
import com.norvilio.cl.jumboahora.offers.ui.viewholder.BannerDoubleHolder;
import com.norvilio.cl.jumboahora.offers.ui.viewholder.BannerHolder;
import com.norvilio.cl.jumboahora.offers.ui.viewholder.CarouselViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The rows of the offers landing: banners, double banners and carousels.
 */
public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static final int BANNER = 0;
    private static final int BANNER_DOUBLE = 1;
    private static final int CAROUSEL = 2;

    /**
     * Must be set through setLayoutInflater before any row is created, since every holder's
     * binding is inflated with it and it is also handed to the carousel holder.
     */
    private LayoutInflater layoutInflater;
    /**
     * Tap callback handed to the holders; set it before rows are created and bound, as the
     * carousel constructor and each bind take the value current at that moment.
     */
    private OnUiContentClicked onUiContentClicked;
    /**
     * Starts as an empty list so the adapter shows zero rows until setContentList is called.
     */
    private List<UiLandingContent> contents = new ArrayList<>();

    @Inject
    public OffersAdapter() {
    }

    public void setLayoutInflater(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setOnUiContentClicked(OnUiContentClicked onUiContentClicked) {
        this.onUiContentClicked = onUiContentClicked;
    }

    /**
     * Keeps a reference to the given list, not a copy, and notifyDataSetChanged makes RecyclerView
     * rebind its rows against it.
     */
    public void setContentList(List<UiLandingContent> contents) {
        this.contents = contents;
        notifyDataSetChanged();
    }

    /** The row at the position, or null outside the list. */
    public UiLandingContent getItem(int position) {
        // Bounds-checked lookup: with three rows, positions 0 to 2 return content while -1 or 3
        // return null instead of throwing.
        return position >= 0 && position < contents.size() ? contents.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen by runtime class, with the double banner tested first and then the
        // carousel; every other content, plain banners included, gets BANNER.
        UiLandingContent content = contents.get(position);
        if (content instanceof UiLandingContent.UiBannerDouble) return BANNER_DOUBLE;
        if (content instanceof UiLandingContent.UiCarousel) return CAROUSEL;
        return BANNER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type gets its own binding layout; a code that matches neither case falls through to
        // the single-banner holder.
        switch (viewType) {
            case BANNER_DOUBLE:
                return new BannerDoubleHolder(ItemLandingBannerDoubleBinding.inflate(layoutInflater, parent, false));
            case CAROUSEL:
                // Only the carousel holder takes the callback at creation, so a callback set after
                // this holder exists does not reach it; the other holders get the callback on
                // every bind.
                return new CarouselViewHolder(ItemLandingCarouselBinding.inflate(layoutInflater, parent, false), layoutInflater, onUiContentClicked);
            default:
                return new BannerHolder(ItemLandingBannerBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UiLandingContent content = contents.get(position);
        // Dispatch is on the holder class, which was created for this position's view type, so a
        // double-banner or carousel holder always meets content of that same class.
        if (holder instanceof BannerDoubleHolder) {
            // The pair's first content goes to the first image and the second to the second, which
            // gives them click indices 0 and 1.
            UiLandingContent.UiBannerDouble pair = (UiLandingContent.UiBannerDouble) content;
            ((BannerDoubleHolder) holder).bind(pair.contentOne, pair.contentTwo, onUiContentClicked);
        } else if (holder instanceof CarouselViewHolder) {
            ((CarouselViewHolder) holder).bind(((UiLandingContent.UiCarousel) content).contents);
        } else {
            ((BannerHolder) holder).bind(((UiLandingContent.UiBanner) content).uiContent, onUiContentClicked);
        }
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }
}
