/*
 * DialogFragment holding two layouts, a one-button layout and a two-button layout, drawn from
 * plain fields by render(). Setters change only the fields; render() runs when the view is created
 * and again from showDialogProgress, hideDialogProgress and showOneButtonDialog. A text or type
 * change made after the view exists therefore shows only once one of those three calls is made.
 * Button clicks pass itemPosition to the listener that is set, and a click with no listener set
 * does nothing.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.norvilio.frameworks.commonsv1.databinding.GenericCartDialogBinding;

/**
 * Message dialog of type 1 (title, optional body, one button) or type 2 (title, accept and
 * cancel). A shown dialog can be switched to type 1 with new texts (showOneButtonDialog), and can
 * show a progress in place of its buttons while the action runs.
 */
public class GenericDialog extends DialogFragment {

    public interface OneButtonAuxDialogListener {
        void onAcceptOneButtonAuxDialogClick(int position);
    }

    public interface TwoButtonAuxDialogListener {
        void onAcceptTwoButtonDialogClick(int position);

        void onCancelTwoButtonDialogClick(int position);
    }

    public interface OnDialogDismissAuxListener {
        void onDismiss();
    }

    /**
     * Texts for the two layouts; the one-button texts can be replaced after creation through
     * setArgumentsTextOneButtonDialog.
     */
    private String oneTitle, oneButton, oneBody, twoTitle, twoAccept, twoCancel;
    /**
     * Passed back to every click listener; stays -1 unless setItemPosition is called.
     */
    private int itemPosition = -1;
    /**
     * 1 shows the one-button layout and 2 the two-button layout; any other value hides both.
     */
    private int dialogType = 1;
    private boolean showBodyOneButtonDialog;
    private boolean inProgress;
    private OneButtonAuxDialogListener oneButtonListener;
    private TwoButtonAuxDialogListener twoButtonListener;
    private OnDialogDismissAuxListener dismissListener;
    private GenericCartDialogBinding binder;

    /**
     * The texts are stored as plain fields, not in the fragment's arguments.
     */
    public static GenericDialog newInstance(String oneTitle, String oneButton, String twoTitle, String twoAccept,
                                            String twoCancel, String oneBody) {
        GenericDialog dialog = new GenericDialog();
        dialog.setArgumentsTextOneButtonDialog(oneTitle, oneBody, oneButton);
        dialog.twoTitle = twoTitle;
        dialog.twoAccept = twoAccept;
        dialog.twoCancel = twoCancel;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, and render() needs it; before this point render() returns
        // without drawing.
        binder = GenericCartDialogBinding.inflate(inflater, container, false);
        binder.btnOne.setOnClickListener(v -> {
            if (oneButtonListener != null) oneButtonListener.onAcceptOneButtonAuxDialogClick(itemPosition);
        });
        binder.btnTwoAccept.setOnClickListener(v -> {
            if (twoButtonListener != null) twoButtonListener.onAcceptTwoButtonDialogClick(itemPosition);
        });
        binder.btnTwoCancel.setOnClickListener(v -> {
            if (twoButtonListener != null) twoButtonListener.onCancelTwoButtonDialogClick(itemPosition);
        });
        // Applies any state set before the view existed, such as the type, the body visibility or
        // a progress started early.
        render();
        return binder.getRoot();
    }

    private void render() {
        if (binder == null) {
            return;
        }
        binder.oneButtonLayout.setVisibility(dialogType == 1 ? View.VISIBLE : View.GONE);
        binder.twoButtonLayout.setVisibility(dialogType == 2 ? View.VISIBLE : View.GONE);
        binder.tvOneTitle.setText(oneTitle);
        binder.tvOneBody.setText(oneBody);
        binder.tvOneBody.setVisibility(showBodyOneButtonDialog ? View.VISIBLE : View.GONE);
        binder.btnOne.setText(oneButton);
        binder.tvTwoTitle.setText(twoTitle);
        binder.btnTwoAccept.setText(twoAccept);
        binder.btnTwoCancel.setText(twoCancel);
        // While in progress, all three buttons are hidden in both layouts and the progress bar is
        // shown in their place.
        int buttons = inProgress ? View.GONE : View.VISIBLE;
        binder.btnOne.setVisibility(buttons);
        binder.btnTwoAccept.setVisibility(buttons);
        binder.btnTwoCancel.setVisibility(buttons);
        binder.progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dismiss listener runs after the framework's own dismissal handling.
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss();
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * Does not redraw; the change appears at the next render().
     */
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Does not redraw; it takes effect at the next render().
     */
    public void setShowBodyOneButtonDialog(boolean show) {
        showBodyOneButtonDialog = show;
    }

    public void setCancelableDialog(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void oneButtonAuxDialogListener(OneButtonAuxDialogListener listener) {
        oneButtonListener = listener;
    }

    public void twoButtonAuxDialogListener(TwoButtonAuxDialogListener listener) {
        twoButtonListener = listener;
    }

    public void onDialogDismissAuxListener(OnDialogDismissAuxListener listener) {
        dismissListener = listener;
    }

    /**
     * Keeps the current body and replaces only the title and button text.
     */
    public void setArgumentsTextOneButtonDialog(String title, String button) {
        setArgumentsTextOneButtonDialog(title, oneBody, button);
    }

    public void setArgumentsTextOneButtonDialog(String title, String body, String button) {
        oneTitle = title;
        oneBody = body;
        oneButton = button;
    }

    /**
     * A call made before the view exists only sets the flag, and onCreateView then draws the
     * progress.
     */
    public void showDialogProgress() {
        inProgress = true;
        render();
    }

    public void hideDialogProgress() {
        inProgress = false;
        render();
    }

    /**
     * Switches to type 1 with whatever one-button texts are set; set them first, because render()
     * reads them here.
     */
    public void showOneButtonDialog() {
        dialogType = 1;
        render();
    }
}
