/*
 * Text view clipped to a rounded rectangle, with radii taken from RadiusView attributes or set at
 * runtime through setRadii and setRadius. Unlike the frame layout, the clip wraps draw(), so
 * background, text and foreground are all rounded. The clip rectangle is refreshed in onLayout,
 * and draw reads it on each pass.
 */
package com.project.seekOld.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sourceBook.sourceBook.R;

public class RadiusTextView extends AppCompatTextView {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private boolean clipEnabled = true;

    private Path clipPath;
    /**
     * Stays all zero until the first onLayout fills it with the view's size.
     */
    private RectF rect;

    public RadiusTextView(Context context) {
        super(context);
        // Without attributes all radii stay 0, so the clip is a plain rectangle.
        initAttributes(null);
    }

    private void initAttributes(AttributeSet attrs) {
        clipPath = new Path();
        rect = new RectF();
        int sdk = Build.VERSION.SDK_INT;
        // clipping is off below API 18 and probed on API 18
        if (sdk < 18) {
            clipEnabled = false;
        } else if (sdk < 19) {
            try {
                // Probes by clipping a fresh Canvas. Any exception turns clipping off for this
                // view.
                new Canvas().clipPath(clipPath, Region.Op.DIFFERENCE);
            } catch (Exception e) {
                e.printStackTrace();
                clipEnabled = false;
            }

        }
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusView);
            // -1 marks the radius attribute as absent, so the four corner attributes are read with
            // a default of 0. A given radius overrides them all.
            float radius = ta.getDimension(R.styleable.RadiusView_radius, -1);
            if (radius == -1) {
                topLeftRadius = ta.getDimension(R.styleable.RadiusView_radiusTopLeft, 0);
                topRightRadius = ta.getDimension(R.styleable.RadiusView_radiusTopRight, 0);
                bottomLeftRadius = ta.getDimension(R.styleable.RadiusView_radiusBottomLeft, 0);
                bottomRightRadius = ta.getDimension(R.styleable.RadiusView_radiusBottomRight, 0);
            } else {
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomLeftRadius = radius;
                bottomRightRadius = radius;

            }
            // The TypedArray must be recycled once read.
            ta.recycle();
        }
    }

    /**
     * Sets different radius for 4 corners
     */
    public void setRadii(int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        // Values are pixels, the same unit getDimension returns. Only invalidate is needed,
        // because draw rebuilds the path each time.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        invalidate();
    }


    @Override
    public void draw(Canvas canvas) {
        if (clipEnabled) {
            clipPath.reset();
            // Radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left, and
            // the path is rebuilt from the fields on every draw.
            clipPath.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CCW);
            canvas.save();
            // The clip stays within the save/restore pair around super.draw, so it does not affect
            // drawing outside this view.
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        rect.left = 0;
        rect.top = 0;
        // The rectangle uses the view's own coordinates: width is right minus left, and height is
        // bottom minus top.
        rect.right = right - left;
        rect.bottom = bottom - top;
    }

    /**
     * Sets radius for 4 corners
     */
    public void setRadius(int radius) {
        // Applies the same pixel radius to all four corners through setRadii.
        setRadii(radius, radius, radius, radius);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
