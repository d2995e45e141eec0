package com.core.presentation.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds getLayoutId() as the content view, then injects, then initialises the screen.
 */
public abstract class BaseActivity<BINDER extends ViewDataBinding> extends AppCompatActivity {

    protected BINDER binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, getLayoutId());
        injectDependencies();
        initView();
        trackScreen();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void injectDependencies();

    protected abstract void trackScreen();

    protected void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Uses the layout's Toolbar with that id as the action bar; the theme must have none of its own.
     */
    protected void setupToolbar(int toolbarId) {
        setSupportActionBar((Toolbar) findViewById(toolbarId));
    }

    protected void startActivity(Class nextActivity) {
        startActivity(new Intent(this, nextActivity));
    }
}
