/*
 * Builds the sort dialog. A FilterAdapter shows the names that the presenter derives from the
 * orderTypes argument. The apply and clear buttons are hidden, because a tap on a row is the
 * choice. On a tap the presenter records the sort, the FilterOrderListener is told, and the dialog
 * closes. Dependencies come from DaggerFilterComponent in onCreate, before the view is built.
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
import com.norvilio.catalog.products.di.component.DaggerFilterComponent;
import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterOrderTypeAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterOrderDialogContract;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;

import java.util.List;

/** The sorts of a product list as a dialog (arguments "orderTypes" and "title"); a tap picks one. */
public class FilterOrderDialogFragment extends DialogFragment {
    FilterAdapter mAdapter;
    FilterOrderDialogContract.Presenter mPresenter;
    private FilterOrderTypeAdapter.FilterOrderListener listener;

    public void setFilterOrderListener(FilterOrderTypeAdapter.FilterOrderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that mAdapter and mPresenter are set before onCreateView reads
        // them.
        DaggerFilterComponent.create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDialogFilterOrderingBinding binder = FragmentDialogFilterOrderingBinding.inflate(inflater, container, false);
        // Kept in a local so the tap handler can map a row position back to its OrderType; row i
        // is taken to name orderTypes.get(i).
        List<OrderType> orderTypes = requireArguments().getParcelableArrayList("orderTypes");
        binder.tvTitle.setText(requireArguments().getString("title"));
        // There is no apply step, since a single tap commits the choice.
        binder.btnApply.setVisibility(View.GONE);
        binder.btnClear.setVisibility(View.GONE);
        binder.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvFilter.setAdapter(mAdapter);
        mAdapter.setList(mPresenter.names(orderTypes));
        mAdapter.setFilterListener((position, name) -> {
            // The presenter records the choice before the listener hears of it. For example,
            // tapping row 1 passes orderTypes.get(1) to both and then closes the dialog.
            mPresenter.select(orderTypes.get(position));
            listener.onFilterOrder(position, orderTypes.get(position));
            dismiss();
        });
        binder.ivClose.setOnClickListener(v -> dismiss());
        return binder.getRoot();
    }
}
