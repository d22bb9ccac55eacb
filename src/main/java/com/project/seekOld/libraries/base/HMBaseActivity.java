/*
 * Layout-driven activity base. onCreate runs initBeforeLayout, sets the content view from
 * getLayoutId(), binds ButterKnife views, fills an optional toolBarTitle view, wires an optional
 * iv_back button to finish, and applies a transparent status bar when useStatusBar() allows it.
 * The ButterKnife binding is released in onDestroy. onResume replaces a requested BEHIND
 * orientation with portrait on every API level except 26.
 */
package com.project.seekOld.libraries.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.utils.StatusBarUtil;
import com.sourceBook.sourceBook.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class HMBaseActivity extends BasicActivity {
    protected boolean darkStatusBar;
    /**
     * Holds the binding made in onCreate. It is null if onCreate never reached bind, which is why
     * onDestroy checks it before unbinding.
     */
    private   Unbinder unbinder;

    protected abstract int getLayoutId();

    /**
     * 初始化布局前的准备
     */
    protected abstract void initBeforeLayout();

    private void onBackClicked(View v) {
        finish();
    }

    protected boolean isTextEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Returns at once for a null toolbar. Otherwise it installs the toolbar as the support action
     * bar and, only when an action bar results, shows the up arrow and routes its click to
     * onBackPressed.
     */
    protected void setupToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * 是否设置透明状态栏
     */
    protected boolean useStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //准备
        initBeforeLayout();
        setContentView(getLayoutId());
        //布局初始化完毕，绑定 ButterKnife
        unbinder = ButterKnife.bind(this);

        Toolbar toolbar = new Toolbar(HMBaseActivity.this);

        setupToolbar(toolbar);
        //设置标题
        TextView textView = (TextView) findViewById(R.id.toolBarTitle);
        if (textView != null) {
            // Copies the title of the Toolbar built just above into the layout's toolBarTitle
            // view, but only when that view exists.
            textView.setText(toolbar.getTitle());
        }
        //设置返回按钮
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(this::onBackClicked);
        }
        //设置状态栏
        if (useStatusBar()) {
            // Stores the result of StatusBarUtil.setTransparentStatusBar for subclasses to read.
            // It stays false when useStatusBar() returns false.
            darkStatusBar = StatusBarUtil.setTransparentStatusBar(activity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //除 Android 8.0 外，将 BEHIND 方向改为竖屏
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_BEHIND
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Example: a BEHIND request on API 28 is changed to portrait, while on API 26 (O) the
            // BEHIND request is left untouched.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
