/*
 * Maps each home block with the content mapper, drops blocks that are inactive or of an unknown
 * type, and wraps the rest in the row class for their type, keeping the server's order. The
 * wrappers copy the block's data and uuid, so each row keeps the identity it was given when its
 * block was mapped.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.ContentEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.HomeStructureEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Banner;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.PurchasedProducts;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Shortcut;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the home's blocks into its rows, in order: one Banner, Shortcut, ShowCase or
 * PurchasedProducts per active block of a known type.
 */
public class HomeStructureEntityMapper extends Mapper<HomeStructureEntity, List<Content>> {
    private final ContentEntityMapper contentMapper;

    @Inject
    public HomeStructureEntityMapper(ContentEntityMapper contentMapper) {
        this.contentMapper = contentMapper;
    }

    @Override
    public List<Content> map(HomeStructureEntity entity) {
        List<Content> rows = new ArrayList<>();
        // A missing block list gives an empty home rather than an error.
        for (ContentEntity block : entity.contents != null ? entity.contents : new ArrayList<ContentEntity>()) {
            Content content = contentMapper.map(block);
            // The null check must come first, because a switch on a null enum throws
            // NullPointerException. For example, an active Banner, a block of unknown type and an
            // inactive ShowCase give a single Banner row.
            if (!content.isActive() || content.getContentType() == null) {
                continue;
            }
            switch (content.getContentType()) {
                case Banner:
                // Body banners share the Banner row class and are told apart by their content type
                // and huincha flag.
                case BannerBody:
                    rows.add(new Banner(content));
                    break;
                case Shortcut:
                    rows.add(new Shortcut(content));
                    break;
                case ShowCase:
                    rows.add(new ShowCase(content));
                    break;
                case PurchasedProducts:
                    rows.add(new PurchasedProducts(content));
                    break;
            }
        }
        return rows;
    }

    @Override
    public HomeStructureEntity reverseMap(List<Content> value) {
        throw new UnsupportedOperationException();
    }
}
