/*
 * Fragment for one category's subcategories. newInstance stores the whole Category as JSON in the
 * arguments, and initView reads it back, puts a synthetic "see all" row ahead of the subcategories
 * and routes taps on the enclosing BaseStackFragment. Row 0 leads to the parent's products, and
 * other rows go through CategoriesFragment.open.
 */
package com.norvilio.catalog.categories.presentation.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import com.norvilio.catalog.R;
import com.norvilio.catalog.categories.presentation.adapter.CategoriesAdapter;
import com.norvilio.catalog.databinding.FragmentSubcategoriesBinding;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.presentation.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/** A category's subcategories, after a first row with all of its products. */
public class SubcategoriesFragment extends BaseFragment<FragmentSubcategoriesBinding> {
    private static final String CATEGORY = "category";
    /**
     * Set in initView. trackScreen reads its name, so it depends on initView having run first.
     */
    private Category category;

    public static SubcategoriesFragment newInstance(Category category) {
        SubcategoriesFragment fragment = new SubcategoriesFragment();
        Bundle args = new Bundle();
        // Gson turns the Category, nested subcategories included, into a plain string argument, so
        // the fragment can be rebuilt from its arguments.
        args.putString(CATEGORY, new Gson().toJson(category));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subcategories;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void initView() {
        category = new Gson().fromJson(requireArguments().getString(CATEGORY), Category.class);
        binder.tvTitle.setText(category.name);
        binder.ivBack.setOnClickListener(v -> popBackStack());
        // The extra row reuses the parent's image and is never passed to open, because the click
        // handler treats row 0 separately.
        Category all = new Category();
        all.name = getString(R.string.catalog_see_all);
        all.image = category.image;
        List<Category> rows = new ArrayList<>();
        rows.add(all);
        // subcategories must be non-null here. CategoriesFragment.open only pushes this fragment
        // when the list is non-empty.
        rows.addAll(category.subcategories);
        CategoriesAdapter adapter = new CategoriesAdapter();
        adapter.setOnItemClickListener((position, item) -> {
            // Position 0 lists the parent's products by category.id. Any other row goes through
            // open, so a subcategory that has children of its own opens another
            // SubcategoriesFragment.
            if (position == 0) getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(category, category.id, null));
            else CategoriesFragment.open(getBaseStackFragment(), item);
        });
        binder.rvSubcategories.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvSubcategories.setAdapter(adapter);
        adapter.setList(rows);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Subcategorías " + category.name, SubcategoriesFragment.class.getSimpleName());
    }
}
