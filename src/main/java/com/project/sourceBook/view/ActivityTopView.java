/*
 * A LinearLayout that pads its top by the status bar height, so its children start below the
 * status bar; every constructor applies it.
 */
package com.project.sourceBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.utils.DisplayUtil;

public class ActivityTopView extends LinearLayout {
    public ActivityTopView(Context context) {
        super(context);
        applyTopPadding();
    }

    /**
     * Sets left, right and bottom padding to 0, which replaces any padding given in XML.
     */
    public void applyTopPadding() {
        int statusBarHeight = DisplayUtil.getStatusBarHeight(getResources());
        setPadding(0, statusBarHeight, 0, 0);
    }

    public ActivityTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyTopPadding();
    }

    public ActivityTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTopPadding();
    }
}
