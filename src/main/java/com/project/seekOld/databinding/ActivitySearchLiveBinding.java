/*
 * Gives typed access to the ten named children of the live-search layout: three ImageViews, two
 * RecyclerViews, an EditText, a TextView, a LinearLayout, a MyLinearLayout and a NestedScrollView.
 * Either inflate overload builds the tree and hands it to bind. bind looks up each child by id and
 * returns a complete binding, or throws when it reaches the first child that is missing. Every
 * field is final and set once by the private constructor, so a binding always points at the same
 * views.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class ActivitySearchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delHistory;

  @NonNull
  public final ImageView delSearchStr;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView hotTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView liveHistory;

  @NonNull
  public final MyLinearLayout search;

  @NonNull
  public final TextView searchTbn;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final NestedScrollView tabScroll;

  private ActivitySearchLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView delHistory,
      @NonNull ImageView delSearchStr, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView hotTab, @NonNull ImageView ivBack, @NonNull RecyclerView liveHistory,
      @NonNull MyLinearLayout search, @NonNull TextView searchTbn, @NonNull EditText searchText,
      @NonNull NestedScrollView tabScroll) {
    this.rootView = rootView;
    this.delHistory = delHistory;
    this.delSearchStr = delSearchStr;
    this.historyLayout = historyLayout;
    this.hotTab = hotTab;
    this.ivBack = ivBack;
    this.liveHistory = liveHistory;
    this.search = search;
    this.searchTbn = searchTbn;
    this.searchText = searchText;
    this.tabScroll = tabScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root, for callers that place the view
    // themselves, such as through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that fitting layout params are built. Attaching is done by
    // hand, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLiveBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the missing id.
    int id;
    // Lookups run in field order, starting with del_history. If del_history and del_search_str are
    // found but history_layout is not, id holds R.id.history_layout when the block is left, and
    // only that view is named.
    missingId: {
      id = R.id.del_history;
      ImageView delHistory = rootView.findViewById(id);
      if (delHistory == null) {
        break missingId;
      }

      id = R.id.del_search_str;
      ImageView delSearchStr = rootView.findViewById(id);
      if (delSearchStr == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hot_tab;
      RecyclerView hotTab = rootView.findViewById(id);
      if (hotTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.live_history;
      RecyclerView liveHistory = rootView.findViewById(id);
      if (liveHistory == null) {
        break missingId;
      }

      id = R.id.search;
      // findViewById is generic, so a view that has this id but is not a MyLinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      MyLinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_tbn;
      TextView searchTbn = rootView.findViewById(id);
      if (searchTbn == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tab_scroll;
      NestedScrollView tabScroll = rootView.findViewById(id);
      if (tabScroll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException after all
      // ten lookups have succeeded.
      return new ActivitySearchLiveBinding((LinearLayout) rootView, delHistory, delSearchStr,
          historyLayout, hotTab, ivBack, liveHistory, search, searchTbn, searchText, tabScroll);
    }
    // Converts the id into its resource name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
