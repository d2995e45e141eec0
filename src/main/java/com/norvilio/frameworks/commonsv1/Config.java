/*
 * Holds process-wide settings as static fields: database name and version, several API keys and
 * base URLs, a currency, and an analytics handler. Values are written through the static setters
 * or, for public fields, by direct assignment, and read the same way; nothing checks them, so a
 * read before the matching set returns null, or 0 for dbVersion. init lazily creates one Config
 * instance, but since every field is static the instance holds no settings of its own.
 */
package com.norvilio.frameworks.commonsv1;

import com.norvilio.frameworks.commonsv1.metrics.FirebaseAnalyticsMetrics;

public class Config {

    public static String dbName;
    public static int dbVersion;
    public static String apiKey;
    public static String cmsApiKey;
    public static String apiKeyJumboAhora;
    /**
     * No setter exists for currency, so it can only be set by direct assignment.
     */
    public static String currency;
    public static String apiBaseUrl;
    /**
     * Analytics handler stored by setActionListener; null until that call.
     */
    public static FirebaseAnalyticsMetrics actionAnalytics;
    /**
     * From here on the fields are private and reachable only through their getters and setters,
     * except apiKeyPersonalize, which is public.
     */
    private static String apiBaseUrlJumboApp;
    private static String pickingDBName;
    private static String pickingStorageBucket;
    private static String jawApiKey;
    private static String jawBaseUrl;
    /**
     * Public yet also exposed through a getter and setter, so it can be changed either way.
     */
    public static String apiKeyPersonalize;
    private static String apiPersonalizeUrl;

    /**
     * Created on the first init call and returned unchanged afterwards; no other method reads it.
     */
    private static Config instance;

    public static Config init() {
        if (instance == null) {
            instance = new Config();
        }

        return instance;
    }

    public static void setDbName(String dbName) {
        Config.dbName = dbName;
    }

    public static void setDbVersion(int dbVersion) {
        Config.dbVersion = dbVersion;
    }

    public static void setApiKey(String apiKey){
        Config.apiKey = apiKey;
    }

    public static void setApiBaseUrl(String url) {
        Config.apiBaseUrl = url;
    }
    public static void setApiKeyJumboAhora(String apiKey){
        Config.apiKeyJumboAhora = apiKey;
    }
    public static void setCmsApiKey(String cmsApiKey){
        Config.cmsApiKey = cmsApiKey;
    }

    /**
     * Despite its name, this stores the analytics handler in actionAnalytics.
     */
    public static void setActionListener(FirebaseAnalyticsMetrics firebaseAnalyticsMetrics) {
        actionAnalytics = firebaseAnalyticsMetrics;
    }

    public static String getApiBaseUrlJumboApp() {
        return apiBaseUrlJumboApp;
    }

    public static void setApiBaseUrlJumboApp(String apiBaseUrlJumboApp) {
        Config.apiBaseUrlJumboApp = apiBaseUrlJumboApp;
    }

    public static String getJawApiKey() {
        return jawApiKey;
    }

    public static void setJawApiKey(String jawApiKey) {
        Config.jawApiKey = jawApiKey;
    }

    public static String getJawBaseUrl() {
        return jawBaseUrl;
    }

    public static void setJawBaseUrl(String jawBaseUrl) {
        Config.jawBaseUrl = jawBaseUrl;
    }

    public static String getPickingDBName() {
        return pickingDBName;
    }

    public static void setPickingDBName(String pickingDBName) {
        Config.pickingDBName = pickingDBName;
    }

    public static String getPickingStorageBucket() {
        return pickingStorageBucket;
    }

    public static void setPickingStorageBucket(String pickingStorageBucket) {
        Config.pickingStorageBucket = pickingStorageBucket;
    }

    public static String getApiPersonalizeUrl() {
        return apiPersonalizeUrl;
    }

    public static void setApiPersonalizeUrl(String apiPersonalizeUrl) {
        Config.apiPersonalizeUrl = apiPersonalizeUrl;
    }

    public static String getApiKeyPersonalize() {
        return apiKeyPersonalize;
    }

    public static void setApiKeyPersonalize(String apiKeyPersonalize) {
        Config.apiKeyPersonalize = apiKeyPersonalize;
    }
}
