/*
 * Hands a category's shortcut list to the list form of UiShortCutMapper.map, whose per-item step
 * copies name, image and url; a null category passes null instead of throwing.
 */
package com.norvilio.catalog.products.presentation.mapper;

import com.norvilio.catalog.products.domain.model.ShortCut;
import com.norvilio.catalog.products.presentation.model.UiShortCut;

import java.util.List;

import javax.inject.Inject;

/** The chips of a category's shortcuts, in the order served. */
public class UiCategoryShortCutMapper {
    private final UiShortCutMapper mapper;

    @Inject
    public UiCategoryShortCutMapper(UiShortCutMapper mapper) {
        this.mapper = mapper;
    }

    public List<UiShortCut> map(ShortCut.Category category) {
        return mapper.map(category == null ? null : category.shortCuts);
    }
}
