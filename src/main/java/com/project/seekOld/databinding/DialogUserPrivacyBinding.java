/*
 * Binds the user-privacy dialog layout to typed fields for its two RadiusTextView buttons and its
 * content text, under a LinearLayout root. The inflate methods inflate the layout and defer to
 * bind. bind verifies each view in order and either returns a complete instance or throws, naming
 * the first absent ID.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.widget.RadiusTextView;
import com.sourceBook.sourceBook.R;

public final class DialogUserPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusTextView btnGotIt;

    @NonNull
    public final RadiusTextView btnNoUse;

    @NonNull
    public final TextView tvContent;

    private DialogUserPrivacyBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusTextView btnGotIt, @NonNull RadiusTextView btnNoUse,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.btnNoUse = btnNoUse;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false inflates the root without parent layout params and
        // leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is used here, with attaching done by hand, so inflate always returns the new root
        // rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_user_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserPrivacyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnGotIt;
            RadiusTextView btnGotIt = rootView.findViewById(id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.btnNoUse;
            RadiusTextView btnNoUse = rootView.findViewById(id);
            if (btnNoUse == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so calling bind on a tree with a different top
            // view throws ClassCastException.
            return new DialogUserPrivacyBinding((LinearLayout) rootView, btnGotIt, btnNoUse,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
