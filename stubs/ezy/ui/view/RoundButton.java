/* Stand-in for ezy.ui.view.RoundButton, which no registry serves: the layouts name it, and no code
 * calls a member of it, so it is a plain Button. */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Draws a plain Button; ezy's RoundButton draws rounded corners and colours from its own XML
 * attributes.
 */
public class RoundButton extends Button {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
