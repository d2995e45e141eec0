/*
 * Shows the outcome of adding a card, based on the boolean "statusWebviewAddCard" extra and the
 * CardType "paymentMethod" extra. On success with a debit card it asks the presenter whether a
 * bank account exists, and the presenter then calls either goWithNormalFlow or goToAddBankAccount.
 * The panel button, back, and the return from the bank-account screen all finish with a result
 * code.
 */
package com.norvilio.cl.wallet.presentation.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivityFinishAddCardBinding;
import com.norvilio.cl.wallet.di.component.DaggerFinishAddCardComponent;
import com.norvilio.cl.wallet.presentation.contract.FinishAddCardContract;
import com.norvilio.cl.wallet.presentation.presenter.FinishAddCardPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.core.presentation.activity.BaseActivity;

import javax.inject.Inject;

public class FinishAddCardActivity extends BaseActivity<ActivityFinishAddCardBinding> implements FinishAddCardContract.View {

    @Inject
    FinishAddCardPresenter presenter;
    private Boolean successfulResponse;
    private CardType cardType;

    @Override
    protected void initView() {
        presenter.initialize(this);
        successfulResponse = getIntent().getBooleanExtra("statusWebviewAddCard", false);
        cardType = (CardType) getIntent().getSerializableExtra("paymentMethod");
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.toolbar.tvTitle.setText(R.string.toolbar_title_payment_methods);
        evaluateResponse();
        binder.genericException.acceptButton.setOnClickListener(v -> finishActivityWithResult());
    }

    /**
     * A success logs analytics and keeps the loading overlay up until the presenter answers (for
     * debit) or goWithNormalFlow runs. A failure shows the error icon and text at once.
     */
    private void evaluateResponse() {
        if (successfulResponse) {
            sendAnalyticsEvent("Tarjeta agregada con exito");
            tagAddCardEvent();
            showLoading();
            if (cardType != null && cardType == CardType.debit) {
                presenter.checkIfHasBankAccount();
            } else {
                goWithNormalFlow();
            }
        } else {
            sendAnalyticsEvent("Error al ingresar tu tarjeta");
            binder.genericException.exceptionIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_exclamation_mark));
            binder.genericException.title.setText(R.string.description_error_finish_add_card);
        }

        // Both branches use the same accept label and hide the exception code row.
        binder.genericException.acceptButton.setText(R.string.accept_button);
        binder.genericException.exceptionCode.setVisibility(View.GONE);
    }

    private void sendAnalyticsEvent(String status) {
        Config.actionAnalytics.sendAction(this, "Agregar tarjeta", "Step 3", status);
    }

    private void tagAddCardEvent() {
        Config.actionAnalytics.sendAction(this, "Agregar tarjeta", "Click", "Tarjeta incorporada");
    }

    @Override
    protected void injectDependencies() {
        DaggerFinishAddCardComponent.builder().build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_add_card;
    }

    @Override
    public void onBackPressed() {
        setResult(1);
        finish();
    }

    @Override
    public void goToAddBankAccount() {
        hideLoading();
        // Request code 15 is matched in onActivityResult, so any return from the bank-account
        // screen closes this one.
        Router.redirectActivityForResult(this, "go_to_add_bank_account", 15, false);
    }

    private void hideLoading() {
        binder.loading.setVisibility(View.GONE);
    }

    private void showLoading() {
        binder.loading.setVisibility(View.VISIBLE);
    }

    private void finishActivityWithResult() {
        // Result 1 for a successful add and 2 for a failed one.
        setResult(successfulResponse ? 1 : 2);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 15) {
            finishActivityWithResult();
        }
    }

    @Override
    protected void trackScreen() {

    }

    @Override
    public void goWithNormalFlow() {
        hideLoading();
        binder.genericException.exceptionIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_accepted));
        binder.genericException.title.setText(R.string.description_finish_add_card);
    }
}
