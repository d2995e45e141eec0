package com.norvilio.cart.payment.presentation.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ActivityWebpayBinding;
import com.norvilio.frameworks.commonsv1.Config;

/**
 * The Webpay page of a transaction ("url" extra), opened by checkout for request 12. Once the page
 * answers the payment (its address then carries the chosen action) the screen closes with RESULT_OK
 * and checkout asks the transaction's status; a page that fails to load closes with 2.
 */
public class WebPayActivity extends BaseActivity<ActivityWebpayBinding> {
    public static final int RESULT_PAGE_ERROR = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webpay;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        binder.iToolbar.tvName.setText(R.string.webpay_title);
        binder.iToolbar.tvUrl.setText(Uri.parse(url).getHost());
        binder.iToolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.wvPay.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binder.pbWebPay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binder.pbWebPay.setVisibility(View.GONE);
                if (Uri.parse(url).getQueryParameter("action") != null) close(RESULT_OK);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) close(RESULT_PAGE_ERROR);
            }
        });
        binder.wvPay.loadUrl(url);
    }

    private void close(int result) {
        setResult(result);
        finish();
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Webpay", null);
    }
}
