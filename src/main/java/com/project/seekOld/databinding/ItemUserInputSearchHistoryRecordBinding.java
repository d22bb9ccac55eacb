/*
 * Binds the item_user_input_search_history_record layout, a RelativeLayout row with a delete icon,
 * a clock icon and the record's text. Instances are created only through inflate and bind. bind
 * checks ivDeleteRecord, ivSearchClock and tvHistoryRecord in that order and throws, naming the
 * first one absent. Otherwise it returns a binding whose three fields are all non-null.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

@SuppressWarnings("all")
public final class ItemUserInputSearchHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields use shortened names of their ids: deleteRecord for ivDeleteRecord, searchClock for
   * ivSearchClock and historyRecord for tvHistoryRecord.
   */
  @NonNull
  public final ImageView deleteRecord;

  @NonNull
  public final ImageView searchClock;

  @NonNull
  public final TextView historyRecord;

  private ItemUserInputSearchHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteRecord, @NonNull ImageView searchClock,
      @NonNull TextView historyRecord) {
    this.rootView = rootView;
    this.deleteRecord = deleteRecord;
    this.searchClock = searchClock;
    this.historyRecord = historyRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInputSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInputSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the view is added below, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_input_search_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInputSearchHistoryRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDeleteRecord;
      ImageView deleteRecord = rootView.findViewById(id);
      if (deleteRecord == null) {
        break missingId;
      }

      id = R.id.ivSearchClock;
      ImageView searchClock = rootView.findViewById(id);
      if (searchClock == null) {
        break missingId;
      }

      id = R.id.tvHistoryRecord;
      TextView historyRecord = rootView.findViewById(id);
      if (historyRecord == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The cast requires the row root to be a
      // RelativeLayout.
      return new ItemUserInputSearchHistoryRecordBinding((RelativeLayout) rootView, deleteRecord,
          searchClock, historyRecord);
    }
    // Reports the first id that failed. For example, if ivDeleteRecord exists but ivSearchClock
    // does not, the message names ivSearchClock and tvHistoryRecord is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
