package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;

import io.reactivex.Observable;

import java.util.List;

public interface HomeStructureRepository {
    /** The home's rows for the user's sales channel. */
    Observable<List<Content>> getHomeStructure();
}
