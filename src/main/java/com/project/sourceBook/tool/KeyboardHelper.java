/*
 * Hides the soft keyboard for an activity's window.
 */
package com.project.sourceBook.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    //隐藏软件盘
    public static void hideKeyboard(Activity context)
    {
        InputMethodManager imm;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        /**
         * 寻找到当前的视图
         */
        View view = context.getWindow().peekDecorView();
        // peekDecorView returns null if the window's decor view has not been created yet, and in
        // that case there is nothing to hide.
        if (view != null) {//当前的界面的视图存在时
            //关闭键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
