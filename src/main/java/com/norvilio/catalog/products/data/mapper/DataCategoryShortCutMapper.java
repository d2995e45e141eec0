/*
 * Builds a ShortCut.Category from a shortcuts response entity, copying the category id and passing
 * the shortcut list to the injected DataShortCutMapper; reverseMap throws
 * UnsupportedOperationException.
 */
package com.norvilio.catalog.products.data.mapper;

import com.norvilio.catalog.products.data.remote.model.CategoryShortCutEntity;
import com.norvilio.catalog.products.domain.model.ShortCut;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class DataCategoryShortCutMapper extends Mapper<CategoryShortCutEntity, ShortCut.Category> {
    private final DataShortCutMapper mapper;

    @Inject
    public DataCategoryShortCutMapper(DataShortCutMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ShortCut.Category map(CategoryShortCutEntity entity) {
        ShortCut.Category category = new ShortCut.Category();
        // A null entity is swapped for an empty one, so a Category is still returned, with a null
        // categoriesId and shortcuts mapped from a null list.
        if (entity == null) entity = new CategoryShortCutEntity();
        category.categoriesId = entity.categoriesId;
        category.shortCuts = mapper.map(entity.shortcuts);
        return category;
    }

    @Override
    public CategoryShortCutEntity reverseMap(ShortCut.Category category) {
        throw new UnsupportedOperationException();
    }
}
