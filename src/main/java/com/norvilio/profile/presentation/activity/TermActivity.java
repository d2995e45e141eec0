/*
 * Injects GetTermsUseCase through DaggerTermComponent. initView then runs it once and renders the
 * returned HTML in a WebView, hiding the loading view on success or failure. Injection must come
 * before initView, which dereferences the use case.
 */
package com.norvilio.profile.presentation.activity;

import android.view.View;

import com.core.domain.usecase.UseCaseObserver;
import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Terms;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetTermsUseCase;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityTermBinding;
import com.norvilio.profile.di.component.DaggerTermComponent;

import javax.inject.Inject;

/**
 * "go_to_profile_terms": the terms and conditions, an HTML page from the CMS, in a web view.
 */
public class TermActivity extends BaseActivity<ActivityTermBinding> {
    /**
     * Package-visible so that TermActivity_MembersInjector can assign it from outside the class.
     */
    @Inject
    GetTermsUseCase getTermsUseCase;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_term;
    }

    @Override
    protected void injectDependencies() {
        DaggerTermComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        binder.toolbar.tvTitle.setText(R.string.profile_terms_title);
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        getTermsUseCase.execute(new UseCaseObserver<Terms>() {
            @Override
            public void onNext(Terms terms) {
                // With a null base URL, relative links and resources in the HTML resolve against
                // about:blank.
                binder.wvTerms.loadDataWithBaseURL(null, terms.html, "text/html", "UTF-8", null);
                binder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                binder.loading.setVisibility(View.GONE);
                // On failure the web view stays empty and the terms error string is shown through
                // the bar widget's builder on this activity.
                new CencoBar.Builder(TermActivity.this).setMessage(R.string.profile_terms_error).show();
            }
        });
    }

    @Override
    protected void trackScreen() {
    }
}
