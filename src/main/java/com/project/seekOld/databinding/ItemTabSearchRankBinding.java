/*
 * Collects the item_tab_search_rank layout's LinearLayout root with a cover image, name, position
 * and short intro text views. The inflate overloads inflate that layout and send its root to bind.
 * bind finds the four children by id in order and throws, naming the first absent one, so a
 * returned object holds no null view.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemTabSearchRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up by the ivBookCover id; the result of findViewById is cast on assignment, so the view
   * with that id must be an AppCompatImageView or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView shortIntro;

  private ItemTabSearchRankBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView cover,
      @NonNull TextView name, @NonNull TextView position, @NonNull TextView shortIntro) {
    this.root = root;
    this.cover = cover;
    this.name = name;
    this.position = position;
    this.shortIntro = shortIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; with attachToParent true, addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_search_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSearchRankBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivBookCover, tvName, tvPosition, tvShortIntro; a null at tvPosition, for example,
    // leaves id set to it and skips tvShortIntro.
    missingId: {
      id = R.id.ivBookCover;
      AppCompatImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tvShortIntro;
      TextView shortIntro = rootView.findViewById(id);
      if (shortIntro == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that root type; another root throws ClassCastException.
      return new ItemTabSearchRankBinding((LinearLayout) rootView, cover, name, position,
          shortIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
