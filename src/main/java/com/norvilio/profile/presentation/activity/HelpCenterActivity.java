/*
 * Loads the help-centre URL from resources into a JavaScript-enabled WebView. Both the toolbar
 * arrow and system back step through the web history before leaving the screen.
 */
package com.norvilio.profile.presentation.activity;

import android.webkit.WebViewClient;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityHelpCenterBinding;

/**
 * "go_to_help_center": the help centre's web pages, browsed inside the app; back goes back a page first.
 */
public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void initView() {
        binder.toolbar.tvTitle.setText(R.string.profile_help_center_title);
        // Routes through onBackPressed, so the arrow also walks back through the page history.
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.helpCenterWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        binder.helpCenterWebView.setWebViewClient(new WebViewClient());
        binder.helpCenterWebView.loadUrl(getString(R.string.profile_help_center_url));
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity only when no earlier page remains.
        if (binder.helpCenterWebView.canGoBack()) {
            binder.helpCenterWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
