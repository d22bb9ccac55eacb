/*
 * A RecyclerView that runs pull-to-refresh, scroll-triggered paging and a bound HMEmptyLayout from
 * one loading flag. The caller binds the refresh layout, the empty layout and a scroll-to-top view
 * with bindViews, sets an OnLoadingListener, and must end each load with completeLoad or
 * showErrorMessage, because only those calls clear the flag. Until then, further refresh, retry
 * and load-more triggers are ignored. When the adapter is an HMBaseAdapter, its footer state
 * follows each load (loading, error, no more, idle), and the item count after a load decides
 * whether the list or the empty layout is shown.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.utils.DisplayUtil;

import com.project.seekOld.libraries.base.HMBaseAdapter;

public class HMRecyclerView extends RecyclerView {

    public interface OnLoadStateListener {
        public abstract void onLoadStarted();

        public abstract void onLoadFinished();
    }

    public interface OnLoadingListener {
        public abstract void onRefresh();

        public abstract void onLoadMore();
    }

    private final static String TAG = HMRecyclerView.class.getSimpleName();

    private HMEmptyLayout emptyLayout;
    private OnLoadStateListener loadStateListener;
    private OnLoadingListener loadingListener;
    private SwipeRefreshLayout refreshLayout;
    private View scrollTopView;

    /**
     * When false, the scroll-to-top view is kept hidden during scrolling.
     */
    private boolean autoScrollToTop = true;

    /**
     * Set by startLoading, by the refresh gesture and by resetAdapter; cleared only at the end of
     * finishLoading.
     */
    private boolean loading;
    /**
     * Updated from completeLoad's hasMore, so a page reporting no more data turns scroll-triggered
     * loading off until it is enabled again.
     */
    private boolean loadMoreEnabled;

    public HMRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public HMRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HMRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The position helpers below accept only LinearLayoutManager types or
        // StaggeredGridLayoutManager, so a replacement manager must be one of these.
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            // The dy of the latest onScrolled call; 0 means the last scroll moved nothing
            // vertically, and scroll state changes are then ignored.
            private int lastDy;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (!loadMoreEnabled || loading || lastDy == 0) {
                    return;
                }
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        // Paging starts only when scrolling stops near the end. Example: first
                        // visible 5, 8 attached children, threshold 3 gives 16, which counts as
                        // the bottom for 16 items but not for 20.
                        if (isAtBottom(3)) {
                            if (loadingListener != null) {
                                startLoading();
                                loadingListener.onLoadMore();
                            }
                        }
                        break;
                    // While the user drags, the footer shows its dragging state; during a fling it
                    // shows loading.
                    case SCROLL_STATE_DRAGGING:
                        Adapter adapter2 = getAdapter();
                        if (adapter2 != null && adapter2 instanceof HMBaseAdapter) {
                            HMBaseAdapter adapter = (HMBaseAdapter) adapter2;
                            adapter.setFooterState(HMBaseAdapter.FooterState.DRAGGING);
                        }
                        break;
                    case SCROLL_STATE_SETTLING:
                        adapter2 = getAdapter();
                        if (adapter2 != null && adapter2 instanceof HMBaseAdapter) {
                            HMBaseAdapter adapter = (HMBaseAdapter) adapter2;
                            adapter.setFooterState(HMBaseAdapter.FooterState.LOADING);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (scrollTopView != null) {
                    if (autoScrollToTop) {
                        // The button appears once the first visible position is past 3.
                        scrollTopView.setVisibility((getFirstVisiblePosition() > 3) ? VISIBLE : GONE);
                    } else {
                        scrollTopView.setVisibility(GONE);
                    }
                }
                lastDy = dy;
            }
        });
    }

    /**
     * Returns whether the list counts as empty. A null adapter counts as empty, an HMBaseAdapter
     * needs at least 2 items to count as filled, and any other adapter needs at least 1. After a
     * load, the footer shows an error with retry if load-more is on and the load failed, idle if
     * it is on and succeeded, and no-more if it is off.
     */
    private boolean updateFooterState(boolean show, boolean error) {
        Adapter adapter2 = getAdapter();
        if (adapter2 == null) {
            return true;
        }
        if (adapter2 instanceof HMBaseAdapter) {
            HMBaseAdapter adapter = (HMBaseAdapter) adapter2;
            if (show) {
                adapter.setFooterState(HMBaseAdapter.FooterState.LOADING);
            } else if (loadMoreEnabled) {
                if (error) {
                    adapter.setOnRetryListener(new Callback() {
                        @Override
                        public void call() {
                            // The retry may fire long after this callback was set, so the flags
                            // are checked again at tap time.
                            if (loading || !loadMoreEnabled) {
                                return;
                            }
                            if (loadingListener != null) {
                                startLoading();
                                loadingListener.onLoadMore();
                            }
                        }
                    });
                    adapter.setFooterState(HMBaseAdapter.FooterState.ERROR);
                } else {
                    adapter.setFooterState(HMBaseAdapter.FooterState.NONE);
                }
            } else {
                adapter.setFooterState(HMBaseAdapter.FooterState.NO_MORE);
            }
            return adapter.getItemCount() < 2;
        } else {
            return adapter2.getItemCount() < 1;
        }
    }

    /**
     * Setting the flag first makes repeated calls no-ops until finishLoading. The empty layout's
     * spinner is shown only if the list is empty, so a load-more on a filled list shows just the
     * footer.
     */
    private void startLoading() {
        if (loading) {
            return;
        }
        loading = true;

        boolean showEmptyLayout = updateFooterState(true, false);
        if (emptyLayout != null) {
            emptyLayout.showProgress(showEmptyLayout);
        }

        if (loadStateListener != null) {
            loadStateListener.onLoadStarted();
        }
    }

    /**
     * One message serves both cases: error text on failure, empty text on success. The list hides
     * itself when empty so the empty layout shows. The flag is cleared last, so onLoadFinished
     * still sees loading as true.
     */
    private void finishLoading(boolean error, String errorMsg) {
        boolean showEmptyLayout = updateFooterState(false, error);
        if (emptyLayout != null) {
            if (error) {
                emptyLayout.showError(showEmptyLayout, errorMsg);
            } else {
                emptyLayout.showEmpty(showEmptyLayout, errorMsg);
            }
        }
        setVisibility(showEmptyLayout ? GONE : VISIBLE);

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        if (loadStateListener != null) {
            loadStateListener.onLoadFinished();
        }
        loading = false;
    }

    private void setRefreshEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(enabled);
        }
    }

    public void bindViews(SwipeRefreshLayout refreshLayout,
                          HMEmptyLayout emptyLayout, View scrollTopView) {
        this.refreshLayout = refreshLayout;
        if (this.refreshLayout != null) {
            this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull during a running load is ignored, and the refresh indicator stays
                    // until that load's finishLoading. Refresh sets the flag directly without
                    // startLoading, so no footer or empty-layout progress is shown.
                    if (loading) {
                        return;
                    }
                    loading = true;
                    if (loadingListener != null) {
                        loadingListener.onRefresh();
                    }
                }
            });
        }
        this.emptyLayout = emptyLayout;
        if (this.emptyLayout != null) {
            this.emptyLayout.setOnRetryListener(new Callback() {
                @Override
                public void call() {
                    // Retrying from the empty layout reloads from the start through onRefresh,
                    // with the spinner shown by startLoading.
                    if (loadingListener != null) {
                        startLoading();
                        loadingListener.onRefresh();
                    }
                }
            });
        }
        this.scrollTopView = scrollTopView;
        if (this.scrollTopView != null) {
            this.scrollTopView.setVisibility(GONE);
            this.scrollTopView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Far from the top, the list jumps straight there, because an animated scroll
                    // would pass over more than 50 rows; closer in, it scrolls smoothly.
                    if (getFirstVisiblePosition() > 50) {
                        scrollToPosition(0);
                    } else {
                        smoothScrollToPosition(0);
                    }
                }
            });
        }
    }

    /**
     * Marks loading, empties an HMBaseAdapter and shows the spinner; the caller must then finish
     * with completeLoad or showErrorMessage. Nothing happens while a load is running.
     */
    public void resetAdapter() {
        if (loading) {
            return;
        }
        loading = true;
        Adapter adapter2 = getAdapter();
        if (adapter2 != null && adapter2 instanceof HMBaseAdapter) {
            HMBaseAdapter adapter = (HMBaseAdapter) adapter2;
            adapter.clear();
            adapter.setFooterState(HMBaseAdapter.FooterState.NONE);
        }
        if (emptyLayout != null) {
            emptyLayout.showProgress(true);
        }
    }

    public int getFirstVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Uses only the first span's value from the per-span array.
            return ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null)[0];
        } else {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
    }

    /**
     * Counts as the bottom when first visible + attached children + threshold reaches the total
     * item count.
     */
    public boolean isAtBottom(int threshold) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            return manager.findFirstVisibleItemPositions(null)[0] + manager.getChildCount() + threshold >= manager.getItemCount();
        } else {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            return manager.findFirstVisibleItemPosition() + manager.getChildCount() + threshold >= manager.getItemCount();
        }
    }

    public void showErrorMessage(int errorCode, String errorMsg) {
        // The error code is not used; only the message reaches the empty layout.
        finishLoading(true, errorMsg);
    }

    public void completeLoad(boolean hasMore, String emptyMsg) {
        // hasMore is stored before finishing so the footer chooses between idle and no-more.
        loadMoreEnabled = hasMore;
        finishLoading(false, emptyMsg);
    }

    /**
     * Pointer position at the previous event, and absolute movement on each axis summed since the
     * last ACTION_DOWN.
     */
    private float lastX;
    private float lastY;
    private float totalDx;
    private float totalDy;

    // Mostly horizontal gestures are not intercepted so horizontally scrolling children keep them.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                totalDx = 0;
                totalDy = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: moves of (+6,+2) then (+5,-3) give totalDx 11 and totalDy 5, so the
                // gesture is left to the child. A tie or a mostly vertical gesture goes to the
                // normal handling.
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                if (totalDx > totalDy) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setAutoScrollToTop(boolean autoScrollToTop) {
        this.autoScrollToTop = autoScrollToTop;
    }

    /**
     * Turns both the pull gesture and scroll-triggered paging on or off together.
     */
    public void setEnabledHM(boolean enabled) {
        setRefreshEnabled(enabled);
        setLoadMoreEnabled(enabled);
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setOnLoadStateListener(OnLoadStateListener listener) {
        this.loadStateListener = listener;
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
    }

    /**
     * Valid only while the layout manager is a LinearLayoutManager.
     */
    public void setOrientation(int orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(orientation);
    }

    public void setPaddingTop(int padding) {
        // The value is in dp and all other padding is set to zero; with clipping off, rows scroll
        // through the top padding area.
        setPadding(0, DisplayUtil.dp2px(padding), 0, 0);
        setClipToPadding(false);
    }
}
