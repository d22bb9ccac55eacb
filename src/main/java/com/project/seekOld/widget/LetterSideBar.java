/*
 * Vertical index bar listing "热" and then A to Z in equal slots, with the current slot drawn
 * larger in the primary colour. A touch maps its Y position to a slot, highlights it, reports the
 * letter on down and move, and reports every action. setUserScrollIndex moves the highlight from
 * code.
 */
package com.project.seekOld.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.utils.DisplayUtil;

import com.sourceBook.sourceBook.R;

public class LetterSideBar extends View {
    /**
     * Public, static and mutable: drawing and touch mapping in every instance both index into this
     * one array.
     */
    public static String[] letters = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private int currentIndex = 0;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(DisplayUtil.dp2px(12.0F));
        paint.setColor(getContext().getResources().getColor(
                R.color.trade_grey666));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Slot height is the view height divided by 27 with integer division. For example, 810 px
        // gives 30 px per slot, and slot i has its text baseline at 30*(i+1), the bottom of the
        // slot.
        int height = getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            if (currentIndex == i) {
                paint.setColor(getContext().getResources().getColor(
                        R.color.colorPrimary));
                paint.setTextSize(DisplayUtil.dp2px(16.0F));
            } else {
                paint.setColor(getContext().getResources().getColor(
                        R.color.trade_grey666));
                paint.setTextSize(DisplayUtil.dp2px(12.0F));
            }
            String text = letters[i];
            // Centres the text using its width at the size just chosen for this slot.
            int x = (int) (getWidth() / 2 - paint.measureText(text) / 2);
            int y = height * (i + 1);
            canvas.drawText(text, x, y, paint);
        }
    }

    public interface OnLetterChangedListener {
        void onLetterSelected(String letter);

        void onTouchAction(int action);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, with height 810, y = 95 gives 95*27/810 = 3.16, truncated to 3, which is
        // "C". Because the cast truncates toward zero, a y just above the top still gives 0. An
        // out-of-range index is stored anyway, so no slot is highlighted until a touch lands in
        // range again.
        currentIndex = (int) ((event.getY() * letters.length) / getHeight());
        int action = event.getAction();
        if (currentIndex >= 0 && currentIndex < letters.length) {
            String letter = letters[currentIndex];
            if (action == MotionEvent.ACTION_DOWN) {
                if (letterChangedListener != null) {
                    letterChangedListener.onLetterSelected(letter);
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (letterChangedListener != null) {
                    letterChangedListener.onLetterSelected(letter);
                }
            }

            invalidate();
        }
        // Runs for every event, including up and cancel, whether or not the index was in range.
        if (letterChangedListener != null) {
            letterChangedListener.onTouchAction(action);
        }
        // Returning true consumes the down event, so the following move and up events of the
        // gesture reach this view.
        return true;
    }


    private OnLetterChangedListener letterChangedListener;

    public void setOnLetterChangedListener(
            OnLetterChangedListener letterChangedListener) {
        this.letterChangedListener = letterChangedListener;
    }

    /**
     * An empty string or one not in letters leaves the current index unchanged, but the view is
     * still redrawn.
     */
    public void setUserScrollIndex(String user) {
        if (!TextUtils.isEmpty(user)) {
            for (int i = 0; i < letters.length; i++) {
                if (user.equals(letters[i])) {
                    currentIndex = i;
                }
            }
        }
        invalidate();
    }
}
