/*
 * Settings screen with three toggles stored in LocalDb, an about entry and a logout entry.
 * onCreate first loads the stored switch states, then attaches the listeners. Each switch change
 * is written straight back to LocalDb. The two clickable items share one debounced handler that
 * branches on view id.
 */
package com.project.seekOld.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.session.StatsTracker;
import app.session.UserManager;
import app.click.ClickBinder;
import app.utils.DialogUtil;
import app.utils.StatusBarUtil;

import butterknife.BindView;

import com.project.seekOld.libraries.widget.SettingItem;
import com.project.seekOld.ui.base.BaseActivity;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.LocalDb;

public class Setting2Activity extends BaseActivity {

    @BindView(R.id.itemCollectionTip)
    SettingItem itemCollectionTip;
    @BindView(R.id.itemAboutUs)
    SettingItem itemAboutUs;
    @BindView(R.id.itemAutoUpdateBookChapter)
    SettingItem itemAutoUpdateBookChapter;
    @BindView(R.id.itemVolumeTurn)
    SettingItem itemVolumeTurn;
    @BindView(R.id.itemExit)
    TextView itemExit;

    /**
     * Each toggle writes its own LocalDb key on every change. There is no separate save step.
     */
    private void setupListeners() {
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                LocalDb.getInstance().setSwitch(LocalDb.switchVolumeTurn, isChecked);
            }
        });

        // Both items share one handler with a 500 interval, so rapid repeat taps on either item
        // are collapsed.
        ClickBinder.bind(itemAboutUs,itemExit)
                .setInterval(500)
                .setClickListener(new ClickBinder.OnDebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        switch (v.getId()) {
                            case R.id.itemAboutUs:
                                StatusBarUtil.startActivityByClass(Setting2Activity.this.activity, AboutUsActivity.class);
                                break;
                            case R.id.itemExit:
                                // Logout happens only after the user confirms the dialog. The
                                // event is tracked first. The screen finishes only when
                                // UserManager reports, through the callback, that logout is done.
                                DialogUtil.showConfirm(
                                        Setting2Activity.this.activity,
                                        Setting2Activity.this.activity.getResources().getString(R.string.sure_exit),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                StatsTracker.getInstance().trackEvent(Setting2Activity.this.activity,"logout");

                                                UserManager.getInstance().logout(Setting2Activity.this.activity, new UserManager.LogoutCallback() {
                                                    @Override
                                                    public void onLogout() {
                                                        Setting2Activity.this.finish();
                                                    }
                                                });
                                            }
                                        });
                                break;
                        }
                    }
                });
    }
    /**
     * The exit entry is shown only while a user is logged in. Each switch is set from its stored
     * value, read with getSwitchDefTrue.
     */
    private void loadSwitchStates() {
        itemExit.setVisibility(UserManager.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);

        itemAutoUpdateBookChapter.getSwitchRight().setChecked(
                LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchAutoUpdateBookChapter)
        );

        itemCollectionTip.getSwitchRight().setChecked(
                LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchCollectionTip)
        );

        itemVolumeTurn.getSwitchRight().setChecked(
                LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchVolumeTurn)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting2;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(activity.getResources().getString(R.string.setting));
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // States are loaded before listeners are attached. This way the setChecked calls above do
        // not fire listeners and write the same values back to LocalDb.
        loadSwitchStates();
        setupListeners();
    }

}
