/*
 * Contract for loading CMS categories as an RxJava Observable list, either with no argument or for
 * a given region string.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsCategory;

import io.reactivex.Observable;

import java.util.List;

public interface CmsCategoryRepository {
    Observable<List<CmsCategory>> getCategory();

    Observable<List<CmsCategory>> getCategory(String region);
}
