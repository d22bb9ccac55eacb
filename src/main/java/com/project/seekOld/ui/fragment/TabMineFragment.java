/*
 * Runs the "mine" tab: login header, three stored switches, sync count, cache size and a list of
 * rows that open screens or start actions. initView wires each switch to its LocalDb key and binds
 * the rows through ClickBinder with an interval of 500. Every time the fragment becomes visible,
 * refreshUserInfo reloads the shown values from UserManager, LocalDb, the book database and
 * CacheUtil. Sync, cache clearing and logout update the matching row or header when they finish.
 */
package com.project.seekOld.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.model.User;
import app.utils.DialogUtil;
import app.utils.CacheUtil;
import app.utils.ProgressDialogUtil;
import app.utils.DisplayUtil;
import app.utils.StatusBarUtil;
import app.session.StatsTracker;
import app.session.UserManager;
import app.click.ClickBinder;
import app.click.AuthNavigator;

import butterknife.BindView;

import com.project.seekOld.libraries.widget.SettingItem;
import com.project.seekOld.ui.activity.AboutUsActivity;
import com.project.seekOld.ui.activity.DebugActivity;
import com.project.seekOld.ui.activity.Setting2Activity;
import com.project.seekOld.ui.base.BaseFragment;
import com.project.sourceBook.DownloadRecordActivity;
import com.project.sourceBook.FeedbackActivity;
import com.project.sourceBook.HistorySeeBookActivity;
import com.project.sourceBook.tool.BookSyncManager;
import com.project.sourceBook.tool.UpdateChecker;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.LocalDb;

public class TabMineFragment extends BaseFragment {

    @BindView(R.id.rootView)
    View rootView;

    @BindView(R.id.llLogin)
    LinearLayout llLogin;

    @BindView(R.id.itemCheckUpdate)
    SettingItem itemCheckUpdate;

    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;

    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @BindView(R.id.tvReadTime)
    TextView tvReadTime;

    @BindView(R.id.tvUserFavoriteCount)
    TextView tvUserFavoriteCount;

    @BindView(R.id.itemFavorite)
    SettingItem itemFavorite;

    @BindView(R.id.itemDownLoad)
    SettingItem itemDownLoad;

    @BindView(R.id.itemBrowseRecord)
    SettingItem itemBrowseRecord;

    @BindView(R.id.itemAccountSecurity)
    SettingItem itemAccountSecurity;

    @BindView(R.id.itemFeedBack)
    SettingItem itemFeedBack;

    @BindView(R.id.itemSetting)
    SettingItem itemSetting;

    @BindView(R.id.itemSync)
    SettingItem itemSync;

    @BindView(R.id.itemClearCache)
    SettingItem itemClearCache;

    @BindView(R.id.itemAboutUs)
    SettingItem itemAboutUs;

    /**
     * Set only by newInstance and kept only in this field, not in the fragment arguments; when
     * true, initView adds the status bar height as top padding.
     */
    private boolean statusBarPadding;

    @BindView(R.id.itemAutoUpdateBookChapter)
    SettingItem itemAutoUpdateBookChapter;

    @BindView(R.id.itemCollectionTip)
    SettingItem itemCollectionTip;

    @BindView(R.id.itemVolumeTurn)
    SettingItem itemVolumeTurn;

    @BindView(R.id.itemExit)
    View itemExit;

    /**
     * These eight rows share onSettingItemClick. itemAboutUs and itemExit get their own binder in
     * initView, and the switch rows are handled by change listeners instead.
     */
    private void initSettingClicks() {
        ClickBinder.bind(llLogin, itemSync, itemDownLoad, itemCheckUpdate, itemBrowseRecord, itemClearCache, itemFeedBack, itemSetting)
                .setInterval(500)
                .setClickListener(this::onSettingItemClick);
    }

