/*
 * Binds a fragment layout made of an info text, a SmartRefreshLayout and a sort text, under a
 * LinearLayout root. inflate inflates it and passes the tree to bind. bind finds the three
 * children in that order and returns a binding only when none is missing; otherwise it throws with
 * the missing view's resource name.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentBookInfoChapterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info;

    /**
     * Typed as the refresh library's SmartRefreshLayout, so callers get its methods without
     * casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView sort;

    private FragmentBookInfoChapterListBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sort) {
        this.rootView = rootView;
        this.info = info;
        this.refreshLayout = refreshLayout;
        this.sort = sort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookInfoChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookInfoChapterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the new root. When attachToParent is true, the root is
        // added below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_book_info_chapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookInfoChapterListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This ID comes from the butterknife library's R class, not the app's, so the info
            // view in the layout must use that same ID or bind throws.
            id = butterknife.R.id.info;
            TextView info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sort;
            TextView sort = rootView.findViewById(id);
            if (sort == null) {
                break missingId;
            }

            return new FragmentBookInfoChapterListBinding((LinearLayout) rootView, info,
                    refreshLayout, sort);
        }
        // For example, if refreshLayout is absent, id still holds R.id.refreshLayout and the
        // message ends with its name in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
