package com.core.presentation.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.core.R;

import javax.inject.Inject;

/**
 * Modal progress indicator. One instance is shown and dismissed repeatedly by its screen.
 */
public class LoadingDialogFragment extends DialogFragment {

    @Inject
    public LoadingDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.core_loading, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A fragment manager is set from show() until the dialog is removed: a second show in that
     * time is skipped, and dismiss outside it has nothing to close.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (getFragmentManager() == null) {
            super.show(manager, tag);
        }
    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
