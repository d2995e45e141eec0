/*
 * Declares an unscoped component over WizardModule whose one entry point injects a WizardFragment.
 */
package com.norvilio.login.di.component;

import com.norvilio.login.di.module.WizardModule;
import com.norvilio.login.presentation.fragment.WizardFragment;

import dagger.Component;

@Component(modules = WizardModule.class)
public interface WizardComponet {
    void inject(WizardFragment wizardFragment);
}
