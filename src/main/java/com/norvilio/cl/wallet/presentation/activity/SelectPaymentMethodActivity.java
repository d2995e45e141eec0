/*
 * Shows one row per CardType value and sends the chosen type to an add-card screen, passing that
 * screen's outcome back to whoever opened this one. initView uses the injected presenter and
 * adapter, reads the two intent flags, wires the toolbar and error panel, then fills the list. A
 * row tap comes back through onPaymentMethodItemClick, which shows the loading view and either
 * redirects at once for cenco or asks the presenter, which answers through showUrlForAddCard or
 * showErrorView. Both redirects use request code 2 when fromCheckout is true and 3 otherwise; back
 * always reports RESULT_CANCELED.
 */
package com.norvilio.cl.wallet.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivitySelectPaymentMethodBinding;
import com.norvilio.cl.wallet.di.component.DaggerCatComponent;
import com.norvilio.cl.wallet.presentation.adapter.PaymentMethodAdapter;
import com.norvilio.cl.wallet.presentation.adapter.model.PaymentMethod;
import com.norvilio.cl.wallet.presentation.contract.CatOneclickContract;
import com.norvilio.cl.wallet.presentation.listener.PaymentMethodListener;
import com.norvilio.cl.wallet.presentation.presenter.CatOneClickPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.core.presentation.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPaymentMethodActivity extends BaseActivity<ActivitySelectPaymentMethodBinding> implements CatOneclickContract.View, PaymentMethodListener {

    @Inject
    CatOneClickPresenter presenter;
    @Inject
    PaymentMethodAdapter adapter;

    /**
     * Boxed flag, null until initView sets it; the ternaries that read it unbox it, so they need
     * initView to have run first.
     */
    Boolean fromCheckout;

    Boolean fromListCards;

    @Override
    protected void initView() {
        presenter.initialize(this);

        // A missing extra reads as false, so that caller gets request code 3 in both redirects.
        fromCheckout = getIntent().getBooleanExtra("fromCheckout", false);
        fromListCards = getIntent().getBooleanExtra("fromListCards", false);

        binder.toolbar.tvTitle.setText(R.string.payment_method_title);
        // The back arrow goes through onBackPressed so it reports RESULT_CANCELED the same way as
        // the system back.
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        binder.genericException.acceptButton.setOnClickListener(v -> hideErrorView());

        initializeAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_payment_method;
    }

    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Mis Medios de Pago", null);
    }

    @Override
    public void onBackPressed() {
        // The caller sees RESULT_CANCELED whenever the user leaves here without finishing an
        // add-card flow.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void injectDependencies() {
        DaggerCatComponent.builder().build().inject(this);
    }

    @Override
    public void showUrlForAddCard(String url, String username, String tbk_user, CardType cardType) {
        // Request code 2 when coming from checkout, 3 otherwise
        Router.redirectActivityForResult(this, "go_to_add_card", fromCheckout ? 2 : 3, url, username, tbk_user, cardType, fromCheckout, fromListCards);
        // Clears the loading view that onPaymentMethodItemClick showed before asking the
        // presenter.
        hideLoading();
    }

    @Override
    public void showBinValidationError() {

    }

    @Override
    public void showErrorView() {
        // Called when the presenter fails, so the spinner must go before the error panel appears.
        hideLoading();

        binder.genericException.title.setText(R.string.unexpected_error);
        binder.genericException.acceptButton.setText(R.string.accept_button);
        // The panel shows only the generic title and button, with no code line.
        binder.genericException.exceptionCode.setVisibility(View.GONE);
        binder.genericException.getRoot().setVisibility(View.VISIBLE);

    }

    public void hideErrorView() { binder.genericException.getRoot().setVisibility(View.GONE); }

    private void initializeAdapter() {
        binder.rvPayments.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binder.rvPayments.setAdapter(adapter);
        // Registering this activity as listener is what routes row taps back to
        // onPaymentMethodItemClick.
        adapter.setPaymentMethodListener(this);
        binder.rvPayments.setLayoutManager(new LinearLayoutManager(this));
        adapter.setList(buildAdapterItems());
    }

    /**
     * Builds one item per CardType constant in declaration order, each with only cardType set; a
     * new enum constant adds a row here with no other change.
     */
    private List<PaymentMethod> buildAdapterItems() {
        List<PaymentMethod> methods = new ArrayList<>();
        for (CardType type : CardType.values()) {
            PaymentMethod method = new PaymentMethod();
            method.cardType = type;
            methods.add(method);
        }

        return methods;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For either request code, result 2 or RESULT_FIRST_USER (1) is handed on to the caller
        // and this screen closes; any other result, such as RESULT_CANCELED, keeps the list open
        // for another choice.
        if (requestCode == 2) {
            if (resultCode == 2 || resultCode == Activity.RESULT_FIRST_USER) {
                setResult(resultCode);
                finish();
            }
        } else if (requestCode == 3) {
            if (resultCode == 2 || resultCode == Activity.RESULT_FIRST_USER) {
                setResult(resultCode);
                finish();
            }
        }

    }

    @Override
    public void onPaymentMethodItemClick(int position) {
        showLoading();

        PaymentMethod item = adapter.getItem(position);
        // Analytics is sent before routing, so it is recorded even when the presenter later fails.
        sendAnalyticsWithPaymentMethod(item);

        // cenco skips the presenter and opens its own screen directly; every other type waits for
        // the presenter to reply through showUrlForAddCard or showErrorView.
        if (item.cardType == CardType.cenco)
            goToAddBinCencoCard();
        else
            presenter.addOneClickCard(item);
    }

    private void sendAnalyticsWithPaymentMethod(PaymentMethod paymentMethod) {
        // Types other than debit, credit and cenco fall to default and send no action.
        switch (paymentMethod.cardType) {
            case debit:
                Config.actionAnalytics.sendAction(this, "Agregar tarjeta", "Step 2: Selecciona medio de pago", "Tarjeta Debito");
                break;
            case credit:
                Config.actionAnalytics.sendAction(this, "Agregar tarjeta", "Step 2: Selecciona medio de pago", "Tarjeta Credito");
                break;
            case cenco:
                Config.actionAnalytics.sendAction(this, "Agregar tarjeta", "Step 2: Selecciona medio de pago", "Tarjeta Norvilio Scotiabank");
                break;
            default:
                break;
        }
    }

    private void goToAddBinCencoCard() {
        // Uses the same request-code rule as showUrlForAddCard but passes only the two flags, no
        // URL or user data.
        Router.redirectActivityForResult(this, "go_to_add_bin_cat", fromCheckout ? 2 : 3, fromCheckout, fromListCards);
        hideLoading();
    }

    private void showLoading() { binder.loading.setVisibility(View.VISIBLE); }

    public void hideLoading() { binder.loading.setVisibility(View.GONE); }

}
