/*
 * Binds layout_recycler_view: a LinearLayout root that holds a RecyclerView and a
 * SwipeRefreshLayout. bind exposes the root twice, privately as root and publicly as container,
 * and finds the two other views by ID. inflate and inflateWithAttach both end in bind, which
 * builds the instance only after both lookups succeed.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class LayoutRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Holds the same object as root. It is not a child looked up by ID.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private LayoutRecyclerViewBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root. attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
        // container needs no lookup and cannot be missing. The cast throws ClassCastException if
        // the root is not a LinearLayout, before either child is searched.
        final LinearLayout container = (LinearLayout) rootView;

        // 使用 findViewById 来查找视图 ID
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }

        // The lookup uses the XML ID swipe_refresh_layout, which differs in form from the field
        // name. A rename in the layout file must be matched here, or bind throws with that ID's
        // name.
        final SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.swipe_refresh_layout));
        }

        // rootView is cast again and passed as root, so root and container end up as the same
        // reference.
        return new LayoutRecyclerViewBinding((LinearLayout) rootView, container, recyclerView, swipeRefreshLayout);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are built from the root's layout_ attributes. The
        // view comes back unattached.
        return inflateWithAttach(inflater, null, false);
    }
}
