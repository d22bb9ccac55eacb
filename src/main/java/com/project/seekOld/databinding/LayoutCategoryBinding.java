/*
 * Wraps one inflated layout_category view tree, made of a LinearLayout root, a RecyclerView and a
 * TextView, so callers reach those views through fields instead of repeated lookups. inflate calls
 * inflateWithAttach with no parent; inflateWithAttach inflates the layout and hands the result to
 * bind. bind finds each child by ID and only then calls the private constructor, so every returned
 * instance is fully populated.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

/**
 * 分类
 */
public final class LayoutCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private LayoutCategoryBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutCategoryBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so a non-null parent only supplies layout parameters and the
        // inflater returns the layout's own root. Attaching is then done by hand, which means
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCategoryBinding bind(@NonNull View rootView) {
        // 使用 findViewById 来查找视图
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // findViewById searches the whole subtree, including rootView itself. A missing ID stops
        // binding at once, and getResourceName turns the integer ID into its full resource name
        // for the message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }

        final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
        }

        return new LayoutCategoryBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }

    @NonNull
    public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }
}
