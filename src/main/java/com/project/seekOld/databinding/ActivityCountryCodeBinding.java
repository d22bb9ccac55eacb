/*
 * Binds the activity_country_code layout: inflateAndAttach inflates it, optionally adds it to a
 * parent and passes the root to bind. bind looks up a LetterSideBar, an HMSwipeRefreshLayout and a
 * TextView and throws if any of them is absent. The resulting object holds only these final
 * references plus the root LinearLayout.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.project.seekOld.widget.LetterSideBar;
import com.sourceBook.sourceBook.R;

@SuppressWarnings("ALL")
public final class ActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LetterSideBar letterSideBar;

  @NonNull
  public final HMSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvShowCountry;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityCountryCodeBinding(@NonNull LinearLayout rootLayout,
      @NonNull LetterSideBar letterSideBar, @NonNull HMSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvShowCountry) {
    this.rootLayout = rootLayout;
    this.letterSideBar = letterSideBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvShowCountry = tvShowCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout itself and not parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run letterSideBar, swipeRefreshLayout, then tvShowCountry; if the first two exist
    // but tvShowCountry does not, id still holds R.id.tvShowCountry when the block is left, and
    // that name is reported.
    missingId: {
      id = R.id.letterSideBar;
      LetterSideBar letterSideBar = (LetterSideBar) rootView.findViewById(id);
      if (letterSideBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      HMSwipeRefreshLayout swipeRefreshLayout = (HMSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvShowCountry;
      TextView tvShowCountry = (TextView) rootView.findViewById(id);
      if (tvShowCountry == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCountryCodeBinding((LinearLayout) rootView, letterSideBar, swipeRefreshLayout,
          tvShowCountry);
    }
    // Only reached through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
