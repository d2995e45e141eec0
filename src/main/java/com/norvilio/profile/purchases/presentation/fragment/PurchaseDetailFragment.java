/*
 * Shows one purchase order's details, with the order supplied by the host activity through
 * DetailPurchaseListener; if no order is available, the fragment closes itself. Personal and
 * payment data are filled straight from the order. Invoice data is requested from the presenter
 * only for orders that are ready for send, on route or delivered, and the presenter answers
 * through showTicketInfo or showTicketError. The order section moves among loading, content, error
 * and hidden states by toggling the order group and the retry/error container. A clickable span in
 * the important-information text routes to the bank account screen.
 */
package com.norvilio.profile.purchases.presentation.fragment;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.FragmentPurchaseDetailBinding;
import com.norvilio.profile.purchases.di.component.DaggerPurchaseDetailComponent;
import com.norvilio.profile.purchases.presentation.contract.PurchaseDetailContract;
import com.norvilio.profile.purchases.presentation.listener.DetailPurchaseListener;
import com.norvilio.profile.purchases.presentation.presenter.PurchaseDetailPresenter;
import com.norvilio.profile.utils.StatusPurchase;
import com.core.presentation.fragment.BaseFragment;

import javax.inject.Inject;

public class PurchaseDetailFragment extends BaseFragment<FragmentPurchaseDetailBinding> implements PurchaseDetailContract.View {

    @Inject PurchaseDetailPresenter presenter;

    /**
     * Set in onAttach only when the host context implements the listener; it stays null otherwise,
     * which makes initView close the screen.
     */
    private DetailPurchaseListener listener;
    private PurchaseOrder purchaseOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_detail;
    }

    @Override
    protected void initView() {
        // The presenter must hold this view before anything below runs, because setOrderData can
        // call getOrderData straight away.
        presenter.initialize(this);
        // Relies on onAttach having already run, which is when the host is captured as the
        // listener.
        purchaseOrder = listener != null ? listener.getPurchaseOrder() : null;
        if (purchaseOrder == null) {
            popBackStack();
            return;
        }
        setData();
        binder.toolbar.tvTitle.setText(R.string.order_details_toolbar_title);
        binder.toolbar.ivBack.setOnClickListener(view -> popBackStack());
        // Retry puts the section back into its loading state and repeats the same ticket request
        // for the stored order id.
        binder.orderError.retryButton.setOnClickListener(view -> {
            showTicketLoading();
            presenter.getOrderData(purchaseOrder.orderId);
        });
        setImportantInformation();
    }

    private void setImportantInformation() {
        String textView = binder.importantInformationText.getText().toString();
        // The span is applied to a copy of the text already in the layout, so its fixed offsets
        // need that text to be at least 176 characters long, or setSpan throws.
        SpannableString ss = new SpannableString(textView);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View widget) {
                if (getContext() != null) Router.redirect(getContext(), "go_to_bank_account");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in the primary dark color, and the underline a ClickableSpan
                // draws by default is removed.
                ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
                ds.setUnderlineText(false);
            }
        };

        // Makes the bank account part of the text clickable
        ss.setSpan(clickableSpan, 157, 176, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binder.importantInformationText.setText(ss);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the span only
        // changes how the text is drawn.
        binder.importantInformationText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setData() {
        setPersonalData();
        setPaymentData();
        setOrderData();
    }

    private void setPersonalData() {
        if(purchaseOrder.orderProfileData != null && purchaseOrder.orderProfileData.userProfile != null) {
            // First and last names are joined with one space and then trimmed, so an empty part
            // leaves no stray space at either end.
            String name = String.format("%s %s", purchaseOrder.orderProfileData.userProfile.firstName, purchaseOrder.orderProfileData.userProfile.lastName);
            binder.name.setText(name.trim());
            binder.mail.setText(purchaseOrder.orderProfileData.userProfile.email);
            binder.phone.setText(purchaseOrder.orderProfileData.userProfile.phone);
        }
    }

    private void setPaymentData(){
        binder.payment.setText(purchaseOrder.paymentMethod.description);
        // The debit warning is shown when the description contains "debit" in any letter case,
        // e.g. "Debit Card" shows it and "Cash" hides it.
        binder.debitWarningGroup.setVisibility(purchaseOrder.paymentMethod.description.toLowerCase().contains("debit") ? View.VISIBLE : View.GONE);
    }

    /**
     * readyforsend and onroute are matched through StatusPurchase.of, while delivered compares the
     * raw state string to the enum name, so that state must match the name exactly.
     */
    private void setOrderData(){
        // Ticket data is requested only for these three states.
        if(StatusPurchase.of(purchaseOrder.state) == StatusPurchase.readyforsend ||
                StatusPurchase.of(purchaseOrder.state) == StatusPurchase.onroute ||
                purchaseOrder.state.equals(StatusPurchase.delivered.name())) {
            showTicketLoading();
            presenter.getOrderData(purchaseOrder.orderId);
        }
        else {
            hideOrderData();
        }
    }

    private void showOrderData() {
        binder.orderGroup.setVisibility(View.VISIBLE);
        binder.orderError.retryErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Without ticket data the order section and its retry/error container are removed with GONE,
     * and the payment separator is shown in their place.
     */
    private void hideOrderData(){
        binder.paymentDataSeparator.setVisibility(View.VISIBLE);
        binder.orderGroup.setVisibility(View.GONE);
        binder.orderError.retryErrorContainer.setVisibility(View.GONE);
    }

    @Override
    protected void injectDependencies() {
        DaggerPurchaseDetailComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Detalle del Pedido", PurchaseDetailFragment.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for hosts that do not implement the listener; the exception is
            // swallowed, so listener stays null.
            listener = (DetailPurchaseListener) context;
        } catch (ClassCastException ignored) {}
    }

    @Override
    public void showTicketInfo(Ticket ticketInfo) {
        showOrderData();
        binder.invoice.setText(ticketInfo.documentNumber);
        binder.ticketDate.setText(getString(R.string.ticket_date, ticketInfo.date));
        // The amount is parsed as a long before FormatMoney formats it, so it must hold only
        // digits.
        binder.amount.setText(String.valueOf(FormatMoney.formatMoney(Long.parseLong(ticketInfo.amount))));
    }

    private void showTicketLoading() {
        // INVISIBLE keeps the space of the order group while the progress bar shows, so the layout
        // does not shift when the data arrives.
        binder.orderGroup.setVisibility(View.INVISIBLE);
        binder.orderError.errorGroup.setVisibility(View.INVISIBLE);
        binder.orderError.progressBar.setVisibility(View.VISIBLE);
        binder.orderError.retryErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTicketError() {
        // In the error state, content still takes its space, the progress bar is removed and the
        // error group shows inside the container, which keeps the retry button reachable.
        binder.orderGroup.setVisibility(View.INVISIBLE);
        binder.orderError.errorGroup.setVisibility(View.VISIBLE);
        binder.orderError.progressBar.setVisibility(View.GONE);
        binder.orderError.retryErrorContainer.setVisibility(View.VISIBLE);
    }
}
