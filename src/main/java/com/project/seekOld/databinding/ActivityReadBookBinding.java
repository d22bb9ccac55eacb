/*
 * Binds the activity_read_book layout, whose root is a ThemeSwitchLayout, to seven required child
 * views found by id. Both inflate overloads inflate the layout and pass the result to bind, and
 * bind can also be called on a view inflated elsewhere. bind checks the children in a fixed order
 * and throws a NullPointerException naming the first missing id, so a returned instance has every
 * field non-null. The root is exposed both through getRoot and through the public rootLayout
 * field, which hold the same object.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.widget.SlideLayout;
import com.project.seekOld.widget.ThemeSwitchLayout;
import com.project.sourceBook.view.MyLinearLayout;
import com.project.sourceBook.view.RatioImageView;
import com.sourceBook.sourceBook.R;

public final class ActivityReadBookBinding implements ViewBinding {
  @NonNull
  private final ThemeSwitchLayout root;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final MyLinearLayout adDown;

  @NonNull
  public final TextView adName;

  @NonNull
  public final RatioImageView ads;

  @NonNull
  public final ImageView ivMarked;

  @NonNull
  public final ConstraintLayout readBookBottomAd;

  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final ThemeSwitchLayout rootLayout;

  private ActivityReadBookBinding(@NonNull ThemeSwitchLayout root,
      @NonNull TextView adDescription, @NonNull MyLinearLayout adDown, @NonNull TextView adName,
      @NonNull RatioImageView ads, @NonNull ImageView ivMarked,
      @NonNull ConstraintLayout readBookBottomAd, @NonNull SlideLayout slideLayout,
      @NonNull ThemeSwitchLayout rootLayout) {
    this.root = root;
    this.adDescription = adDescription;
    this.adDown = adDown;
    this.adName = adName;
    this.ads = ads;
    this.ivMarked = ivMarked;
    this.readBookBottomAd = readBookBottomAd;
    this.slideLayout = slideLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ThemeSwitchLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_book, parent, false);
    // Attaching happens here rather than in the inflater. A true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names are camel-case forms of the layout ids, so ad_description is stored as
      // adDescription. The lookup itself always goes through the R.id constant.
      id = R.id.ad_description;
      TextView adDescription = rootView.findViewById(id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_down;
      // findViewById is generic, so a view with this id whose class is not MyLinearLayout fails
      // with ClassCastException at this assignment, before the null check.
      MyLinearLayout adDown = rootView.findViewById(id);
      if (adDown == null) {
        break missingId;
      }

      id = R.id.ad_name;
      TextView adName = rootView.findViewById(id);
      if (adName == null) {
        break missingId;
      }

      id = R.id.ads;
      RatioImageView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.ivMarked;
      ImageView ivMarked = rootView.findViewById(id);
      if (ivMarked == null) {
        break missingId;
      }

      id = R.id.read_book_bottom_ad;
      ConstraintLayout readBookBottomAd = rootView.findViewById(id);
      if (readBookBottomAd == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      SlideLayout slideLayout = rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootLayout can never be missing. A root of
      // another type throws ClassCastException.
      ThemeSwitchLayout rootLayout = (ThemeSwitchLayout) rootView;

      return new ActivityReadBookBinding((ThemeSwitchLayout) rootView, adDescription, adDown, adName,
          ads, ivMarked, readBookBottomAd, slideLayout, rootLayout);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
