/*
 * Binds the layout_comic_chapter tree: a RelativeLayout root and ten named descendants, each
 * exposed as a public final field. inflate passes a null parent to inflateWithAttach, which
 * inflates, attaches on request and calls bind. bind looks the ten IDs up in a fixed order and
 * builds the instance through the private constructor only after all of them are found. The fields
 * are set once and never reassigned, so a binding stays tied to the one view tree it was created
 * from.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.sourceBook.sourceBook.R;

/**
 * 漫画章节目录
 */
public final class LayoutComicChapterBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which ViewBinding requires. The public fields
     * are all descendants of this view, as found by bind.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout btnOrder;

    @NonNull
    public final LinearLayout btnRefresh;

    /**
     * Typed as a plain View, so bind accepts a view of any class under the dimBg ID.
     */
    @NonNull
    public final View dimBg;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final RelativeLayout layoutChapter;

    /**
     * Assigning the generic findViewById result to this field casts it, so a view of a different
     * class under rvChapter fails with ClassCastException inside bind.
     */
    @NonNull
    public final HMRecyclerView rvChapter;

    @NonNull
    public final TextView tvChapterCount;

    @NonNull
    public final TextView tvComicName;

    @NonNull
    public final TextView tvOrder;

    private LayoutComicChapterBinding(@NonNull RelativeLayout root, @NonNull LinearLayout bottomBar,
            @NonNull LinearLayout btnOrder, @NonNull LinearLayout btnRefresh, @NonNull View dimBg,
            @NonNull ImageView ivOrder, @NonNull RelativeLayout layoutChapter,
            @NonNull HMRecyclerView rvChapter, @NonNull TextView tvChapterCount,
            @NonNull TextView tvComicName, @NonNull TextView tvOrder) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.btnOrder = btnOrder;
        this.btnRefresh = btnRefresh;
        this.dimBg = dimBg;
        this.ivOrder = ivOrder;
        this.layoutChapter = layoutChapter;
        this.rvChapter = rvChapter;
        this.tvChapterCount = tvChapterCount;
        this.tvComicName = tvComicName;
        this.tvOrder = tvOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutComicChapterBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than the parent.
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_comic_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutComicChapterBinding bind(@NonNull View rootView) {
        // 使用 findViewById 来查找视图
        final LinearLayout bottomBar = rootView.findViewById(R.id.bottomBar);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bottomBar));
        }

        final LinearLayout btnOrder = rootView.findViewById(R.id.btnOrder);
        if (btnOrder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnOrder));
        }

        final LinearLayout btnRefresh = rootView.findViewById(R.id.btnRefresh);
        if (btnRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnRefresh));
        }

        final View dimBg = rootView.findViewById(R.id.dimBg);
        if (dimBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dimBg));
        }

        final ImageView ivOrder = rootView.findViewById(R.id.ivOrder);
        if (ivOrder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivOrder));
        }

        final RelativeLayout layoutChapter = rootView.findViewById(R.id.layoutChapter);
        if (layoutChapter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutChapter));
        }

        final HMRecyclerView rvChapter = rootView.findViewById(R.id.rvChapter);
        if (rvChapter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvChapter));
        }

        final TextView tvChapterCount = rootView.findViewById(R.id.tvChapterCount);
        if (tvChapterCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvChapterCount));
        }

        final TextView tvComicName = rootView.findViewById(R.id.tvComicName);
        if (tvComicName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvComicName));
        }

        final TextView tvOrder = rootView.findViewById(R.id.tvOrder);
        if (tvOrder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOrder));
        }

        // The root must be a RelativeLayout for this cast to succeed. The arguments follow the
        // constructor's parameter order, and several share a type (three TextViews, three
        // LinearLayouts), so swapping two of them would still compile but bind the wrong views.
        return new LayoutComicChapterBinding(
                (RelativeLayout) rootView,
                bottomBar,
                btnOrder,
                btnRefresh,
                dimBg,
                ivOrder,
                layoutChapter,
                rvChapter,
                tvChapterCount,
                tvComicName,
                tvOrder
        );
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams from, so the layout_
     * attributes on the XML root are not turned into parameters.
     */
    @NonNull
    public static LayoutComicChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }
}
