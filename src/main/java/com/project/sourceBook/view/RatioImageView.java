/*
 * An ImageView that derives one side from the other using a width-to-height ratio. With a known
 * width the height follows, and otherwise the width follows the height. A ratio of 0 leaves normal
 * ImageView measuring in place.
 */
package com.project.sourceBook.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import base.frame.app.R;

/**
 * 等比例图片
 */
@SuppressLint("AppCompatCustomView")
public class RatioImageView extends ImageView {

    //宽高比
    private float ratio=0.0f;
    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The ratio attribute is read only by the two-argument constructor; this constructor and
        // the one-argument one start at 0.
        super(context, attrs, defStyleAttr);

    }

    public RatioImageView(Context context) {
        super(context);
    }
    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);

        this.ratio = typedArray.getFloat(R.styleable.RatioImageView_ratio,0);//xml属性

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);  //宽度尺寸
        int heightSize = MeasureSpec.getSize(heightMeasureSpec); //高度尺寸

        if (ratio!=0) {
            // Example: a width of 300 with ratio 1.5 makes the height exactly 200. The width spec
            // and its mode are passed on unchanged.
            if (widthSize > 0) {
                //以宽度为基准，让高度等于宽度除以ratio
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / ratio), MeasureSpec.EXACTLY);

            } else {
                // With no width available, a height of 200 at ratio 1.5 gives an exact width of
                // 300.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)(heightSize * ratio), MeasureSpec.EXACTLY);

            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);//super的setMeasuredDimension

    }

    /**
     * Does not request a layout, so the new ratio applies at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
