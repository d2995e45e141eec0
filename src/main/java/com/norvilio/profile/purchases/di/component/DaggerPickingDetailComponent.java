/*
 * Wires the picking-detail screen. A memoized PickingDetailApi, a UserPreferences and a data
 * mapper go into a repository. The repository feeds a use case, and the presenter pairs that use
 * case with a UI mapper. The builder falls back to a default PickingDetailModule. initialize must
 * run in the constructor before any injection, because the repository getter reads the cached API
 * provider. Each inject call gives the activity a new presenter chain and a fresh call to the
 * module's adapter method.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.data.mapper.DataPickingDetailMapper;
import com.norvilio.profile.purchases.data.mapper.DataProductMapper;
import com.norvilio.profile.purchases.data.remote.PickingDetailApi;
import com.norvilio.profile.purchases.data.repository.PickingDetailRepository;
import com.norvilio.profile.purchases.di.module.PickingDetailModule;
import com.norvilio.profile.purchases.di.module.PickingDetailModule_ProvideAdapterFactory;
import com.norvilio.profile.purchases.di.module.PickingDetailModule_ProvideApiServiceFactory;
import com.norvilio.profile.purchases.di.module.PickingDetailModule_ProvideRepositoryFactory;
import com.norvilio.profile.purchases.domain.usecase.GetPickingDetailUseCase;
import com.norvilio.profile.purchases.presentation.activity.PickingDetailActivity;
import com.norvilio.profile.purchases.presentation.activity.PickingDetailActivity_MembersInjector;
import com.norvilio.profile.purchases.presentation.mapper.UiPickingDetailMapper;
import com.norvilio.profile.purchases.presentation.mapper.UiProductMapper;
import com.norvilio.profile.purchases.presentation.presenter.PickingDetailPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPickingDetailComponent implements PickingDetailComponent {
  private final PickingDetailModule pickingDetailModule;

  /**
   * Memoized in initialize; it is the only object this component keeps across injections.
   */
  private Provider<PickingDetailApi> provideApiServiceProvider;

  private DaggerPickingDetailComponent(PickingDetailModule pickingDetailModuleParam) {
    this.pickingDetailModule = pickingDetailModuleParam;
    initialize(pickingDetailModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PickingDetailComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private DataPickingDetailMapper getDataPickingDetailMapper() {
    return new DataPickingDetailMapper(new DataProductMapper());
  }

  private PickingDetailRepository getPickingDetailRepository() {
    // The module's repository method receives the shared API, a new UserPreferences and a fresh
    // data mapper that owns its own product mapper.
    return PickingDetailModule_ProvideRepositoryFactory.provideRepository(pickingDetailModule, provideApiServiceProvider.get(), new UserPreferences(), getDataPickingDetailMapper());
  }

  @SuppressWarnings("unchecked")
  private GetPickingDetailUseCase getGetPickingDetailUseCase() {
    return new GetPickingDetailUseCase(getPickingDetailRepository());
  }

  @SuppressWarnings("unchecked")
  private UiPickingDetailMapper getUiPickingDetailMapper() {
    return new UiPickingDetailMapper(new UiProductMapper());
  }

  @SuppressWarnings("unchecked")
  private PickingDetailPresenter getPickingDetailPresenter() {
    // The presenter gets the use case, which reaches the data layer, and the UI mapper, which
    // converts results for display. The two are built independently on each call.
    return new PickingDetailPresenter(getGetPickingDetailUseCase(), getUiPickingDetailMapper());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PickingDetailModule pickingDetailModuleParam) {
    this.provideApiServiceProvider = DoubleCheck.provider(PickingDetailModule_ProvideApiServiceFactory.create(pickingDetailModuleParam));
  }

  @Override
  public void inject(PickingDetailActivity activity) {
    injectPickingDetailActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private PickingDetailActivity injectPickingDetailActivity(PickingDetailActivity instance) {
    PickingDetailActivity_MembersInjector.injectPresenter(instance, getPickingDetailPresenter());
    // The adapter is not wrapped in DoubleCheck, so the module's provideAdapter runs on every
    // injection instead of being cached like the API.
    PickingDetailActivity_MembersInjector.injectAdapter(instance, PickingDetailModule_ProvideAdapterFactory.provideAdapter(pickingDetailModule));
    return instance;
  }

  public static final class Builder {
    private PickingDetailModule pickingDetailModule;

    private Builder() {
    }

    public Builder pickingDetailModule(PickingDetailModule pickingDetailModule) {
      // Null is rejected here with a NullPointerException. To get the default module from build(),
      // leave this setter uncalled.
      this.pickingDetailModule = Preconditions.checkNotNull(pickingDetailModule);
      return this;
    }

    public PickingDetailComponent build() {
      // With no module set, build() creates a new PickingDetailModule, so create() and
      // builder().build() give the same result.
      if (pickingDetailModule == null) {
        this.pickingDetailModule = new PickingDetailModule();
      }
      return new DaggerPickingDetailComponent(pickingDetailModule);
    }
  }
}
