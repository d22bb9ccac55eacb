/*
 * Inflates a container whose layoutFilter holds one row per key. addFilterWithToggle builds each
 * row as a RecyclerView of options and records the first option's name as that key's selection.
 * Item clicks update this shared map and the adapter's selection, then report the key, the chosen
 * item and every key's current selection. Rows created with tags get a toggle arrow that shows or
 * hides the rows whose tag matches. style picks a grid or a horizontal list, and getFilterView and
 * attachToParent move layoutFilter out of rootView and back.
 */
package com.project.seekOld.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickBinder;
import app.click.TintHelper;
import app.model.FilterOption;
import app.utils.DisplayUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.adapter.CategoryFilterAdapter;
import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.sourceBook.sourceBook.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Vertical stack of filter rows, one per key. Each row is a RecyclerView of FilterOption choices,
 * and the row's outer view carries its key as its tag.
 */
public class CategoryFilterLayout extends FrameLayout {

    /**
     * The inflated container that holds layoutFilter until getFilterView detaches it.
     */
    LinearLayout rootView;
    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;

    /**
     * Maps each key to its selected option name. Because it is a LinkedHashMap, getText lists keys
     * in the order they were first added, and adding a key again overwrites its value without
     * moving it.
     */
    private Map<String, String> selectedTexts = new LinkedHashMap<>();

    public interface OnFilterChangeListener {
        void onFilterChanged(String key, FilterOption item, List<String> filters);
    }

    /**
     * May be null. It is checked before every notification.
     */
    private OnFilterChangeListener filterChangeListener;


