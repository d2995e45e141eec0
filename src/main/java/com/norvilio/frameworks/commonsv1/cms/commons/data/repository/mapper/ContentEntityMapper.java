/*
 * Builds a domain Content from a CMS block. Plain fields are copied, the type and target texts
 * become enums, the image goes through its own mapper and the countdown text is parsed into a
 * Date. Nested items come from the list form of map inherited from Mapper, and each item without a
 * type takes the block's type, so the block's type must be set before the items are added.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.ContentEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Maps a CMS block and, nested, its items. A countdown that is not an ISO-8601 time counts as
 * none.
 */
public class ContentEntityMapper extends Mapper<ContentEntity, Content> {
    private final VtexImageEntityMapper imageMapper;

    @Inject
    public ContentEntityMapper(VtexImageEntityMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    @Override
    public Content map(ContentEntity entity) {
        Content content = new Content();
        // Unknown or missing type text gives null here, and HomeStructureEntityMapper then skips
        // the block.
        content.contentType = ContentType.fromText(entity.type);
        content.title = entity.title;
        content.description = entity.description;
        content.url = entity.url;
        content.urlTarget = UrlTarget.fromText(entity.urlTarget);
        content.order = entity.order;
        // A null image stays null, because the image mapper returns null for null.
        content.image = imageMapper.map(entity.image);
        content.huincha = entity.huincha;
        content.active = entity.active;
        if (entity.countdown != null) {
            try {
                // A new formatter is made on each call because SimpleDateFormat holds parse state
                // and must not be shared between threads; XXX reads an offset such as Z or +03:00.
                content.countdown = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(entity.countdown);
            } catch (ParseException e) {
                content.countdown = null;
            }
        }
        // A null channel list leaves the preset empty list, which means every channel.
        if (entity.salesChannels != null) {
            content.salesChannels.addAll(entity.salesChannels);
        }
        for (Content item : map(entity.contents)) {
            // An item with no type of its own is of its block's type (a shortcut in a shortcut block).
            if (item.contentType == null) {
                item.contentType = content.contentType;
            }
            content.contents.add(item);
        }
        return content;
    }

    @Override
    public ContentEntity reverseMap(Content value) {
        throw new UnsupportedOperationException();
    }
}
