/*
 * Holds typed references to a fragment layout's categoryContainer and tvEmpty views, under a
 * LinearLayout root. inflate creates the tree and calls bind. bind requires both children and
 * throws, naming the first one not found.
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

import com.sourceBook.sourceBook.R;

public final class FragmentBookCategoryIndexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a LinearLayout, so callers can add child views to it directly.
     */
    @NonNull
    public final LinearLayout categoryContainer;

    @NonNull
    public final TextView tvEmpty;

    private FragmentBookCategoryIndexBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout categoryContainer, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.categoryContainer = categoryContainer;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookCategoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookCategoryIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so inflate returns its root. When
        // attachToParent is true, the root is added here and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_book_category_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookCategoryIndexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searched first, so if both views are absent the exception names categoryContainer.
            id = R.id.categoryContainer;
            LinearLayout categoryContainer = rootView.findViewById(id);
            if (categoryContainer == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentBookCategoryIndexBinding((LinearLayout) rootView, categoryContainer,
                    tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
