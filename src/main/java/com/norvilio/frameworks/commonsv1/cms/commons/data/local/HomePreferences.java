package com.norvilio.frameworks.commonsv1.cms.commons.data.local;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Inject;

/**
 * The home's preferences (tooltip counters, last schedule text, reload flag): the same store as
 * UserPreferences, which already keeps them, under the name the home's component builds.
 */
public class HomePreferences extends UserPreferences {

    @Inject
    public HomePreferences() {
        super();
    }
}
