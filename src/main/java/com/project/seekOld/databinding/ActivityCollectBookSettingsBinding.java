/*
 * Binds the collected-book settings layout: three text views (complete, del, whole) and a
 * SmartRefreshLayout, all under a LinearLayout root. bind looks up complete, del, refreshLayout
 * and whole in that order and throws at the first one absent, naming it in the message.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sourceBook.sourceBook.R;

public final class ActivityCollectBookSettingsBinding implements ViewBinding {
  /**
   * The view returned by getRoot; the four child fields point into this same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView del;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView whole;

  private ActivityCollectBookSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complete, @NonNull TextView del, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView whole) {
    this.rootView = rootView;
    this.complete = complete;
    this.del = del;
    this.refreshLayout = refreshLayout;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBookSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collect_book_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBookSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      // A view with this ID that is not a SmartRefreshLayout fails the cast with
      // ClassCastException rather than taking the missing-ID path.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.whole;
      TextView whole = rootView.findViewById(id);
      if (whole == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. complete, del and whole are
      // all TextView, so swapping two of them would still compile and bind the wrong fields.
      return new ActivityCollectBookSettingsBinding((LinearLayout) rootView, complete, del,
          refreshLayout, whole);
    }
    // The ID left in id after the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
