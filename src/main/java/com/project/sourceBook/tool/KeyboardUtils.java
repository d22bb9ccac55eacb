/*
 * Hides the soft keyboard for the window of the given context.
 */
package com.project.sourceBook.tool;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 工具类
 */
public class KeyboardUtils {
    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context context) {
        // The context is cast to Activity below, so any other Context, such as the application,
        // fails with a ClassCastException once an InputMethodManager is found.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 输入法服务可用时才处理
        if (imm != null) {
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
