/*
 * Gives fragments a loading dialog and a message helper, both injected. The helper is pointed at
 * the host activity in onCreate, after BaseFragment's onCreate has run injectDependencies and
 * filled the fields. showProgress then shows or dismisses the one dialog instance.
 */
package com.core.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.contract.IProgressView;
import com.core.util.DialogHelper;

import javax.inject.Inject;

/**
 * Fragment counterpart of BaseLoadingActivity: a shared loading dialog and message dialogs.
 */
public abstract class BaseLoadingFragment<BINDER extends ViewDataBinding> extends BaseFragment<BINDER> implements IProgressView {

    @Inject
    protected LoadingDialogFragment loadingDialogFragment;

    @Inject
    protected DialogHelper dialogManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogManager != null) {
            dialogManager.attachContext(getActivity());
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (!show) {
            // Dismissing a dialog that was never shown does nothing, because LoadingDialogFragment
            // checks for a fragment manager first.
            loadingDialogFragment.dismiss();
        } else if (!loadingDialogFragment.isVisible()) {
            // Shown through the parent fragment manager under a fixed tag. A second show while the
            // dialog is attached is also skipped by the dialog itself.
            loadingDialogFragment.show(getParentFragmentManager(), "LoadingDialogFragment");
        }
    }

    @Override
    public void showMessage(String msg) {
        dialogManager.showMessageDialog(msg);
    }
}
