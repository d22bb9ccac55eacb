/*
 * Binds the item2_find_select layout: an ImageView and two TextViews under a root LinearLayout.
 * inflate builds the tree from the layout and passes it to bind. bind looks up the three children
 * in a fixed order and stops at the first missing one with a NullPointerException naming its
 * resource. Otherwise it builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class Item2FindSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView top;

  private Item2FindSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSelect,
      @NonNull TextView title, @NonNull TextView top) {
    this.rootView = rootView;
    this.isSelect = isSelect;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2FindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2FindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item2_find_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2FindSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run isSelect, title, top, and id holds whichever is being tried; if isSelect is
      // found but title is not, the error names the title id and top is never searched.
      id = R.id.isSelect;
      ImageView isSelect = rootView.findViewById(R.id.isSelect);
      if (isSelect == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The top id comes from androidx.legacy.v4.R rather than the app's R, so a change to the
      // view's id in the layout has to be matched here.
      id = androidx.legacy.v4.R.id.top;
      TextView top = rootView.findViewById(androidx.legacy.v4.R.id.top);
      if (top == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new Item2FindSelectBinding((LinearLayout) rootView, isSelect, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
