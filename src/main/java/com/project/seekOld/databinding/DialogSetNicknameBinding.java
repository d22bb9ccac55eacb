/*
 * Binds the set-nickname dialog layout, whose root is a RelativeLayout, to typed fields for its
 * commit button, nickname input and close icon. Callers get an instance from either inflate
 * method, which inflates the layout and hands it to bind, or from bind on a tree they already
 * hold. bind fails with an exception unless all three views are present.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class DialogSetNicknameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivClose;

    private DialogSetNicknameBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommit,
            @NonNull EditText etNickname, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etNickname = etNickname;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no parent layout params and is not added to
        // any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_set_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetNicknameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. Checks
        // run in field order, so if both etNickname and ivClose are absent, the message names
        // etNickname.
        missingId: {
            id = R.id.btnCommit;
            TextView btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.etNickname;
            EditText etNickname = rootView.findViewById(id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            return new DialogSetNicknameBinding((RelativeLayout) rootView, btnCommit, etNickname,
                    ivClose);
        }
        // getResourceName turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
