/*
 * Copies a subset of one category entity's fields into a Category; reverseMap throws
 * UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.category.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.category.data.entity.CategoryEntity;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * One category without its subtree (the subcategories stay null).
 */
public class CategoryToDomainMapper extends Mapper<CategoryEntity, Category> {

    @Inject
    public CategoryToDomainMapper() {
    }

    @Override
    public Category map(CategoryEntity entity) {
        // Not copied: icon, iconPdf, iconSvg, categoryListOrder, food, published, mediumImage and
        // thumbImage, which keep their defaults of null, 0 or false.
        Category category = new Category();
        category.id = entity.id;
        category.name = entity.name;
        category.image = entity.image;
        category.categoriesIds = entity.categoriesIds;
        category.filter = entity.filter;
        category.parentId = entity.parentId;
        category.parentName = entity.parentName;
        // Copied as the same boxed value, so null stays null.
        category.isDispatch = entity.isDispatch;
        return category;
    }

    @Override
    public CategoryEntity reverseMap(Category domain) {
        throw new UnsupportedOperationException();
    }
}
