/*
 * A blank view whose height always equals the status bar height from DisplayUtil, while its width
 * follows the size the parent offers. It reserves room under the status bar in a layout.
 */
package com.project.sourceBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.utils.DisplayUtil;

/**
 * 獲取狀態高度
 */
public class MyStatusHeightView extends View {
    public MyStatusHeightView(Context context) {
        super(context);
    }

    public MyStatusHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStatusHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int statusBarHeight = DisplayUtil.getStatusBarHeight(getResources());
        // The measure-spec mode is ignored, so the width is the spec size even under UNSPECIFIED,
        // and the height never depends on the parent.
        setMeasuredDimension(widthSize, statusBarHeight);
    }
}
