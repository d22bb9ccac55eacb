/*
 * A TextView that switches between selected and normal looks when its enabled state changes:
 * enabled uses the selected colors, size and bold, and disabled uses the normal ones. The looks
 * come from XML attributes read in the two- and three-argument constructors; the one-argument
 * constructor leaves them all at 0 or false. setEnabled applies each part only where its
 * attributes were given, then passes the state on to TextView.
 */
package com.project.sourceBook.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.frame.app.R;

@SuppressLint("AppCompatCustomView")
public class MyTextView2 extends TextView {
    /**
     * Needed by pxToDp; it stays null after the one-argument constructor. In that case both sizes
     * are 0 and the size branch never runs.
     */
    private Context context;
    public int normalTextColor;
    public int selectedTextColor;

    public int normalBackgroundColor;
    public int selectedBackgroundColor;
    public float normalTextSize;
    public float selectedTextSize;
    public boolean boldWhenSelected;

    public MyTextView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView2);
        normalTextColor  = typedArray.getColor(R.styleable.MyTextView2_unselectedTextColor,0);//xml属性
        selectedTextColor= typedArray.getColor(R.styleable.MyTextView2_selectedTextColor,0);//xml属性
        normalBackgroundColor = typedArray.getColor(R.styleable.MyTextView2_unselectedBackgroundColor,0);//xml属性
        selectedBackgroundColor= typedArray.getColor(R.styleable.MyTextView2_selectedBackgroundColor,0);//xml属性

        normalTextSize  = typedArray.getDimension(R.styleable.MyTextView2_unselectedTextSize,0);//xml属性
        selectedTextSize= typedArray.getDimension(R.styleable.MyTextView2_selectedTextSize,0);//xml属性
        boldWhenSelected = typedArray.getBoolean(R.styleable.MyTextView2_useBoldWhenSelected,false);

        typedArray.recycle();
        this.context=context;
    }

    public MyTextView2(Context context) {
        super(context, null);

    }


    public MyTextView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView2);
        normalTextColor  = typedArray.getColor(R.styleable.MyTextView2_unselectedTextColor,0);//xml属性
        selectedTextColor= typedArray.getColor(R.styleable.MyTextView2_selectedTextColor,0);//xml属性
        normalBackgroundColor = typedArray.getColor(R.styleable.MyTextView2_unselectedBackgroundColor,0);//xml属性
        selectedBackgroundColor= typedArray.getColor(R.styleable.MyTextView2_selectedBackgroundColor,0);//xml属性

        normalTextSize  = typedArray.getDimension(R.styleable.MyTextView2_unselectedTextSize,0);//xml属性
        selectedTextSize= typedArray.getDimension(R.styleable.MyTextView2_selectedTextSize,0);//xml属性
        boldWhenSelected = typedArray.getBoolean(R.styleable.MyTextView2_useBoldWhenSelected,false);

        typedArray.recycle();
        this.context=context;
    }


    /**
     * Rounds to the nearest dp: 42 px at density 3 gives 14 + 0.5, which is cast down to 14.
     */
    public static int pxToDp(Context context, float pxValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    @Override
    public void setEnabled(boolean enabled)
    {
        if(enabled)
        {
            // The text color is always set in this branch, even when the attribute was absent and
            // the color is 0.
            setTextColor(selectedTextColor);
            // Both branches test the normal background color, so a selected background takes
            // effect only when a normal one is also set.
            if(normalBackgroundColor!=0)
            {
                setBackgroundColor(selectedBackgroundColor);
            }

            // Sizes change only when both sizes are set. The dp value is passed to
            // setTextSize(float), which treats it as sp.
            if(normalTextSize!=0&&selectedTextSize!=0)
            {
                setTextSize(pxToDp(context,selectedTextSize));
            }
            // Bold is applied on enable and reset to normal on disable only when the flag is set;
            // otherwise the typeface is left as it is.
            if(boldWhenSelected)
            {
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }else{
            setTextColor(normalTextColor);
            if(normalBackgroundColor!=0)
            {
                setBackgroundColor(normalBackgroundColor);
            }

            if(normalTextSize!=0&&selectedTextSize!=0)
            {
                setTextSize(pxToDp(context,normalTextSize));
            }
            if(boldWhenSelected)
            {
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        // The superclass call comes after the styling, so the view's enabled state changes last.
        super.setEnabled(enabled);
    }
}
