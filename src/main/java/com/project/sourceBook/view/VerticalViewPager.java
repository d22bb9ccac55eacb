/*
 * A ViewPager that pages vertically. Touch events are turned into horizontal ones before
 * ViewPager's own drag logic sees them, and VerticalPageTransformer moves the pages vertically.
 */
package com.project.sourceBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;


public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context,null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The true argument makes ViewPager draw its pages in reverse order.
        setPageTransformer(true,new VerticalPageTransformer());

    }

    // 将Y轴自动翻转成X轴，并更新MotionEvent，用以解决事件转换问题
    private MotionEvent toHorizontalEvent(MotionEvent ev){

            float width = getWidth();
            float height = getHeight();
            // Maps the vertical position to the same fraction of the width: on a 500×1000 pager, y
            // = 400 becomes x = 200, and y is set to 0.
            float swappedX = ev.getY() / height * width;
            // This changes the caller's event object in place, so both callers save the original
            // coordinates first.
            ev.setLocation(swappedX, 0);



        return  ev;
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 垂直方向，是Y轴
        // 水平方向，是X轴
        // 首先拿到Y轴的百分比，然后拿到X轴的横向总宽度去乘以该百分比，得出位于X轴的位置
        float x = ev.getX();
        float y = ev.getY();
        boolean intercepted = super.onInterceptTouchEvent(toHorizontalEvent(ev));
        // The original coordinates are restored so anything that later sees the same event gets
        // the real touch position.
        ev.setLocation(x, y);
        return intercepted;



    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        boolean handled = super.onTouchEvent(toHorizontalEvent(ev));
        // Restores the real coordinates after ViewPager has handled the converted event.
        ev.setLocation(x, y);
        return handled;
    }
}
