/*
 * Base activity that shows or dismisses an injected loading dialog and shows messages through an
 * injected dialog helper, which gets this activity as its context once creation is done.
 */
package com.core.presentation.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.core.presentation.contract.IProgressView;
import com.core.presentation.fragment.LoadingDialogFragment;
import com.core.util.DialogHelper;

import javax.inject.Inject;

public abstract class BaseLoadingActivity<BINDER extends ViewDataBinding> extends BaseActivity<BINDER> implements IProgressView {

    @Inject
    protected LoadingDialogFragment loadingDialogFragment;

    @Inject
    protected DialogHelper dialogManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper gets this activity as its context only if injection has set it.
        if (dialogManager != null) {
            dialogManager.attachContext(this);
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (!show) {
            loadingDialogFragment.dismiss();
        } else {
            // Showing a dialog fragment that is already visible is skipped, so repeated calls with
            // true do not add it twice.
            if (!loadingDialogFragment.isVisible()) {
                loadingDialogFragment.show(getSupportFragmentManager(), "LoadingDialogFragment");
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        dialogManager.showMessageDialog(msg);
    }
}
