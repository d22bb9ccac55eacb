/*
 * RelativeLayout that can show its children only inside a circle centred on a chosen point.
 * setRevealCenter, or setPosition, which centres on another view, clamps the point into the
 * layout. It then works out the radius that reaches the farthest corner and resets radius to that
 * maximum. Whenever radius is below that maximum, dispatchDraw clips to the circle and
 * dispatchTouchEvent swallows every touch. At the maximum, both behave like a plain layout.
 */
package com.project.seekOld.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.utils.DisplayUtil;

public class ThemeSwitchLayout extends RelativeLayout {

    /**
     * Added to every point passed to setRevealCenter before clamping.
     */
    private float offsetX;//中心偏移
    private float offsetY;

    private float radius;  //半径
    private float maxRadius; //最大半径

    private Path clipPath;

    private float centerX;//剪切圆心的横坐标
    private float centerY;//剪切圆心的纵坐标

    private long duration = 300;

    private AnimListener animListener;

    public ThemeSwitchLayout(Context context) {
        this(context, null);
    }

    public ThemeSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath = new Path();
    }

    /**
     * 设置剪切圆的中心点，并按离中心最远的角计算最大半径
     */
    public void setRevealCenter(float x, float y) {

        // Uses the current size, so it must run after layout. Before layout both values are 0, so
        // the centre clamps to (0,0) and maxRadius is measured from (0,0) to (0,0).
        int cWidth = getWidth();
        int cHeight = getHeight();

        float realX = x + offsetX;
        float realY = y + offsetY;

        if (realX < 0) {
            realX = 0;
        }
        if (realX > cWidth) realX = cWidth;

        if (realY < 0) realY = 0;
        if (realY > cHeight) realY = cHeight;

        centerX = realX;
        centerY = realY;

        // The corner diagonally opposite the centre's quadrant is the farthest one. For example,
        // in a 1080x1920 layout the point (900, 1500) is right of 540 and below 960, so the
        // distance is taken to (0,0). A centre exactly on a midline counts as upper or left.
        final PointF start = new PointF(realX, realY);

        //以中点为分割线
        if (realY > cHeight / 2) {
            //如果中点在下方

            if (realX > cWidth / 2) {
                //如果中点在右侧

                maxRadius = DisplayUtil.getDistance(start, new PointF(0, 0));

            } else {

                maxRadius = DisplayUtil.getDistance(start, new PointF(cWidth, 0));
            }
        } else {
            //如果中点在上方

            if (realX > cWidth / 2) {
                //如果中点在右侧

                maxRadius = DisplayUtil.getDistance(start, new PointF(0, cHeight));

            } else {

                maxRadius = DisplayUtil.getDistance(start, new PointF(cWidth, cHeight));
            }
        }
        radius = maxRadius;//半径 默认为最大半径，不产生圆的剪切效果
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        // At or above the maximum, drawing is unclipped. Below it, the path is reset so circles
        // don't pile up, and save/restore keep the clip from outliving this draw.
        if (radius >= maxRadius) {

            super.dispatchDraw(canvas);

        } else {

            clipPath.reset();
            canvas.save();
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CCW);
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            super.dispatchDraw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // While the circle is partly shown, every touch is consumed here and never reaches the
        // children.
        if (radius < maxRadius) {

            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setAnimListener(AnimListener animListener) {
        this.animListener = animListener;
    }

    public void setDuration(long duration) {
        // Zero or negative values are ignored and the previous duration, 300 by default, is kept.
        if(duration <= 0) return;
        this.duration = duration;
    }

    public interface AnimListener {

    }

    public void setPosition(View view) {

        int[] point = new int[2];

        // Window coordinates are passed on unchanged. They match this layout's coordinates only
        // when the layout starts at the window origin. For example, a 50x40 view at (100, 200)
        // gives the centre (125, 220).
        view.getLocationInWindow(point);

        int left = point[0];
        int top = point[1];

        int width = view.getWidth();
        int height = view.getHeight();

        setRevealCenter(left + width / 2, top + height / 2);
    }
}
