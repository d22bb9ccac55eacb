/*
 * Base for fragments built from a generated view binding. onCreate passes any existing arguments
 * to initArgs. onCreateView inflates the binding by reflection from the subclass's type argument,
 * restores the FragmentPager from the argument bundle, then runs initTitle, initListeners and
 * initData. The argument bundle is created on demand so the put helpers can chain. Callers invoke
 * onPauseTrack and onResumeTrack explicitly to pause or reselect the tracker and log.
 */
package com.project.sourceBook.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.project.sourceBook.tool.FragmentPager;
import com.project.sourceBook.tool.LogUtils;
import com.project.sourceBook.tool.LogUtils2;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

public abstract class BaseBindFragment<T> extends Fragment {

    public T binding;
    protected ArrayList<BaseBindFragment> children = new ArrayList<>();

    public FragmentPager pageTracker;

    public BaseBindFragment() {
        super();
        pageTracker = new FragmentPager();
    }

    /**
     * Forwards the touch to the tracker and always reports it as handled.
     */
    public boolean handleTouchEvent(MotionEvent ev) {
        pageTracker.dispatchTouch(ev);
        return true;
    }

    View rootView = null;

    public void initTitle() {
        if (rootView == null) return;
        TextView title = rootView.findViewById(R.id.tv_actvity_title);
        if (title == null) {
            title = rootView.findViewById(R.id.toolBarTitle);
        }
        if (title != null) {
            title.setText(getTitleText());
        }
    }

    public boolean isUmTracked() {
        // Reads the "isUm" flag. getArgsBundle creates a bundle when none exists, so the null
        // branch is reached only when that creation fails.
        if (getArgsBundle() == null) {
            return false;
        }
        return getArgsBundle().getBoolean("isUm");
    }

    public Bundle getArgsBundle() {
        try {
            // setArguments can throw once the fragment's state is saved. The error is printed, and
            // getArguments may then return null to the caller.
            if(getArguments()==null){
                Bundle arguments = new Bundle();
                setArguments(arguments);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getArguments();
    }

    public void onPauseTrack() {
        // Logs the class name through LogUtils2 only for fragments flagged with "isUm", then
        // always pauses the tracker.
        if (isUmTracked()) {
            LogUtils2.logInfo(this.getClass().toString());
        }
        pageTracker.onPause();
        LogUtils.logError(this.getClass().toString(), "onMyPause");
    }

    public void onResumeTrack() {
        if (isUmTracked()) {
            LogUtils2.logError(this.getClass().toString());
        }
        pageTracker.reselectCurrent();
        LogUtils.logError(this.getClass().toString(), "onMyResume");
    }

    public void postToUi(Runnable runnable) {
        // Prefers the host window. Before attach or after detach it falls back to the root view,
        // and with neither, the runnable is dropped.
        if (getActivity() != null)
            getActivity().getWindow().getDecorView().post(runnable);
        else if (rootView != null) {
            rootView.post(runnable);
        }
    }

    /**
     * Returns this so calls chain, e.g. putIntArg("a", 1).putSerializableArg("b", v). It should be
     * called before the fragment state is saved (see getArgsBundle).
     */
    public BaseBindFragment putIntArg(String key, int val) {
        getArgsBundle().putInt(key, val);
        return this;
    }

    public BaseBindFragment putSerializableArg(String key, Serializable val) {
        getArgsBundle().putSerializable(key, val);
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String msg = data.getStringExtra("toast");
            ToastUtil.show(getContext(), msg);
        }
        pageTracker.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArgs is skipped entirely when no arguments were set.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            initArgs(bundle);
        }
    }

    public void initArgs(Bundle arg) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
            Class<T> cls = (Class<T>) superClass.getActualTypeArguments()[0];
            // Uses the fragment's own getLayoutInflater and the one-argument inflate, so the
            // container passed in is ignored. A direct generic subclass with a concrete binding
            // type is required. Failures are printed and leave rootView null, and null is then
            // returned as the view.
            binding = (T) com.project.sourceBook.tool.ReflectUtils.invokeWithArg(cls, "inflate", LayoutInflater.class, getLayoutInflater());

            rootView = (View) com.project.sourceBook.tool.ReflectUtils.invokeNoArg(binding, "getRoot");
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even if inflation failed; initTitle then returns at once.
        pageTracker.restoreState(getArgsBundle());
        initTitle();
        initListeners();
        initData();
        return rootView;
    }

    public String getTitleText() {
        return "";
    }

    public abstract void initData();

    public abstract void initListeners();
}
