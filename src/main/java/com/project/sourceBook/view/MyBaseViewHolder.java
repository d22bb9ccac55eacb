/*
 * A view holder for these adapters that only passes the view to the base holder.
 */
package com.project.sourceBook.view;

import android.view.View;

public  class MyBaseViewHolder extends com.project.sourceBook.base.MyBaseViewHolder {
    public MyBaseViewHolder(View view) {
        super(view);
    }
}
