/*
 * Reads and writes booleans in the app-private preferences file named config. Writes use apply, so
 * they are stored in the background, while a read right after already sees the new value in
 * memory.
 */
package com.gznb.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedBooleanData(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
