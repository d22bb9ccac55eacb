/*
 * Binds the item_txt_list layout, a RelativeLayout row holding a check box, a cover image, a name
 * and a size text, to public fields. inflate creates the row, optionally adds it to the parent and
 * passes it to bind. bind resolves checkBox, ivCover, tvName and tvSize in that order and throws
 * on the first one that is missing. Every field of a returned binding is therefore non-null.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

@SuppressWarnings("all")
public final class ItemTxtListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The field names drop the id prefixes: cover is ivCover, name is tvName and size is tvSize.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  private ItemTxtListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView cover, @NonNull TextView name, @NonNull TextView size) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cover = cover;
    this.name = name;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so layout_ attributes
    // on the root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand means bind always receives the row
    // itself, never the parent.
    View root = inflater.inflate(R.layout.item_txt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the row root to be
      // a RelativeLayout.
      return new ItemTxtListBinding((RelativeLayout) rootView, checkBox, cover, name, size);
    }
    // id still holds the last value assigned before the break, which is the view that failed. For
    // example, a layout lacking tvName reports that id, and tvSize is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
