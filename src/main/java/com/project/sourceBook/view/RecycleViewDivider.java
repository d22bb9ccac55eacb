/*
 * A RecyclerView decoration that reserves space below every item and draws dividers between items.
 * It draws with a Drawable, a Paint, or both, beside or below each child depending on the
 * orientation.
 */
package com.project.sourceBook.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration{
        /**
         * Holds the platform list-divider theme attribute.
         */
        private static final int[] ATTRS=new int[]{
                android.R.attr.listDivider
        };
        private int orientation;
        private Drawable divider;
        private int dividerSize;

        private Paint dividerPaint;

    /*设置内容距离fragment、activity、parent的上下左右边距，注意，和itemview的内容无关*/
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item gets a bottom offset of dividerSize, whatever the orientation, and no
            // other offsets.
            super.getItemOffsets(outRect, view, parent, state);
        /*只在itemview底部留出分割线的高度*/
            outRect.set(0,0,0,dividerSize);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Any orientation other than vertical, including the default 0, is drawn as horizontal
            // dividers.
            if(orientation== LinearLayoutManager.VERTICAL){
                drawVertical(c,parent);
            }else{
                drawHorizontal(c,parent);
            }
        }

    /*横向排列时，在子视图右侧绘制分割线*/
        private void drawHorizontal(Canvas canvas, RecyclerView parent) {
            final int top=parent.getPaddingTop();
            final int bottom=parent.getMeasuredHeight()-parent.getPaddingBottom();
            final int childSize=parent.getChildCount();
            for(int i=0;i<childSize;i++){
                final View child=parent.getChildAt(i);
                final RecyclerView.LayoutParams layoutParams=(RecyclerView.LayoutParams)child.getLayoutParams();
                final int left=child.getRight()+layoutParams.rightMargin;
                // The last visible child gets a zero-width rectangle, so nothing shows after it.
                final int right=left+dividerSize*(i<childSize-1?1:0);
                // When both a drawable and a paint are set, both draw over the same rectangle,
                // with the paint on top.
                if (divider!=null) {
                    divider.setBounds(left,top,right,bottom);
                    divider.draw(canvas);
                }
                if (dividerPaint!=null){
                    canvas.drawRect(left,top,right,bottom,dividerPaint);
                }
            }
        }

    /*纵向排列时，在子视图下方绘制分割线*/
        private void drawVertical(Canvas canvas, RecyclerView parent) {
            // The divider spans the parent's width inside its padding, not the child's width.
            final int left=parent.getPaddingLeft();  //左距离必需等于父容器的左边距
            final int right=parent.getMeasuredWidth()-parent.getPaddingRight(); // 右距离等于父容器宽度减去右边距
            final int childSize=parent.getChildCount();
            for(int i=0;i<childSize;i++){
                final View child=parent.getChildAt(i);
                final RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams)child.getLayoutParams(); //获取子视图的外边距
                final int top=child.getBottom()+layoutParams.bottomMargin; // 子视图的底，底部的下方x轴
                // Example: child bottom 100, bottomMargin 4, dividerSize 2 gives a strip from 104
                // to 106; the last visible child gets 104 to 104, which is empty.
                final int bottom=top+dividerSize*(i<childSize-1?1:0);  // 底部下方，往下方向dividerSize距离的视图才是分割线，但是最后一个丝毫没有分割线，（i<childSize-1）
                if (divider!=null) {
                    divider.setBounds(left,top,right,bottom);
                    divider.draw(canvas);
                }
                if (dividerPaint!=null){    // 用画笔绘制分割线
                    canvas.drawRect(left,top,right,bottom,dividerPaint);
                }
            }
        }
    }
