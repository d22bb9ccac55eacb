/*
 * Holds typed references to the views of the delete-book dialog layout. The inflate methods build
 * the view tree and pass it to bind. bind finds each required child in a fixed order and returns
 * an instance only when all five exist. Otherwise it throws, so no field of a returned object is
 * null.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class DialogDeleteBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBook;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvShowDeleteBookCount;

    @NonNull
    public final TextView tvSure;

    private DialogDeleteBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBook,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvCancel,
            @NonNull TextView tvShowDeleteBookCount, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llBook = llBook;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
        this.tvShowDeleteBookCount = tvShowDeleteBookCount;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that attaching happens only through addView below, which means this
        // call returns the new root instead of the parent. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.dialog_delete_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBookBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so an early break leaves it naming the first view not
        // found. For example, it holds R.id.tvCancel when only that view is absent.
        missingId: {
            id = R.id.llBook;
            LinearLayout llBook = rootView.findViewById(id);
            if (llBook == null) {
                break missingId;
            }

            // This ID comes from the preference library's R class, so the layout's scroll view
            // must use that same ID or bind throws.
            id = androidx.preference.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvShowDeleteBookCount;
            TextView tvShowDeleteBookCount = rootView.findViewById(id);
            if (tvShowDeleteBookCount == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new DialogDeleteBookBinding((LinearLayout) rootView, llBook, scrollView,
                    tvCancel, tvShowDeleteBookCount, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
