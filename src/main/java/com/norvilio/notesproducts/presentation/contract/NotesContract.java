/*
 * Pairs the note screen's view and presenter: the view receives a sku's note through showNote and
 * the saved sku id through onNoteSaved.
 */
package com.norvilio.notesproducts.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

public interface NotesContract {

    interface View extends IProgressView {
        void showNote(String note);

        void onNoteSaved(String skuId);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getNote(String skuId);

        void saveNote(String skuId, String note);
    }
}
