/*
 * Binds the layout_favorite_empty tree: a LinearLayout root holding a TextView under btnSearch, an
 * ImageView and a second TextView. bind resolves those three child IDs and fills both root and
 * layout with the same root view, so the two fields always refer to one object. inflate and
 * inflateWithAttach each end in bind.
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

public final class LayoutFavoriteEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Typed as TextView, so bind accepts any TextView subclass found under the btnSearch ID.
     */
    @NonNull
    public final TextView btnSearch;

    /**
     * Set to the same object as root, not to a separately looked-up child.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    private LayoutFavoriteEmptyBinding(@NonNull LinearLayout root, @NonNull TextView btnSearch,
                                       @NonNull LinearLayout layout, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.layout = layout;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutFavoriteEmptyBinding inflateWithAttach(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_favorite_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFavoriteEmptyBinding bind(@NonNull View rootView) {
        // 使用 findViewById 来查找视图 ID
        final TextView btnSearch = rootView.findViewById(R.id.btnSearch);
        if (btnSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSearch));
        }

        // No ID lookup is done here, so this step can never raise the missing-view exception. It
        // throws ClassCastException only if the layout's root is not a LinearLayout, before
        // ivEmpty and tvEmpty are checked.
        final LinearLayout layout = (LinearLayout) rootView; // Root 视图

        final ImageView ivEmpty = rootView.findViewById(R.id.ivEmpty);
        if (ivEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivEmpty));
        }

        final TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
        if (tvEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvEmpty));
        }

        // The same layout reference is passed twice, once as root and once as layout.
        return new LayoutFavoriteEmptyBinding(layout, btnSearch, layout, ivEmpty, tvEmpty);
    }

    @NonNull
    public static LayoutFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }
}
