/*
 * Dialog that acts as its own click listener, created through a protected no-argument constructor.
 */
package com.project.seekOld.widget.dialog;

import android.app.Dialog;
import android.view.View;

public class DeleteBookDialog extends Dialog implements View.OnClickListener {

    protected DeleteBookDialog() {
        super(null);
    }

    @Override
    public void onClick(View v) {
    }

}
