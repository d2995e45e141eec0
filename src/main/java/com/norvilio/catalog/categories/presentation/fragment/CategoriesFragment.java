/*
 * Fragment that injects its CategoriesPresenter through a new DaggerCategoriesComponent, binds a
 * CategoriesAdapter and asks the presenter for categories. Results come back through showProgress,
 * showCategories and showError. Taps go through the static open, which SubcategoriesFragment also
 * uses, and which pushes a SubcategoriesFragment or a ProductsFragment onto the stack of this
 * BaseStackFragment.
 */
package com.norvilio.catalog.categories.presentation.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvilio.catalog.R;
import com.norvilio.catalog.categories.di.component.DaggerCategoriesComponent;
import com.norvilio.catalog.categories.presentation.adapter.CategoriesAdapter;
import com.norvilio.catalog.categories.presentation.contract.CategoriesContract;
import com.norvilio.catalog.categories.presentation.presenter.CategoriesPresenter;
import com.norvilio.catalog.databinding.FragmentCategoriesBinding;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.presentation.fragment.BaseStackFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The dashboard's categories tab: the top categories; one with subcategories opens their list, the others (and
 * each subcategory) the product list of the category, pushed on this tab.
 */
public class CategoriesFragment extends BaseStackFragment<FragmentCategoriesBinding> implements CategoriesContract.View {

    @Inject
    CategoriesPresenter mPresenter;

    /**
     * Created together with the fragment, so the same adapter instance is the one initView
     * attaches.
     */
    private final CategoriesAdapter adapter = new CategoriesAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories;
    }

    @Override
    protected int getNavigationContainer() {
        return R.id.categoriesContainer;
    }

    @Override
    protected void injectDependencies() {
        DaggerCategoriesComponent.create().inject(this);
    }

    @Override
    protected void initView() {
        binder.rvCategories.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvCategories.setAdapter(adapter);
        // The listener is set before any data arrives, so no row can be tapped without one.
        adapter.setOnItemClickListener((position, category) -> open(this, category));
        // Retry reruns the same load. The error panel is hidden again only when showProgress is
        // next called.
        binder.errorItems.btnRetry.setOnClickListener(v -> mPresenter.getCategories());
        // Keeps this order: the presenter receives this view first, and only then is the load
        // started.
        mPresenter.initialize(this);
        mPresenter.getCategories();
    }

    /** Pushes the subcategories of a category, or its products when it has none, on the tab's stack. */
    static void open(BaseStackFragment<?> stack, Category category) {
        // A null list and an empty list both count as a leaf. Example: a category whose
        // subcategories is [] opens a ProductsFragment for category.id with null as the third
        // argument.
        if (category.subcategories == null || category.subcategories.isEmpty()) {
            stack.addFragmentToStack(ProductsFragment.newInstance(category, category.id, null));
        } else {
            // Only categories with at least one subcategory reach this branch, which
            // SubcategoriesFragment relies on when it adds the list.
            stack.addFragmentToStack(SubcategoriesFragment.newInstance(category));
        }
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Categorías", CategoriesFragment.class.getSimpleName());
    }

    @Override
    public void showProgress(boolean show) {
        // Any progress change, on or off, hides the error panel, so showError must come after
        // progress is turned off or the error will not show.
        binder.errorItems.errorItems.setVisibility(View.GONE);
        binder.placeholder.shimmerViewContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        // The shimmer placeholder stands in for the list while loading, and its animation is
        // started and stopped together with its visibility.
        if (show) binder.placeholder.shimmerViewContainer.startShimmer();
        else binder.placeholder.shimmerViewContainer.stopShimmer();
    }

    @Override
    public void showCategories(List<Category> categories) {
        adapter.setList(categories);
    }

    @Override
    public void showError() {
        // Only shows the panel. The list keeps whatever it last held.
        binder.errorItems.errorItems.setVisibility(View.VISIBLE);
    }
}
