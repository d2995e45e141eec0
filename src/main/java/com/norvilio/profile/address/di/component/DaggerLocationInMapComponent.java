/*
 * Dagger component implementation that builds a LocationInMapPresenter for a LocationInMapActivity
 * on each inject call. The address repository and its mappers are created anew whenever requested,
 * through the module's addressRepository factory, while the AddressApi comes from a provider set
 * up in initialize and is shared across calls. The Builder accepts an optional module and
 * otherwise creates a default LocationInMapModule.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.address.di.module.LocationInMapModule;
import com.norvilio.profile.address.di.module.LocationInMapModule_AddressRepositoryFactory;
import com.norvilio.profile.address.di.module.LocationInMapModule_ProvideAddressApiFactory;
import com.norvilio.profile.address.presentation.activity.LocationInMapActivity;
import com.norvilio.profile.address.presentation.activity.LocationInMapActivity_MembersInjector;
import com.norvilio.profile.address.presentation.presenter.LocationInMapPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the map screen presenter over one AddressApi kept for the life of the component.
 */
public final class DaggerLocationInMapComponent implements LocationInMapComponent {
  /**
   * Passed to every addressRepository factory call; fixed after construction.
   */
  private final LocationInMapModule locationInMapModule;

  private Provider<AddressApi> provideAddressApiProvider;

  private DaggerLocationInMapComponent(LocationInMapModule locationInMapModuleParam) {
    this.locationInMapModule = locationInMapModuleParam;
    // Runs before any getter can be called, so provideAddressApiProvider is never read while null.
    initialize(locationInMapModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LocationInMapComponent create() {
    return new Builder().build();
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private AddressRepository getAddressRepository() {
    // Each call returns a new repository and new mappers; only the AddressApi inside is reused.
    return LocationInMapModule_AddressRepositoryFactory.addressRepository(locationInMapModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new UserPreferences(), new SupermarketDetailsEntityToDomainMapper());
  }

  private LocationInMapPresenter getLocationInMapPresenter() {
    // getAddressRepository runs twice here, so the presenter and GetSupermarketDetailsUseCase hold
    // two different repository objects over the same AddressApi.
    return new LocationInMapPresenter(getAddressRepository(), new GetSupermarketDetailsUseCase(getAddressRepository()));
  }

  private void initialize(final LocationInMapModule locationInMapModuleParam) {
    // DoubleCheck builds the AddressApi on the first get and returns that cached object to later
    // calls.
    this.provideAddressApiProvider = DoubleCheck.provider(LocationInMapModule_ProvideAddressApiFactory.create(locationInMapModuleParam));
  }

  @Override
  public void inject(LocationInMapActivity locationInMapActivity) {
    injectLocationInMapActivity(locationInMapActivity);
  }

  private LocationInMapActivity injectLocationInMapActivity(LocationInMapActivity instance) {
    // A fresh presenter per inject; nothing is cached except the API.
    LocationInMapActivity_MembersInjector.injectPresenter(instance, getLocationInMapPresenter());
    return instance;
  }

  public static final class Builder {
    private LocationInMapModule locationInMapModule;

    private Builder() {
    }

    public Builder locationInMapModule(LocationInMapModule locationInMapModule) {
      // Null is rejected here with a NullPointerException rather than silently replaced by the
      // default in build.
      this.locationInMapModule = Preconditions.checkNotNull(locationInMapModule);
      return this;
    }

    public LocationInMapComponent build() {
      if (locationInMapModule == null) {
        this.locationInMapModule = new LocationInMapModule();
      }
      return new DaggerLocationInMapComponent(locationInMapModule);
    }
  }
}
