/*
 * Base fragment that logs the lifecycle callbacks it overrides through LogUtil.logWarning, tagged
 * with toString(), and otherwise calls the superclass unchanged. onCreate stores this fragment and
 * its host activity in protected fields for subclasses. onDestroyView raises viewDestroyed before
 * the view is torn down. In androidx, onAttach(Context) forwards to onAttach(Activity) when the
 * host is an activity, so a single attach can log both lines.
 */
package com.project.seekOld.libraries.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.utils.LogUtil;

public abstract class BasicFragment extends Fragment {

    /**
     * Taken from toString() during construction, so with the default implementation each fragment
     * instance gets its own tag in the logs.
     */
    final String     logTag     = toString();
    protected final String     simpleName = getClass().getSimpleName();

    /**
     * Set only in onCreate from getActivity(), and not refreshed afterwards.
     */
    protected Activity activity;
    protected Fragment fragment;

    /**
     * Set to true in onDestroyView and not reset in this class, so it stays true after the first
     * view teardown.
     */
    protected boolean viewDestroyed;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        LogUtil.logWarning(logTag, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.logWarning(logTag, "onAttach(Context)");
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        LogUtil.logWarning(logTag, "onAttach(Activity)");
        super.onAttach(activity);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        LogUtil.logWarning(logTag, "onAttachFragment");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.logWarning(logTag, "onCreate");
        super.onCreate(savedInstanceState);
        // Captured after super.onCreate. onAttach runs before onCreate in the fragment lifecycle,
        // so getActivity() already returns the host here.
        fragment = this;
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.logWarning(logTag, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        LogUtil.logWarning(logTag, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LogUtil.logWarning(logTag, "onDestroyView");
        viewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        LogUtil.logWarning(logTag, "onDetach");
        super.onDetach();
    }

    @Override
    public void onPause() {
        LogUtil.logWarning(logTag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        LogUtil.logWarning(logTag, "onResume");
        super.onResume();
    }

    @Override
    public void onStart() {
        LogUtil.logWarning(logTag, "onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.logWarning(logTag, "onStop");
        super.onStop();
    }

}
