package com.norvilio.login.presentation.model;

/**
 * One page of the first-run wizard: string resources of its title and text.
 */
public class WizardPage {
    public final int title;
    public final int text;

    public WizardPage(int title, int text) {
        this.title = title;
        this.text = text;
    }
}
