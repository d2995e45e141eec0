/*
 * Loads the account's addresses through ProfileAddressListPresenter and shows them in a list.
 * Tapping a row opens ConfirmAddressActivity in edit mode, and the add button starts
 * AddAddressActivity. Both launches use one request code, and a RESULT_OK from either reloads the
 * list.
 */
package com.norvilio.profile.address.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerProfileAddressListComponent;
import com.norvilio.profile.address.presentation.adapter.ProfileAddressListAdapter;
import com.norvilio.profile.address.presentation.contract.ProfileAddressListContract;
import com.norvilio.profile.address.presentation.presenter.ProfileAddressListPresenter;
import com.norvilio.profile.databinding.ActivityProfileAddressListBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * "go_to_profile_address": the account's addresses with their coverage; a row opens it to edit or delete, the button
 * adds one. The list reloads after either.
 */
public class ProfileAddressListActivity extends BaseActivity<ActivityProfileAddressListBinding> implements ProfileAddressListContract.View {
    /**
     * Shared by the edit and add launches, since both need only a reload on success.
     */
    static final int REQUEST_CHANGE = 24;

    @Inject
    ProfileAddressListPresenter presenter;
    private ProfileAddressListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_address_list;
    }

    @Override
    protected void injectDependencies() {
        DaggerProfileAddressListComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The view is attached before the load at the end of initView can report back.
        presenter.initialize(this);
        binder.toolbarSelectedAddress.tvName.setText(R.string.address_my_addresses);
        binder.toolbarSelectedAddress.ivBack.setOnClickListener(v -> onBackPressed());
        // The row's address goes as JSON with edit set to true, so the confirm screen hides street
        // and number and offers delete.
        adapter = new ProfileAddressListAdapter((position, address) -> startActivityForResult(
                AddAddressActivity.withAddress(new Intent(this, ConfirmAddressActivity.class), address)
                        .putExtra(ConfirmAddressActivity.EDIT, true), REQUEST_CHANGE));
        binder.rvSelectedAddress.setLayoutManager(new LinearLayoutManager(this));
        binder.rvSelectedAddress.setAdapter(adapter);
        binder.btnAddAddress.setOnClickListener(v -> startActivityForResult(new Intent(this, AddAddressActivity.class), REQUEST_CHANGE));
        // Initial load of the list.
        presenter.requestAddresses();
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled changes leave the current list as it is.
        if (requestCode == REQUEST_CHANGE && resultCode == Activity.RESULT_OK) {
            presenter.requestAddresses();
        }
    }

    @Override
    public void showLoading(boolean loading) {
        // Only the progress bar reacts to loading; the list stays visible meanwhile.
        binder.pBSelectedAddress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAddresses(List<Address> addresses) {
        adapter.setList(addresses);
    }

    @Override
    public void showErrorGettingAddresses() {
        new CencoBar.Builder(this).setMessage(R.string.address_retry_message).show();
    }
}
