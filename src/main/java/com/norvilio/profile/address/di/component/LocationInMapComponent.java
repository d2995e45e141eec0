/*
 * Dagger component with singleton scope, configured by LocationInMapModule, whose inject method
 * fills the dependencies of a LocationInMapActivity.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.LocationInMapModule;
import com.norvilio.profile.address.presentation.activity.LocationInMapActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = LocationInMapModule.class)
public interface LocationInMapComponent {
    void inject(LocationInMapActivity locationInMapActivity);
}
