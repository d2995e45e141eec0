/*
 * Screen where the user types a store card's leading digits. initView registers this view with
 * CatOneClickPresenter before wiring any listener, then enables the apply button only once enough
 * digits are typed. A tap shows the loading overlay and sends a PaymentMethod of type cenco with
 * those digits to the presenter. Each of the presenter's three View callbacks hides the overlay
 * again, and a started enrolment opens the "go_to_add_card" route for a result.
 */
package com.norvilio.cl.wallet.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivityAddBinCardCatBinding;
import com.norvilio.cl.wallet.di.component.DaggerCatComponent;
import com.norvilio.cl.wallet.presentation.adapter.model.PaymentMethod;
import com.norvilio.cl.wallet.presentation.contract.CatOneclickContract;
import com.norvilio.cl.wallet.presentation.presenter.CatOneClickPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.core.presentation.activity.BaseActivity;

import javax.inject.Inject;

/**
 * "go_to_add_bin_cat": the store card's first digits, which the server checks when it starts the enrolment; then
 * the enrolment page as for the other cards, whose results 2 and RESULT_FIRST_USER are passed back.
 */
public class AddBinCardCatActivity extends BaseActivity<ActivityAddBinCardCatBinding> implements CatOneclickContract.View {

    /**
     * Minimum input length; with five characters the button stays disabled, with six or more it is
     * enabled.
     */
    private static final int BIN_LENGTH = 6;

    @Inject
    CatOneClickPresenter presenter;
    /**
     * Both flags are read from the launching intent and forwarded unchanged to the enrolment
     * route.
     */
    private boolean fromCheckout;
    private boolean fromListCards;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bin_card_cat;
    }

    @Override
    protected void injectDependencies() {
        // A new component on every injection, so CatModule's @Singleton CardApi is shared only
        // within this screen's graph.
        DaggerCatComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Agregar Tarjeta Norvilio", null);
    }

    @Override
    protected void initView() {
        // Registered first, so any callback from the presenter can reach this view.
        presenter.initialize(this);
        fromCheckout = getIntent().getBooleanExtra("fromCheckout", false);
        fromListCards = getIntent().getBooleanExtra("fromListCards", false);
        binder.toolbar.tvTitle.setText(R.string.cat_credit_card);
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        // Dismissing the error overlay only hides it; the typed digits remain for another try.
        binder.genericException.acceptButton.setOnClickListener(v -> binder.genericException.getRoot().setVisibility(View.GONE));
        binder.editBin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears a previous validation error, so a stale message never sits
                // beside new input.
                binder.txtErrorCoupon.setVisibility(View.GONE);
                // Uses >=, so input longer than six characters is sent whole.
                binder.btnAply.setEnabled(s.length() >= BIN_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binder.btnAply.setOnClickListener(v -> {
            // The loading overlay stays up until one of the three presenter callbacks below hides
            // it.
            binder.loading.setVisibility(View.VISIBLE);
            PaymentMethod method = new PaymentMethod();
            method.cardType = CardType.cenco;
            // The raw field text, untrimmed, becomes the bin sent to the server.
            method.bin = binder.editBin.getText().toString();
            presenter.addOneClickCard(method);
        });
    }

    @Override
    public void showUrlForAddCard(String url, String username, String tbk_user, CardType cardType) {
        binder.loading.setVisibility(View.GONE);
        // Request code 2 when opened from checkout, otherwise 3; onActivityResult below ignores it
        // and checks only the result code.
        Router.redirectActivityForResult(this, "go_to_add_card", fromCheckout ? 2 : 3, url, username, tbk_user, cardType, fromCheckout, fromListCards);
    }

    @Override
    public void showBinValidationError() {
        binder.loading.setVisibility(View.GONE);
        binder.txtErrorCoupon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorView() {
        binder.loading.setVisibility(View.GONE);
        binder.genericException.title.setText(R.string.unexpected_error);
        binder.genericException.acceptButton.setText(R.string.accept_button);
        binder.genericException.exceptionCode.setVisibility(View.GONE);
        binder.genericException.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_FIRST_USER is 1, so results 1 and 2 close this screen and pass the same code on;
        // a cancel (0) from the enrolment route leaves the user here to retry.
        if (resultCode == 2 || resultCode == Activity.RESULT_FIRST_USER) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; always ends with RESULT_CANCELED, which the caller can tell apart
        // from enrolment results 1 and 2.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
