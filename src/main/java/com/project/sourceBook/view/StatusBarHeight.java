/*
 * Lazily creates one shared instance on the first getInstance call and returns the same one
 * afterwards. The private constructor stops other code from creating more.
 */
package com.project.sourceBook.view;

import com.project.sourceBook.tool.ContextHolder;

public class StatusBarHeight extends ContextHolder {
    private StatusBarHeight(){}
    private static StatusBarHeight instance = null;
    public static StatusBarHeight getInstance(){
        if (instance == null){
            instance = new StatusBarHeight();
        }
        return instance;
    }
}
