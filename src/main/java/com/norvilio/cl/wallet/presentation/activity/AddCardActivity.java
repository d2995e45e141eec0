package com.norvilio.cl.wallet.presentation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivityAddCardBinding;
import com.norvilio.frameworks.commonsv1.Config;
import com.core.presentation.activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

/**
 * "go_to_add_card": the enrolment page the server started, in a web view. Loading it enrols the card and the page
 * reports the outcome as its text, the {internalCode, payload} envelope, read once that page has finished; then
 * FinishAddCardActivity shows it and its result (1 added, 2 failed) goes back to the screen that opened this one.
 */
public class AddCardActivity extends BaseActivity<ActivityAddCardBinding> {

    private static final int REQUEST_FINISH = 1;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Agregar Tarjeta OneClick", null);
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("url");
        binder.iToolbar.tvName.setText(R.string.wallet_add_card_title);
        binder.iToolbar.tvUrl.setText(Uri.parse(url).getHost());
        binder.iToolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.wvAddCard.getSettings().setJavaScriptEnabled(true);
        binder.wvAddCard.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                binder.pbWebAddCard.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                binder.pbWebAddCard.setVisibility(View.GONE);
                if (url.equals(pageUrl)) {
                    view.evaluateJavascript("document.body.innerText", AddCardActivity.this::showOutcome);
                }
            }
        });
        binder.wvAddCard.loadUrl(url);
    }

    /**
     * The page text comes JSON-quoted; "0000" means the card was enrolled.
     */
    private void showOutcome(String pageText) {
        boolean enrolled;
        try {
            enrolled = "0000".equals(JsonParser.parseString(new Gson().fromJson(pageText, String.class))
                    .getAsJsonObject().get("internalCode").getAsString());
        } catch (RuntimeException e) {
            enrolled = false;
        }
        startActivityForResult(new Intent(this, FinishAddCardActivity.class)
                .putExtra("statusWebviewAddCard", enrolled)
                .putExtra("paymentMethod", getIntent().getSerializableExtra("paymentMethod")), REQUEST_FINISH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FINISH) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
