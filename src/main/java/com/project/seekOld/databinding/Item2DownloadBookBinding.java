/*
 * Binds the item2_download_book layout, a ConstraintLayout root holding the hint, operationText,
 * progressNum and title text views, a ProgressBar, the LinearLayouts includeBookImageLayout and
 * info, a MyLinearLayout named operation, and a nested BookImage2Binding for the included book
 * image. inflate produces the root, and bind resolves each child in field order, stopping at the
 * first absent id. The constructor only receives views that bind has found, so every public field
 * is non-null once an instance exists.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class Item2DownloadBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: the root cast to ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final BookImage2Binding bookImage;

  @NonNull
  public final LinearLayout includeBookImageLayout;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final MyLinearLayout operation;

  @NonNull
  public final TextView operationText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressNum;

  @NonNull
  public final TextView title;

  private Item2DownloadBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView hint,
      @NonNull BookImage2Binding bookImage, @NonNull LinearLayout includeBookImageLayout,
      @NonNull LinearLayout info, @NonNull MyLinearLayout operation,
      @NonNull TextView operationText, @NonNull ProgressBar progress,
      @NonNull TextView progressNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.hint = hint;
    this.bookImage = bookImage;
    this.includeBookImageLayout = includeBookImageLayout;
    this.info = info;
    this.operation = operation;
    this.operationText = operationText;
    this.progress = progress;
    this.progressNum = progressNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2DownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2DownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the ConstraintLayout root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item2_download_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2DownloadBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.includeBookImage;
      View includeBookImage = rootView.findViewById(id);
      if (includeBookImage == null) {
        break missingId;
      }
      // The nested binding is created here, ahead of the remaining lookups, so an exception from
      // BookImage2Binding.bind propagates before the later ids are checked.
      BookImage2Binding bookImage = BookImage2Binding.bind(includeBookImage);

      id = R.id.includeBookImageLayout;
      LinearLayout includeBookImageLayout = rootView.findViewById(id);
      if (includeBookImageLayout == null) {
        break missingId;
      }

      // info and title use id constants from butterknife.R; the other ids come from the app's R.
      id = butterknife.R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.operation;
      MyLinearLayout operation = rootView.findViewById(id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.operationText;
      TextView operationText = rootView.findViewById(id);
      if (operationText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressNum;
      TextView progressNum = rootView.findViewById(id);
      if (progressNum == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView and constraintLayout are passed as
      // the same view.
      return new Item2DownloadBookBinding((ConstraintLayout) rootView, constraintLayout, hint,
          bookImage, includeBookImageLayout, info, operation, operationText, progress, progressNum,
          title);
    }
    // For example, a layout lacking both progress and title reports progress, the earlier of the
    // two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
