/*
 * Loads drawables from the application's resources through a lazily created singleton.
 */
package com.project.sourceBook.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.project.sourceBook.App;

public class DrawableHelper {

    private static DrawableHelper instance;
    public static DrawableHelper getInstance()
    {
        if(instance==null)
        {
            instance = new DrawableHelper();
        }
        return instance;
    }

    private DrawableHelper()
    {
    }

    public Context getContext()
    {
        return App.getInstance();
    }

    /**
     * 获取图片资源并设置其边界
     * @param resid
     * @return
     */
    public Drawable getDrawable2(int resid)
    {
        Drawable drawable = getContext().getResources().getDrawable(resid);
        // Bounds are set to the intrinsic size because drawables passed to setCompoundDrawables
        // need explicit bounds, and a newly loaded drawable has none.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        return drawable;
    }

}
