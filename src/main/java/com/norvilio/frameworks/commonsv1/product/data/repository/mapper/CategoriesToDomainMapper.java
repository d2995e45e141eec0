/*
 * Turns a category entity from the older product list into a domain Category by copying its
 * identifying and parent fields; only the entity-to-domain direction is supported.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.category.data.entity.CategoryEntity;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * The categories a product of the older list belongs to: only the node itself, no subtree.
 */
public class CategoriesToDomainMapper extends Mapper<CategoryEntity, Category> {

    @Inject
    public CategoriesToDomainMapper() {
    }

    @Override
    public Category map(CategoryEntity entity) {
        // entity must not be null, because its fields are read straight away.
        Category category = new Category();
        category.id = entity.id;
        category.name = entity.name;
        category.categoriesIds = entity.categoriesIds;
        category.parentId = entity.parentId;
        category.parentName = entity.parentName;
        return category;
    }

    @Override
    public CategoryEntity reverseMap(Category value) {
        // Any call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
