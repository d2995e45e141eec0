/*
 * Copies a collage or carousel picture into the domain model and reads its target text into a
 * UrlTarget; reverse mapping throws.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsItemEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;

import javax.inject.Inject;

public class CmsToDomainMapper extends Mapper<CmsItemEntity, CmsItem> {

    @Inject
    public CmsToDomainMapper() {
    }

    @Override
    public CmsItem map(CmsItemEntity entity) {
        CmsItem item = new CmsItem();
        item.title = entity.title;
        item.imageUrl = entity.imageUrl;
        item.url = entity.url;
        // The text is matched ignoring case, so "url" gives Url. An unknown or null text leaves
        // urlTarget null, and callers must handle that.
        item.urlTarget = UrlTarget.fromText(entity.urlTarget);
        item.position = entity.position;
        return item;
    }

    @Override
    public CmsItemEntity reverseMap(CmsItem value) {
        throw new UnsupportedOperationException();
    }
}
