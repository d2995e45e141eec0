/*
 * Copies id, name, image and url from one shortcut entity onto a new domain ShortCut;
 * DataCategoryShortCutMapper feeds it the shortcut list of a category, and reverseMap throws
 * UnsupportedOperationException.
 */
package com.norvilio.catalog.products.data.mapper;

import com.norvilio.catalog.products.data.remote.model.CategoryShortCutEntity;
import com.norvilio.catalog.products.domain.model.ShortCut;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class DataShortCutMapper extends Mapper<CategoryShortCutEntity.ShortCutEntity, ShortCut> {
    @Inject
    public DataShortCutMapper() {
    }

    @Override
    public ShortCut map(CategoryShortCutEntity.ShortCutEntity entity) {
        // A null entity is not replaced here as it is in the category mapper, so it fails with
        // NullPointerException on the first field read.
        ShortCut shortCut = new ShortCut();
        shortCut.id = entity.id;
        shortCut.name = entity.name;
        shortCut.image = entity.image;
        shortCut.url = entity.url;
        return shortCut;
    }

    @Override
    public CategoryShortCutEntity.ShortCutEntity reverseMap(ShortCut shortCut) {
        throw new UnsupportedOperationException();
    }
}
