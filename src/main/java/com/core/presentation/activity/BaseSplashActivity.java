/*
 * Base splash screen that hides the title and action bar, waits getSplashTime milliseconds, then
 * calls openNextActivity, and drops the pending call when destroyed.
 */
package com.core.presentation.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import java.util.TimerTask;

public abstract class BaseSplashActivity<BINDER extends ViewDataBinding> extends BaseActivity<BINDER> {

    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, because window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public void initView() {
        hideActionBar();

        // open the next screen after the splash delay
        splashHandler.postDelayed(new TimerTask() {
            @Override
            public void run() {
                openNextActivity();
            }
        }, getSplashTime());
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks keeps a pending openNextActivity from running after the screen is
        // gone.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected abstract void openNextActivity();

    @Override
    protected void startActivity(Class nextActivity) {
        // Finishing first keeps the splash screen from being returned to with back.
        finish();
        super.startActivity(nextActivity);
    }

    protected abstract int getSplashTime();
}
