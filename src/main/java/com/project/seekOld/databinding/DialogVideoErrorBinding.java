/*
 * Exposes the video-error dialog's report and retry buttons, close icon, a plain View named line,
 * and message text as typed fields over a LinearLayout root. Instances come from inflate, which
 * inflates the layout and then calls bind, or from bind directly. bind finds the five children in
 * a fixed order and throws on the first one missing, so every field of a returned binding refers
 * to a real view.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class DialogVideoErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnReport;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed only as View, so the layout may use any view kind for it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvMsg;

    private DialogVideoErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReport,
            @NonNull TextView btnRetry, @NonNull ImageView ivClose, @NonNull View line,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnReport = btnReport;
        this.btnRetry = btnRetry;
        this.ivClose = ivClose;
        this.line = line;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added with addView only when asked, so the returned
        // root is always the new view. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_video_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoErrorBinding bind(@NonNull View rootView) {
        int id;
        // Every branch sets id before its lookup. If ivClose is absent, the search stops there
        // after btnReport and btnRetry are found, and the message names ivClose.
        missingId: {
            id = R.id.btnReport;
            TextView btnReport = rootView.findViewById(id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            TextView btnRetry = rootView.findViewById(id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            return new DialogVideoErrorBinding((LinearLayout) rootView, btnReport, btnRetry,
                    ivClose, line, tvMsg);
        }
        // The id left from the failed step becomes a package:id/name string in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
