/*
 * First step of adding an address. Each edit of the text field sends the whole current text to the
 * presenter, which answers with a spinner toggle and results or an error. Tapping a result hands
 * it back to the presenter, which either opens the map step or reports no coverage. When the map
 * step reports success, the fragment passes RESULT_OK to its own activity and closes it.
 */
package com.norvilio.profile.address.presentation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerSearchAddressComponent;
import com.norvilio.profile.address.presentation.activity.AddAddressActivity;
import com.norvilio.profile.address.presentation.activity.LocationInMapActivity;
import com.norvilio.profile.address.presentation.adapter.AddressCommunaAdapter;
import com.norvilio.profile.address.presentation.contract.SearchAddressContract;
import com.norvilio.profile.databinding.FragmentSearchAddressBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * First step of adding an address: type the street and number, pick a result.
 */
public class SearchAddressFragment extends BaseFragment<FragmentSearchAddressBinding> implements SearchAddressContract.View {
    /**
     * Request code that marks the map step's result in onActivityResult.
     */
    static final int REQUEST_MAP = 22;

    @Inject
    SearchAddressContract.Presenter presenter;
    private AddressCommunaAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_address;
    }

    @Override
    protected void injectDependencies() {
        DaggerSearchAddressComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // Runs before the text watcher is attached, so the first search already has a view to
        // answer.
        presenter.initialize(this);
        binder.includedToolbar.tvTitle.setText(R.string.address_add_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finishActivity());
        // The position argument is ignored; only the tapped address is sent to the presenter.
        adapter = new AddressCommunaAdapter((position, address) -> presenter.selectAddress(address));
        binder.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvAddress.setAdapter(adapter);
        binder.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including deletions down to an empty field, with no delay
                // or minimum length applied here.
                presenter.searchAddress(s.toString());
            }
        });
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful map step finishes this screen; coming back from the map any other way
        // leaves the search open.
        if (requestCode == REQUEST_MAP && resultCode == Activity.RESULT_OK) {
            // Passes success on to whatever started this activity for a result.
            requireActivity().setResult(Activity.RESULT_OK);
            finishActivity();
        }
    }

    @Override
    public void showSearching(boolean searching) {
        binder.progressBar.setVisibility(searching ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResults(List<Address> addresses) {
        adapter.setList(addresses);
    }

    @Override
    public void showNoCoverageMessage() {
        new CencoBar.Builder(getContext()).setMessage(R.string.address_no_coverage_message).show();
    }

    @Override
    public void showSearchError() {
        new CencoBar.Builder(getContext()).setMessage(R.string.address_search_error).show();
    }

    @Override
    public void goToMap(Address address) {
        // The chosen address is attached through AddAddressActivity.withAddress before the map
        // activity is started with REQUEST_MAP.
        startActivityForResult(AddAddressActivity.withAddress(new Intent(getContext(), LocationInMapActivity.class), address), REQUEST_MAP);
    }
}
