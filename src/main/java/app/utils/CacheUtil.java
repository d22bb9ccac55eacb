/*
 * Measures and empties the app's internal and external cache directories by walking each tree
 * recursively; a null or missing external cache directory counts as zero bytes and is skipped.
 */
package app.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

public class CacheUtil {

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so that node is
        // counted by its own length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    // Empties the directory, keeping the directory itself.
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child is emptied before its own delete because File.delete fails on a non-empty
            // directory.
            delete(child);
            child.delete();
        }
    }
}
