/*
 * Shows a bottom sheet whose text, button label and badge come from the fragment arguments set by
 * newInstance; the button click goes to a listener that is set separately.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvilio.frameworks.commonsv1.R;

/**
 * Bottom sheet with a text and one button; the prime variant also shows the prime badge.
 */
public class CustomBottomSheetDialog extends BottomSheetDialogFragment {

    public interface ButtonListener {
        void onClick();
    }

    private boolean prime;
    private String body;
    private String buttonText;
    /**
     * Not kept in the bundle: after re-creation it is null until setButtonListener is called
     * again, and clicks do nothing until then.
     */
    private ButtonListener buttonListener;

    /**
     * The values go into the arguments bundle, which Android keeps when it re-creates the
     * fragment, so the sheet shows the same content after, for example, a rotation.
     */
    public static CustomBottomSheetDialog newInstance(boolean prime, String body, String buttonText) {
        CustomBottomSheetDialog dialog = new CustomBottomSheetDialog();
        Bundle args = new Bundle();
        args.putBoolean("prime", prime);
        args.putString("body", body);
        args.putString("buttonText", buttonText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: no badge and null texts.
        if (args != null) {
            prime = args.getBoolean("prime");
            body = args.getString("body");
            buttonText = args.getString("buttonText");
        }
        View view = inflater.inflate(R.layout.dialog_custom_bottom_sheet, container, false);
        view.findViewById(R.id.ivBottomSheetPrime).setVisibility(prime ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tvBottomSheetBody)).setText(body);
        Button button = view.findViewById(R.id.btnBottomSheet);
        button.setText(buttonText);
        // Clicking only calls the listener; the sheet does not dismiss itself.
        button.setOnClickListener(v -> {
            if (buttonListener != null) buttonListener.onClick();
        });
        return view;
    }

    public void setButtonListener(ButtonListener listener) {
        buttonListener = listener;
    }
}
