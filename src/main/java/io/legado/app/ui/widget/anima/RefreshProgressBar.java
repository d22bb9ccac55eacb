/*
 * ProgressBar subclass that supplies only the constructor used when inflating from XML; it adds no
 * behaviour of its own.
 */
package io.legado.app.ui.widget.anima;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RefreshProgressBar extends ProgressBar {

    public RefreshProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
