package com.project.seekOld.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that paints a single colour over the finished image on each draw. The colour is
 * transparent by default and can be changed with setCover, which redraws.
 */
public class CoverImageView extends AppCompatImageView {
    public CoverImageView(Context context) {
        super(context);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int cover = Color.TRANSPARENT;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawColor blends with SRC_OVER, so a semi-transparent colour dims the image and an
        // opaque one hides it.
        canvas.drawColor(cover);
    }

    public void setCover(int cover) {
        this.cover = cover;
        invalidate();
    }
}
