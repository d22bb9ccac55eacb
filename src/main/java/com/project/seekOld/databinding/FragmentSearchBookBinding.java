/*
 * Binds the fragment_search_book layout, rooted at a LinearLayout, to five typed child views.
 * inflate creates the tree and hands its root to bind. bind finds head, history, history_del,
 * history_head and refreshLayout in that order and builds the binding only if all five exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentSearchBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final MyRecyclerView history;

  @NonNull
  public final TextView historyDel;

  @NonNull
  public final LinearLayoutCompat historyHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSearchBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout head,
      @NonNull MyRecyclerView history, @NonNull TextView historyDel,
      @NonNull LinearLayoutCompat historyHead, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.head = head;
    this.history = history;
    this.historyDel = historyDel;
    this.historyHead = historyHead;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root of the layout is what bind receives, whatever the
    // flag says.
    View root = inflater.inflate(R.layout.fragment_search_book, parent, false);
    // Adds the root by hand when asked; parent must then be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBookBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the missing view's ID.
    missingId: {
      id = R.id.head;
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.history;
      MyRecyclerView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the field is camelCase; history_head below
      // follows the same pattern.
      id = R.id.history_del;
      TextView historyDel = rootView.findViewById(id);
      if (historyDel == null) {
        break missingId;
      }

      id = R.id.history_head;
      LinearLayoutCompat historyHead = rootView.findViewById(id);
      if (historyHead == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentSearchBookBinding((LinearLayout) rootView, head, history, historyDel,
          historyHead, refreshLayout);
    }
    // getResourceName gives the full name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
