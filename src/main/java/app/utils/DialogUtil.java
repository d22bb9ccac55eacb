/*
 * Shows simple AlertDialogs: a message with only an OK button, and an OK/Cancel confirmation whose
 * listener runs only on OK.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    public static void showMessage(Activity activity, String message) {
        // A null listener makes the button just dismiss the dialog.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("确定", null).show();
    }

    public static void showConfirm(Context context, String message, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", onConfirm)
                .setNegativeButton("取消", null)
                .show();
    }
}
