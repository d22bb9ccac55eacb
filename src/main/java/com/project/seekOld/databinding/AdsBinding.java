/*
 * Binds a layout holding one RatioImageView under a LinearLayout root, either by inflating it or
 * by wrapping an existing tree, and throws if the image is absent.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.RatioImageView;
import com.sourceBook.sourceBook.R;

public final class AdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ads;

  private AdsBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ads) {
    this.rootView = rootView;
    this.ads = ads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ads;
      // Typed as RatioImageView, so a different view class under this id makes the assignment
      // throw ClassCastException.
      RatioImageView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new AdsBinding((LinearLayout) rootView, ads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
