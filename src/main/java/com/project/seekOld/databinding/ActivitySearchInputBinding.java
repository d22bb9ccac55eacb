/*
 * Gives callers typed access to the twelve named child views of the search-input layout, so they
 * don't have to look each one up by id. Both inflate overloads build the view tree and pass it to
 * bind, and bind also works on a tree the caller already holds. bind looks up every child in a
 * fixed order and either returns a binding with every field set or throws, so no field is ever
 * null.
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
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.widget.SpinnerLayout;
import com.project.seekOld.widget.TagGroup;
import com.sourceBook.sourceBook.R;

public final class ActivitySearchInputBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final ImageView ivDeleteSearchText;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final HMRecyclerView rvRecommend;

  @NonNull
  public final SpinnerLayout spinner;

  @NonNull
  public final TagGroup tgHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  private ActivitySearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull TextView btnMore, @NonNull EditText etSearch,
      @NonNull ImageView ivDeleteHistory, @NonNull ImageView ivDeleteSearchText,
      @NonNull LinearLayout layoutRecommend, @NonNull LinearLayout llHistoryLayout,
      @NonNull HMRecyclerView rvRecommend, @NonNull SpinnerLayout spinner,
      @NonNull TagGroup tgHistory, @NonNull TextView tvSearch, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnMore = btnMore;
    this.etSearch = etSearch;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivDeleteSearchText = ivDeleteSearchText;
    this.layoutRecommend = layoutRecommend;
    this.llHistoryLayout = llHistoryLayout;
    this.rvRecommend = rvRecommend;
    this.spinner = spinner;
    this.tgHistory = tgHistory;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent, while the attach itself happens in the next step. If attachToParent is true and
    // parent is null, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInputBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the missing id.
    int id;
    // Views are checked in the order of the fields, so when several are absent only the first one
    // is reported. For example, if adContainer and btnMore are found but etSearch is not, id still
    // holds R.id.etSearch when the break runs, and the exception names that view.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDeleteHistory;
      ImageView ivDeleteHistory = rootView.findViewById(id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.ivDeleteSearchText;
      ImageView ivDeleteSearchText = rootView.findViewById(id);
      if (ivDeleteSearchText == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      LinearLayout layoutRecommend = rootView.findViewById(id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout llHistoryLayout = rootView.findViewById(id);
      if (llHistoryLayout == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      HMRecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = androidx.preference.ktx.R.id.spinner;
      SpinnerLayout spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tgHistory;
      TagGroup tgHistory = rootView.findViewById(id);
      if (tgHistory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the given root is
      // not a LinearLayout.
      return new ActivitySearchInputBinding((LinearLayout) rootView, adContainer, btnMore, etSearch,
          ivDeleteHistory, ivDeleteSearchText, layoutRecommend, llHistoryLayout, rvRecommend,
          spinner, tgHistory, tvSearch, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message tells
    // a reader which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
