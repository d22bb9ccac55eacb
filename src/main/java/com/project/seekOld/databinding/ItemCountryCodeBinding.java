/*
 * Gives typed access to the four required child views of the item_country_code layout and to its
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each child by id and hands the root and the children to the private constructor, or
 * throws, naming the first id it could not find. bind can also be used on its own for a tree
 * inflated elsewhere.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout greenCityArea;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPinYin;

  private ItemCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout greenCityArea, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName, @NonNull TextView tvPinYin) {
    this.rootView = rootView;
    this.greenCityArea = greenCityArea;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvPinYin = tvPinYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets LayoutInflater derive layout params from
    // parent while leaving the view detached. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id. The
    // lookups run in field order, so if tvCountryName and tvPinYin are both absent, only
    // tvCountryName's id is reported.
    missingId: {
      id = R.id.rlGreenCityArea;
      RelativeLayout greenCityArea = rootView.findViewById(id);
      if (greenCityArea == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPinYin;
      TextView tvPinYin = rootView.findViewById(id);
      if (tvPinYin == null) {
        break missingId;
      }

      return new ItemCountryCodeBinding((LinearLayout) rootView, greenCityArea, tvCountryCode,
          tvCountryName, tvPinYin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
