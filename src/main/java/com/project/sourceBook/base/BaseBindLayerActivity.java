/*
 * Base for plain activities, without swipe-back support, whose content comes from a generated view
 * binding. onCreate hands the launch intent to handleIntent and styles the status bar. It then
 * reflectively inflates the binding named by the subclass's type argument, sets its root as
 * content, and calls initToolbar, initListeners and initData. Touches and activity results are
 * forwarded to a FragmentPager, which runnables posted during onPause and onResume pause and
 * reselect.
 */
package com.project.sourceBook.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.utils.StatusBarUtil;

import com.project.sourceBook.tool.FragmentPager;
import com.project.sourceBook.tool.ReflectUtils;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

public abstract class BaseBindLayerActivity<T> extends Activity {
    public T binding;
    protected ArrayList<BaseBindFragment> fragments = new ArrayList<>();

    protected FragmentPager pageTracker;
    View rootView = null;

    private void onBackClick(View view) {
        finish();
    }

    public BaseBindLayerActivity() {
        super();
        pageTracker = new FragmentPager();
    }

    private void pauseTracking() {
        pageTracker.onPause();
    }

    private void resumeTracking() {
        pageTracker.reselectCurrent();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // The touch reaches the tracker first. An exception here or in normal dispatch is
            // printed, and false is returned.
            pageTracker.dispatchTouch(ev);
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void initToolbar() {
        // Skipped when no root view was inflated. The title is written to R.id.tv_actvity_title,
        // or to R.id.toolBarTitle when the first is absent.
        if (rootView == null) return;
        View back = rootView.findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(view -> {
                onBackClick(view);
            });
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String msg = data.getStringExtra("toast");
            // A non-null result intent always triggers ToastUtil with its "toast" extra, and the
            // tracker gets every result regardless.
            ToastUtil.show(getSelf(), msg);
        }
        pageTracker.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // This is called before inflation, so overrides can only read and store intent
                // data.
                handleIntent(intent);
            }

            try {
                // Subclasses return false from useStatusBarImmersion to get dark status bar mode
                // instead of a transparent bar. Failures here do not stop setup.
                if (useStatusBarImmersion()) {
                    StatusBarUtil.setTransparentStatusBar(this);
                } else {
                    StatusBarUtil.setStatusBarDarkMode(this, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // getGenericSuperclass must be parameterized, i.e. the concrete class extends
                // BaseBindLayerActivity<SomeBinding> directly. The binding class's static
                // inflate(LayoutInflater) and then getRoot are called by reflection; on failure,
                // binding and rootView stay null.
                ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
                Class<T> cls = (Class<T>) superClass.getActualTypeArguments()[0];
                binding = (T) ReflectUtils.invokeWithArg(cls, "inflate", LayoutInflater.class, getLayoutInflater());

                rootView = (View) ReflectUtils.invokeNoArg(binding, "getRoot");
            } catch (Exception e) {
                e.printStackTrace();
            }

            setContentView(rootView);
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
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
        // post defers the tracker call so it runs after this lifecycle callback completes.
        postToUi(this::pauseTracking);
    }

    @Override
    public void onResume() {
        super.onResume();
        postToUi(this::resumeTracking);
    }

    public BaseBindLayerActivity getSelf() {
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
