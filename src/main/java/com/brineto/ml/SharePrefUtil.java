/*
 * Stores a string under the given key in the app's default SharedPreferences.
 */
package com.brineto.ml;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps small values in the app's default SharedPreferences.
 */
public class SharePrefUtil {

    public static void saveUser(Context context, String key, String value) {
        // apply() changes the in-memory values at once and writes them to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
