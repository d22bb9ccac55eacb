/*
 * Image view that tints its current drawable with a colour filter in SRC_ATOP mode. The colour
 * takes the drawable's alpha, so transparent pixels stay transparent.
 */
package com.project.seekOld.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ChangeColorImageView extends AppCompatImageView {
    public ChangeColorImageView(Context context) {
        super(context);
    }

    public ChangeColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without a drawable this does nothing. The filter is set on the drawable object, so a
     * drawable assigned later is not tinted.
     */
    public void setColor(int color){
        Drawable drawable = getDrawable();
        if(drawable == null){
           return;
        }
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        invalidate();
    }
}