    public CategoryFilterLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Linear search of names. A null or empty array gives false, and a null text matches only a
     * null entry. For example, names {"a","b"} with text "b" gives true.
     */
    private boolean containsTag( String[] names, String text) {
        if (names == null || names.length == 0) {
            return false;
        }
        for (String s : names) {
            if (text == null) {
                if (s == null) return true;
            } else if (text.equals(s)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the direct rows of layoutFilter whose tag is one of tags. Every row must carry a
     * non-null tag, and addFilterWithToggle sets that tag to the row's key.
     */
    private List<View> findFilterViews(  final String... tags) {
        int childCount = layoutFilter.getChildCount();
        List<View> views = new ArrayList<>();
        View child;
        for (int i = 0; i < childCount; i++) {
            child = layoutFilter.getChildAt(i);
            if (containsTag(tags, child.getTag().toString())) {
                views.add(child);
            }
        }
        return views;
    }
    private void initView(@NonNull Context context) {
        // The layout is inflated without a parent and then added here with full width and wrapped
        // height.
        rootView = (LinearLayout) View.inflate(context, R.layout.layout_category_filter, null);
        // Binding fills layoutFilter, and every other method depends on it, so this must run in
        // every constructor before any other call.
        ButterKnife.bind(this, rootView);
        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Passes no tags, so this always produces a plain row without a toggle arrow.
     */
    public void addFilter(Activity activity, final String key, List<FilterOption> list) {
        addFilterWithToggle(activity, key, list);
    }

    public void addFilterWithToggle(final Activity activity, final String key, List<FilterOption> list, final String... tags) {
        // A null or empty list adds no row and leaves selectedTexts untouched, so the key does not
        // appear in getText.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The first option's name is recorded as the initial selection for this key.
        selectedTexts.put(key, list.get(0).getName());

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setPadding(DisplayUtil.dp2px(10.0F), 0, DisplayUtil.dp2px(10.0F), 0);
        final CategoryFilterAdapter adapter = new CategoryFilterAdapter(activity, this);
        adapter.setOnItemClickListener(new HMBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the option that is already selected does nothing, and no listener call
                // is made.
                if (position == adapter.getSelectedPosition()) {
                    return;
                }
                FilterOption item = (FilterOption) adapter.getItem(position);
                // The map is updated before notifying. For example, with keys "type" and "sort"
                // holding "All" and "Hot", choosing "New" under sort passes ["All","New"] to the
                // listener.
                selectedTexts.put(key, item.getName());
                adapter.setSelectedPosition(position);
                if (filterChangeListener != null) {
                    filterChangeListener.onFilterChanged(key, (FilterOption) adapter.getItem(position), getText());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
        // A tagged row uses a 4-column grid at 4/5 of the screen width, leaving room for the arrow
        // on the right. For example, 1080 px gives 1080/5*4 = 864 px, because the integer division
        // happens first.
        if (tags != null && tags.length > 0) {
            if (style == 0) {
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
            }
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.addView(recyclerView, getResources().getDisplayMetrics().widthPixels / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            final ImageView imageView = new ImageView(activity);
            Drawable drawable = getResources().getDrawable(
                    R.mipmap.down);
            TintHelper.tint(drawable, getResources().getColor(
                    R.color.colorPrimary));
            imageView.setImageDrawable(drawable);
            int padding = DisplayUtil.dp2px(10.0F);
            imageView.setPadding(padding, padding, padding, padding);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            frameLayout.addView(imageView, layoutParams);
            ClickBinder.bind(imageView).setInterval(500L).setClickListener(view -> toggleFilterItems(tags, imageView, view));
            // The arrow starts flipped, which is the rotation toggleFilterItems uses for "shown".
            imageView.setRotationX(180f);
            // The tag goes on the wrapper FrameLayout, so findFilterViews matches the whole row
            // including its arrow.
            frameLayout.setTag(key);
            layoutFilter.addView(frameLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            // An untagged row uses a 5-column grid at full width and is tagged directly.
            if (style == 0) {
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
            }
            recyclerView.setTag(key);
            layoutFilter.addView(recyclerView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
    /**
     * Each matching row flips its visibility based on isShown, which also checks ancestors. The
     * arrow follows the last row's new state, and if nothing matches, show stays false and the
     * arrow rotation becomes 0.
     */
    private void toggleFilterItems( String[] tags, ImageView imageView, View view ) {
        boolean show = false;

        List<View> views = findFilterViews(tags);
        for (View child:views) {
            show = !child.isShown();
            child.setVisibility(show ? View.VISIBLE : GONE);
        }
        imageView.setRotationX(show ? 180f : 0f);
    }



    /**
     * Detaches layoutFilter from rootView so the caller can place it elsewhere. attachToParent
     * puts it back.
     */
    public View getFilterView() {
        rootView.removeView(layoutFilter);
        return layoutFilter;
    }

    /**
     * 0, the default, means a grid. Any other value means a horizontal LinearLayoutManager.
     */
    private int style;
    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        if (this.style == style) {
            return;
        }
        this.style = style;
        // Only existing rows need restyling here, because rows added later read style in
        // addFilterWithToggle.
        if (!isEmpty()) {
            applyLayoutStyle(layoutFilter);
        }
    }
    /**
     * Walks the view tree recursively and gives every RecyclerView a 5-column grid when style is
     * 0, including RecyclerViews in tagged rows that were created with 4 columns.
     */
    private void applyLayoutStyle(View v) {
        if (v instanceof RecyclerView) {
            if (style == 0) {
                ((RecyclerView) v).setLayoutManager(new GridLayoutManager(getContext(), 5));
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ((RecyclerView) v).setLayoutManager(layoutManager);
            }
            RecyclerView.Adapter adapter = ((RecyclerView) v).getAdapter();
            if (adapter != null) {
                // Rebinds the items under the new layout manager.
                adapter.notifyDataSetChanged();
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = vg.getChildAt(i);
                applyLayoutStyle(child);
            }
        }
    }
    /**
     * Returns the current selection of each key, in the order the keys were added.
     */
    public List<String> getText() {
        List<String> list = new ArrayList<>();
        Set<String> keySet = selectedTexts.keySet();
        for (String key : keySet) {
            list.add(selectedTexts.get(key));
        }
        return list;
    }

    /**
     * Counts rows in layoutFilter, not entries in selectedTexts.
     */
    public boolean isEmpty() {
        return layoutFilter.getChildCount() == 0;
    }

    /**
     * Returns early if layoutFilter is already in rootView. Otherwise it is removed from its
     * current parent first, because a view with a parent cannot be added again, and then it is
     * inserted at index 0.
     */
    public void attachToParent() {
        ViewGroup parent = (ViewGroup) layoutFilter.getParent();
        if (parent == rootView) {
            return;
        }
        if (parent != null) {
            parent.removeView(layoutFilter);
        }
        rootView.addView(layoutFilter, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnFilterChangeListener(OnFilterChangeListener filterChangeListener) {
        this.filterChangeListener = filterChangeListener;
    }

    public CategoryFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CategoryFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
