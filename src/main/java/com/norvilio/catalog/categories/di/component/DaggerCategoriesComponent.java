/*
 * Implements CategoriesComponent. Each injection builds a fresh CategoriesPresenter over a new
 * GetCategoriesUseCase, CategoriesRepository and three-level mapper chain. The CategoriesApi
 * instead comes from a DoubleCheck provider, so one instance is shared for the component's
 * lifetime. The Builder falls back to a new CategoriesFragmentModule when none is given, and the
 * constructor runs initialize before the component is handed out, because the getters read
 * provideApiProvider.
 */
package com.norvilio.catalog.categories.di.component;

import com.norvilio.catalog.categories.di.module.CategoriesFragmentModule;
import com.norvilio.catalog.categories.di.module.CategoriesFragmentModule_ProvideApiFactory;
import com.norvilio.catalog.categories.di.module.CategoriesFragmentModule_ProvideRepositoryFactory;
import com.norvilio.catalog.categories.domain.usecase.GetCategoriesUseCase;
import com.norvilio.catalog.categories.presentation.fragment.CategoriesFragment;
import com.norvilio.catalog.categories.presentation.fragment.CategoriesFragment_MembersInjector;
import com.norvilio.catalog.categories.presentation.presenter.CategoriesPresenter;
import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;
import com.norvilio.frameworks.commonsv1.category.data.repository.CategoriesRepository;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryListToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCategoriesComponent implements CategoriesComponent {
  private final CategoriesFragmentModule categoriesFragmentModule;

  /**
   * Set in initialize rather than in the declaration. Every getter that reads it relies on the
   * constructor having already run initialize.
   */
  private Provider<CategoriesApi> provideApiProvider;

  private DaggerCategoriesComponent(CategoriesFragmentModule categoriesFragmentModuleParam) {
    this.categoriesFragmentModule = categoriesFragmentModuleParam;
    initialize(categoriesFragmentModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CategoriesComponent create() {
    return new Builder().build();
  }

  private CategoryListToDomainMapper getCategoryListToDomainMapper() {
    // Built fresh on each call: CategoryToDomainMapper is wrapped by CategoriesToDomainMapper,
    // which is wrapped by CategoryListToDomainMapper.
    return new CategoryListToDomainMapper(new CategoriesToDomainMapper(new CategoryToDomainMapper()));
  }

  private CategoriesRepository getCategoriesRepository() {
    // Goes through the module's provideRepository, so its null check applies. The API is the
    // shared instance, while the repository is new each time.
    return CategoriesFragmentModule_ProvideRepositoryFactory.provideRepository(categoriesFragmentModule, provideApiProvider.get(), getCategoryListToDomainMapper());
  }

  private CategoriesPresenter getCategoriesPresenter() {
    // UserPreferences is constructed here directly instead of coming from the module, so each
    // presenter gets its own instance.
    return new CategoriesPresenter(new GetCategoriesUseCase(getCategoriesRepository(), new UserPreferences()));
  }

  private void initialize(final CategoriesFragmentModule categoriesFragmentModuleParam) {
    // DoubleCheck runs the API factory at most once per component, matching the @Singleton on
    // provideApi. CategoriesFragment creates a new component in each injectDependencies call, so
    // each injection also gets a new API.
    this.provideApiProvider = DoubleCheck.provider(CategoriesFragmentModule_ProvideApiFactory.create(categoriesFragmentModuleParam));
  }

  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // Writes the fragment's presenter field directly. A fragment injected again gets a new
    // presenter that replaces the earlier one.
    CategoriesFragment_MembersInjector.injectMPresenter(instance, getCategoriesPresenter());
    return instance;
  }

  public static final class Builder {
    private CategoriesFragmentModule categoriesFragmentModule;

    private Builder() {
    }

    public Builder categoriesFragmentModule(CategoriesFragmentModule categoriesFragmentModule) {
      // A null module throws here, when it is set, rather than later in build.
      this.categoriesFragmentModule = Preconditions.checkNotNull(categoriesFragmentModule);
      return this;
    }

    public CategoriesComponent build() {
      // Leaving the module out is allowed, because it can be built with its no-argument
      // constructor.
      if (categoriesFragmentModule == null) {
        this.categoriesFragmentModule = new CategoriesFragmentModule();
      }
      return new DaggerCategoriesComponent(categoriesFragmentModule);
    }
  }
}
