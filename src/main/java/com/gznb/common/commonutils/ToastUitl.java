/*
 * Short toasts through a static context; showShort can be called from any class but needs
 * BaseActivity to have set the context first.
 */
package com.gznb.common.commonutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUitl {
    /** The application context, set by BaseActivity. */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static void showShort(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
