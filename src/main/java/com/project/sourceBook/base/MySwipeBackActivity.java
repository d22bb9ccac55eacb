/*
 * Base screen that fixes the setup order. onCreate is final: it locks portrait before the parent's
 * onCreate, sets the layout from getLayoutId, binds the title bar, then calls initView and
 * initData, so subclasses put their setup in those two hooks. A result that comes back with code
 * 999 and a hint extra is shown as a toast.
 */
package com.project.sourceBook.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.project.sourceBook.tool.TitleBarHelper;
import com.project.sourceBook.tool.ToastUtil;

public abstract class MySwipeBackActivity extends SwipeBackActivity implements View.OnClickListener {

    private TitleBarHelper swipeHelper = new TitleBarHelper(this, this);

    public String getTitleText() {
        return "";
    }

    public String getSubtitle() {
        return "";
    }

    public int getMenuId() {
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The intent and its hint string must both be present, so a 999 result without a hint
        // shows nothing.
        if (resultCode == 999&&data!=null&&data.getStringExtra("hint")!=null) {
            ToastUtil.show(getActivity(),data.getStringExtra("hint"));
        }
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        TitleBarHelper.bindTitleBar(this);
        initView();
        initData();
    }

    private View.OnClickListener destroyListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the parent's onDestroy and passes a null view.
        if(destroyListener!=null) destroyListener.onClick(null);
    }

    /**
     * 是可滑动退出的布局
     */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public MySwipeBackActivity getActivity() {
        return this;
    }

    public abstract int getLayoutId();

    public int pageMode = 1,loadMode= 1;

    public abstract void initView();

    public abstract void initData();

}
