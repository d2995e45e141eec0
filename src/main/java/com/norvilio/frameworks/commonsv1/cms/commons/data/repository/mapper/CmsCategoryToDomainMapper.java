/*
 * Copies a CMS category's id, name, picture and position field by field into the domain model;
 * only the forward direction is supported.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsCategoryEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsCategory;

import javax.inject.Inject;

public class CmsCategoryToDomainMapper extends Mapper<CmsCategoryEntity, CmsCategory> {

    @Inject
    public CmsCategoryToDomainMapper() {
    }

    @Override
    public CmsCategory map(CmsCategoryEntity entity) {
        CmsCategory category = new CmsCategory();
        // The id is kept as the text the CMS sends, with no parsing.
        category.id = entity.id;
        category.name = entity.name;
        category.imageUrl = entity.imageUrl;
        category.position = entity.position;
        return category;
    }

    @Override
    public CmsCategoryEntity reverseMap(CmsCategory value) {
        // Mapping back to an entity is not supported and always throws.
        throw new UnsupportedOperationException();
    }
}
