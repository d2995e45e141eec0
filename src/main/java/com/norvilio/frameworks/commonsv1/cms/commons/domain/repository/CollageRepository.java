/*
 * Contract for loading collage CMS items as an RxJava Observable list, with or without a region
 * string.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;

import io.reactivex.Observable;

import java.util.List;

public interface CollageRepository {
    Observable<List<CmsItem>> getCollage();

    Observable<List<CmsItem>> getCollage(String region);
}
