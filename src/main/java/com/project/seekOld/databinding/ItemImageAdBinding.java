/*
 * Binds the item_image_ad layout, whose root is a FrameLayout, exposing two MyLinearLayout
 * containers, a hint text, two images and a LinearLayout. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves all six children in a fixed order. It either returns a
 * complete binding or throws naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class ItemImageAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout adDataHint;

  @NonNull
  public final TextView adDataHintText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyLinearLayout seeAd;

  @NonNull
  public final LinearLayout viewLayout;

  private ItemImageAdBinding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout adDataHint,
      @NonNull TextView adDataHintText, @NonNull ImageView back, @NonNull ImageView image,
      @NonNull MyLinearLayout seeAd, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.adDataHint = adDataHint;
    this.adDataHintText = adDataHintText;
    this.back = back;
    this.image = image;
    this.seeAd = seeAd;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it. Adding happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAdBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one labeled block, and any null result breaks out with id still set to
    // that lookup's identifier. So if back is missing, the later image, see_ad and view_layout
    // lookups never run.
    missingId: {
      id = R.id.ad_data_hint;
      MyLinearLayout adDataHint = rootView.findViewById(id);
      if (adDataHint == null) {
        break missingId;
      }

      id = R.id.ad_data_hint_text;
      TextView adDataHintText = rootView.findViewById(id);
      if (adDataHintText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = androidx.preference.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.see_ad;
      MyLinearLayout seeAd = rootView.findViewById(id);
      if (seeAd == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException when a root of another type is bound.
      return new ItemImageAdBinding((FrameLayout) rootView, adDataHint, adDataHintText, back, image,
          seeAd, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
