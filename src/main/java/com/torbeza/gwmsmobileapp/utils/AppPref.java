package com.torbeza.gwmsmobileapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (SharedPreferences "gwms_pref"): url, username, password, userid, role,
 * locationid, location and scannerlist. getInstance() returns the instance the first
 * getInstance(Context) made for the running application.
 */
public class AppPref {
    private static AppPref instance;
    private final Context context;
    private final SharedPreferences preferences;

    private AppPref(Context context) {
        this.context = context.getApplicationContext();
        preferences = context.getApplicationContext().getSharedPreferences("gwms_pref", Context.MODE_PRIVATE);
    }

    public static AppPref getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppPref(context);
        }
        return instance;
    }

    public static AppPref getInstance() {
        return instance;
    }

    /**
     * Returns "" when the key is unset.
     */
    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    public String getStringValue(Context context, String key) {
        return getStringValue(key);
    }

    public void setStringValue(Context context, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
