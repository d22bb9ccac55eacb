/*
 * ImageView that paints a coloured circle on top of its image, used as a colour swatch with a
 * selected look. The colours and border width come from XML attributes read once at construction.
 * When the view is selected, onDraw switches from a full circle with its own border to a smaller
 * filled circle inside a ring of the same colour.
 */
package com.project.seekOld.widget.book;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.R;
import app.utils.DisplayUtil;

public class ColorSelectView extends ImageView {

    private Paint paint;
    private int color;
    private int textColor;
    private int borderColor;
    private float borderWidth;
    private int unitSize;

    public ColorSelectView(Context context) {
        super(context);
        initAttributes(null);
    }

    public ColorSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ColorSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Without attrs, as with the one-argument constructor, all three colours stay 0 (fully
     * transparent) and borderWidth stays 0. With attrs, the fallbacks are cyan, #333333, the fill
     * colour for the border, and 0.
     */
    private void initAttributes(AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ColorSelectView);
            color = ta.getColor(R.styleable.ColorSelectView_circleColor, Color.CYAN);
            textColor = ta.getColor(R.styleable.ColorSelectView_textColor, Color.parseColor("#333333"));
            borderColor = ta.getColor(R.styleable.ColorSelectView_strokeColor, color);
            float defaultBorderWidth = 0f;
            borderWidth = ta.getDimension(R.styleable.ColorSelectView_circleStrokeWidth, defaultBorderWidth);
        }
        // Sets the gap and the ring width of the selected look in pixels.
        unitSize = DisplayUtil.dp2px(10);
    }

    public int getColor() {
        return color;
    }

    /**
     * Exposes textColor to callers; the view's own drawing uses only the circle and border
     * colours.
     */
    public int getTextColor() {
        return textColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int bWidth = getWidth() - paddingLeft - getPaddingRight();
        int bHeight = getHeight() - paddingTop - getPaddingBottom();
        // The circle fits the smaller side of the padded content box and is centred in it.
        int bDiameter = Math.min(bWidth, bHeight);

        if (isSelected()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            // The maths is integer. With unitSize 30 px, the fill shrinks by 10 px and the ring is
            // 6 px wide, leaving a gap. The ring keeps the fill colour because the paint colour
            // isn't changed before it.
            canvas.drawCircle(paddingLeft + bWidth / 2, paddingTop + bHeight / 2, bDiameter / 2 - unitSize / 3, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unitSize / 5);
            canvas.drawCircle(paddingLeft + bWidth / 2, paddingTop + bHeight / 2, bDiameter / 2, paint);
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(paddingLeft + bWidth / 2, paddingTop + bHeight / 2, bDiameter / 2, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        // A width of 0 draws Paint's one-pixel hairline, not an invisible border.
        paint.setStrokeWidth(borderWidth);
        canvas.drawCircle(paddingLeft + bWidth / 2, paddingTop + bHeight / 2, bDiameter / 2, paint);
    }
}
