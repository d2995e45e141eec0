/*
 * Dagger component implementation that gives a ProfileAddressListActivity a
 * ProfileAddressListPresenter. The presenter receives one GetUserAddressesUseCase, which combines
 * an address repository made by the module's provideRepository factory with a GetLocalUserUseCase
 * assembled from new local repository and mapper objects. Only the AddressApi is cached, through a
 * provider set up in initialize; everything else is rebuilt on each inject. The Builder falls back
 * to a default ProfileAddressListModule when none is supplied.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.profile.address.di.module.ProfileAddressListModule;
import com.norvilio.profile.address.di.module.ProfileAddressListModule_ProvideAddressApiFactory;
import com.norvilio.profile.address.di.module.ProfileAddressListModule_ProvideRepositoryFactory;
import com.norvilio.profile.address.presentation.activity.ProfileAddressListActivity;
import com.norvilio.profile.address.presentation.activity.ProfileAddressListActivity_MembersInjector;
import com.norvilio.profile.address.presentation.presenter.ProfileAddressListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the "Mis direcciones" presenter over one AddressApi kept for the life of the component.
 */
public final class DaggerProfileAddressListComponent implements ProfileAddressListComponent {
  /**
   * Module used by every provideRepository call; never replaced after construction.
   */
  private final ProfileAddressListModule profileAddressListModule;

  /**
   * Null until initialize; afterwards each get returns the same AddressApi.
   */
  private Provider<AddressApi> provideAddressApiProvider;

  private DaggerProfileAddressListComponent(ProfileAddressListModule profileAddressListModuleParam) {
    this.profileAddressListModule = profileAddressListModuleParam;
    // Has to run in the constructor, before inject, because getAddressRepository reads the
    // provider.
    initialize(profileAddressListModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ProfileAddressListComponent create() {
    return new Builder().build();
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private AddressRepository getAddressRepository() {
    // Builds a new repository with new mappers and a new UserPreferences every time, wrapping the
    // shared AddressApi.
    return ProfileAddressListModule_ProvideRepositoryFactory.provideRepository(profileAddressListModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new UserPreferences(), new SupermarketDetailsEntityToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    // Needs neither the module nor an API: the local user chain is built only from new objects.
    return new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())));
  }

  private ProfileAddressListPresenter getProfileAddressListPresenter() {
    // One repository and one local-user use case per presenter, both created at this point.
    return new ProfileAddressListPresenter(new GetUserAddressesUseCase(getAddressRepository(), getGetLocalUserUseCase()));
  }

  private void initialize(final ProfileAddressListModule profileAddressListModuleParam) {
    // DoubleCheck makes the module's API factory run once, on the first get, and caches the
    // result.
    this.provideAddressApiProvider = DoubleCheck.provider(ProfileAddressListModule_ProvideAddressApiFactory.create(profileAddressListModuleParam));
  }

  @Override
  public void inject(ProfileAddressListActivity profileAddressListActivity) {
    injectProfileAddressListActivity(profileAddressListActivity);
  }

  private ProfileAddressListActivity injectProfileAddressListActivity(ProfileAddressListActivity instance) {
    // Every inject makes a new presenter, so two activities injected by one component do not share
    // it.
    ProfileAddressListActivity_MembersInjector.injectPresenter(instance, getProfileAddressListPresenter());
    return instance;
  }

  public static final class Builder {
    private ProfileAddressListModule profileAddressListModule;

    private Builder() {
    }

    public Builder profileAddressListModule(ProfileAddressListModule profileAddressListModule) {
      // Fails fast with a NullPointerException on a null module.
      this.profileAddressListModule = Preconditions.checkNotNull(profileAddressListModule);
      return this;
    }

    public ProfileAddressListComponent build() {
      // Default used when profileAddressListModule was not called, including via create.
      if (profileAddressListModule == null) {
        this.profileAddressListModule = new ProfileAddressListModule();
      }
      return new DaggerProfileAddressListComponent(profileAddressListModule);
    }
  }
}
