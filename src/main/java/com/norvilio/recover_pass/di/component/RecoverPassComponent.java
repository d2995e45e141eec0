/*
 * Dagger component over RecoverPassModule that injects a RecoverPassActivity; its singleton-scoped
 * bindings last as long as one built component instance.
 */
package com.norvilio.recover_pass.di.component;

import com.norvilio.recover_pass.di.module.RecoverPassModule;
import com.norvilio.recover_pass.presentation.activity.RecoverPassActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = RecoverPassModule.class)
public interface RecoverPassComponent {
    void inject(RecoverPassActivity recoverPassActivity);
}
