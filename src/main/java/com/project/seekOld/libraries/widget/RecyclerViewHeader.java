/*
 * Plain LinearLayout subclass with only the inflation constructor; it adds no behaviour.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerViewHeader extends LinearLayout {

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
