/*
 * A RecyclerView whose vertical scrollability can be switched off. While the flag is false,
 * canScrollVertically reports false in both directions; otherwise it asks the superclass.
 */
package com.project.sourceBook.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView<T extends RecyclerView.Adapter> extends RecyclerView {
    private boolean verticalScrollEnabled=true;

    public MyRecyclerView(@NonNull Context context) {
        super(context);

    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // While disabled, every direction reports false, whatever the content offset is.
        if(!verticalScrollEnabled) return false;
        return super.canScrollVertically(direction);
    }

    /**
     * 设置是否允许纵向滚动
     * @param verticalScrollEnabled 是否可以纵向滚动
     */
    public void setmCanVerticalScroll(boolean verticalScrollEnabled) {
        // Only stores the flag; nothing is laid out or redrawn here, and the new value is seen at
        // the next canScrollVertically query.
        this.verticalScrollEnabled = verticalScrollEnabled;
    }
}
