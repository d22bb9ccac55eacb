/*
 * Shows a simple alert with a fixed title and a single confirm button.
 */
package com.project.sourceBook.tool;

import android.content.Context;
import android.content.DialogInterface;
import android.util.ArrayMap;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;

/**
 * 提示dialog工具类
 */

public class DialogHelper {
    static public Map<Context, AlertDialog> dialogs = new ArrayMap<>();

    /**
     * 显示Dialog
     *
     * @param context
     * @param label
     * @param click
     */
    public static void showDialog(Context context, String label, DialogInterface.OnClickListener click) {
        try {
            if (label == null) {
                label = "";
            }
            // A null label shows as an empty message. setCancelable(false) is applied to the shown
            // dialog, so back presses and outside taps do not dismiss it and only the button,
            // which runs click, closes it. Errors while showing are printed and dropped.
            new AlertDialog.Builder(context).setTitle("提示").setMessage(label).setPositiveButton("确定", click).show().setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
