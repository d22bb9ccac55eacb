/*
 * Binds the splash screen layout, activity_splash, whose root is a RelativeLayout. The nine fields
 * cover a hint text, an init-error group (icon, button and container), an ad image and its
 * container, a loading area, a logo area and a skip text. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each view by ID, and the private constructor stores
 * them all. One missing view aborts the whole binding with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView initErrorIcon;

  /**
   * Typed as the project's MyLinearLayout, so the view under init_err_btn must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyLinearLayout initErrorButton;

  @NonNull
  public final ConstraintLayout initErrorLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView skipText;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintText,
      @NonNull ImageView initErrorIcon, @NonNull MyLinearLayout initErrorButton,
      @NonNull ConstraintLayout initErrorLayout, @NonNull ImageView adImage,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout logoLayout, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.initErrorIcon = initErrorIcon;
    this.initErrorButton = initErrorButton;
    this.initErrorLayout = initErrorLayout;
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Otherwise addView throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // Nine lookups run in order: hint, init_err, init_err_btn, init_err_layout, ivAd, layoutAd,
    // loadIng, rlLogoHor, tvSkip. If layoutAd and tvSkip are both missing, only layoutAd is
    // reported, because the block breaks at the first null.
    missingId: {
      id = R.id.hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.init_err;
      ImageView initErrorIcon = rootView.findViewById(id);
      if (initErrorIcon == null) {
        break missingId;
      }

      // Field names differ from IDs throughout this method. For example, initErrorButton comes
      // from init_err_btn, and loadingLayout comes from loadIng.
      id = R.id.init_err_btn;
      MyLinearLayout initErrorButton = rootView.findViewById(id);
      if (initErrorButton == null) {
        break missingId;
      }

      id = R.id.init_err_layout;
      ConstraintLayout initErrorLayout = rootView.findViewById(id);
      if (initErrorLayout == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.loadIng;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rlLogoHor;
      RelativeLayout logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException after
      // every lookup has passed.
      return new ActivitySplashBinding((RelativeLayout) rootView, hintText, initErrorIcon,
          initErrorButton, initErrorLayout, adImage, adLayout, loadingLayout, logoLayout, skipText);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
