/*
 * Abstract base holding a public Context, null until setContext is called.
 */
package com.project.sourceBook.tool;

import android.content.Context;

public abstract class ContextHolder {
    public Context context = null;

    public void setContext(Context context) {
        this.context = context;
    }
}
