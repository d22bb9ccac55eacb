/*
 * ButterKnife binder for AlertDialog. The constructor looks up the required tvMsg TextView in the
 * source view. unbind reads the stored target and throws IllegalStateException when it is null,
 * which marks bindings as already cleared.
 */
package com.project.seekOld.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class AlertDialog_ViewBinding implements Unbinder {
    private AlertDialog target;

    @UiThread
    public AlertDialog_ViewBinding(AlertDialog target, View source) {
        // findRequiredViewAsType throws when tvMsg is missing or is not a TextView.
        TextView tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
