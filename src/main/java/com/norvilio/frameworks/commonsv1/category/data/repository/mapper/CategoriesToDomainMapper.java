/*
 * Converts a category entity from the data layer into a domain Category by copying each field one
 * to one, and converts nested subcategory entities into domain categories the same way; conversion
 * runs only in this direction.
 */
package com.norvilio.frameworks.commonsv1.category.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.category.data.entity.CategoryEntity;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.data.repository.mapper.Mapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoriesToDomainMapper extends Mapper<CategoryEntity, Category> {
    private final CategoryToDomainMapper mapper;

    @Inject
    public CategoriesToDomainMapper(CategoryToDomainMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Category map(CategoryEntity entity) {
        Category category = new Category();
        category.id = entity.id;
        category.name = entity.name;
        category.icon = entity.icon;
        category.iconPdf = entity.iconPdf;
        category.iconSvg = entity.iconSvg;
        category.image = entity.image;
        category.categoryListOrder = entity.categoryListOrder;
        category.categoriesIds = entity.categoriesIds;
        category.filter = entity.filter;
        category.parentId = entity.parentId;
        category.parentName = entity.parentName;
        category.food = entity.food;
        // A missing subcategory list becomes an empty list, so domain code can loop over
        // subcategories without a null check; a list that is present goes through the inherited
        // list form of map.
        if ( entity.subcategories != null ) {
            category.subcategories =  map( entity.subcategories );
        }else {
            category.subcategories = new ArrayList<>();
        }
        category.published = entity.published;
        category.mediumImage = entity.mediumImage;
        category.thumbImage = entity.thumbImage;
        category.isDispatch = entity.isDispatch;

        return category;
    }

    @Override
    public CategoryEntity reverseMap(Category domain) {
        throw new UnsupportedOperationException();
    }
}
