/*
 * Holds typed references to the views of the activity_main_tab layout. An inflate overload
 * inflates the layout and passes it to bind, or a caller passes an existing view tree to bind
 * directly. bind looks up six required children by id in a fixed order and either builds an
 * instance with final fields or throws on the first one missing. The RelativeLayout root is held
 * twice: as root for getRoot and as the public rootLayout.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ActivityMainTabBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since both come from casting rootView in bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTabDownLoadAnimator;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RadioButton rbMainTabFavorite;

  @NonNull
  public final RadioButton rbMainTabMine;

  @NonNull
  public final RadioButton rbMainTabSearch;

  @NonNull
  public final RadioGroup rgMainTab;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityMainTabBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivTabDownLoadAnimator, @NonNull FrameLayout layoutContainer,
      @NonNull RadioButton rbMainTabFavorite, @NonNull RadioButton rbMainTabMine,
      @NonNull RadioButton rbMainTabSearch, @NonNull RadioGroup rgMainTab,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.ivTabDownLoadAnimator = ivTabDownLoadAnimator;
    this.layoutContainer = layoutContainer;
    this.rbMainTabFavorite = rbMainTabFavorite;
    this.rbMainTabMine = rbMainTabMine;
    this.rbMainTabSearch = rbMainTabSearch;
    this.rgMainTab = rgMainTab;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. A given parent only lends layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // For example, if only rgMainTab is absent, five lookups pass and the message names rgMainTab.
    missingId: {
      id = R.id.ivTabDownLoadAnimator;
      ImageView ivTabDownLoadAnimator = rootView.findViewById(id);
      if (ivTabDownLoadAnimator == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rbMainTabFavorite;
      RadioButton rbMainTabFavorite = rootView.findViewById(id);
      if (rbMainTabFavorite == null) {
        break missingId;
      }

      id = R.id.rbMainTabMine;
      RadioButton rbMainTabMine = rootView.findViewById(id);
      if (rbMainTabMine == null) {
        break missingId;
      }

      id = R.id.rbMainTabSearch;
      RadioButton rbMainTabSearch = rootView.findViewById(id);
      if (rbMainTabSearch == null) {
        break missingId;
      }

      id = R.id.rgMainTab;
      RadioGroup rgMainTab = rootView.findViewById(id);
      if (rgMainTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityMainTabBinding((RelativeLayout) rootView, ivTabDownLoadAnimator,
          layoutContainer, rbMainTabFavorite, rbMainTabMine, rbMainTabSearch, rgMainTab,
          rootLayout);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
