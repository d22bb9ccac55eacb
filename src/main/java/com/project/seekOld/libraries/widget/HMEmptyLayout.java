/*
 * Shows a centred status message inside a FrameLayout: an empty message, an error message or a
 * progress spinner, kept in child slots 0, 1 and 2. Construction builds a default TextView for
 * each message and a ProgressBar drawn by LoadingDrawable, in slot order, because the error and
 * progress setters add their view only when the lower slots already exist. Each show method hides
 * the other two views and toggles one, so at most one is visible. The progress view is added
 * visible, so a new layout shows the spinner until a show call. A tap on the layout runs the retry
 * callback only while a message is visible.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sourceBook.sourceBook.R;
import app.utils.DisplayUtil;

import app.widget.loading.LoadingDrawable;

/**
 * Holds three children: index 0 is the empty view, index 1 the error view, index 2 the progress view.
 */
public class HMEmptyLayout extends FrameLayout {

    private final static String TAG = HMEmptyLayout.class.getSimpleName();

    /**
     * Called by the layout's own click handler; while it is null, taps do nothing.
     */
    private Callback retryListener;

    public HMEmptyLayout(Context context) {
        super(context);
        initViews();
    }

    public HMEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HMEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Order matters: slot 1 is added only after slot 0 exists, and slot 2 only after slot 1.
     */
    private void initViews() {
        setDefaultEmptyView("空空如也");
        setDefaultErrorView("再来一次");
        initProgressView();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while only the spinner shows, or while everything is hidden, are ignored,
                // so a tap during loading cannot start another retry.
                if (getEmptyView().getVisibility() != View.VISIBLE && getErrorView().getVisibility() != View.VISIBLE) {
                    return;
                }
                if (retryListener != null) {
                    retryListener.call();
                }
            }
        });
    }

    /**
     * Every child gets these parameters: wrap-content, centred, with a 40dp bottom margin that
     * moves the content upward from the exact centre.
     */
    private LayoutParams createDefaultLayoutParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, getContext().getResources().getDisplayMetrics());
        return params;
    }

    /**
     * getChildAt returns null for a missing slot; the show methods check the child count before
     * using these accessors.
     */
    private View getEmptyView() {
        return getChildAt(0);
    }

    private View getErrorView() {
        return getChildAt(1);
    }

    private View getProgressView() {
        return getChildAt(2);
    }

    private void initProgressView() {
        ProgressBar progressBar = new ProgressBar(getContext());
        LoadingDrawable drawable = new LoadingDrawable();
        drawable.setColor(getResources().getColor(R.color.colorPrimary));
        progressBar.setIndeterminateDrawable(drawable);
        setProgressView(progressBar);
    }

    private void setDefaultEmptyView(String emptyText) {
        TextView emptyView = new TextView(getContext());
        // Horizontal padding only (20dp each side), so long messages wrap away from the edges.
        int padding = DisplayUtil.dp2px(20);
        emptyView.setPadding(padding, 0, padding, 0);
        emptyView.setText(emptyText);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        emptyView.setTextColor(Color.DKGRAY);
        emptyView.setGravity(Gravity.CENTER);
        setEmptyView(emptyView);
    }

    private void setDefaultErrorView(String errorText) {
        TextView errorView = new TextView(getContext());
        int padding = DisplayUtil.dp2px(20);
        errorView.setPadding(padding, 0, padding, 0);
        errorView.setText(errorText);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        errorView.setTextColor(Color.DKGRAY);
        errorView.setGravity(Gravity.CENTER);
        setErrorView(errorView);
    }

    /**
     * Null or empty text falls back to the default message. The text is applied only when slot 0
     * is a TextView, so a custom view set through setEmptyView keeps its own content.
     */
    private void setEmptyText(String emptyText) {
        if (TextUtils.isEmpty(emptyText)) {
            emptyText = "空空如也";
        }
        View emptyView = getEmptyView();
        if (emptyView instanceof TextView) {
            TextView emptyTextView = (TextView) emptyView;
            emptyTextView.setText(emptyText);
        }
    }

    private void setErrorText(String errorText) {
        if (TextUtils.isEmpty(errorText)) {
            // Only a real message gets the fixed retry prompt appended on a new line; the default
            // text is used as it is.
            errorText = "再来一次";
        } else {
            errorText += "\n点击重试";
        }
        View errorView = getErrorView();
        if (errorView instanceof TextView) {
            TextView errorTextView = (TextView) errorView;
            errorTextView.setText(errorText);
        }
    }

    public void showError(boolean show, String errorText) {
        // Fewer than three children means the slots are not all built, and the call does nothing.
        if (getChildCount() < 3) {
            return;
        }
        getProgressView().setVisibility(GONE);
        getErrorView().setVisibility(show ? VISIBLE : GONE);
        getEmptyView().setVisibility(GONE);
        // The text is updated even when show is false, so a later call finds the newest message in
        // place.
        setErrorText(errorText);
    }

    public void showEmpty(boolean show, String emptyText) {
        if (getChildCount() < 3) {
            return;
        }
        getProgressView().setVisibility(GONE);
        getErrorView().setVisibility(GONE);
        getEmptyView().setVisibility(show ? VISIBLE : GONE);
        setEmptyText(emptyText);
    }

    /**
     * The spinner has no text, so only visibility changes here.
     */
    public void showProgress(boolean show) {
        if (getChildCount() < 3) {
            return;
        }
        getEmptyView().setVisibility(GONE);
        getErrorView().setVisibility(GONE);
        getProgressView().setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Replaces slot 0. The new view starts hidden and stays hidden until showEmpty(true, ...) is
     * called.
     */
    public void setEmptyView(View emptyView) {
        if (getChildCount() > 0) {
            removeViewAt(0);
        }
        LayoutParams layoutParams = createDefaultLayoutParams();
        emptyView.setLayoutParams(layoutParams);
        emptyView.setVisibility(GONE);
        addView(emptyView, 0);
    }

    public void setErrorView(View errorView) {
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        // The error view is added only when slot 0 exists, which keeps it at index 1; on an empty
        // layout the given view is not added.
        if (getChildCount() > 0) {
            LayoutParams layoutParams = createDefaultLayoutParams();
            errorView.setLayoutParams(layoutParams);
            errorView.setVisibility(GONE);
            addView(errorView, 1);
        }
    }

    public void setOnRetryListener(Callback listener) {
        this.retryListener = listener;
    }

    /**
     * Replaces slot 2 and adds the view only when slots 0 and 1 exist. It starts visible, unlike
     * the two message views.
     */
    public void setProgressView(View progressView) {
        if (getChildCount() > 2) {
            removeViewAt(2);
        }
        if (getChildCount() > 1) {
            LayoutParams layoutParams = createDefaultLayoutParams();
            progressView.setLayoutParams(layoutParams);
            progressView.setVisibility(VISIBLE);
            addView(progressView, 2);
        }
    }
}
