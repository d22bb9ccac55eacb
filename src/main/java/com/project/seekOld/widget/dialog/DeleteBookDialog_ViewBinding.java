/*
 * ButterKnife binder for DeleteBookDialog. The constructor looks up the required NestedScrollView
 * with id scrollView in the source view and fails if it is absent or of another type. unbind
 * throws IllegalStateException when the stored target is null, signalling cleared bindings.
 */
package com.project.seekOld.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.preference.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeleteBookDialog_ViewBinding implements Unbinder {
    private DeleteBookDialog target;

    @UiThread
    public DeleteBookDialog_ViewBinding(DeleteBookDialog target, View source) {
        NestedScrollView scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        DeleteBookDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
