/*
 * Main screen holding three tabs (collection, find, mine) as fragments inside
 * R.id.layoutContainer. Each fragment is created lazily by its getter and kept alive.
 * switchFragment hides the current fragment and shows or adds the chosen one. The radio group
 * drives switching through onCheckedChanged, and selectTab reaches the same path with
 * performClick. On a fresh launch (no saved state), onCreate also submits an invite code,
 * pre-caches the splash image, refreshes user info and checks for updates. Each onResume triggers
 * an incremental book sync.
 */
package com.project.seekOld.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.book.network.ApiCallback;
import app.book.network.BookApi;
import app.model.AppConfigModels;
import app.model.ConfigResponse;
import app.session.DeviceInfoStore;
import app.session.UserManager;
import app.utils.LogUtil;
import app.utils.StatusBarUtil;

import com.lzy.okgo.model.Response;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.project.seekOld.libraries.base.ActivityStack;
import com.project.seekOld.ui.base.BaseActivity;
import com.project.seekOld.ui.fragment.TabMineFragment;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.fragment.TabCollection2Fragment;
import com.project.sourceBook.fragment.TabFind2Fragment;
import com.project.sourceBook.tool.BookSyncManager;
import com.project.sourceBook.tool.IntentUtil;
import com.project.sourceBook.tool.UpdateChecker;
import com.sourceBook.sourceBook.R;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    @BindView(R.id.rgTab)
    public RadioGroup rgTab;
    @BindView(R.id.ivDownLoadAnimator)
    ImageView ivDownLoadAnimator;

    private TabFind2Fragment findFragment;
    public TabCollection2Fragment collectionFragment;
    private Fragment mineFragment;

    /**
     * The fragment currently shown. switchFragment hides it on the next switch. It is null until
     * the first switch.
     */
    private Fragment currentFragment;
    /**
     * Time of the last back press that showed the exit toast. A second press within 2000 ms of it
     * leaves the screen.
     */
    private long lastBackPressTime = 0;
    /**
     * Optional hook that can consume back presses before the double-press exit logic runs.
     */
    private BackPressInterceptor backInterceptor;
    boolean isComplaint = false;
    AppConfigModels.AppConfig appConfig;

    private Fragment getFindFragment() {
        if (findFragment == null) {
            findFragment = new TabFind2Fragment();
        }
        return findFragment;
    }

    private Fragment getMineFragment() {
        if (mineFragment == null) {
            mineFragment = TabMineFragment.newInstance(darkStatusBar);

        }
        return mineFragment;
    }

    private void setupTabListener() {
        rgTab.setOnCheckedChangeListener(this);
    }

    /**
     * Fragments are hidden rather than replaced, so each tab keeps its views and state between
     * switches. A fragment is added only once; after that, isAdded makes it a show.
     * commitAllowingStateLoss lets a switch happen even after state has been saved, at the cost of
     * that change not being persisted.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.layoutContainer, fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * The context must be an Activity, because of the cast used for the transition. Passing 0, 0
     * turns off the open animation.
     */
    public static void start2(Context context) {
        Intent i = new Intent();
        i.setClass(context, MainActivity.class);
        i.putExtra("type", "init");
        context.startActivity(i);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Runs only when a user is logged in. A failed request stores null user info, while a
     * successful one stores the response data.
     */
    private void refreshUserInfo() {
        if (UserManager.getInstance().isLoggedIn()) {
            BookApi.getInstance().loadUserInfo(activity, new ApiCallback<ConfigResponse>() {
                @Override
                public void onSuccess(ConfigResponse response) {
                    UserManager.getInstance().saveUserInfo(activity, response.getData());
                }

                @Override
                public void onError(int code, String message) {
                    UserManager.getInstance().saveUserInfo(activity, null);
                }
            });
        }
    }

    /**
     * Out-of-range positions are ignored. performClick on the child lets the RadioGroup change its
     * checked button and fire onCheckedChanged, so switching follows the same path as a user tap.
     */
    public void selectTab(int position) {
        if (position >= 0 && position < rgTab.getChildCount()) {
            rgTab.getChildAt(position).performClick();
        }
    }

    public Fragment getCollectionFragment() {
        if (collectionFragment == null)
            collectionFragment = new TabCollection2Fragment();
        return collectionFragment;
    }

    /**
     * Removes every fragment the manager holds. executePendingTransactions applies the removal at
     * once, so later adds do not overlap stale fragments. Any exception is printed and swallowed.
     */
    public void clearFragments() {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBackInterceptor(BackPressInterceptor backInterceptor) {
        this.backInterceptor = backInterceptor;
    }

    /**
     * Return true from intercept to consume the back press. MainActivity then neither exits nor
     * shows the toast.
     */
    public interface BackPressInterceptor {
        boolean intercept();
    }

    public void showStartupDialog() {
        try {
            UpdateChecker.checkUpdateWithCallback(this, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (backInterceptor != null && backInterceptor.intercept()) {
            return;
        }
        // Worked case: a press at 10 000 ms shows the toast and records that time. A press at 11
        // 500 ms gives an interval of 1500, so the screen exits. A press at 12 500 ms instead
        // gives 2500, so the toast shows again and the timer resets.
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastBackPressTime;
        if (timeInterval < 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(activity, R.string.key_code_back, Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The config is read before super.onCreate, and the invite-code check and splash caching
        // below depend on it.
        appConfig = DeviceInfoStore.getInstance().getInitConfig();
        super.onCreate(savedInstanceState);
        // On a new activity instance this field is always null, so the block runs in every
        // onCreate. It drops any fragments the manager restored after recreation. It then builds
        // the collection tab with the isUpdateBookChapter argument set to false.
        if (collectionFragment == null) {
            clearFragments(); // 清理旧的 Fragment
            collectionFragment = (TabCollection2Fragment) new TabCollection2Fragment()
                .putSerializableArg("isUpdateBookChapter", false); // 强制不更新
        }
        // Work in this block runs only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            StatusBarUtil.setStatusBarDarkMode(activity, true);
            String code = IntentUtil.getSourceFromIntent(getActivity());
            // The invite code is submitted only when its prefix matches the configured
            // abbreviation name. The response is ignored.
            if (code != null && code.startsWith(appConfig.getAbbr_name())) {
                com.project.sourceBook.api.BookApi.submitInviteCode(code, new JsonCallback<HttpDecryptEntity<Object>>() {
                    @Override
                    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
                    }
                });
            }
            // Glide's submit().get() blocks until the file is downloaded, so it runs on a separate
            // thread rather than the main thread. Failures are only printed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.with(getActivity().getApplicationContext()).asFile().load(appConfig.getSplash().getImage()).submit()
                                .get();
                        LogUtil.logDebug("loadImage", "初始化界面图片已缓存");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            refreshUserInfo();
            showStartupDialog();
        }
        // The collection tab is shown directly, before the listener is attached. The initial
        // display therefore does not go through onCheckedChanged.
        switchFragment(getCollectionFragment());
        setupTabListener();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.rbMainFavorite:
                switchFragment(getCollectionFragment());
                // Switching back to the collection tab also calls onResumeTrack on it, in addition
                // to showing it.
                if (getCollectionFragment() instanceof TabCollection2Fragment) {
                    ((TabCollection2Fragment)getCollectionFragment()).onResumeTrack();
                }
                break;
            case R.id.rbMainFind:
                switchFragment(getFindFragment());
                break;
            case R.id.rbMainMine:
                switchFragment(getMineFragment());
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the exiting flag is set, the screen jumps to the tab at index 1. It then clears the
        // flag so that later resumes do not repeat the jump.
        if (ActivityStack.getInstance().getExiting()) {
            selectTab(1);
            ActivityStack.getInstance().setExiting(false);
        }
        // The collection fragment's onResume is called directly here on every activity resume,
        // even while it is hidden.
        if(collectionFragment != null) collectionFragment.onResume();
        BookSyncManager.getInstance().sync(getActivity(), BookSyncManager.MODE_INCREMENTAL_SYNC, null);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }
}
