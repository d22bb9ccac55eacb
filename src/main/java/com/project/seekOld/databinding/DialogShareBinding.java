/*
 * Gives typed access to the share dialog's share button and close icon, with a RadiusFrameLayout
 * as root. Both inflate methods end in bind, which looks up each child by ID and throws if either
 * is missing. Callers can therefore use the fields without null checks.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.widget.RadiusFrameLayout;
import com.sourceBook.sourceBook.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final RadiusFrameLayout rootView;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final ImageView ivClose;

    private DialogShareBinding(@NonNull RadiusFrameLayout rootView, @NonNull TextView btnShare,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RadiusFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        // Attaching is done here rather than inside inflate so the returned binding always wraps
        // the new root. parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches the root and its descendants, and id always holds the ID of the
        // lookup just tried.
        missingId: {
            id = R.id.btnShare;
            TextView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The root must be a RadiusFrameLayout or this cast throws.
            return new DialogShareBinding((RadiusFrameLayout) rootView, btnShare, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
