/*
 * Lists the values of one specification filter as checkable rows and returns the dialog's
 * selection to a listener when apply is tapped. onCreate injects the adapter and presenter, and
 * onCreateView needs both. The rows are copies built by the presenter from the "specifics"
 * argument, so toggling them leaves the argument list alone. Clear only unchecks rows on screen,
 * and close drops them; the shared selection changes only on apply.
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
import com.norvilio.catalog.products.di.component.DaggerFilterSpecificComponent;
import com.norvilio.catalog.products.presentation.FilterSpecificDialogListener;
import com.norvilio.catalog.products.presentation.adapter.FilterSpecificAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterSpecificDialogContract;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;

/**
 * The values of one product specification to check ("go_to_filter_specifics": arguments "specifics", "title" and
 * "filter", the specification's name).
 */
public class FilterSpecificDialogFragment extends DialogFragment {
    FilterSpecificAdapter mFilterSpecificAdapter;
    FilterSpecificDialogContract.Presenter mPresenter;
    private FilterSpecificDialogListener listener;

    public void setFilterSpecificDialogListener(FilterSpecificDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView reads mFilterSpecificAdapter and
        // mPresenter, which are null until then.
        DaggerFilterSpecificComponent.create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDialogFilterOrderingBinding binder = FragmentDialogFilterOrderingBinding.inflate(inflater, container, false);
        String filter = requireArguments().getString("filter");
        // The title argument and the filter name are joined by a space, e.g. title "Filter by" and
        // filter "Size" show "Filter by Size".
        binder.tvTitle.setText(String.format("%s %s", requireArguments().getString("title"), filter));
        binder.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvFilter.setAdapter(mFilterSpecificAdapter);
        // values copies the served values, taking each check from the pending selection for this
        // filter when it holds that value, else from the served value.
        mFilterSpecificAdapter.setList(mPresenter.values(filter, requireArguments().<FilterSpecific>getParcelableArrayList("specifics")));
        binder.btnClear.setOnClickListener(v -> {
            // Unchecks every row in place; nothing leaves the dialog until apply.
            for (FilterSpecific specific : mFilterSpecificAdapter.getList()) specific.setChecked(false);
            mFilterSpecificAdapter.notifyDataSetChanged();
        });
        binder.btnApply.setOnClickListener(v -> {
            // checkedSpecifics stores all rows of this filter, checked or not, and returns the
            // whole pending map; the listener is called without a null check, so it must be set
            // before apply.
            listener.onSpecificFilter(mPresenter.checkedSpecifics(filter, mFilterSpecificAdapter.getList()));
            dismiss();
        });
        // Close dismisses without calling the listener, so unapplied checks are lost.
        binder.ivClose.setOnClickListener(v -> dismiss());
        return binder.getRoot();
    }
}
