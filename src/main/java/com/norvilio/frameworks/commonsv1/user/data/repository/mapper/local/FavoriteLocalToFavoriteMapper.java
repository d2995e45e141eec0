package com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local;

import javax.inject.Inject;

/**
 * Part of the local user mapper's graph as the components build it. The stored user keeps no favourites, so it has
 * nothing to map.
 */
public class FavoriteLocalToFavoriteMapper {

    @Inject
    public FavoriteLocalToFavoriteMapper() {
    }
}
