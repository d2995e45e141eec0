/*
 * Copies a domain shortcut's name, image and url into a new UI shortcut that starts unselected.
 */
package com.norvilio.catalog.products.presentation.mapper;

import com.norvilio.catalog.products.domain.model.ShortCut;
import com.norvilio.catalog.products.presentation.model.UiShortCut;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class UiShortCutMapper extends Mapper<ShortCut, UiShortCut> {
    @Inject
    public UiShortCutMapper() {
    }

    @Override
    public UiShortCut map(ShortCut shortCut) {
        UiShortCut ui = new UiShortCut();
        ui.name = shortCut.name;
        ui.image = shortCut.image;
        ui.url = shortCut.url;
        return ui;
    }

    @Override
    public ShortCut reverseMap(UiShortCut ui) {
        // The reverse direction always throws, so nothing may ask this mapper to turn a UI
        // shortcut back into a domain one.
        throw new UnsupportedOperationException();
    }
}
