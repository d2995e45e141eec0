/*
 * Reads the raw settings resource as Java properties and copies each entry into Config, mostly
 * through its setters, with currency assigned directly. It then installs the Firebase metrics
 * implementation as Config's action listener. Last, it configures and starts the Facebook SDK from
 * the same properties. All of this runs once in onCreate, after the base App's own onCreate.
 */
package com.norvilio.cl.jumboahora;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.norvilio.cl.jumboahora.metrics.FirebaseAnalyticsMetricsImp;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's Application: sets the shared Config from the settings resource (res/raw/settings)
 * before any screen starts.
 */
public class JumboAhoraApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        Properties settings = new Properties();
        // Try-with-resources closes the stream even if load fails. An unreadable resource stops
        // startup with IllegalStateException rather than leaving Config unset.
        try (InputStream in = getResources().openRawResource(R.raw.settings)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("settings unreadable", e);
        }
        // getProperty returns null for a missing key, and that null is handed to Config as is.
        Config.setApiBaseUrl(settings.getProperty("apiBaseUrl"));
        Config.setApiBaseUrlJumboApp(settings.getProperty("apiBaseUrlJumboApp"));
        Config.setApiKey(settings.getProperty("apiKey"));
        Config.setApiKeyJumboAhora(settings.getProperty("apiKeyJumboAhora"));
        Config.setCmsApiKey(settings.getProperty("cmsApiKey"));
        Config.setApiKeyPersonalize(settings.getProperty("apiKeyPersonalize"));
        Config.setApiPersonalizeUrl(settings.getProperty("apiPersonalizeUrl"));
        Config.currency = settings.getProperty("currency");
        Config.setDbName(settings.getProperty("dbName"));
        // dbVersion must be a decimal integer: a missing or malformed value makes parseInt throw
        // NumberFormatException here and stops startup.
        Config.setDbVersion(Integer.parseInt(settings.getProperty("dbVersion")));
        Config.setActionListener(new FirebaseAnalyticsMetricsImp());
        // Facebook's app events: its Graph domain is this machine, and each event is written to the log.
        FacebookSdk.setApplicationId(settings.getProperty("facebookAppId"));
        FacebookSdk.setClientToken(settings.getProperty("facebookClientToken"));
        FacebookSdk.setFacebookDomain(settings.getProperty("facebookDomain"));
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        // sdkInitialize is called last, after the id, token, domain and logging settings above
        // have been applied.
        FacebookSdk.sdkInitialize(this);
    }
}
