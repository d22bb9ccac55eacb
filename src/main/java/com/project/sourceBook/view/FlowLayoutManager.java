/*
 * A RecyclerView layout manager that places every item on each layout pass and scrolls by shifting
 * the attached children. onLayoutChildren computes positions and the total content height, and
 * scrollVerticallyBy clamps scrollOffset against that height and moves the views. The two methods
 * share scrollOffset and contentHeight, so scrolling has a real range only after a layout pass.
 */
package com.project.sourceBook.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right in rows, starting a new row when an item does not fit (an item
 * with MATCH_PARENT width takes a row of its own), and scrolls vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int scrollOffset;
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every view is scrapped and every item re-added on each pass, so all items stay attached
        // and none are recycled while scrolling.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps when the item overflows the right edge unless it is first in its row, so an
            // item wider than the row still gets placed: e.g. right 300, left 250, width 80 moves
            // to a new row at top + rowHeight.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            // Positions are content coordinates shifted up by the current scroll, so a relayout
            // keeps the scroll position.
            layoutDecoratedWithMargins(child, left, top - scrollOffset, left + width, top + height - scrollOffset);
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // Content height is the bottom of the last row plus the bottom padding.
        contentHeight = top + rowHeight + getPaddingBottom();
        // Scrolling by 0 re-clamps scrollOffset when the content has shrunk and moves the children
        // to match.
        scrollVerticallyBy(0, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped to [0, contentHeight - height]; when the content is shorter than the view the
        // upper bound is negative and max makes it 0. E.g. offset 100, dy 50, content 900, height
        // 800 gives min(150, 100) = 100, so nothing is consumed.
        int target = Math.max(0, Math.min(scrollOffset + dy, contentHeight - getHeight()));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
