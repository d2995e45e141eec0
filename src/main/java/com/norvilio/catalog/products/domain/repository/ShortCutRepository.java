/*
 * Provides an Observable of the ShortCut.Category offered for the given category ids.
 */
package com.norvilio.catalog.products.domain.repository;

import com.norvilio.catalog.products.domain.model.ShortCut;

import io.reactivex.Observable;

public interface ShortCutRepository {
    Observable<ShortCut.Category> getShortCuts(String categoriesId);
}
