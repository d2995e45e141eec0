package com.norvilio.frameworks.commonsv1;

import android.app.Application;

/**
 * Application base of the commons modules: code without a Context at hand (UserPreferences,
 * CheckoutModule) reaches the running Application through getInstance().
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
