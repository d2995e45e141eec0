/*
 * Pairs the card list screen with its presenter. The view is handed over through
 * BaseViewPresenter's initialize. The presenter loads, marks and deletes cards and answers only by
 * calling back these view methods.
 */
package com.norvilio.cl.wallet.presentation.contract;

import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.core.presentation.contract.BaseViewPresenter;

import java.util.List;

public interface CardContract {
    interface View {
        /**
         * isFromDelete is true only when the list is reloaded after a successful delete.
         */
        void setCards(List<Card> cards, Boolean isFromDelete);

        void goToScreenChooseCardAdd();

        void notifySuccesFullCardChange();

        void showShimmer();

        void hideShimmer();

        void showCenterLoading();

        void hideCenterLoading();

        /**
         * The position is the one passed to deleteCard, handed back unchanged.
         */
        void showErrorOnDeleteDialog(int cardListPosition);

        void showOnUseErrorOnDeleteDialog();

        void showSuccessOnDeleteDialog();

        void showEmptyCardView();

        void showMarkAsFavoriteError(int cardListPosition);

        void showErrorView();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void requestCardList();

        void markAsFavorite(String token, int cardListPosition);

        void deleteCard(Card card, int cardListPosition);
    }
}
