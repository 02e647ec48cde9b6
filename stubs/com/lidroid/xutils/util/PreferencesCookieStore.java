/*
 * Stand-in for xUtils 2's com.lidroid.xutils.util.PreferencesCookieStore (xUtils 2 is not served
 * by Maven Central): the cookies xUtils keeps in shared preferences; the app only clears them.
 */
package com.lidroid.xutils.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesCookieStore {
    private static final String COOKIE_PREFS = "CookiePrefsFile";
    private final SharedPreferences cookiePrefs;

    public PreferencesCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    public void clear() {
        cookiePrefs.edit().clear().apply();
    }
}
