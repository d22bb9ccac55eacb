/*
 * NestedScrollView that gives up a touch gesture once its summed horizontal movement exceeds its
 * vertical movement; otherwise NestedScrollView's usual interception decides. Its only constructor
 * takes attributes, matching inflation from a layout file.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Previous pointer position, used to find the distance moved at each event.
     */
    private float lastX;
    private float lastY;
    /**
     * Absolute distances summed per axis, reset at each ACTION_DOWN.
     */
    private float totalDx;
    private float totalDy;

    // Mostly horizontal gestures are not intercepted so horizontally scrolling children keep them.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                totalDx = 0;
                totalDy = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: moves of (+4,+1) then (+3,+2) give 7 horizontally against 3 vertically,
                // so the child keeps the gesture.
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                if (totalDx > totalDy) {
                    // Returning here skips the parent class, so it sees no move once the gesture
                    // counts as horizontal.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

}
