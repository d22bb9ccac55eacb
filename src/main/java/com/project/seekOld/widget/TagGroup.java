/*
 * A ViewGroup whose onLayout positions nothing, so any child it is given is never placed on
 * screen.
 */
package com.project.seekOld.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Holder of search tags. The layouts name it, and no code adds a tag to it yet, so it lays out
 * nothing.
 */
public class TagGroup extends ViewGroup {

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
