/*
 * Holds a typed reference to the single button of the permission-tips dialog, whose root is a
 * LinearLayout. inflate inflates the layout and passes the tree to bind. bind throws rather than
 * return an instance whose button is missing.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.widget.RadiusTextView;
import com.sourceBook.sourceBook.R;

public final class DialogPermissionTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusTextView btnGotIt;

    private DialogPermissionTipsBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusTextView btnGotIt) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and the root is added by hand, so inflate returns the
        // root either way. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_permission_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnGotIt;
            RadiusTextView btnGotIt = rootView.findViewById(id);
            if (btnGotIt == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new DialogPermissionTipsBinding((LinearLayout) rootView, btnGotIt);
        }
        // Reached only when the button lookup fails; the message carries the resource name of
        // btnGotIt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
