/*
 * Row holder that keeps its root view in a public field, which MyBaseAdapter binds and adjusts
 * layout params on.
 */
package com.project.sourceBook.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder {
    public View view;
    public MyBaseViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
