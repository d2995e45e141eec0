/*
 * Lists the user's saved payment cards and lets them choose a favorite, delete cards, or start
 * adding one, reporting back through the Activity result when opened from checkout. The injected
 * CardPresenter loads and changes cards and calls back into the CardContract.View methods here,
 * which switch between shimmer, card list, and a shared error/empty panel. Deletion runs through
 * one reused GenericDialog whose text, button count and listeners are swapped as the request moves
 * from confirm to success or error. The add flow uses request code 3, and the result handling in
 * onActivityResult depends on the hasNoCards, comingFromCheckout and
 * madeADeletionOrAddSuccessfully flags.
 */
package com.norvilio.cl.wallet.presentation.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivityCardBinding;
import com.norvilio.cl.wallet.di.component.DaggerCardComponent;
import com.norvilio.cl.wallet.presentation.adapter.CardAdapter;
import com.norvilio.cl.wallet.presentation.contract.CardContract;
import com.norvilio.cl.wallet.presentation.listener.CardClickListener;
import com.norvilio.cl.wallet.presentation.presenter.CardPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.core.presentation.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class CardActivity extends BaseActivity<ActivityCardBinding> implements CardContract.View, CardClickListener {

    @Inject
    CardAdapter mAdapter;
    @Inject
    CardPresenter mPresenter;
    /**
     * Last options item handled, kept so the edit title can be reset to "Editar" after a delete
     * dialog closes.
     */
    MenuItem itemSelected;
    private static final String BUTTON_CANCEL_NAME = "Cancelar";
    private static final String BUTTON_EDIT_NAME = "Editar";
    private GenericDialog cardDialog;
    private boolean comingFromCheckout;
    private boolean fromMMDP;
    /**
     * True after showEmptyCardView and false after setCards; onActivityResult uses it to decide
     * whether leaving the add flow should close this screen too.
     */
    private boolean hasNoCards;
    /**
     * Set when an add returns result 1 or when a delete is confirmed (before the server replies);
     * it decides whether the back arrow and a cancelled add report result 1 to the caller.
     */
    private boolean madeADeletionOrAddSuccessfully = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initView() {
        comingFromCheckout = getIntent().getBooleanExtra("comingFromCheckout", false);
        fromMMDP = getIntent().getBooleanExtra("fromMMDP", false);
        // The presenter must get its view before requestCardList, since its results come back
        // through the View callbacks.
        mPresenter.initialize(this);
        initToolbar();
        mPresenter.requestCardList();
        binder.cardList.setAdapter(mAdapter);
        binder.cardList.setLayoutManager(new LinearLayoutManager(this));

        binder.addCard.setOnClickListener(v ->
                goToScreenChooseCardAdd()
        );
        binder.genericException.acceptButton.setOnClickListener(v -> manageExceptionAction());
        binder.acceptButton.setOnClickListener(v -> {
            setFavoriteCard();
        });

    }

    /**
     * Sends a favorite update for every card the adapter currently flags as favorite, passing its
     * list position so the presenter can report errors for that row.
     */
    private void setFavoriteCard() {
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (mAdapter.getList().get(i).isFavorite()) {
                sendUpdatePaymentTypeAnalyticsEvent(mAdapter.getList().get(i));
                mPresenter.markAsFavorite(mAdapter.getList().get(i).getToken(), i);
            }
        }
    }

    private void sendUpdatePaymentTypeAnalyticsEvent(Card selectedCard) {
        Config.actionAnalytics.sendAction(this, "Mis medios de pago",
                "Cambiar medio de pago",
                selectedCard.getPaymentMethod().getPaymentValue());
    }

    @Override
    protected void injectDependencies() {
        DaggerCardComponent.builder().build().inject(this);
    }

    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Agregar Tipo Tarjeta", null);
    }

    @Override
    public void setCards(List<Card> cards, Boolean isFromDelete) {
        hasNoCards = false;
        showCardsView();
        mAdapter.setList(cards, isFromDelete);
        mAdapter.setCardClickListener(this);
    }

    @Override
    public void goToScreenChooseCardAdd() {
        hideCenterLoading();
        Router.redirectActivityForResult(this, "go_to_select_method_payment", 3, comingFromCheckout, true);
    }

    @Override
    public void notifySuccesFullCardChange() {
        // Result 1 is set only for a checkout caller; other callers just see the screen close.
        if (comingFromCheckout) setResult(1);
        hideCenterLoading();
        finish();
    }

    @Override
    public void showShimmer() {
        binder.cardsGroup.setVisibility(View.GONE);
        binder.genericException.getRoot().setVisibility(View.GONE);
        binder.shimmer.setVisibility(View.VISIBLE);
        binder.shimmer.startShimmer();
        // Rebuilds the options menu so onCreateOptionsMenu can hide the edit item while loading.
        invalidateOptionsMenu();
    }

    @Override
    public void hideShimmer() {
        binder.shimmer.setVisibility(View.GONE);
        invalidateOptionsMenu();
        binder.shimmer.stopShimmer();
    }

    @Override
    public void showCenterLoading() {
        binder.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCenterLoading() {
        binder.loading.setVisibility(View.GONE);
    }

    private void initToolbar() {
        setupToolbar(R.id.toolbar);
        binder.toolbar.ivBack.setOnClickListener(v -> {
            if (madeADeletionOrAddSuccessfully) {
                notifySuccesFullCardChange();
            } else {
                finish();
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            binder.toolbar.tvTitle.setText(R.string.toolbar_title_payment_methods);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_card, menu);
        // The edit item shows only when the shimmer is stopped and the card list is not GONE, so
        // it can't be used while loading or on the empty/error panel.
        menu.findItem(R.id.action_edit).setVisible(!binder.shimmer.isShimmerStarted() && binder.cardList.getVisibility() != View.GONE);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        itemSelected = item;
        // The edit item acts as a toggle based on its current title: "Editar" turns delete icons
        // on and changes the title to "Cancelar", and any other title turns them off again.
        if (itemSelected.getItemId() == R.id.action_edit && binder.shimmer.getVisibility() == View.GONE) {
            if (itemSelected.getTitle().toString().equalsIgnoreCase(BUTTON_EDIT_NAME)) {
                itemSelected.setTitle(BUTTON_CANCEL_NAME);
                mAdapter.setDeleteIconState(true);
            } else {
                itemSelected.setTitle(BUTTON_EDIT_NAME);
                mAdapter.setDeleteIconState(false);
            }

            return true;
        }
        return super.onOptionsItemSelected(itemSelected);
    }

    @Override
    public void deleteClickListener(final int cardListPosition) {
        Card card = mAdapter.getList().get(cardListPosition);

        // Creates the shared cardDialog as a two-button confirm; the later show*DeleteDialog
        // callbacks change this same instance instead of making new ones.
        cardDialog = GenericDialog.newInstance(null, null, getString(R.string.dialog_delete_card_text, card.getLastDigits()), getString(R.string.delete_button), getString(R.string.cancel_button), null);
        cardDialog.setDialogType(2);
        cardDialog.twoButtonAuxDialogListener(new GenericDialog.TwoButtonAuxDialogListener() {
            @Override
            public void onAcceptTwoButtonDialogClick(int option) {
                cardDialog.showDialogProgress();
                mPresenter.deleteCard(mAdapter.getList().get(cardListPosition), cardListPosition);
                madeADeletionOrAddSuccessfully = true;
            }

            @Override
            public void onCancelTwoButtonDialogClick(int option) {
                cardDialog.dismiss();
            }
        });
        // Closing the confirm dialog keeps edit mode (reset false) unless the list is empty, in
        // which case the empty view is shown.
        cardDialog.onDialogDismissAuxListener(() -> doOnDismissDialog(false));

        cardDialog.show(getSupportFragmentManager(), "deleteDialog");
    }

    @Override
    public void showErrorOnDeleteDialog(final int cardListPosition) {
        if (cardDialog == null) {
            return;
        }


        cardDialog.setArgumentsTextOneButtonDialog(getString(R.string.dialog_retry_text), getString(R.string.retry_button));
        cardDialog.setDialogType(1);
        cardDialog.oneButtonAuxDialogListener(oneButton -> {
            cardDialog.showDialogProgress();
            mPresenter.deleteCard(mAdapter.getList().get(cardListPosition), cardListPosition);
            madeADeletionOrAddSuccessfully = true;
        });

        // Closing any outcome dialog passes reset true, which leaves edit mode and restores the
        // "Editar" title.
        cardDialog.onDialogDismissAuxListener(() -> doOnDismissDialog(true));

        cardDialog.hideDialogProgress();
        cardDialog.showOneButtonDialog();
    }

    @Override
    public void showOnUseErrorOnDeleteDialog() {
        if (cardDialog == null) {
            return;
        }
        cardDialog.setArgumentsTextOneButtonDialog(getString(R.string.dialog_delete_error_title),
                getString(R.string.dialog_delete_error_text),
                getString(R.string.accept_button));
        cardDialog.setDialogType(1);
        cardDialog.setShowBodyOneButtonDialog(true);
        cardDialog.oneButtonAuxDialogListener(oneButton -> {
            cardDialog.dismiss();
        });
        cardDialog.onDialogDismissAuxListener(() -> doOnDismissDialog(true));

        cardDialog.hideDialogProgress();
        cardDialog.showOneButtonDialog();
    }

    @Override
    public void showSuccessOnDeleteDialog() {
        if (cardDialog == null) {
            return;
        }
        cardDialog.setArgumentsTextOneButtonDialog(getString(R.string.dialog_delete_success_title),
                getString(R.string.dialog_delete_success_text),
                getString(R.string.accept_button));
        cardDialog.setDialogType(1);
        cardDialog.setShowBodyOneButtonDialog(true);
        cardDialog.oneButtonAuxDialogListener(oneButton -> {
            cardDialog.dismiss();
        });
        cardDialog.onDialogDismissAuxListener(() -> doOnDismissDialog(true));

        cardDialog.hideDialogProgress();
        cardDialog.showOneButtonDialog();
    }

    @Override
    public void showEmptyCardView() {
        hasNoCards = true;
        if (comingFromCheckout) {
            goToScreenChooseCardAdd();
        } else {
            binder.genericException.title.setText(R.string.empty_card_list);
            binder.genericException.acceptButton.setText(R.string.add_button);
            binder.genericException.exceptionCode.setVisibility(View.GONE);
            binder.genericException.getRoot().setVisibility(View.VISIBLE);
            hideShimmer();
        }

    }

    @Override
    public void showMarkAsFavoriteError(final int cardListPosition) {
        // The tag check avoids stacking a second dialog: the first error creates and shows it, and
        // a repeated error only stops its progress and shows the retry again.
        if (getSupportFragmentManager().findFragmentByTag("showMarkAsFavoriteError") == null) {
            cardDialog = GenericDialog.newInstance(getString(R.string.dialog_favorite_text), getString(R.string.retry_button), null, null, null, null);
            cardDialog.setDialogType(1);
            cardDialog.oneButtonAuxDialogListener(oneButton -> {
                cardDialog.showDialogProgress();
                mPresenter.markAsFavorite(mAdapter.getItem(cardListPosition).getToken(), cardListPosition);
            });

            cardDialog.show(getSupportFragmentManager(), "showMarkAsFavoriteError");
        } else {
            cardDialog.hideDialogProgress();
            cardDialog.showOneButtonDialog();
        }
    }

    @Override
    public void showErrorView() {
        binder.genericException.title.setText(R.string.unexpected_error);
        binder.genericException.acceptButton.setText(R.string.retry_button);
        binder.genericException.exceptionCode.setVisibility(View.GONE);
        binder.genericException.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (comingFromCheckout) {
            setResult(1);
            finish();
        } else if (fromMMDP) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: adding a card returns result 1, so the list is reloaded and the change flag is
        // set. Result 0 from checkout with no cards closes this screen, returning 1 only if
        // something changed earlier. Any other result from checkout with no cards reopens the add
        // screen.
        if (requestCode == 3) {
            if (resultCode == 1) {
                madeADeletionOrAddSuccessfully = true;
                mPresenter.requestCardList();
            } else {
                if (resultCode == 0 && hasNoCards && comingFromCheckout) {
                    if (madeADeletionOrAddSuccessfully) {
                        setResult(1);
                    }
                    finish();
                } else if (comingFromCheckout && hasNoCards) {
                    goToScreenChooseCardAdd();
                }
            }
        }
    }

    private void doOnDismissDialog(final boolean reset) {
        // A null or empty list after a dialog closes means the last card is gone, so the empty
        // state replaces the list.
        if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
            showEmptyCardView();
        } else {
            if (reset) {
                mAdapter.setDeleteIconState(false);
                if (itemSelected != null) {
                    itemSelected.setTitle(BUTTON_EDIT_NAME);
                }
            }
        }
    }

    private void hideGenericExceptionView() {
        binder.genericException.getRoot().setVisibility(View.GONE);
    }

    private void showCardsView() {
        hideShimmer();
        hideGenericExceptionView();
        binder.cardsGroup.setVisibility(View.VISIBLE);
    }

    private void manageExceptionAction() {
        // The panel button's label tells which state is shown: "agregar" (any case) starts the add
        // flow and logs the click, and any other label reloads the list.
        if (binder.genericException.acceptButton.getText().toString().equalsIgnoreCase("agregar")) {
            Config.actionAnalytics.sendAction(this, "Agregar tarjeta", "Step 1", "Click agregar medio de pago");
            goToScreenChooseCardAdd();
        } else {
            mPresenter.requestCardList();
        }
    }
}
