/*
 * Base for swipe-back activities whose content comes from a generated view binding. onCreate reads
 * the launch intent through handleIntent, sets the status bar style, and builds the binding by
 * reflection from the subclass's type argument. It then installs the binding's root and calls
 * initToolbar, initListeners and initData in that order. A FragmentPager receives every touch and
 * activity result, and posted runnables pause or reselect it on pause and resume.
 */
package com.project.sourceBook.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.utils.StatusBarUtil;

import com.project.sourceBook.tool.FragmentPager;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

public abstract class BaseBindActivity<T> extends SwipeBackActivity {
    public T binding;
    /**
     * Subclasses fill this list, for example the search screen that passes it to its tab view.
     */
    protected ArrayList<BaseBindFragment> fragments = new ArrayList<>();

    protected FragmentPager pageTracker;
    View rootView = null;

    private void onBackClick(View view) {
        finish();
    }

    public BaseBindActivity() {
        super();
        pageTracker = new FragmentPager();
    }

    private void pauseTracking() {
        pageTracker.onPause();
    }

    private void resumeTracking() {
        pageTracker.reselectCurrent();
    }

    public void initToolbar() {
        // initToolbar returns early when binding inflation failed. Back is wired to R.id.iv_back,
        // and the title goes to whichever of the two title ids is found first.
        if (rootView == null) return;
        View back = rootView.findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(this::onBackClick);
        }
        TextView title = rootView.findViewById(R.id.tv_actvity_title);
        if (title == null) {
            title = rootView.findViewById(R.id.toolBarTitle);
        }
        if (title != null) {
            title.setText(getTitleText());
        }
    }

    public void postToUi(Runnable runnable) {
        getWindow().getDecorView().post(runnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // The tracker sees the event before normal dispatch. Any exception from either is
            // printed, and the event is reported as unhandled.
            pageTracker.dispatchTouch(ev);
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Any result carrying data has its "toast" extra passed to ToastUtil. Every result,
            // with or without data, then reaches the tracker.
            String msg = data.getStringExtra("toast");
            ToastUtil.show(getContextActivity(), msg);
        }
        pageTracker.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // This runs before the binding exists, so handleIntent can only store intent
                // values; SearchResult2Activity uses them later in initData.
                handleIntent(intent);
            }

            try {
                if (useStatusBarImmersion()) {
                    StatusBarUtil.setTransparentStatusBar(this);
                } else {
                    StatusBarUtil.setStatusBarDarkMode(this, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The runtime class must directly extend BaseBindActivity with a concrete binding
                // type. That type's static inflate(LayoutInflater) is called, then getRoot on the
                // result. Any failure is printed and leaves rootView null.
                ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
                Class<T> cls = (Class<T>) superClass.getActualTypeArguments()[0];
                binding = (T) com.project.sourceBook.tool.ReflectUtils.invokeWithArg(cls, "inflate", LayoutInflater.class, getLayoutInflater());

                rootView = (View) com.project.sourceBook.tool.ReflectUtils.invokeNoArg(binding, "getRoot");
            } catch (Exception e) {
                e.printStackTrace();
            }

            setContentView(rootView);
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            // The toolbar and listeners are set before initData, so data loading can already fire
            // listeners such as text watchers.
            initToolbar();
            initListeners();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posting defers the tracker call until the current lifecycle callback has returned.
        postToUi(this::pauseTracking);
    }

    @Override
    public void onResume() {
        super.onResume();
        postToUi(this::resumeTracking);
    }

    public BaseBindActivity getContextActivity() {
        return this;
    }

    public BaseBindActivity getBaseActivity() {
        return this;
    }

    public void handleIntent(Intent intent) {

    }

    public String getTitleText() {
        return "";
    }

    public abstract void initData();

    public abstract void initListeners();

    public boolean useStatusBarImmersion() {
        return true;
    }
}
