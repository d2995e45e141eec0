/*
 * Drives the wizard over a fixed list of three pages: start pushes the list and marks page 0, next
 * advances one page or leaves for login, and pageSelected tells the view whether the last page
 * shows.
 */
package com.norvilio.login.presentation.presenter;

import com.norvilio.login.R;
import com.norvilio.login.presentation.WizardContract;
import com.norvilio.login.presentation.model.WizardPage;

import java.util.Arrays;
import java.util.List;

/**
 * Walks the wizard pages; next on the last one leads to login.
 */
public class WizardPresenter implements WizardContract.Presenter {
    private final List<WizardPage> pages = Arrays.asList(
            new WizardPage(R.string.wizard_title_1, R.string.wizard_text_1),
            new WizardPage(R.string.wizard_title_2, R.string.wizard_text_2),
            new WizardPage(R.string.wizard_title_3, R.string.wizard_text_3));
    /**
     * Set by initialize; start, next and pageSelected all use it, so initialize must come first.
     */
    private WizardContract.View view;

    @Override
    public void initialize(WizardContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.showPages(pages);
        pageSelected(0);
    }

    @Override
    public void next(int currentPage) {
        // With three pages the last index is 2, so next(1) moves to page 2, while next(2) or any
        // larger index calls goToLogin.
        if (currentPage >= pages.size() - 1) {
            view.goToLogin();
        } else {
            view.moveToPage(currentPage + 1);
        }
    }

    @Override
    public void pageSelected(int position) {
        view.showLastPage(position == pages.size() - 1);
    }
}
