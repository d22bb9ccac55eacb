/*
 * ButterKnife binder for VoiceCodeDialog. The constructor looks up the required btnSendCode
 * TextView in the source view and fails if it is missing or of another type. unbind checks the
 * stored target and throws IllegalStateException once it is null.
 */
package com.project.seekOld.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class VoiceCodeDialog_ViewBinding implements Unbinder {
    private VoiceCodeDialog target;

    @UiThread
    public VoiceCodeDialog_ViewBinding(VoiceCodeDialog target, View source) {
        TextView btnSendCode = Utils.findRequiredViewAsType(source, R.id.btnSendCode, "field 'btnSendCode'", TextView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        VoiceCodeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
