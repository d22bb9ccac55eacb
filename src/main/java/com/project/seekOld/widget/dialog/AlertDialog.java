/*
 * BaseDialog subclass that supplies the click handler BaseDialog requires.
 */
package com.project.seekOld.widget.dialog;

import android.view.View;

/**
 * 自定义AlertDialog
 */

public class AlertDialog extends BaseDialog {

    @Override
    public void onClick(View v) {
    }

}
