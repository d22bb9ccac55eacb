/*
 * Binds an ad card layout: a CardView with name and description text, an image and two
 * MyLinearLayout areas, under a LinearLayout root. bind looks up the six views in order and only
 * then builds the holder, so all public fields are non-null. inflate just builds the tree and
 * passes it to bind. Resource ids with underscores, such as ad_card, are held in camel-case
 * fields, such as adCard.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class Ads2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final MyLinearLayout adDown;

  @NonNull
  public final TextView adName;

  @NonNull
  public final MyLinearLayout adPay;

  @NonNull
  public final ImageView ads;

  /**
   * Only bind invokes this, passing views in the same order as the parameters.
   */
  private Ads2Binding(@NonNull LinearLayout rootView, @NonNull CardView adCard,
      @NonNull TextView adDescription, @NonNull MyLinearLayout adDown, @NonNull TextView adName,
      @NonNull MyLinearLayout adPay, @NonNull ImageView ads) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adDescription = adDescription;
    this.adDown = adDown;
    this.adName = adName;
    this.adPay = adPay;
    this.ads = ads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ads2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ads2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root the parent's layout
    // params. The addView below attaches it only when requested, and it throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.ads2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ads2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ad_card;
      CardView adCard = rootView.findViewById(id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.ad_description;
      TextView adDescription = rootView.findViewById(id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_down;
      MyLinearLayout adDown = rootView.findViewById(id);
      if (adDown == null) {
        break missingId;
      }

      id = R.id.ad_name;
      TextView adName = rootView.findViewById(id);
      if (adName == null) {
        break missingId;
      }

      id = R.id.ad_pay;
      MyLinearLayout adPay = rootView.findViewById(id);
      if (adPay == null) {
        break missingId;
      }

      // AdsBinding resolves the same R.id.ads as a RatioImageView; here it is held as a plain
      // ImageView, so either class satisfies this lookup.
      id = R.id.ads;
      ImageView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new Ads2Binding((LinearLayout) rootView, adCard, adDescription, adDown, adName, adPay,
          ads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ad_down is missing, id holds R.id.ad_down here and that name is reported, whatever the
    // later lookups would have found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
