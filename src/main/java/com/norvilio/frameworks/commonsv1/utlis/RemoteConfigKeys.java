/*
 * Each constant's name() is used as the FirebaseRemoteConfig key, so renaming a constant changes
 * which key is read. The static getters read the current config values through
 * FirebaseRemoteConfig.getInstance() on every call.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.List;

/**
 * Remote-config keys: each name is the key read from FirebaseRemoteConfig.
 */
public enum RemoteConfigKeys {
    /**
     * Constant names must match the remote keys exactly, including case.
     */
    carPickup, storePickup, deliveryHome, deliverySpecial, defaultDeliveryId, defaultSimulationSalesChannel,
    itemDefaultId, maxAvailableWindows, scheduleVisitUrl, urlWebSocket,
    creditPaymentSystemId, cencoPaymentSystemId, debitPaymentSystemId, salesChannelsForChat;

    public static int getCreditPaymentSystemId() {
        // getLong is narrowed to int by the cast; a value outside the int range keeps only its low
        // 32 bits.
        return (int) FirebaseRemoteConfig.getInstance().getLong(creditPaymentSystemId.name());
    }

    public static int getCencoPaymentSystemId() {
        return (int) FirebaseRemoteConfig.getInstance().getLong(cencoPaymentSystemId.name());
    }

    public static int getDebitPaymentSystemId() {
        return (int) FirebaseRemoteConfig.getInstance().getLong(debitPaymentSystemId.name());
    }

    /** The sales channels with chat, written comma-separated ("1,3"). */
    public static List<String> getSalesChannelsForChat() {
        // The regex also removes spaces around the commas, so "1, 3" gives ["1", "3"].
        // Arrays.asList returns a fixed-size list, and adding to it or removing from it throws
        // UnsupportedOperationException.
        return Arrays.asList(FirebaseRemoteConfig.getInstance().getString(salesChannelsForChat.name()).split("\\s*,\\s*"));
    }
}
