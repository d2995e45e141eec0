/*
 * Turns a PickingDetail into adapter sections. A totals section is built here, then there is one
 * section per outcome list, whose products UiProductMapper turns into cards. The mapping runs in
 * one direction only, and reverseMap throws.
 */
package com.norvilio.profile.purchases.presentation.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.profile.purchases.domain.model.PickingDetail;
import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The screen's sections: the units asked for and received, then each non-empty outcome. */
public class UiPickingDetailMapper extends Mapper<PickingDetail, List<PickingDetailAdapter.Section>> {
    private final UiProductMapper productMapper;

    @Inject
    public UiPickingDetailMapper(UiProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public List<PickingDetailAdapter.Section> map(PickingDetail detail) {
        List<PickingDetailAdapter.Section> sections = new ArrayList<>();
        PickingDetailAdapter.Section request = new PickingDetailAdapter.Section(PickingDetailAdapter.REQUEST, new ArrayList<>());
        // Copies picked first, so the addAll calls below never change the detail's own list.
        List<PickingDetail.Product> all = new ArrayList<>(detail.picked);
        all.addAll(detail.noStock);
        all.addAll(detail.substituted);
        for (PickingDetail.Product p : all) {
            request.requested += p.requested;
            request.sent += p.sent;
            // Substitute units count as sent but not as requested. For example, one product asked
            // 2 and sent 0 with a substitute sent 2, plus another asked 3 and sent 3, total
            // requested 5 and sent 5.
            for (PickingDetail.Product s : p.substitutes) request.sent += s.sent;
        }
        // The totals section always comes first and is added even when all three lists are empty,
        // in which case both totals are zero.
        sections.add(request);
        add(sections, PickingDetailAdapter.PICKED, detail.picked);
        add(sections, PickingDetailAdapter.NO_STOCK, detail.noStock);
        add(sections, PickingDetailAdapter.SUBSTITUTED, detail.substituted);
        return sections;
    }

    private void add(List<PickingDetailAdapter.Section> sections, int type, List<PickingDetail.Product> products) {
        // An empty outcome list adds no section, so there are between one and four sections.
        if (!products.isEmpty()) sections.add(new PickingDetailAdapter.Section(type, productMapper.map(products)));
    }

    @Override
    public PickingDetail reverseMap(List<PickingDetailAdapter.Section> value) {
        throw new UnsupportedOperationException();
    }
}
