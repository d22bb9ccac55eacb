/*
 * Binds the item_index_recommend layout: a LinearLayout root holding a more text view, a TagGroup
 * and a name text view. Each inflate overload funnels into bind. bind resolves those three
 * children and builds the binding only once all are found.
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

import com.project.seekOld.widget.TagGroup;
import com.sourceBook.sourceBook.R;

public final class ItemIndexRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final TextView name;

  private ItemIndexRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView more,
      @NonNull TagGroup tagGroup, @NonNull TextView name) {
    this.rootView = rootView;
    this.more = more;
    this.tagGroup = tagGroup;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing the root
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor, with id recording which
    // view failed. When tagGroup is absent, the thrown message names the tagGroup resource.
    missingId: {
      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tagGroup;
      TagGroup tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemIndexRecommendBinding((LinearLayout) rootView, more, tagGroup, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
