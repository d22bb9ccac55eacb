/*
 * Shows the filtered index tabs in a pager and runs a manage mode over them, broadcasting each
 * toolbar action to every registered ManageListener. The tabs come from the stored init
 * configuration with the first type-1 tab removed. The toolbar icon flips the view mode between 0
 * and 1, saves it to DeviceInfoStore and dispatches it. The manage button hides the toolbar row,
 * shows the delete row and a bottom delete bar, and dispatches the change. Cancel, a back press or
 * any pager drag undo all of that. The selected tab's type is written to DeviceInfoStore, and
 * initTabs reads it back to pick the starting page.
 */
package com.project.seekOld.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.model.AppConfigModels;
import app.utils.DisplayUtil;
import app.session.DeviceInfoStore;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.seekOld.ui.activity.MainActivity;
import com.project.seekOld.ui.base.BaseTabFragment;
import com.sourceBook.sourceBook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TabCollectionFragment extends BaseTabFragment {

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @BindView(R.id.ivChangeView)
    ImageView ivChangeView;

    @BindView(R.id.tvManagement)
    TextView tvManagement;

    @BindView(R.id.llManager)
    View llManager;

    @BindView(R.id.tvCheckAll)
    CheckBox tvCheckAll;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.rlDelete)
    RelativeLayout rlDelete;

    /**
     * Built in createDeleteCountView and added to the activity's content view rather than this
     * fragment's layout, so it overlays the bottom of the whole screen; enterManageMode uses its
     * visibility as the "already managing" guard.
     */
    private TextView deleteCountView;

    /**
     * Two states: 0 pairs with the grid icon and 1 with the linear icon (see initTabs and
     * onClick); it starts at 1 and is not read back from storage here.
     */
    private int viewMode = 1;
    /**
     * Only read in initTabs, where true adds the status bar height as top padding on rootView.
     */
    private boolean statusBarPadding;

    /**
     * Each dispatch method walks this list in insertion order and calls the matching
     * ManageListener method on every entry.
     */
    private List<ManageListener> manageListeners = new ArrayList<>();

    /**
     * Config tabs in their stored order minus the first type-1 tab; assigned in initView before
     * super.initView runs, and used by initTabs, the page listener and initContent.
     */
    List<AppConfigModels.IndexTab> tabs;

    /**
     * Receives this fragment's toolbar events: the new view mode (0 or 1), the check-all box
     * state, entering or leaving manage mode, and taps on the delete bar.
     */
    public interface ManageListener {
        void onViewModeChanged(int mode);
        void onCheckAllChanged(boolean checked);
        void onManageModeChanged(boolean inManageMode);
        void onDelete();
    }

    /**
     * The bar is full width, 50dp high, pinned to the bottom by the FrameLayout gravity, and
     * starts GONE so it only appears once enterManageMode runs.
     */
    private void createDeleteCountView() {
        deleteCountView = (TextView) View.inflate(activity, R.layout.item_text_view, null);
        deleteCountView.setText("删除（0）本");
        deleteCountView.setPadding(0, 0, 0, 0);
        deleteCountView.setTextSize(18);
        deleteCountView.setTextColor(Color.GRAY);
        deleteCountView.setGravity(Gravity.CENTER);
        deleteCountView.setBackgroundColor(Color.WHITE);
        deleteCountView.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(50));
        lp.gravity = Gravity.BOTTOM;
        activity.addContentView(deleteCountView, lp);
    }

    /**
     * Must run after createDeleteCountView because it dereferences deleteCountView. The back
     * interceptor returns true, consuming the press, only while the delete row is on screen.
     */
    private void setupListeners() {
        // Back press leaves manage mode first
        ((MainActivity) activity).setBackInterceptor(new MainActivity.BackPressInterceptor() {
            @Override
            public boolean intercept() {
                if (rlDelete.isShown()) {
                    exitManageMode();
                    return true;
                }
                return false;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A nonzero pixel offset means the pager is being dragged, so manage mode ends as
                // soon as a swipe starts; exitManageMode does nothing on the many later calls
                // because its guard is already false.
                if (positionOffsetPixels != 0) {
                    exitManageMode();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Assumes pager positions line up with indexes in tabs.
                int contentType = tabs.get(position).getType();
                DeviceInfoStore.getInstance().setContentType(contentType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        deleteCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchDelete();
            }
        });
        // A View keeps one click listener, so this replaces the debouncing listener the binding
        // class attached; check-all taps therefore go to dispatchCheckAll with the box's new
        // checked state instead of to onClick.
        tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = tvCheckAll.isChecked();
                dispatchCheckAll(checked);
            }
        });
    }

    private void initTabs() {
        if (statusBarPadding) {
            rootView.setPadding(0, DisplayUtil.getStatusBarHeight(getResources()), 0, 0);
        }
        createDeleteCountView();
        // Makes the icon match the current viewMode: 0 shows the grid icon and anything else shows
        // the linear icon.
        ivChangeView.setImageResource(viewMode == 0 ? R.mipmap.favorite_top_icon_grid : R.mipmap.favorite_top_icon_linear);
        // Select the tab of the last stored content type, or the first tab
        int contentType = DeviceInfoStore.getInstance().getContentType();
        // Defaults to the first tab when no type matches; with an empty tabs list this get throws.
        AppConfigModels.IndexTab currentTab = tabs.get(0);
        for (AppConfigModels.IndexTab tabConfig : tabs) {
            if (tabConfig.getType() == contentType) {
                currentTab = tabConfig;
                break;
            }
        }
        // currentTab is an element of tabs, so the index is always valid. For example, types [2,
        // 3, 4] with a stored type of 3 give index 1.
        int tabIndex = tabs.indexOf(currentTab);
        viewPager.setCurrentItem(tabIndex);
    }

    private void dispatchCheckAll(boolean checked) {
        for (ManageListener listener : manageListeners) {
            listener.onCheckAllChanged(checked);
        }
    }

    private void dispatchDelete() {
        for (ManageListener listener : manageListeners) {
            listener.onDelete();
        }
    }

    private void dispatchManageMode(boolean manageMode) {
        for (ManageListener listener : manageListeners) {
            listener.onManageModeChanged(manageMode);
        }
    }

    private void dispatchViewMode(int viewMode) {
        for (ManageListener listener : manageListeners) {
            listener.onViewModeChanged(viewMode);
        }
    }

    @Override
    protected void initView(final View view, final ViewGroup container, final Bundle savedInstanceState) {
        // Copying into a new ArrayList lets the remove below leave the configuration's own list
        // untouched.
        tabs = new ArrayList<>(DeviceInfoStore.getInstance().getInitConfig().getIndex_tab());
        // The first tab of type 1 is left out here
        AppConfigModels.IndexTab tab = null;
        for (AppConfigModels.IndexTab indexTab : tabs) {
            if (indexTab.getType() == 1) {
                tab = indexTab;
                break;
            }
        }
        if (tab != null) {
            tabs.remove(tab);
        }
        // The filter must finish before super.initView. initTabs and setupListeners use viewPager
        // and the bound views, so they run only after it returns.
        super.initView(view, container, savedInstanceState);
        initTabs();
        setupListeners();
    }

    @Override
    protected void onShownChanged(final boolean isVisible, final boolean isInit) {
        super.onShownChanged(isVisible, isInit);
    }

    @Override
    protected void initContent() {
        // Calls bindTab once per filtered tab, in list order.
        for (AppConfigModels.IndexTab tabConfig: tabs) {
            bindTab(tabConfig);
        }
    }

    public void bindTab(AppConfigModels.IndexTab tabConfig) {

    }

    /**
     * Guarded by rlDelete.isShown, so it is a no-op outside manage mode or while this fragment's
     * view is not displayed. It restores the toolbar row, hides the bar, notifies listeners,
     * unchecks the box and resets the count to 0, so the next entry starts clean.
     */
    public void exitManageMode() {
        if (rlDelete.isShown()) {
            rlDelete.setVisibility(View.GONE);
            llManager.setVisibility(View.VISIBLE);
            deleteCountView.setVisibility(View.GONE);
            dispatchManageMode(false);
            setCheckAllChecked(false);
            updateDeleteCount(0);
        }
    }

    public void setCheckAllChecked(boolean checked) {
        // Sets only the box's state; dispatchCheckAll is reached only through the click listener
        // set in setupListeners.
        tvCheckAll.setChecked(checked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_favorite_tab;
    }

    @Override
    protected void initBeforeView() {

    }

    @OnClick({R.id.ivChangeView, R.id.tvManagement, R.id.tvCheckAll, R.id.tvCancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivChangeView:
                // For example, viewMode 1 becomes 0 and shows the grid icon, then 0 is stored and
                // dispatched; any other value is left as is but is still stored and dispatched.
                if (viewMode == 0) {
                    viewMode = 1;
                    ivChangeView.setImageResource(R.mipmap.favorite_top_icon_linear);
                } else if (viewMode == 1) {
                    viewMode = 0;
                    ivChangeView.setImageResource(R.mipmap.favorite_top_icon_grid);
                }
                DeviceInfoStore.getInstance().setCollectionViewType(viewMode);
                dispatchViewMode(viewMode);
                break;
            case R.id.tvManagement:
                enterManageMode();
                break;
            case R.id.tvCancel:
                exitManageMode();
                break;
            default:
                break;
        }
    }

    public void updateDeleteCount(int count) {
        // Locale.CHINA fixes how the digits are formatted; a count of 3 gives "删除（3）本".
        deleteCountView.setText(String.format(Locale.CHINA, "删除（%d）本",  count));
    }

    public void enterManageMode() {
        // Uses the bar's visibility as the guard, so a second tap on the manage button does not
        // dispatch onManageModeChanged(true) again.
        if (!deleteCountView.isShown()) {
            llManager.setVisibility(View.GONE);
            rlDelete.setVisibility(View.VISIBLE);
            deleteCountView.setVisibility(View.VISIBLE);
            dispatchManageMode(true);
        }
    }
}
