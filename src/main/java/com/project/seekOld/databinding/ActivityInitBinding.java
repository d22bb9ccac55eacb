/*
 * Binds the activity_init layout: an image, an error image with its button and container, two
 * frame layouts and a text view, all resolved in one pass. inflate creates the view tree and
 * passes its root to bind. bind searches the tree for each id in turn and stores the results in
 * final public fields, so an instance exists only if all seven children were found. getRoot
 * returns the same LinearLayout that was bound.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

/**
 * A view binding class for the layout: R.layout.activity_init.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #adsImage} via the id {@link com.sourceBook.sourceBook.R.id#ads_image}</li>
 *     <li>{@link #initErr} via the id {@link com.sourceBook.sourceBook.R.id#init_err}</li>
 *     <li>{@link #initErrButton} via the id {@link com.sourceBook.sourceBook.R.id#init_err_btn}</li>
 *     <li>{@link #initErrLayout} via the id {@link com.sourceBook.sourceBook.R.id#init_err_layout}</li>
 *     <li>{@link #skipLayout} via the id {@link com.sourceBook.sourceBook.R.id#skip}</li>
 *     <li>{@link #timeLayout} via the id {@link com.sourceBook.sourceBook.R.id#time_layout}</li>
 *     <li>{@link #timeView} via the id {@link com.sourceBook.sourceBook.R.id#tv_time}</li>
 * </ul></p>
 */
public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adsImage;

  @NonNull
  public final ImageView initErr;

  /**
   * Typed as MyLinearLayout, so the view with id init_err_btn must be that class; any other view
   * type under that id makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final MyLinearLayout initErrButton;

  @NonNull
  public final ConstraintLayout initErrLayout;

  @NonNull
  public final FrameLayout skipLayout;

  @NonNull
  public final FrameLayout timeLayout;

  @NonNull
  public final TextView timeView;

  private ActivityInitBinding(@NonNull LinearLayout rootView, @NonNull ImageView adsImage,
      @NonNull ImageView initErr, @NonNull MyLinearLayout initErrButton,
      @NonNull ConstraintLayout initErrLayout, @NonNull FrameLayout skipLayout,
      @NonNull FrameLayout timeLayout, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.adsImage = adsImage;
    this.initErr = initErr;
    this.initErrButton = initErrButton;
    this.initErrLayout = initErrLayout;
    this.skipLayout = skipLayout;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then places getRoot()
    // in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so that bind gets the layout root; with attachToRoot true, root must be
    // non-null for addView to succeed.
    View root_ = inflater.inflate(R.layout.activity_init, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order below, and the break leaves the block at the first null,
    // so when two views are missing only the earlier one in this order is reported.
    missingId: {
      id = R.id.ads_image;
      ImageView adsImage = (ImageView) rootView.findViewById(id);
      if (adsImage == null) {
        break missingId;
      }

      id = R.id.init_err;
      ImageView initErr = (ImageView) rootView.findViewById(id);
      if (initErr == null) {
        break missingId;
      }

      id = R.id.init_err_btn;
      MyLinearLayout initErrButton = (MyLinearLayout) rootView.findViewById(id);
      if (initErrButton == null) {
        break missingId;
      }

      id = R.id.init_err_layout;
      ConstraintLayout initErrLayout = (ConstraintLayout) rootView.findViewById(id);
      if (initErrLayout == null) {
        break missingId;
      }

      // Field names differ from resource ids here: skipLayout is found under R.id.skip and
      // timeView under R.id.tv_time, so renaming an id in the layout means changing the matching
      // assignment in this method.
      id = R.id.skip;
      FrameLayout skipLayout = (FrameLayout) rootView.findViewById(id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      FrameLayout timeLayout = (FrameLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new ActivityInitBinding((LinearLayout) rootView, adsImage, initErr, initErrButton,
          initErrLayout, skipLayout, timeLayout, timeView);
    }
    // Reached only through a break, with id still holding the view that was not found; for
    // example, if ads_image was found but init_err was not, id is R.id.init_err.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
