/*
 * Reports and clears the total size of the internal and external cache directories by walking them
 * recursively. Clearing removes only the directories' contents; the cache directories themselves
 * are kept.
 */
package com.raldeto.trading.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Size and clearing of the app's cache folders. */
public class DataClearManager {
    public static String getTotalCacheSize(Context context) throws Exception {
        // Example: 1536 bytes gives 1.5 KB, shown as "1.5KB". 2,621,440 bytes gives 2560 KB, shown
        // as "2.5MB". Anything under 1024 bytes shows "0K". Locale.US keeps a dot as the decimal
        // mark.
        double kb = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        return String.format(Locale.US, "%.1fMB", kb / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        // A plain file keeps its length because listFiles returns null for it. A directory counts
        // only its children, recursively.
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            size = 0;
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
