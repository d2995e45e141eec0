/*
 * Copies a content image's address, file name and icon into the domain model, and maps a missing
 * image to null.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.VtexImageEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.VtexImage;

import javax.inject.Inject;

public class VtexImageEntityMapper extends Mapper<VtexImageEntity, VtexImage> {

    @Inject
    public VtexImageEntityMapper() {
    }

    @Override
    public VtexImage map(VtexImageEntity entity) {
        // A null image gives null back rather than an exception, so callers of getImage must
        // expect null.
        if (entity == null) {
            return null;
        }
        VtexImage image = new VtexImage();
        image.url = entity.url;
        image.fileName = entity.fileName;
        image.icon = entity.icon;
        return image;
    }

    @Override
    public VtexImageEntity reverseMap(VtexImage value) {
        throw new UnsupportedOperationException();
    }
}
