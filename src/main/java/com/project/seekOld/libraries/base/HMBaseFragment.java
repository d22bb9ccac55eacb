/*
 * Fragment base that merges hidden changes, user-visible hints, and resume and pause into one
 * signal, onShownChanged, and flags the first show. dispatchShown keeps the current state in
 * shown. It also consumes one pending setNeedPopulate request by dropping the next dispatch
 * entirely. The root view is inflated once, kept across view recreations, detached from its old
 * parent before reuse, and rebound with ButterKnife each time. When DebugConfig is enabled, a
 * counter logs whether shows and hides balance.
 */
package com.project.seekOld.libraries.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.common.DebugConfig;
import app.utils.LogUtil;
import com.sourceBook.sourceBook.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class HMBaseFragment extends BasicFragment {

    /**
     * 是否尚未首次显示
     */
    private boolean firstShow = true;
    private Unbinder unbinder;
    protected View rootView;

    /**
     * Set in onActivityCreated. Until then, setUserVisibleHint does not dispatch, and onResume
     * reports the first show.
     */
    private          boolean viewCreated  = false;
    private          boolean needPopulate = false;
    private          boolean shown        = false;
    private          boolean hidden       = false;
    private          int     shownCount;

    private void dispatchShown(boolean show) {
        // A pending needPopulate swallows this call completely, leaving shown unchanged, and then
        // clears itself.
        if (needPopulate) {
            needPopulate = false;
            return;
        }
        shown = show;
        // Only the first call with show true reports isFirstShown. Example: hint true, then false,
        // then true gives (true, true), (false, false), (true, false).
        if (show && firstShow) {
            firstShow = false;
            LogUtil.logVerbose(logTag, "isFirstShown");
            this.onShownChanged(true, true);
        } else {
            this.onShownChanged(show, false);
        }
    }

    public void setNeedPopulate() {
        LogUtil.logVerbose(logTag, "setNeedPopulate");
        needPopulate = true;
    }

    //可见状态变化回调，isFirstShown 表示首次显示
    protected void onShownChanged(boolean show, boolean isFirstShown) {
        logShownChanged(show);
    }

    private void logShownChanged(boolean show) {
        if (!DebugConfig.isEnabled()) {
            return;
        }
        // shownCount goes up on each show and down on each hide. The first show logs at info
        // level, and a drop to zero logs at error level.
        if (show) {
            shownCount++;
            String message = "onShownChanged -> true, " + shownCount;
            if (shownCount == 1) {
                LogUtil.logInfo(logTag, message);
            } else {
                LogUtil.logDebug(logTag, message);
            }
        } else {
            shownCount--;
            String message = "onShownChanged -> false, " + shownCount;
            if (shownCount == 0) {
                LogUtil.logError(logTag, message);
            } else {
                LogUtil.logDebug(logTag, message);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //页面根视图设置 ：应用背景
        View root = this.getView();
        if (root != null) {
            root.setBackgroundResource(R.drawable.app_bg);
        }
        // Raised after super.onActivityCreated, so hints that arrive from now on are dispatched.
        viewCreated = true;
    }

    protected abstract void initBeforeView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeView();
    }

    protected abstract int getLayoutId();

    /**
     * 根视图首次创建后初始化控件
     */
    protected abstract void initView(View view,ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A view cannot be added to a second parent, so a surviving rootView is detached from its
        // previous parent before it is returned again. initView runs only on the first inflation.
        if (this.rootView == null) {
            rootView = inflater.inflate(this.getLayoutId(), null);
            unbinder = ButterKnife.bind(fragment, rootView);
            this.initView(rootView,container, savedInstanceState);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // Bound again on reuse because onDestroyView unbinds.
            unbinder = ButterKnife.bind(fragment, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtil.logWarning(logTag, "onHiddenChanged -> " + hidden);
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        dispatchShown(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports hidden only while the fragment counts as visible (not hidden, hint true) and was
        // shown, so pause and resume stay paired with the show state.
        if (!hidden && getUserVisibleHint() && shown) {
            dispatchShown(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden && getUserVisibleHint() && !shown) {
            dispatchShown(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.logWarning(logTag, "setUserVisibleHint -> " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is not dispatched. onResume then reports the
        // show if the hint is still true.
        if (viewCreated) {
            dispatchShown(isVisibleToUser);
        }
    }
}
