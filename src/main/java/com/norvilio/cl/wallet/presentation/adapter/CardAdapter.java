/*
 * Shows the user's Card list, where a single card is marked favorite and each card may show a
 * delete icon. Delete mode is a flag on each Card, set by setDeleteIconState or setList(cards,
 * flag), and bind shows the icon from that flag. Tapping a card moves the favorite mark only while
 * its delete icon is hidden; tapping the icon hands the position to CardClickListener.
 */
package com.norvilio.cl.wallet.presentation.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ItemCardBinding;
import com.norvilio.cl.wallet.presentation.listener.CardClickListener;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.utlis.CreditCard;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

public class CardAdapter extends BaseListAdapter<Card, CardAdapter.ViewHolder> {

    /**
     * Null until setCardClickListener is called; delete taps are ignored until then.
     */
    private CardClickListener listener;

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_card;
    }

    /**
     * With no list yet nothing happens; otherwise every card's flag changes, so the whole list is
     * redrawn.
     */
    public void setDeleteIconState(Boolean state) {
        if (getList() != null) {
            for (Card card : getList())
                card.setDeleteState(state);

            notifyDataSetChanged();
        }
    }

    public void setCardClickListener(CardClickListener listener) { this.listener = listener; }

    /**
     * The flag is written onto each card before the base setList, so the first bind already shows
     * the right icon; cards must not be null, or the loop throws.
     */
    public void setList(java.util.List<Card> cards, Boolean isFromDelete) {
        for (Card card : cards) card.setDeleteState(isFromDelete);
        setList(cards);
    }

    public class ViewHolder extends BaseViewHolder<Card, ItemCardBinding> {

        public ViewHolder(View itemView) {
            super(itemView);

            binder.entireCard.setOnClickListener(v -> {
                // Cards cannot be selected as favorite while in delete mode
                if (binder.cardDeleteIcon.getVisibility() == View.VISIBLE) {
                } else if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Stops at the first favorite found, so only one card is expected to hold it;
                    // e.g. favorite at 0 and a tap on 2 clears and redraws row 0, then marks and
                    // redraws row 2.
                    for (int i = 0; i < getList().size(); i++) {
                        if (getList().get(i).isFavorite()) {
                            getList().get(i).setFavorite(false);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                    // A tap on the current favorite clears it in the loop and sets it again here,
                    // leaving it selected.
                    getList().get(getAdapterPosition()).setFavorite(true);
                    notifyItemChanged(getAdapterPosition());
                }
            });

            binder.cardDeleteIcon.setOnClickListener(v -> {
                // NO_POSITION means the holder is between layouts and has no item, so the tap is
                // dropped.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.deleteClickListener(getAdapterPosition());
                }
            });

        }

        @Override
        public void bind(int position, Card card) {
            super.bind(position, card);

            // Label is the card_points string, a space, then the card's last digits.
            binder.cardLastDigits.setText(
                    getString(R.string.card_points)
                            .concat(" ")
                            .concat(card.getLastDigits()));

            if (card.isFavorite())
                binder.cardSelectIcon.setImageResource(R.drawable.ic_group_selected_green);
            else
                binder.cardSelectIcon.setImageResource(R.drawable.ic_radiobtnfine_inactive);

            // cenco is labelled as credit with its own icon, debit gets a fixed icon, and any
            // other type is treated as credit with the icon CreditCard picks from the card's
            // brand.
            if (card.getPaymentMethod() == CardType.cenco) {
                binder.cardType.setText(R.string.credit_card);
                binder.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cenco_card));
            } else if (card.getPaymentMethod() == CardType.debit) {
                binder.cardType.setText(R.string.debit_card);
                binder.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_redcompra));
            } else {
                binder.cardType.setText(R.string.credit_card);
                binder.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), CreditCard.getCardDrawable(card.getBrand())));
            }

            // Delete mode comes only from the card's own flag, never from the adapter.
            binder.cardDeleteIcon.setVisibility(card.getDeleteState() ? View.VISIBLE : View.GONE);
        }
    }
}
