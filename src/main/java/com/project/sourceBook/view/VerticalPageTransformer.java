/*
 * Turns ViewPager's horizontal paging into vertical paging. It cancels each page's sideways slide
 * and moves the page up or down by the same fraction of its height.
 */
package com.project.sourceBook.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Pages more than one page away from center are left untouched.
        if(position >= -1 && position <= 1){
            float tempScrollXOffset = page.getWidth() * position; //获取X方向偏移量
            float scaleFactorY = tempScrollXOffset * (-1f); //抵消X方向的偏移
            // Example: at position 0.5 on a 400×800 page, translationX becomes -200, which cancels
            // the slide, and translationY becomes 400.
            page.setTranslationX(scaleFactorY);
            float translationY = page.getHeight() * position; //获取Y方向偏移量
            page.setTranslationY(translationY);
        }
    }
}
