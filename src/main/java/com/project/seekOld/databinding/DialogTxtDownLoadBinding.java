/*
 * Maps the TXT download dialog layout, rooted at a FrameLayout, onto typed fields for two
 * LinearLayout rows and six text views. Callers get an instance through inflate, which inflates
 * the layout and then calls bind, or through bind on an existing tree. bind checks the eight
 * children one by one in a fixed order and constructs the binding only after all are found. The
 * first missing one ends the search and raises an exception naming its ID, so a returned binding
 * never has null fields.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class DialogTxtDownLoadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llTxtFastDownLoad;

    @NonNull
    public final LinearLayout llTxtWebDownLoad;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDownUrl;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvSourceUrl;

    @NonNull
    public final TextView tvTxtTitle;

    @NonNull
    public final TextView tvTxtWebUrl;

    /**
     * Only bind calls this constructor, and only after every view has been found. The fields are
     * final and set once.
     */
    private DialogTxtDownLoadBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llTxtFastDownLoad, @NonNull LinearLayout llTxtWebDownLoad,
            @NonNull TextView tvCancel, @NonNull TextView tvDownUrl, @NonNull TextView tvDownload,
            @NonNull TextView tvSourceUrl, @NonNull TextView tvTxtTitle,
            @NonNull TextView tvTxtWebUrl) {
        this.rootView = rootView;
        this.llTxtFastDownLoad = llTxtFastDownLoad;
        this.llTxtWebDownLoad = llTxtWebDownLoad;
        this.tvCancel = tvCancel;
        this.tvDownUrl = tvDownUrl;
        this.tvDownload = tvDownload;
        this.tvSourceUrl = tvSourceUrl;
        this.tvTxtTitle = tvTxtTitle;
        this.tvTxtWebUrl = tvTxtWebUrl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTxtDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTxtDownLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the call returns the root itself. Attaching, when
        // asked for, is a separate addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_txt_down_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTxtDownLoadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow field order. If tvDownUrl and tvTxtTitle are both absent, id stops at
            // R.id.tvDownUrl and the message names that one.
            id = R.id.llTxtFastDownLoad;
            LinearLayout llTxtFastDownLoad = rootView.findViewById(id);
            if (llTxtFastDownLoad == null) {
                break missingId;
            }

            id = R.id.llTxtWebDownLoad;
            LinearLayout llTxtWebDownLoad = rootView.findViewById(id);
            if (llTxtWebDownLoad == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDownUrl;
            TextView tvDownUrl = rootView.findViewById(id);
            if (tvDownUrl == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvSourceUrl;
            TextView tvSourceUrl = rootView.findViewById(id);
            if (tvSourceUrl == null) {
                break missingId;
            }

            id = R.id.tvTxtTitle;
            TextView tvTxtTitle = rootView.findViewById(id);
            if (tvTxtTitle == null) {
                break missingId;
            }

            id = R.id.tvTxtWebUrl;
            TextView tvTxtWebUrl = rootView.findViewById(id);
            if (tvTxtWebUrl == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a FrameLayout; another root type throws
            // ClassCastException.
            return new DialogTxtDownLoadBinding((FrameLayout) rootView, llTxtFastDownLoad,
                    llTxtWebDownLoad, tvCancel, tvDownUrl, tvDownload, tvSourceUrl, tvTxtTitle,
                    tvTxtWebUrl);
        }
        // Converts the failing id into a resource name in package:id/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
