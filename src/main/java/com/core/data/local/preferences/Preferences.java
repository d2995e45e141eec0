/*
 * Base class for named key-value stores. A subclass supplies the file name, and each save, read or
 * removal reopens that private SharedPreferences file and uses the enum constant's name as the
 * key. Writes go through apply, so they reach disk in the background, while reads in the same
 * process see them at once.
 */
package com.core.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences file named by getName(), keyed by the name of any enum constant.
 */
public abstract class Preferences {

    private final Context context;

    public Preferences(Context context) {
        this.context = context;
    }

    /**
     * Must return the same name on every call, because each access reopens the file by this name.
     */
    public abstract String getName();

    private SharedPreferences preferences() {
        return context.getSharedPreferences(getName(), Context.MODE_PRIVATE);
    }

    public void save(Enum<?> key, String value) {
        preferences().edit().putString(key.name(), value).apply();
    }

    public void save(Enum<?> key, int value) {
        preferences().edit().putInt(key.name(), value).apply();
    }

    public void save(Enum<?> key, boolean value) {
        preferences().edit().putBoolean(key.name(), value).apply();
    }

    public void save(Enum<?> key, long value) {
        preferences().edit().putLong(key.name(), value).apply();
    }

    /**
     * Objects are stored as JSON text, to be read back with getString and Gson.
     */
    public void save(Enum<?> key, Object value) {
        // Calls the String overload with Gson's JSON text, so the value is read back as text
        // through getString.
        save(key, new Gson().toJson(value));
    }

    public String getString(Enum<?> key) {
        // A missing key gives null.
        return preferences().getString(key.name(), null);
    }

    public int getInt(Enum<?> key) {
        // A missing key reads as 0. Reading a key that was saved with another type throws
        // ClassCastException from SharedPreferences.
        return getInt(key, 0);
    }

    public int getInt(Enum<?> key, int defaultValue) {
        return preferences().getInt(key.name(), defaultValue);
    }

    public boolean getBool(Enum<?> key) {
        return preferences().getBoolean(key.name(), false);
    }

    public long getLong(Enum<?> key) {
        return preferences().getLong(key.name(), 0L);
    }

    public void remove(Enum<?> key) {
        preferences().edit().remove(key.name()).apply();
    }

    public void clear() {
        // Empties only this store's file; stores with other names keep their keys.
        preferences().edit().clear().apply();
    }
}
