/*
 * Drives the card list screen. Three use cases each run with an observer that turns the result
 * into view calls. A delete that succeeds chains into a reload flagged as coming from a delete, so
 * the view can tell that load from a normal one. initialize must set the view before any request,
 * because every callback writes to it.
 */
package com.norvilio.cl.wallet.presentation.presenter;

import com.norvilio.cl.wallet.presentation.contract.CardContract;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.DeleteCardUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.MarkCardAsFavoriteUseCase;
import com.core.domain.usecase.UseCaseObserver;

import javax.inject.Inject;

/**
 * The user's cards: listing, choosing the one checkout pays with, deleting ("0021" while it pays an order in progress).
 */
public class CardPresenter implements CardContract.Presenter {

    /**
     * Set by initialize, and dereferenced in every callback with no null check.
     */
    private CardContract.View mView;
    private final GetCardListUseCase getCardListUseCase;
    private final DeleteCardUseCase deleteCardUseCase;
    private final MarkCardAsFavoriteUseCase markCardAsFavoriteUseCase;

    @Inject
    public CardPresenter(GetCardListUseCase getCardListUseCase, DeleteCardUseCase deleteCardUseCase,
                         MarkCardAsFavoriteUseCase markCardAsFavoriteUseCase) {
        this.getCardListUseCase = getCardListUseCase;
        this.deleteCardUseCase = deleteCardUseCase;
        this.markCardAsFavoriteUseCase = markCardAsFavoriteUseCase;
    }

    @Override
    public void initialize(CardContract.View view) {
        mView = view;
    }

    @Override
    public void requestCardList() {
        // A plain load passes false, so the rows come back in their normal state.
        requestCardList(false);
    }

    /**
     * After a delete the rows keep their delete icons until the result dialog is dismissed.
     */
    private void requestCardList(final boolean isFromDelete) {
        // The shimmer is shown before the load, and onError hides it before showing the error
        // view.
        mView.showShimmer();
        getCardListUseCase.execute(new UseCaseObserver<CardData>() {
            @Override
            public void onNext(CardData cardData) {
                // A null list and an empty one both lead to the empty view. For example, deleting
                // the last card reloads an empty list and shows that view.
                if (cardData.getCards() == null || cardData.getCards().isEmpty()) {
                    mView.showEmptyCardView();
                } else {
                    mView.setCards(cardData.getCards(), isFromDelete);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideShimmer();
                mView.showErrorView();
            }
        });
    }

    @Override
    public void markAsFavorite(String token, final int cardListPosition) {
        // Center loading covers the change. On failure it is hidden and the position is handed
        // back, so the view knows which row failed.
        mView.showCenterLoading();
        markCardAsFavoriteUseCase.execute(token, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean marked) {
                // Success only notifies the view. The list is not reloaded here.
                mView.notifySuccesFullCardChange();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideCenterLoading();
                mView.showMarkAsFavoriteError(cardListPosition);
            }
        });
    }

    @Override
    public void deleteCard(Card card, final int cardListPosition) {
        // The card is identified by its token only. No loading is shown for a delete.
        deleteCardUseCase.execute(card.getToken(), new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean deleted) {
                mView.showSuccessOnDeleteDialog();
                // The dialog is shown first, then the reload with isFromDelete true. For example,
                // deleting the second of three cards leads to setCards with two cards and true.
                requestCardList(true);
            }

            @Override
            public void onError(Throwable e) {
                // Writing the literal first keeps a null message safe, and a null message falls
                // through to the generic error with the position.
                if ("0021".equals(e.getMessage())) {
                    mView.showOnUseErrorOnDeleteDialog();
                } else {
                    mView.showErrorOnDeleteDialog(cardListPosition);
                }
            }
        });
    }
}
