/*
 * The activity builds its own component, shows the product name from the extras and asks the
 * presenter for the sku's stored note, which comes back through showNote. Save passes the field's
 * text to the presenter; onNoteSaved sets the result and closes the screen, while showProgress
 * disables the save button as long as progress shows.
 */
package com.norvilio.notesproducts.presentation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.notesproducts.databinding.ActivityAddNoteProductBinding;
import com.norvilio.notesproducts.di.component.DaggerNotesComponent;
import com.norvilio.notesproducts.presentation.contract.NotesContract;

import javax.inject.Inject;

/**
 * Writes the note of one cart product (extras "productName", "skuId"); saving returns RESULT_OK
 * with "resultSkuid", the note stays on the device until checkout.
 */
public class AddNoteProduct extends BaseActivity<ActivityAddNoteProductBinding> implements NotesContract.View {
    @Inject
    NotesContract.Presenter presenter;
    /**
     * Read once in initView and used for both loading and saving; null if the extra is missing.
     */
    private String skuId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_note_product;
    }

    @Override
    protected void injectDependencies() {
        // Default modules, so each activity instance gets a new component and its own database
        // provider.
        DaggerNotesComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        skuId = getIntent().getStringExtra("skuId");
        binder.includedToolbar.tvTitle.setText(R.string.notes_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        binder.tvProductName.setText(getIntent().getStringExtra("productName"));
        binder.btnSaveNote.setOnClickListener(v -> presenter.saveNote(skuId, binder.etNote.getText().toString()));
        // initialize must precede getNote, so the presenter has a view when the note comes back.
        presenter.initialize(this);
        presenter.getNote(skuId);
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void showNote(String note) {
        binder.etNote.setText(note);
        // Puts the cursor after the loaded text; it expects a non-null note, and the repository
        // yields "" for a sku without one.
        binder.etNote.setSelection(note.length());
    }

    @Override
    public void onNoteSaved(String skuId) {
        // The caller reads "resultSkuid" to learn which product's note changed.
        setResult(Activity.RESULT_OK, new Intent().putExtra("resultSkuid", skuId));
        finish();
    }

    @Override
    public void showProgress(boolean show) {
        binder.btnSaveNote.setEnabled(!show);
    }

    @Override
    public void showMessage(String message) {
        // Always shows the notes_error string with an error icon; the message argument is not
        // displayed.
        new CencoBar.Builder(this).setIconMessage(R.drawable.ic_error_outline).setMessage(getString(R.string.notes_error)).show();
    }
}
