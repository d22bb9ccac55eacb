/*
 * Gives typed access to the fragment_tab_index4 layout: a LinearLayout root holding a TextView,
 * four card containers (one LinearLayout and three ConstraintLayouts) and a MyLinearLayout. The
 * static inflate methods create the tree and hand it to bind, which does all the lookup work. bind
 * can also be used on a tree inflated elsewhere. A holder only exists once all six views have been
 * found.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentTabIndex4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historySeeBook;

  /**
   * Typed as LinearLayout, unlike the three ConstraintLayout cards after it. The layout must keep
   * that class for home_card1, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout homeCard1;

  @NonNull
  public final ConstraintLayout homeCard2;

  @NonNull
  public final ConstraintLayout homeCard3;

  @NonNull
  public final ConstraintLayout homeCard4;

  @NonNull
  public final MyLinearLayout search;

  private FragmentTabIndex4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView historySeeBook, @NonNull LinearLayout homeCard1,
      @NonNull ConstraintLayout homeCard2, @NonNull ConstraintLayout homeCard3,
      @NonNull ConstraintLayout homeCard4, @NonNull MyLinearLayout search) {
    this.rootView = rootView;
    this.historySeeBook = historySeeBook;
    this.homeCard1 = homeCard1;
    this.homeCard2 = homeCard2;
    this.homeCard3 = homeCard3;
    this.homeCard4 = homeCard4;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabIndex4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_tab_index4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabIndex4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The six lookups run from historySeeBook to search. If home_card3 and search are both
      // missing, the checks stop at home_card3 and that is the name reported.
      id = R.id.historySeeBook;
      TextView historySeeBook = (TextView) rootView.findViewById(id);
      if (historySeeBook == null) {
        break missingId;
      }

      id = R.id.home_card1;
      LinearLayout homeCard1 = (LinearLayout) rootView.findViewById(id);
      if (homeCard1 == null) {
        break missingId;
      }

      id = R.id.home_card2;
      ConstraintLayout homeCard2 = (ConstraintLayout) rootView.findViewById(id);
      if (homeCard2 == null) {
        break missingId;
      }

      id = R.id.home_card3;
      ConstraintLayout homeCard3 = (ConstraintLayout) rootView.findViewById(id);
      if (homeCard3 == null) {
        break missingId;
      }

      id = R.id.home_card4;
      ConstraintLayout homeCard4 = (ConstraintLayout) rootView.findViewById(id);
      if (homeCard4 == null) {
        break missingId;
      }

      id = R.id.search;
      MyLinearLayout search = (MyLinearLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentTabIndex4Binding((LinearLayout) rootView, historySeeBook, homeCard1,
          homeCard2, homeCard3, homeCard4, search);
    }
    // The id always comes from the R class, so getResourceName can resolve it to the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
