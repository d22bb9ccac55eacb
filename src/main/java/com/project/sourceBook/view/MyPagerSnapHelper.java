/*
 * Snaps a RecyclerView one page at a time like PagerSnapHelper and tells a listener which position
 * a fling will settle on. A target is reported only when it differs from the last one reported.
 */
package com.project.sourceBook.view;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyPagerSnapHelper  extends PagerSnapHelper {
    /**
     * Starts at -1, so the first target that is not -1 is always reported.
     */
    int lastPosition = -1;
    OnSnapListener listener;

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);

        try {
            // Exceptions thrown by the listener are caught and logged, so the snap target is still
            // returned.
            if (listener != null && lastPosition != position) {
                lastPosition = position;
                listener.onSnapped(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return position;
    }



    public interface OnSnapListener {
        void onSnapped(int position);
    }

}
