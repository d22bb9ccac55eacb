/*
 * Toolbar subclass that supplies only the constructor XML inflation uses; it adds no behaviour.
 */
package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class TitleBar extends Toolbar {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
