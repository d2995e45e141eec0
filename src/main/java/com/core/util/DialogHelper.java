/*
 * Builds and shows AlertDialogs on the context set through attachContext. That call must come
 * before any show method, because every builder is created from that field. Message dialogs have
 * one accept button that closes them. Confirmation dialogs take a theme, string-resource texts, a
 * click listener for the positive button and button text colours.
 */
package com.core.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.core.R;

import javax.inject.Inject;

/**
 * Shows alert dialogs on the attached context, which must be an Activity.
 */
public class DialogHelper {

    /**
     * Holds a strong reference to the context attached last, until another one replaces it.
     */
    private Context context;

    @Inject
    public DialogHelper() {
    }

    /**
     * Returns this, so attaching and showing can be chained in one expression.
     */
    public DialogHelper attachContext(Context context) {
        this.context = context;
        return this;
    }

    public void showMessageDialog(String message) {
        showMessageDialog(message, 0);
    }

    /**
     * A title of 0 shows the message alone.
     */
    public void showMessageDialog(String message, @StringRes int title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.core_accept, (dialog, which) -> dialog.dismiss());
        if (title != 0) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public void showConfirmationDialogCustom(@StringRes int message, @StringRes int button,
                                             DialogInterface.OnClickListener listener, @ColorInt int buttonColor,
                                             @StyleRes int style, boolean cancelable) {
        // Passes cancelable twice, so one flag covers both the back key and taps outside the
        // dialog.
        showConfirmationDialogCustom(message, button, listener, buttonColor, style, cancelable, cancelable);
    }

    /**
     * One-button dialog; cancelable covers the back key, cancelOnTouchOutside a tap outside it.
     */
    public void showConfirmationDialogCustom(@StringRes int message, @StringRes int button,
                                             DialogInterface.OnClickListener listener, @ColorInt int buttonColor,
                                             @StyleRes int style, boolean cancelable, boolean cancelOnTouchOutside) {
        AlertDialog dialog = new AlertDialog.Builder(context, style)
                .setMessage(message)
                .setPositiveButton(button, listener)
                .setCancelable(cancelable)
                .create();
        // Set on the built dialog because AlertDialog.Builder has no setting for touches outside
        // it.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        // getButton returns the button only after show has created the dialog's views, so the
        // colour is set after show.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonColor);
    }

    /**
     * Two-button dialog: the listener answers the positive button, the negative one just closes.
     */
    public void showConfirmationDialogCustom(@StringRes int message, @StringRes int positiveButton,
                                             @StringRes int negativeButton, DialogInterface.OnClickListener listener,
                                             @ColorInt int positiveColor, @ColorInt int negativeColor, @StyleRes int style) {
        AlertDialog dialog = new AlertDialog.Builder(context, style)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, (d, which) -> d.dismiss())
                .show();
        // Builder.show returns the dialog it has already shown, so both buttons exist here and can
        // be coloured.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
    }
}
