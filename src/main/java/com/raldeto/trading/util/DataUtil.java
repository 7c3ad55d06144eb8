/*
 * Keeps the signed-in member as one JSON string under the key user in the private member
 * preferences. The presence of that key is what counts as signed in, and removing it signs the
 * member out.
 */
package com.raldeto.trading.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.raldeto.trading.bean.UserBean;

import java.util.Arrays;

/** The signed-in member (a UserBean as JSON in SharedPreferences) and small app checks. */
public class DataUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("member", Context.MODE_PRIVATE);
    }

    public static boolean isLogin(Context context) {
        return sp(context).contains("user");
    }

    public static UserBean getUserBean(Context context) {
        // With no stored member, getString returns null and Gson returns null for it, so callers
        // check isLogin first.
        return new Gson().fromJson(sp(context).getString("user", null), UserBean.class);
    }

    public static void setUserBean(Context context, UserBean user) {
        // commit writes synchronously, so isLogin sees the change as soon as this method returns.
        sp(context).edit().putString("user", new Gson().toJson(user)).commit();
    }

    public static void clearUserBean(Context context) {
        sp(context).edit().remove("user").commit();
    }

    // Analytics hook; its service is not rebuilt, so the event is only logged.
    public static void maiDian(Context context, String event, String... values) {
        Log.i("maiDian", event + " " + Arrays.toString(values));
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            // Only whether the package is installed is checked; NameNotFoundException means it is
            // not.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
