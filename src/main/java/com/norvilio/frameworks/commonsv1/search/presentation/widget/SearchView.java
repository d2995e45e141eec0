/*
 * A vertical LinearLayout that injects its own presenter in the constructor and shows what the
 * presenter returns as plain TextView rows; search and loadMore only forward to the presenter.
 */
package com.norvilio.frameworks.commonsv1.search.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvilio.frameworks.commonsv1.product.domain.model.Product;
import com.norvilio.frameworks.commonsv1.search.di.DaggerSearchComponent;
import com.norvilio.frameworks.commonsv1.search.presentation.Search;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the products of a category (search(categoryId, brand)), one row per product; loadMore
 * adds the next page.
 */
public class SearchView extends LinearLayout implements Search.View {
    @Inject
    Search.Presenter presenter;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Must come before initialize, because presenter is null until the component fills it.
        // Each view builds its own component.
        DaggerSearchComponent.create().inject(this);
        presenter.initialize(this);
    }

    public void search(int categoryId, String brand) {
        presenter.search(categoryId, brand);
    }

    public void loadMore() {
        presenter.loadMore();
    }

    @Override
    public void showProducts(List<Product> products, boolean firstPage) {
        // A new search clears the earlier rows, message rows included.
        if (firstPage) removeAllViews();
        for (Product product : products) {
            TextView row = new TextView(getContext());
            // Row text is "name - brand", or just the name when brand is null.
            row.setText(product.brand == null ? product.name : product.name + " - " + product.brand);
            addView(row);
        }
    }

    @Override
    public void showMessage(String message) {
        TextView row = new TextView(getContext());
        // Messages are appended after the product rows rather than replacing them.
        row.setText(message);
        addView(row);
    }
}
