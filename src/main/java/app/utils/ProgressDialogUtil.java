/*
 * Keeps at most one progress dialog in a static field and dismisses any previous one before
 * showing the next.
 */
package app.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogUtil {

    /**
     * Holds an Activity-bound dialog statically; dismissProgress clears it so the Activity is no
     * longer referenced.
     */
    private static ProgressDialog dialog;

    public static void showLoading(Activity activity) {
        showBlockingProgress(activity, null, "加载中...");
        // Applied after show, so a loading dialog can be cancelled with Back while blocking ones
        // cannot.
        dialog.setCancelable(true);
    }

    // Not cancelable: the caller dismisses it when its request ends.
    public static void showBlockingProgress(Activity activity, String title, String message) {
        dismissProgress();
        dialog = ProgressDialog.show(activity, title, message, true, false);
    }

    public static void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
