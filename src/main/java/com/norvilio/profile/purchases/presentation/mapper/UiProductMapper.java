/*
 * Builds one card per picked product. Amounts are formatted through FormatMoney, and the
 * substitutes are mapped into nested cards.
 */
package com.norvilio.profile.purchases.presentation.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.R;
import com.norvilio.profile.purchases.domain.model.PickingDetail;
import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;

import javax.inject.Inject;

/** A picked line as its card shows it: asked for and charged at the unit price, with a note when units were missing. */
public class UiProductMapper extends Mapper<PickingDetail.Product, PickingDetailAdapter.Card> {

    @Inject
    public UiProductMapper() {
    }

    @Override
    public PickingDetailAdapter.Card map(PickingDetail.Product p) {
        PickingDetailAdapter.Card card = new PickingDetailAdapter.Card();
        card.name = p.name;
        card.brand = p.brand;
        card.image = p.image;
        card.request = String.valueOf(p.requested);
        card.sent = String.valueOf(p.sent);
        card.price = FormatMoney.formatMoney(p.price);
        // Amounts multiply in long arithmetic. For example, price 1500 with 3 asked and 2 sent
        // gives subtotal 4500 and total 3000 before formatting.
        card.subtotal = FormatMoney.formatMoney((long) p.price * p.requested);
        card.total = FormatMoney.formatMoney((long) p.price * p.sent);
        card.missing = p.requested - p.sent;
        // A note is set only when there are no substitutes: none sent gives the no-stock note, and
        // some missing gives the partial note. With substitutes, or with nothing missing, the
        // message stays unset.
        if (p.substitutes.isEmpty() && p.sent == 0) card.message = R.string.picking_message_no_stock;
        else if (p.substitutes.isEmpty() && card.missing > 0) card.message = R.string.picking_message_partial;
        // Substitutes go through the base class's list map, which yields their cards.
        card.substitutes = map(p.substitutes);
        return card;
    }

    @Override
    public PickingDetail.Product reverseMap(PickingDetailAdapter.Card value) {
        throw new UnsupportedOperationException();
    }
}
