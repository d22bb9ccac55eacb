/*
 * An AppCompatEditText with only the two-argument inflation constructor and no behaviour of its
 * own.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
