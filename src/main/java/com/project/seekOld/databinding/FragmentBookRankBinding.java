/*
 * Inflates or wraps the fragment_book_rank layout and exposes its LinearLayout root plus the
 * RadioGroup found under id rgGander as the genderGroup field. inflate loads the layout and hands
 * the root to bind. bind performs the single lookup and either builds the holder or throws with
 * the name of the absent id.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class FragmentBookRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup genderGroup;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded; both fields are
   * therefore non-null.
   */
  private FragmentBookRankBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup genderGroup) {
    this.rootView = rootView;
    this.genderGroup = genderGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // parent. Attaching is done by addView only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_book_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookRankBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rgGander;
      // findViewById searches rootView and its descendants. A view with this id but another class
      // fails the assignment cast with ClassCastException instead of this null check.
      RadioGroup genderGroup = rootView.findViewById(id);
      if (genderGroup == null) {
        break missingId;
      }

      return new FragmentBookRankBinding((LinearLayout) rootView, genderGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
