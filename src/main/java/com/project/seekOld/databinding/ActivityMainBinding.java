/*
 * Binds activity_main: a download image, a frame layout for page content, a radio group with four
 * radio buttons, and the LinearLayout root, exposed through both getRoot and the container field.
 * inflate always hands over to bind. bind resolves the seven children in a fixed order, then casts
 * the root, and only a complete set produces an instance.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

/**
 * A view binding class for the layout: R.layout.activity_main.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #ivDownLoadAnimator} via the id {@link com.sourceBook.sourceBook.R.id#ivDownLoadAnimator}</li>
 *     <li>{@link #layoutContainer} via the id {@link com.sourceBook.sourceBook.R.id#layoutContainer}</li>
 *     <li>{@link #rbMainFavorite} via the id {@link com.sourceBook.sourceBook.R.id#rbMainFavorite}</li>
 *     <li>{@link #rbMainFind} via the id {@link com.sourceBook.sourceBook.R.id#rbMainFind}</li>
 *     <li>{@link #rbMainMine} via the id {@link com.sourceBook.sourceBook.R.id#rbMainMine}</li>
 *     <li>{@link #rbMainSearch} via the id {@link com.sourceBook.sourceBook.R.id#rbMainSearch}</li>
 *     <li>{@link #rgTab} via the id {@link com.sourceBook.sourceBook.R.id#rgTab}</li>
 * </ul></p>
 *
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownLoadAnimator;

  /**
   * Found by R.id.layoutContainer; it is separate from container, which is the root itself.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RadioButton rbMainFavorite;

  @NonNull
  public final RadioButton rbMainFind;

  @NonNull
  public final RadioButton rbMainMine;

  @NonNull
  public final RadioButton rbMainSearch;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * The root view again, typed as LinearLayout; the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownLoadAnimator,
      @NonNull FrameLayout layoutContainer, @NonNull RadioButton rbMainFavorite,
      @NonNull RadioButton rbMainFind, @NonNull RadioButton rbMainMine,
      @NonNull RadioButton rbMainSearch, @NonNull RadioGroup rgTab,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.ivDownLoadAnimator = ivDownLoadAnimator;
    this.layoutContainer = layoutContainer;
    this.rbMainFavorite = rbMainFavorite;
    this.rbMainFind = rbMainFind;
    this.rbMainMine = rbMainMine;
    this.rbMainSearch = rbMainSearch;
    this.rgTab = rgTab;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned binding's root must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so bind sees the layout root; attachToRoot true needs a non-null root,
    // or root.addView throws NullPointerException.
    View root_ = inflater.inflate(R.layout.activity_main, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the whole subtree of rootView, so how deeply a view is nested does not
    // matter; only its id and its cast type do.
    missingId: {
      id = R.id.ivDownLoadAnimator;
      ImageView ivDownLoadAnimator = (ImageView) rootView.findViewById(id);
      if (ivDownLoadAnimator == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rbMainFavorite;
      RadioButton rbMainFavorite = (RadioButton) rootView.findViewById(id);
      if (rbMainFavorite == null) {
        break missingId;
      }

      id = R.id.rbMainFind;
      RadioButton rbMainFind = (RadioButton) rootView.findViewById(id);
      if (rbMainFind == null) {
        break missingId;
      }

      id = R.id.rbMainMine;
      RadioButton rbMainMine = (RadioButton) rootView.findViewById(id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.rbMainSearch;
      RadioButton rbMainSearch = (RadioButton) rootView.findViewById(id);
      if (rbMainSearch == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing child is reported before a wrong root type
      // would be.
      LinearLayout container = (LinearLayout) rootView;

      // container supplies both the rootView and container arguments, so the two fields hold one
      // view.
      return new ActivityMainBinding(container, ivDownLoadAnimator, layoutContainer,
          rbMainFavorite, rbMainFind, rbMainMine, rbMainSearch, rgTab, container);
    }
    // For example, if every view up to rbMainMine is found but rbMainSearch is not, id is
    // R.id.rbMainSearch here and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
