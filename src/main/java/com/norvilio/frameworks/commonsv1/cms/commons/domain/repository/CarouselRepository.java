/*
 * Contract for loading carousel CMS items as an RxJava Observable list, with or without a region
 * string.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;

import io.reactivex.Observable;

import java.util.List;

public interface CarouselRepository {
    Observable<List<CmsItem>> getCarousel();

    Observable<List<CmsItem>> getCarousel(String region);
}
