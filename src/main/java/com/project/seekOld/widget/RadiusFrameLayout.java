/*
 * Frame layout that clips its children to a rounded rectangle, with corner radii read from
 * RadiusView attributes. The clip is applied in dispatchDraw, which draws the children, so the
 * layout's own background is not rounded. Clipping can be turned off at construction depending on
 * the API level.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sourceBook.sourceBook.R;

public class RadiusFrameLayout extends FrameLayout {

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private boolean clipEnabled = true;

    private Path clipPath;
    private RectF rect;

    public RadiusFrameLayout(@NonNull Context context) {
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
            // -1 marks the radius attribute as absent. In that case each corner is read separately
            // with a default of 0; otherwise the single radius applies to all four corners.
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

    @Override
    protected void dispatchDraw(Canvas canvas) {

        if (clipEnabled) {
            clipPath.reset();
            rect.left = 0;
            rect.top = 0;
            // The rectangle is rebuilt from the measured size on every draw, so it follows size
            // changes.
            rect.right = getMeasuredWidth();
            rect.bottom = getMeasuredHeight();
            // addRoundRect takes x,y radius pairs in the order top-left, top-right, bottom-right,
            // bottom-left, and the values are repeated so each corner is circular.
            clipPath.addRoundRect(rect,
                    new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius},
                    Path.Direction.CCW);
            // save and restore keep the clip from affecting anything drawn after the children.
            canvas.save();
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    public RadiusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public RadiusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
