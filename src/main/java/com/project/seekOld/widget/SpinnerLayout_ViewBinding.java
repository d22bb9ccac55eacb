/*
 * Connects SpinnerLayout's container and out fields to views found by id in a given view tree, and
 * clears them again on unbind. The constructor runs when ButterKnife.bind is called on a
 * SpinnerLayout.
 */
package com.project.seekOld.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class SpinnerLayout_ViewBinding implements Unbinder {
    private SpinnerLayout target;

    @UiThread
    public SpinnerLayout_ViewBinding(SpinnerLayout target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.out = Utils.findRequiredView(source, R.id.out, "field 'out'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SpinnerLayout target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.out = null;
    }
}
