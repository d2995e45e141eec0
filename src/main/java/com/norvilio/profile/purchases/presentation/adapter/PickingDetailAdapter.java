/*
 * Builds the picking detail as an outer list of sections, each with its own layout, and the
 * section's type doubles as its view type. A REQUEST section shows only a requested/sent summary.
 * Other sections hand their cards to list, which makes a new Cards adapter in a given mode. In
 * SUBSTITUTE mode each card nests another Cards list, in SUBSTITUTE_BY mode, over its substitutes.
 * fill writes the fields that every card layout shares.
 */
package com.norvilio.profile.purchases.presentation.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ItemPickingProductCardBinding;
import com.norvilio.profile.databinding.ItemPickingSubstituteBinding;
import com.norvilio.profile.databinding.ItemPickingSubstituteByBinding;
import com.norvilio.profile.databinding.PickingDetailNoStockBinding;
import com.norvilio.profile.databinding.PickingDetailPickedBinding;
import com.norvilio.profile.databinding.PickingDetailRequestBinding;
import com.norvilio.profile.databinding.PickingDetailSubstituteBinding;

import java.util.List;

/** The picking detail's sections, each with its product cards in a list of its own. */
public class PickingDetailAdapter extends BaseListAdapter<PickingDetailAdapter.Section, RecyclerView.ViewHolder> {
    /**
     * These start at 1 because getItemViewType takes a base type of 0 to mean a plain item and
     * swaps in the section's type.
     */
    public static final int REQUEST = 1, PICKED = 2, NO_STOCK = 3, SUBSTITUTED = 4;

    public static class Section {
        public final int type;
        public final List<Card> cards;
        /**
         * These are read only for REQUEST sections, as the two arguments of the summary string.
         */
        public int requested, sent;

        public Section(int type, List<Card> cards) {
            this.type = type;
            this.cards = cards;
        }
    }

    /** A product line; message is a string resource (0 for none) taking the missing units. */
    public static class Card {
        /**
         * These are shown as given, already formatted, and no arithmetic is done on them here.
         */
        public String name, brand, image, request, sent, price, subtotal, total;
        /**
         * With message at 0 the message card is hidden. Otherwise missing is the format argument
         * of that resource.
         */
        public int message, missing;
        /**
         * This is read only for cards bound in SUBSTITUTE mode, where it becomes the nested
         * SUBSTITUTE_BY list.
         */
        public List<Card> substitutes;
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // A non-zero type from the base, such as a loading row, is kept as is. Only 0 is replaced
        // by the section's type.
        return type == 0 ? getItem(position).type : type;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        switch (viewType) {
            case REQUEST: return R.layout.picking_detail_request;
            case PICKED: return R.layout.picking_detail_picked;
            case NO_STOCK: return R.layout.picking_detail_no_stock;
            // SUBSTITUTED and any unknown type both fall here and get the substitute layout.
            default: return R.layout.picking_detail_substitute;
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<Section, ViewDataBinding>(view) {
            @Override
            public void bind(int position, Section section) {
                // The holder only has its binding, so it branches on the binding's class. Anything
                // not matched falls to the substitute cast, which agrees with the default layout.
                if (binder instanceof PickingDetailRequestBinding) {
                    ((PickingDetailRequestBinding) binder).requestSummary.setText(
                            getContext().getString(R.string.picking_request_summary, section.requested, section.sent));
                } else if (binder instanceof PickingDetailPickedBinding) {
                    // PICKED and NO_STOCK sections both list plain cards. They differ only in
                    // layout.
                    list(((PickingDetailPickedBinding) binder).pickedProductsRecyclerView, section.cards, Cards.CARD);
                } else if (binder instanceof PickingDetailNoStockBinding) {
                    list(((PickingDetailNoStockBinding) binder).noStockProductsRecyclerView, section.cards, Cards.CARD);
                } else {
                    // Substituted products are listed in SUBSTITUTE mode so each one nests its
                    // replacements.
                    list(((PickingDetailSubstituteBinding) binder).substituteProductsRecyclerView, section.cards, Cards.SUBSTITUTE);
                }
            }
        };
    }

    /**
     * A new adapter is made on each bind. Nested scrolling is turned off so the inner list scrolls
     * with the outer one.
     */
    private static void list(RecyclerView view, List<Card> cards, int type) {
        Cards adapter = new Cards(type);
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setNestedScrollingEnabled(false);
        view.setAdapter(adapter);
        adapter.setList(cards);
    }

    static void fill(ItemPickingProductCardBinding b, Card card) {
        b.nameTextView.setText(card.name);
        b.brandTextView.setText(card.brand);
        b.requestTextView.setText(card.request);
        b.sentTextView.setText(card.sent);
        b.priceText.setText(card.price);
        b.subtotalTextView.setText(card.subtotal);
        b.totalTextView.setText(card.total);
        b.messageCardView.setVisibility(card.message == 0 ? View.GONE : View.VISIBLE);
        // The message is formatted only when it is shown, so resource id 0 is never looked up.
        if (card.message != 0) b.messageProductTextView.setText(b.getRoot().getContext().getString(card.message, card.missing));
        // The placeholder is shown while the image loads, and also when image is null.
        Glide.with(b.productImage).load(card.image).placeholder(R.drawable.ic_commons_image_placeholder).into(b.productImage);
    }

    /** Cards of a section: plain, substituted (with the products sent instead) or substitute. */
    static class Cards extends BaseListAdapter<Card, RecyclerView.ViewHolder> {
        /**
         * CARD is 0, the same as the base's plain item type, and SUBSTITUTE_BY is used only for
         * the list nested inside a SUBSTITUTE card.
         */
        static final int CARD = 0, SUBSTITUTE = 1, SUBSTITUTE_BY = 2;
        private final int type;

        Cards(int type) {
            this.type = type;
        }

        @Override
        public int getItemViewType(int position) {
            // Every row in one Cards list takes that list's mode, except a loading row from the
            // base.
            return super.getItemViewType(position) == TYPE_LOADING ? TYPE_LOADING : type;
        }

        @Override
        protected int getLayoutIdByType(int viewType) {
            // SUBSTITUTE and SUBSTITUTE_BY get their own layouts, and CARD or any other value gets
            // the plain product card.
            return viewType == SUBSTITUTE ? R.layout.item_picking_substitute
                    : viewType == SUBSTITUTE_BY ? R.layout.item_picking_substitute_by : R.layout.item_picking_product_card;
        }

        @Override
        protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
            return new BaseViewHolder<Card, ViewDataBinding>(view) {
                @Override
                public void bind(int position, Card card) {
                    if (binder instanceof ItemPickingSubstituteBinding) {
                        ItemPickingSubstituteBinding b = (ItemPickingSubstituteBinding) binder;
                        fill(b.productCard, card);
                        // card.substitutes feeds a fresh nested list in SUBSTITUTE_BY mode.
                        list(b.substituteProductRecyclerView, card.substitutes, SUBSTITUTE_BY);
                    } else if (binder instanceof ItemPickingSubstituteByBinding) {
                        ItemPickingSubstituteByBinding b = (ItemPickingSubstituteByBinding) binder;
                        fill(b.productCard, card);
                        // The divider is hidden under the last substitute only. For example, with
                        // 3 substitutes, positions 0 and 1 show it and position 2 hides it.
                        b.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                    } else {
                        fill((ItemPickingProductCardBinding) binder, card);
                    }
                }
            };
        }
    }
}
