package com.norvilio.profile.address.presentation.activity;

import android.content.Intent;

import com.core.presentation.activity.BaseFragmentActivity;
import com.google.gson.Gson;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.profile.R;
import com.norvilio.profile.address.presentation.fragment.SearchAddressFragment;
import com.norvilio.profile.databinding.ActivityAddAddressBinding;

/**
 * Adding an address: the search, then the map (LocationInMapActivity) and the details with the e-mail code
 * (ConfirmAddressActivity); RESULT_OK once the address is in the account.
 */
public class AddAddressActivity extends BaseFragmentActivity<ActivityAddAddressBinding> {
    /** Extra holding an address as JSON, from one step of the flow to the next. */
    public static final String ADDRESS = "address";

    public static Intent withAddress(Intent intent, Address address) {
        return intent.putExtra(ADDRESS, new Gson().toJson(address));
    }

    public static Address address(Intent intent) {
        return new Gson().fromJson(intent.getStringExtra(ADDRESS), Address.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.stackContainer;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void initView() {
        if (getActualFragment() == null) {
            setFragment(new SearchAddressFragment(), false);
        }
    }

    @Override
    protected void trackScreen() {
    }
}
