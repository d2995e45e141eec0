/*
 * Form for choosing who picks up the order: the user, or another person whose name, last name and
 * RUT are typed in. The presenter is built over UserPreferences. On load it calls showMe or
 * showOtherPerson, after saving it calls showErrors, and when done it calls close. choose keeps
 * the two radio buttons exclusive and shows the other-person fields only for that choice.
 */
package com.norvilio.cart.checkout.presentation.activity;

import android.view.View;
import android.widget.TextView;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.cart.R;
import com.norvilio.cart.checkout.presentation.contract.ReceptionContract;
import com.norvilio.cart.checkout.presentation.presenter.ReceptionPresenter;
import com.norvilio.cart.databinding.ActivityReceptionBinding;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.TempReceiverUser;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

/** "go_to_receiver": choose who picks up the order, the user or another person (name, last name, RUT). */
public class ReceptionActivity extends BaseActivity<ActivityReceptionBinding> implements ReceptionContract.View {

    ReceptionContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception;
    }

    @Override
    protected void injectDependencies() {
        // The presenter's only dependency is a new UserPreferences.
        presenter = new ReceptionPresenter(new UserPreferences());
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        binder.includedToolbar.tvTitle.setText(R.string.reception_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        // Each radio button and its label share one listener, so tapping the text selects the
        // option just as tapping the button does.
        View.OnClickListener me = v -> choose(true), other = v -> choose(false);
        binder.rbMe.setOnClickListener(me);
        binder.tvMe.setOnClickListener(me);
        binder.rbOtherPerson.setOnClickListener(other);
        binder.tvOtherPerson.setOnClickListener(other);
        // rbMe's checked state decides the mode. The three text fields are read even when the
        // other-person section is hidden.
        binder.btnReceptionSave.setOnClickListener(v -> presenter.save(binder.rbMe.isChecked(), binder.tieName.getText().toString(),
                binder.tieLastName.getText().toString(), binder.tieRut.getText().toString()));
        presenter.loadReceiver();
    }

    /**
     * Sets both buttons every time, so exactly one is checked whichever view was tapped, even if
     * showMe or showOtherPerson is called repeatedly.
     */
    private void choose(boolean me) {
        binder.rbMe.setChecked(me);
        binder.rbOtherPerson.setChecked(!me);
        binder.llOtherPersonInformation.setVisibility(me ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void trackScreen() {
        // Unlike IdentificationActivity, this screen reports no caller to analytics.
        Config.actionAnalytics.trackScreen(this, "Quién recibe", null);
    }

    @Override
    public void showMe() {
        choose(true);
    }

    @Override
    public void showOtherPerson(TempReceiverUser receiver) {
        // Reveals the section first, then fills it with the stored receiver's data.
        choose(false);
        binder.tieName.setText(receiver.firstName);
        binder.tieLastName.setText(receiver.lastName);
        binder.tieRut.setText(receiver.document);
    }

    @Override
    public void showErrors(int name, int lastName, int rut) {
        error(binder.tvErrorNameRcp, name);
        error(binder.tvErrorLastNameRcp, lastName);
        error(binder.tvErrorRutRcp, rut);
    }

    /**
     * Shared with IdentificationActivity. message is a string resource id, with 0 meaning no
     * error: 0 hides the label, and any other value shows it with that text.
     */
    static void error(TextView view, int message) {
        view.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
        if (message != 0) view.setText(message);
    }

    @Override
    public void close() {
        finish();
    }
}
