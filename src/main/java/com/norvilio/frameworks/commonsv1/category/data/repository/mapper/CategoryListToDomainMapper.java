package com.norvilio.frameworks.commonsv1.category.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.category.data.entity.CategoryEntity;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;

import java.util.List;

import javax.inject.Inject;

/**
 * The whole tree, top categories first; a missing list gives an empty one.
 */
public class CategoryListToDomainMapper {
    private final CategoriesToDomainMapper mapper;

    @Inject
    public CategoryListToDomainMapper(CategoriesToDomainMapper mapper) {
        this.mapper = mapper;
    }

    public List<Category> map(List<CategoryEntity> entities) {
        return mapper.map(entities);
    }
}
