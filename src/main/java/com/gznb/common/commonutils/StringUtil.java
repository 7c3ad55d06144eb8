/*
 * Small text helpers. isEmpty treats null and the zero-length string alike but counts whitespace
 * as text. copyContents puts unlabeled plain text on the clipboard before toasting, which needs
 * ToastUitl's context already set.
 */
package com.gznb.common.commonutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Puts the text on the clipboard, then shows the toast. */
    public static void copyContents(Context context, String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUitl.showShort(toast);
    }
}
