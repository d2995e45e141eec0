/*
 * Shows one address for confirmation and passes the user's changes to ConfirmAddressPresenter,
 * which answers through the View methods below. The address arrives as JSON through
 * AddAddressActivity.address, and the "edit" extra chooses the mode, which also decides what
 * save() does. An edit goes straight to updateAddress, while a new address goes first to
 * requestCode. When the presenter calls showValidateCode, ValidateAddressFragment is stacked over
 * the form. addressSaved ends the screen with RESULT_OK, which both LocationInMapActivity and
 * ProfileAddressListActivity react to.
 */
package com.norvilio.profile.address.presentation.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerConfirmAddressComponent;
import com.norvilio.profile.address.presentation.adapter.DeliveryAdapter;
import com.norvilio.profile.address.presentation.contract.ConfirmAddressContract;
import com.norvilio.profile.address.presentation.fragment.ValidateAddressFragment;
import com.norvilio.profile.address.presentation.presenter.ConfirmAddressPresenter;
import com.norvilio.profile.databinding.ActivityConfirmAddressBinding;

import javax.inject.Inject;

/**
 * The address details. A new address takes street and number (required), house or flat and a reference, then the
 * e-mail code; a saved one (extra "edit") changes only house and reference, or is deleted. RESULT_OK when done.
 */
public class ConfirmAddressActivity extends BaseActivity<ActivityConfirmAddressBinding> implements ConfirmAddressContract.View {
    /**
     * Boolean intent extra: true edits a saved address, and a missing extra defaults to false,
     * which means a new address.
     */
    public static final String EDIT = "edit";

    @Inject
    ConfirmAddressPresenter presenter;
    /**
     * Parsed once in initView and changed in place by save(); the same object is handed to the
     * presenter.
     */
    private Address address;
    private boolean edit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_address;
    }

    @Override
    protected void injectDependencies() {
        DaggerConfirmAddressComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The view is attached before any listener below can reach the presenter.
        presenter.initialize(this);
        // Every following line reads address, so the intent must carry the ADDRESS extra.
        address = AddAddressActivity.address(getIntent());
        edit = getIntent().getBooleanExtra(EDIT, false);
        binder.includedToolbar.tvName.setText(edit ? R.string.address_edit_title : R.string.address_confirm_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.tvMapsAddress.setText(DeliveryAdapter.text(address));
        binder.addressStreet.setText(address.street);
        binder.addressNumber.setText(address.number);
        binder.addressHouse.setText(address.complement);
        binder.addressReference.setText(address.reference);
        // In edit mode street and number are hidden and never read back. House and reference
        // appear as a summary, with "-" for an empty value, and delete becomes available.
        if (edit) {
            binder.streetGroup.setVisibility(View.GONE);
            binder.numberGroup.setVisibility(View.GONE);
            binder.detailsGroup.setVisibility(View.VISIBLE);
            binder.addressDetailHouse.setText(TextUtils.isEmpty(address.complement) ? "-" : address.complement);
            binder.addressDetailReference.setText(TextUtils.isEmpty(address.reference) ? "-" : address.reference);
            binder.addressDeleteButton.setVisibility(View.VISIBLE);
        }
        binder.addressSaveButton.setOnClickListener(v -> save());
        // The delete only runs from the dialog's positive button; cancel just closes the dialog.
        binder.addressDeleteButton.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.address_delete_question)
                .setPositiveButton(R.string.address_delete, (dialog, which) -> presenter.deleteAddress(address))
                .setNegativeButton(R.string.commons_cancel, null)
                .show());
    }

    @Override
    protected void trackScreen() {
    }

    /**
     * Validates the form, then writes it into address. Example: a new address with street "Av Uno"
     * and a blank number shows only the number warning and stops. In edit mode both warnings stay
     * hidden and street and number are left untouched.
     */
    private void save() {
        String street = binder.addressStreet.getText().toString().trim();
        String number = binder.addressNumber.getText().toString().trim();
        // The warnings are recomputed on every tap, so one that was fixed since the last tap
        // disappears.
        binder.obligatoryStreet.setVisibility(!edit && street.isEmpty() ? View.VISIBLE : View.GONE);
        binder.obligatoryNumber.setVisibility(!edit && number.isEmpty() ? View.VISIBLE : View.GONE);
        if (!edit && (street.isEmpty() || number.isEmpty())) {
            return;
        }
        // House and reference are trimmed and stored in both modes, and either may be empty.
        address.complement = binder.addressHouse.getText().toString().trim();
        address.reference = binder.addressReference.getText().toString().trim();
        if (edit) {
            presenter.updateAddress(address);
        } else {
            address.street = street;
            address.number = number;
            presenter.requestCode(address);
        }
    }

    @Override
    public void showLoading(boolean loading) {
        binder.progressBarConfirm.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showValidateCode(Address address, String email) {
        // The fragment replaces whatever is in the container and goes on the back stack, so back
        // returns to the form instead of closing the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.confirm_address_fragment_container, ValidateAddressFragment.newInstance(address, email))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void addressSaved() {
        // RESULT_OK is the code the opening screens check before they reload or close.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showExpiredSessionMessage() {
        new CencoBar.Builder(this).setMessage(R.string.address_expired_session).show();
    }

    @Override
    public void showUnexpectedErrorMessage() {
        new CencoBar.Builder(this).setMessage(R.string.address_unexpected_error).show();
    }
}
