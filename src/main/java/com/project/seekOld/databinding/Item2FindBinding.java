/*
 * Binds the item2_find layout, a LinearLayout root holding a MyLinearLayout, a MyRecyclerView and
 * a title TextView. inflate passes the new root to bind, which finds the three children in order
 * and constructs the binding only when all are present.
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

import com.project.sourceBook.view.MyLinearLayout;
import com.project.sourceBook.view.MyRecyclerView;
import com.sourceBook.sourceBook.R;

public final class Item2FindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id ball; the field name and the id differ.
   */
  @NonNull
  public final MyLinearLayout ballLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private Item2FindBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout ballLayout,
      @NonNull MyRecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ballLayout = ballLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2FindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2FindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root for bind; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item2_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2FindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is ball, recyclerView, title, so a layout missing both recyclerView and title
    // reports recyclerView; the title id comes from butterknife.R.
    missingId: {
      id = R.id.ball;
      MyLinearLayout ballLayout = rootView.findViewById(id);
      if (ballLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new Item2FindBinding((LinearLayout) rootView, ballLayout, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
