/*
 * Edit form for the buyer's identification data, built on BaseActivity with data binding.
 * injectDependencies wires the presenter by hand from a local and a remote user repository and
 * four use cases. initView binds the presenter to this activity, wires the toolbar and the save
 * button, then asks the presenter to load the user. The View methods below are how results come
 * back: the loaded user, progress, per-field errors, a save failure, and closing.
 */
package com.norvilio.cart.checkout.presentation.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.core.data.remote.ApiServiceFactory;
import com.core.presentation.activity.BaseActivity;
import com.norvilio.cart.R;
import com.norvilio.cart.checkout.presentation.contract.IdentificationContract;
import com.norvilio.cart.checkout.presentation.presenter.IdentificationPresenter;
import com.norvilio.cart.databinding.ActivityIdentificationBinding;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateUserUseCase;

/**
 * "go_to_identification" (extra "caller": the screen that asks): the buyer's name, last name, RUT and
 * phone; the e-mail is shown but not changed, and a RUT already given stays.
 */
public class IdentificationActivity extends BaseActivity<ActivityIdentificationBinding> implements IdentificationContract.View {

    /**
     * Set in injectDependencies and read from initView onward, so it must be set before initView
     * runs.
     */
    IdentificationContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identification;
    }

    @Override
    protected void injectDependencies() {
        // One local repository object is shared by the use case that reads the user and the one
        // that updates the local copy.
        UserLocalRepository local = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper()));
        // The same remote repository serves both updating the user on the server and parsing the
        // user's JWT.
        UserRepository remote = new UserRepositoryImp(ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl), new UserEntityToDomainMapper(),
                new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
        presenter = new IdentificationPresenter(new GetLocalUserUseCase(local), new UpdateUserUseCase(remote), new ParseUserJwtUseCase(remote),
                new UpdateLocalUserUseCase(new UserPreferences(), local));
    }

    @Override
    protected void initView() {
        // initialize comes first, so the presenter already holds this view when the results of
        // loadUser arrive.
        presenter.initialize(this);
        binder.includedToolbar.tvTitle.setText(R.string.identification_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        // Sends the four fields as raw text and leaves validation to the presenter, which reports
        // through showErrors. The e-mail field is never sent.
        binder.btnSave.setOnClickListener(v -> presenter.save(binder.tieName.getText().toString(), binder.tieLastName.getText().toString(),
                binder.tieRut.getText().toString(), binder.tiePhoneNumber.getText().toString()));
        presenter.loadUser();
    }

    @Override
    protected void trackScreen() {
        // getStringExtra gives null when the caller extra is absent, and that null is passed on as
        // the screen's origin.
        Config.actionAnalytics.trackScreen(this, "Identificación", getIntent().getStringExtra("caller"));
    }

    @Override
    public void showProgress(boolean show) {
        binder.pbIdentification.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSaveError() {
        Toast.makeText(this, R.string.identification_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showUser(User user, String phone) {
        binder.tieName.setText(user.firstName);
        binder.tieLastName.setText(user.lastName);
        binder.tieEmail.setText(user.email);
        binder.tieRut.setText(user.document);
        // A non-empty document locks the RUT field and shows the notice. A null or empty one
        // leaves the field editable and hides the notice.
        boolean hasRut = !TextUtils.isEmpty(user.document);
        binder.tieRut.setEnabled(!hasRut);
        binder.tvRutNotification.setVisibility(hasRut ? View.VISIBLE : View.GONE);
        binder.tiePhoneNumber.setText(phone);
    }

    @Override
    public void showErrors(int name, int lastName, int rut, int phone) {
        // Each int is a string resource id, or 0 for no error. For example, name 0 hides
        // tvErrorName, while a resource id shows that message.
        ReceptionActivity.error(binder.tvErrorName, name);
        ReceptionActivity.error(binder.tvErrorLastName, lastName);
        ReceptionActivity.error(binder.tvErrorRut, rut);
        ReceptionActivity.error(binder.tvErrorPhone, phone);
    }

    @Override
    public void close() {
        finish();
    }
}
