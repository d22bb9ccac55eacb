/*
 * SwipeRefreshLayout that can use a chosen view to decide whether a pull may start a refresh; with
 * no view set, the usual check applies.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class HMSwipeRefreshLayout extends SwipeRefreshLayout {

    private View scrollUpChild;

    public HMSwipeRefreshLayout(Context context) {
        super(context);
    }

    public HMSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        if (scrollUpChild != null) {
            // Direction -1 asks about scrolling up; while that is still possible, the pull scrolls
            // the view instead of refreshing.
            return ViewCompat.canScrollVertically(scrollUpChild, -1);
        } else {
            return super.canChildScrollUp();
        }
    }

    public void setScrollUpChild(View childView) {
        scrollUpChild = childView;
    }
}
