/*
 * Builds the brand filter dialog. It lists copies of the brands passed in its arguments, lets the
 * user check or clear them, and on Apply hands the checked brands to the FilterDialogListener and
 * closes. The adapter and presenter are created in onCreate, so they exist before onCreateView
 * uses them. The opener must set the listener before Apply is pressed.
 */
package com.norvilio.catalog.products.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvilio.catalog.databinding.FragmentDialogFilterOrderingBinding;
import com.norvilio.catalog.products.presentation.FilterDialogListener;
import com.norvilio.catalog.products.presentation.adapter.FilterBrandAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterBrandDialogContract;
import com.norvilio.catalog.products.presentation.presenter.FilterBrandDialogPresenter;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;

/** The brands of a product list to check ("go_to_filter_brands": arguments "brands" and "title"). */
public class FilterBrandDialogFragment extends DialogFragment {
    FilterBrandAdapter mAdapter;
    FilterBrandDialogContract.Presenter mPresenter;
    private FilterDialogListener listener;

    public void setFilterDialogListener(FilterDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and presenter are built here directly and put in place through the members
        // injector, not through a component.
        FilterBrandDialogFragment_MembersInjector.injectMAdapter(this, new FilterBrandAdapter());
        FilterBrandDialogFragment_MembersInjector.injectMPresenter(this, new FilterBrandDialogPresenter());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDialogFilterOrderingBinding binder = FragmentDialogFilterOrderingBinding.inflate(inflater, container, false);
        // The title argument is followed by "Marca", so a title "Dairy" reads "Dairy Marca".
        binder.tvTitle.setText(String.format("%s %s", requireArguments().getString("title"), "Marca"));
        binder.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvFilter.setAdapter(mAdapter);
        // The adapter works on copies, so checks made here reach the caller only through the map
        // passed on Apply.
        mAdapter.setList(mPresenter.copy(requireArguments().<FilterBrand>getParcelableArrayList("brands")));
        binder.btnClear.setOnClickListener(v -> {
            // Clear only unchecks the dialog's copies and redraws the list; nothing is reported
            // until Apply.
            for (FilterBrand brand : mAdapter.getList()) brand.setChecked(false);
            mAdapter.notifyDataSetChanged();
        });
        binder.btnApply.setOnClickListener(v -> {
            // The map is built from the copies' checked states at the moment Apply is pressed.
            listener.onBrandFilter(mPresenter.checkedBrands(mAdapter.getList()));
            dismiss();
        });
        // Closing without Apply drops every change made in the dialog.
        binder.ivClose.setOnClickListener(v -> dismiss());
        return binder.getRoot();
    }
}