    private void onSettingItemClick(View v) {
        switch (v.getId()) {
            case R.id.itemBrowseRecord:
                HistorySeeBookActivity.start(getContext());
                break;
            case R.id.itemCheckUpdate:
                UpdateChecker.checkUpdate((Activity) getContext(), false);
                break;
            case R.id.btnDebug:
                StatusBarUtil.startActivityByClass(activity, DebugActivity.class);
                break;
            case R.id.itemClearCache:
                DialogUtil.showConfirm(activity, "是否确定清除缓存？", this::clearCacheConfirmed);
                break;
            case R.id.itemDownLoad:
                DownloadRecordActivity.start(getContext());
                break;
            case R.id.itemFeedBack:
                // Feedback needs a signed-in user; without one it opens the login screen and
                // returns without starting FeedbackActivity.
                if (!UserManager.getInstance().isLoggedIn()) {
                    showLoginPage();
                    return;
                }
                FeedbackActivity.start(getContext());
                break;
            case R.id.itemSetting:
                StatusBarUtil.startActivityByClass(activity, Setting2Activity.class);
                break;
            case R.id.itemSync:
                syncBookshelf();
                break;
            case R.id.llLogin:
                // When already logged in, a tap on the header does nothing.
                if (!UserManager.getInstance().isLoggedIn()) {
                    showLoginPage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Has the DialogInterface.OnClickListener shape so it can be passed as a method reference. It
     * clears the cache between showing and dismissing the loading dialog, then reads the size
     * again so the row shows the new total.
     */
    private void clearCacheConfirmed(DialogInterface dialog, int which) {
        ProgressDialogUtil.showLoading(activity);
        CacheUtil.clearAllCache(activity);
        itemClearCache.getTvRight().setText(CacheUtil.getTotalCacheSize(activity));
        ProgressDialogUtil.dismissProgress();
    }

    private void showLoginPage() {
        AuthNavigator.getInstance().navigateToLogin(activity);
    }

    /**
     * The flag is assigned straight to the field before the fragment is attached.
     */
    public static TabMineFragment newInstance(boolean statusBarPadding) {
        TabMineFragment fragment = new TabMineFragment();
        fragment.statusBarPadding = statusBarPadding;
        return fragment;
    }

    @Override
    protected void initBeforeView() {
    }

    /**
     * A non-null user shows the nickname and the logged-in avatar, while null shows the "点击登录"
     * prompt and the logged-out avatar. Each switch reads its key with a default of true.
     */
    private void refreshUserInfo() {
        User userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            tvLogin.setText(userInfo.getNickname());
            ivUserAvatar.setImageResource(R.mipmap.mine_tab_user_icon);
        } else {
            tvLogin.setText("点击登录");
            ivUserAvatar.setImageResource(R.mipmap.mine_tab_user_no_login_icon);
        }
        // setChecked fires the change listeners from initView only when the state changes,
        // and those write back the value just read.
        itemAutoUpdateBookChapter.getSwitchRight().setChecked(LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchAutoUpdateBookChapter));
        itemCollectionTip.getSwitchRight().setChecked(LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchCollectionTip));
        itemVolumeTurn.getSwitchRight().setChecked(LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchVolumeTurn));
        // The sync count is refreshed only while logged in, so after logout the row keeps whatever
        // text it last had.
        if (UserManager.getInstance().isLoggedIn()) {
            String favoriteCount = String.valueOf(AppDatabaseKt.getAppDb().getBookDao().allSyncAndReadCount());
            itemSync.setRightText(favoriteCount);
        }
        // The cache size is recomputed on every refresh, so it reflects cache growth since the
        // last visit.
        itemClearCache.setRightText(CacheUtil.getTotalCacheSize(activity));
    }

    private void syncBookshelf() {
        // The row's icon spins until onComplete stops it, and the count is then read again from
        // the book database.
        itemSync.startRotation();
        BookSyncManager.getInstance().sync(getContext(), BookSyncManager.MODE_FULL_SYNC, new BookSyncManager.SyncCallback() {
            @Override
            public void onComplete() {
                itemSync.stopRotation();
                String favoriteCount = String.valueOf(AppDatabaseKt.getAppDb().getBookDao().allSyncAndReadCount());
                itemSync.setRightText(favoriteCount);
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void initView(final View view, final ViewGroup container, final Bundle savedInstanceState) {
        if (statusBarPadding) {
            rootView.setPadding(0, DisplayUtil.getStatusBarHeight(getResources()), 0, 0);
        }
        initSettingClicks();
        // Each of the three switches writes its new state to its own LocalDb key on every change,
        // whether it comes from a user tap or from setChecked in refreshUserInfo.
        itemAutoUpdateBookChapter.getSwitchRight().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LocalDb.getInstance().setSwitch(LocalDb.switchAutoUpdateBookChapter, isChecked);
            }
        });
        itemCollectionTip.getSwitchRight().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LocalDb.getInstance().setSwitch(LocalDb.switchCollectionTip, isChecked);
            }
        });
        itemVolumeTurn.getSwitchRight().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LocalDb.getInstance().setSwitch(LocalDb.switchVolumeTurn, isChecked);
            }
        });
        // The about and exit rows use a separate binder with the same interval of 500.
        ClickBinder.bind(itemAboutUs, itemExit)
                .setInterval(500)
                .setClickListener(new ClickBinder.OnDebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        switch (v.getId()) {
                            case R.id.itemAboutUs:
                                StatusBarUtil.startActivityByClass(activity, AboutUsActivity.class);
                                break;
                            case R.id.itemExit:
                                // Logout happens only after confirmation, and the event is tracked
                                // before logging out. The callback then reruns refreshUserInfo so
                                // the header returns to the login prompt.
                                DialogUtil.showConfirm(activity, activity.getResources().getString(R.string.sure_exit), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        StatsTracker.getInstance().trackEvent(activity, "logout");
                                        UserManager.getInstance().logout(activity, new UserManager.LogoutCallback() {
                                            @Override
                                            public void onLogout() {
                                                refreshUserInfo();
                                            }
                                        });
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onShownChanged(boolean isVisible, boolean isInit) {
        super.onShownChanged(isVisible, isInit);
        // Reloads only when becoming visible, not when hidden, so values changed on other screens
        // appear on return.
        if (isVisible) {
            refreshUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_mine2_tab;
    }
}
