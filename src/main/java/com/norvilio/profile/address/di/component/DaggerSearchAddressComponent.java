/*
 * Dagger component implementation that injects a SearchAddressContract.Presenter into a
 * SearchAddressFragment. The presenter itself comes from the module's providePresenter factory,
 * which receives a new UserPreferences and three use cases, each wrapping its own newly built
 * AddressRepository. Only the AddressApi is cached, through the provider set in initialize, and
 * the Builder creates a default SearchAddressModule when none is given.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GooglePlaceUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.LatLngFromAddressUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.address.di.module.SearchAddressModule;
import com.norvilio.profile.address.di.module.SearchAddressModule_ProvideAddressApiFactory;
import com.norvilio.profile.address.di.module.SearchAddressModule_ProvidePresenterFactory;
import com.norvilio.profile.address.di.module.SearchAddressModule_ProvidesAddressRepositoryFactory;
import com.norvilio.profile.address.presentation.contract.SearchAddressContract;
import com.norvilio.profile.address.presentation.fragment.SearchAddressFragment;
import com.norvilio.profile.address.presentation.fragment.SearchAddressFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the address search presenter over one AddressApi kept for the life of the component.
 */
public final class DaggerSearchAddressComponent implements SearchAddressComponent {
  /**
   * Module passed to both the repository and the presenter factory calls.
   */
  private final SearchAddressModule searchAddressModule;

  private Provider<AddressApi> provideAddressApiProvider;

  private DaggerSearchAddressComponent(SearchAddressModule searchAddressModuleParam) {
    this.searchAddressModule = searchAddressModuleParam;
    // Sets the provider before any getter reads it; without this getAddressRepository would throw
    // NullPointerException.
    initialize(searchAddressModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SearchAddressComponent create() {
    return new Builder().build();
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private AddressRepository getAddressRepository() {
    // Each call creates a new repository around the one shared AddressApi.
    return SearchAddressModule_ProvidesAddressRepositoryFactory.providesAddressRepository(searchAddressModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper(), new UserPreferences());
  }

  private SearchAddressContract.Presenter getPresenter() {
    // getAddressRepository is called three times, so GooglePlaceUseCase,
    // GetSupermarketDetailsUseCase and LatLngFromAddressUseCase each hold a distinct repository;
    // the presenter also gets its own UserPreferences.
    return SearchAddressModule_ProvidePresenterFactory.providePresenter(searchAddressModule, new UserPreferences(), new GooglePlaceUseCase(getAddressRepository()), new GetSupermarketDetailsUseCase(getAddressRepository()), new LatLngFromAddressUseCase(getAddressRepository()));
  }

  private void initialize(final SearchAddressModule searchAddressModuleParam) {
    // DoubleCheck runs the module's API factory on the first get only and returns that object
    // afterwards.
    this.provideAddressApiProvider = DoubleCheck.provider(SearchAddressModule_ProvideAddressApiFactory.create(searchAddressModuleParam));
  }

  @Override
  public void inject(SearchAddressFragment searchAddressFragment) {
    injectSearchAddressFragment(searchAddressFragment);
  }

  private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
    // Each inject builds a new presenter together with its three use cases.
    SearchAddressFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private SearchAddressModule searchAddressModule;

    private Builder() {
    }

    public Builder searchAddressModule(SearchAddressModule searchAddressModule) {
      // A null module throws NullPointerException here.
      this.searchAddressModule = Preconditions.checkNotNull(searchAddressModule);
      return this;
    }

    public SearchAddressComponent build() {
      // Falls back to a new module when searchAddressModule was never called.
      if (searchAddressModule == null) {
        this.searchAddressModule = new SearchAddressModule();
      }
      return new DaggerSearchAddressComponent(searchAddressModule);
    }
  }
}
