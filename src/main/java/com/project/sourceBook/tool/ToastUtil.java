/*
 * Shows short toasts, silently skipping a null context or text, and gives the same call under two
 * names.
 */
package com.project.sourceBook.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * The one toast helper: app.utils callers use showToast, the others show.
 */
public class ToastUtil {

    public static void showToast(Context context, CharSequence text) {
        if (context == null || text == null) {
            return;
        }
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence text) {
        showToast(context, text);
    }
}
