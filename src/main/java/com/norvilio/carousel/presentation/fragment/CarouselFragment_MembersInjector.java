/*
 * Fills a carousel fragment's presenter and adapter fields from two providers. injectMembers
 * fetches the presenter first and the adapter second, and passes each to a static setter that
 * writes the field directly. The fields must therefore be reachable from this package, and each
 * run of injection replaces both of them.
 */
package com.norvilio.carousel.presentation.fragment;

import com.norvilio.carousel.CarouselContract;
import com.norvilio.carousel.presentation.adapter.CarouselAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselFragment_MembersInjector implements MembersInjector<CarouselFragment> {
  private final Provider<CarouselContract.Presenter> presenterProvider;
  private final Provider<CarouselAdapter> adapterProvider;

  public CarouselFragment_MembersInjector(Provider<CarouselContract.Presenter> presenterProvider, Provider<CarouselAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CarouselFragment> create(Provider<CarouselContract.Presenter> presenterProvider, Provider<CarouselAdapter> adapterProvider) {
    return new CarouselFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CarouselFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CarouselFragment instance, CarouselContract.Presenter presenter) {
    // The assignment has no null check, so a null presenter is stored exactly as given.
    instance.presenter = presenter;
  }

  public static void injectAdapter(CarouselFragment instance, CarouselAdapter adapter) {
    instance.adapter = adapter;
  }
}
