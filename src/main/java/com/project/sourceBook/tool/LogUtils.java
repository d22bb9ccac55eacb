/*
 * Writes messages at error level with Log.e under a shared tag, returning Log.e's result, or 0
 * when msg is null or debugEnabled is false.
 */
package com.project.sourceBook.tool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogUtils {

    public static String tag = "seek_book";
    public static boolean debugEnabled = true;    // 日志开关

    /**
     * 打印日志
     *
     * @param msg 日志内容
     */
    public static int log(@NonNull String msg) {
        // Uses the public static tag, which callers may reassign.
        return logError(tag, msg);
    }

    /**
     * 打印日志
     *
     * @param tag 标签内容
     * @param msg 日志内容
     */
    public static int logError(@Nullable String tag, @NonNull String msg) {
        if (msg == null) {
            return 0;
        }
        if (!debugEnabled) {
            return 0;
        }
        return Log.e(tag, msg);
    }

}
