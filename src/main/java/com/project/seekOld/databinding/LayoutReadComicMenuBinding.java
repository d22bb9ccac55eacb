/*
 * Binds the layout_read_comic_menu tree: a RelativeLayout root and thirty named descendants. They
 * are nine TextViews, six ImageViews, six LinearLayouts, one RelativeLayout, two
 * AppCompatSeekBars, a ProgressBar, a RadioGroup with two RadioButtons, an HMRecyclerView and a
 * RadiusTextView, each exposed as a public final field. inflate passes a null parent to
 * inflateWithAttach, which inflates the layout, adds it to the parent on request and calls bind.
 * bind resolves all thirty IDs one by one and throws on the first that is missing. Only when every
 * lookup succeeds does it call the private constructor, so no field of a returned binding is null.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.widget.RadiusTextView;
import com.sourceBook.sourceBook.R;

/**
 * 阅读漫画菜单
 */
public final class LayoutReadComicMenuBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot alone. Every public field below is a descendant of this
     * view, found by bind.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Fields are declared in ASCII order of name, which is also the constructor's parameter order
     * and the lookup order in bind. Keeping all three in step makes a missing or swapped entry
     * easy to spot when a view is added or removed.
     */
    @NonNull
    public final LinearLayout bottomMenu;

    @NonNull
    public final TextView btnChangeSource;

    @NonNull
    public final TextView btnChapter;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnPre;

    @NonNull
    public final TextView btnSettings;

    /**
     * Declared as TextView, so any TextView subclass under the cbSystemBright ID is accepted. Code
     * needing methods beyond TextView must cast it.
     */
    @NonNull
    public final TextView cbSystemBright;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBrightHeight;

    @NonNull
    public final ImageView ivBrightLow;

    /**
     * layoutController, layoutSetting and layoutSource share the LinearLayout type with
     * bottomMenu, menus and topMenu. They are told apart only by ID.
     */
    @NonNull
    public final LinearLayout layoutController;

    @NonNull
    public final LinearLayout layoutSetting;

    @NonNull
    public final LinearLayout layoutSource;

    /**
     * The only descendant field typed RelativeLayout, which is also the root's type.
     */
    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final ImageView menuDownload;

    @NonNull
    public final ImageView menuMore;

    @NonNull
    public final ImageView menuRefresh;

    @NonNull
    public final LinearLayout menus;

    /**
     * progress and seekBright are both AppCompatSeekBar. bind matches each to its own ID and does
     * not compare ranges or values.
     */
    @NonNull
    public final AppCompatSeekBar progress;

    /**
     * rbPager and rbScroller are bound separately from rgViewMode. bind does not check that the
     * two buttons sit inside that group.
     */
    @NonNull
    public final RadioButton rbPager;

    @NonNull
    public final RadioButton rbScroller;

    @NonNull
    public final RadioGroup rgViewMode;

    /**
     * HMRecyclerView is a project widget. The generic findViewById result is cast to it on
     * assignment, so a view of another class under rvSource throws ClassCastException during bind.
     */
    @NonNull
    public final HMRecyclerView rvSource;

    @NonNull
    public final AppCompatSeekBar seekBright;

    /**
     * A plain ProgressBar, separate from the progress seek bar despite the similar name.
     */
    @NonNull
    public final ProgressBar sourceProgress;

    @NonNull
    public final LinearLayout topMenu;

    @NonNull
    public final TextView tvCollection;

    /**
     * Typed as the project's RadiusTextView, so the view under tvCursor must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RadiusTextView tvCursor;

    @NonNull
    public final TextView tvSourceUrl;

    /**
     * Thirty-one parameters, many of the same type: nine TextView and six ImageView parameters
     * among them. The compiler cannot catch two same-typed arguments given in the wrong order, so
     * call sites must match this list exactly. The constructor is private, so bind is the only way
     * in.
     */
    private LayoutReadComicMenuBinding(@NonNull RelativeLayout root, @NonNull LinearLayout bottomMenu,
            @NonNull TextView btnChangeSource, @NonNull TextView btnChapter,
            @NonNull TextView btnClear, @NonNull TextView btnNext, @NonNull TextView btnPre,
            @NonNull TextView btnSettings, @NonNull TextView cbSystemBright,
            @NonNull ImageView ivBack, @NonNull ImageView ivBrightHeight,
            @NonNull ImageView ivBrightLow, @NonNull LinearLayout layoutController,
            @NonNull LinearLayout layoutSetting, @NonNull LinearLayout layoutSource,
            @NonNull RelativeLayout layoutTop, @NonNull ImageView menuDownload,
            @NonNull ImageView menuMore, @NonNull ImageView menuRefresh,
            @NonNull LinearLayout menus, @NonNull AppCompatSeekBar progress,
            @NonNull RadioButton rbPager, @NonNull RadioButton rbScroller,
            @NonNull RadioGroup rgViewMode, @NonNull HMRecyclerView rvSource,
            @NonNull AppCompatSeekBar seekBright, @NonNull ProgressBar sourceProgress,
            @NonNull LinearLayout topMenu, @NonNull TextView tvCollection,
            @NonNull RadiusTextView tvCursor, @NonNull TextView tvSourceUrl) {
        this.root = root;
        this.bottomMenu = bottomMenu;
        this.btnChangeSource = btnChangeSource;
        this.btnChapter = btnChapter;
        this.btnClear = btnClear;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.btnSettings = btnSettings;
        this.cbSystemBright = cbSystemBright;
        this.ivBack = ivBack;
        this.ivBrightHeight = ivBrightHeight;
        this.ivBrightLow = ivBrightLow;
        this.layoutController = layoutController;
        this.layoutSetting = layoutSetting;
        this.layoutSource = layoutSource;
        this.layoutTop = layoutTop;
        this.menuDownload = menuDownload;
        this.menuMore = menuMore;
        this.menuRefresh = menuRefresh;
        this.menus = menus;
        this.progress = progress;
        this.rbPager = rbPager;
        this.rbScroller = rbScroller;
        this.rgViewMode = rgViewMode;
        this.rvSource = rvSource;
        this.seekBright = seekBright;
        this.sourceProgress = sourceProgress;
        this.topMenu = topMenu;
        this.tvCollection = tvCollection;
        this.tvCursor = tvCursor;
        this.tvSourceUrl = tvSourceUrl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutReadComicMenuBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root, letting bind cast
        // it to RelativeLayout. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_read_comic_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadComicMenuBinding bind(@NonNull View rootView) {
        // 使用 findViewById 来查找视图 ID
        final LinearLayout bottomMenu = rootView.findViewById(R.id.bottomMenu);
        if (bottomMenu == null) {
            // getResourceName converts the integer ID into its full resource name so the exception
            // message shows which view is missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bottomMenu));
        }

        final TextView btnChangeSource = rootView.findViewById(R.id.btnChangeSource);
        if (btnChangeSource == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnChangeSource));
        }

        final TextView btnChapter = rootView.findViewById(R.id.btnChapter);
        if (btnChapter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnChapter));
        }

        final TextView btnClear = rootView.findViewById(R.id.btnClear);
        if (btnClear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClear));
        }

        final TextView btnNext = rootView.findViewById(R.id.btnNext);
        if (btnNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnNext));
        }

        final TextView btnPre = rootView.findViewById(R.id.btnPre);
        if (btnPre == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnPre));
        }

        final TextView btnSettings = rootView.findViewById(R.id.btnSettings);
        if (btnSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSettings));
        }

        final TextView cbSystemBright = rootView.findViewById(R.id.cbSystemBright);
        if (cbSystemBright == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cbSystemBright));
        }

        final ImageView ivBack = rootView.findViewById(R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }

        final ImageView ivBrightHeight = rootView.findViewById(R.id.ivBrightHeight);
        if (ivBrightHeight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBrightHeight));
        }

        final ImageView ivBrightLow = rootView.findViewById(R.id.ivBrightLow);
        if (ivBrightLow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBrightLow));
        }

        final LinearLayout layoutController = rootView.findViewById(R.id.layoutController);
        if (layoutController == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutController));
        }

        final LinearLayout layoutSetting = rootView.findViewById(R.id.layoutSetting);
        if (layoutSetting == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutSetting));
        }

        final LinearLayout layoutSource = rootView.findViewById(R.id.layoutSource);
        if (layoutSource == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutSource));
        }

        final RelativeLayout layoutTop = rootView.findViewById(R.id.layoutTop);
        if (layoutTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutTop));
        }

        final ImageView menuDownload = rootView.findViewById(R.id.menuDownload);
        if (menuDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuDownload));
        }

        final ImageView menuMore = rootView.findViewById(R.id.menuMore);
        if (menuMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuMore));
        }

        final ImageView menuRefresh = rootView.findViewById(R.id.menuRefresh);
        if (menuRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuRefresh));
        }

        final LinearLayout menus = rootView.findViewById(R.id.menus);
        if (menus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menus));
        }

        final AppCompatSeekBar progress = rootView.findViewById(R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
        }

        final RadioButton rbPager = rootView.findViewById(R.id.rbPager);
        if (rbPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rbPager));
        }

        final RadioButton rbScroller = rootView.findViewById(R.id.rbScroller);
        if (rbScroller == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rbScroller));
        }

        final RadioGroup rgViewMode = rootView.findViewById(R.id.rgViewMode);
        if (rgViewMode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rgViewMode));
        }

        // Assigning to a custom widget type adds a cast: a view found under rvSource that is not
        // an HMRecyclerView fails here, not later at first use.
        final HMRecyclerView rvSource = rootView.findViewById(R.id.rvSource);
        if (rvSource == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvSource));
        }

        final AppCompatSeekBar seekBright = rootView.findViewById(R.id.seekBright);
        if (seekBright == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.seekBright));
        }

        final ProgressBar sourceProgress = rootView.findViewById(R.id.sourceProgress);
        if (sourceProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sourceProgress));
        }

        final LinearLayout topMenu = rootView.findViewById(R.id.topMenu);
        if (topMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topMenu));
        }

        final TextView tvCollection = rootView.findViewById(R.id.tvCollection);
        if (tvCollection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCollection));
        }

        // The same cast rule applies for RadiusTextView. The ID must resolve to that class or a
        // subclass.
        final RadiusTextView tvCursor = rootView.findViewById(R.id.tvCursor);
        if (tvCursor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCursor));
        }

        final TextView tvSourceUrl = rootView.findViewById(R.id.tvSourceUrl);
        if (tvSourceUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSourceUrl));
        }

        // This cast throws ClassCastException if the layout's root is not a RelativeLayout. It
        // runs only after all thirty lookups have passed.
        return new LayoutReadComicMenuBinding(
                (RelativeLayout) rootView,
                bottomMenu,
                btnChangeSource,
                btnChapter,
                btnClear,
                btnNext,
                btnPre,
                btnSettings,
                cbSystemBright,
                ivBack,
                ivBrightHeight,
                ivBrightLow,
                layoutController,
                layoutSetting,
                layoutSource,
                layoutTop,
                menuDownload,
                menuMore,
                menuRefresh,
                menus,
                progress,
                rbPager,
                rbScroller,
                rgViewMode,
                rvSource,
                seekBright,
                sourceProgress,
                topMenu,
                tvCollection,
                tvCursor,
                tvSourceUrl
        );
    }

    /**
     * With no parent the inflater cannot build LayoutParams for the root, so the root's layout_
     * attributes are not applied. The view is returned unattached.
     */
    @NonNull
    public static LayoutReadComicMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }
}
