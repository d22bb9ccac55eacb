/*
 * Abstract Dialog base that makes every subclass a click listener.
 */
package com.project.seekOld.widget.dialog;

import android.app.Dialog;
import android.view.View;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    protected BaseDialog() {
        super(null);
    }

}
