/*
 * Plain Dialog subclass with only a protected no-argument constructor.
 */
package com.project.seekOld.widget.dialog;

import android.app.Dialog;

public class VoiceCodeDialog extends Dialog {

    protected VoiceCodeDialog() {
        super(null);
    }

}
