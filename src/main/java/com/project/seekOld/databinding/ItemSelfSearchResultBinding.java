/*
 * Collects the views of the item_self_search_result layout into one object, so callers reach the
 * cover, info block, author, read, clear, name, source and update-time views through fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and end in bind; a root
 * that is already inflated can go to bind directly. bind finds the eight children by id and throws
 * if any one is absent, so a returned object always has every field set.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.widget.RadiusTextView;
import com.sourceBook.sourceBook.R;

public final class ItemSelfSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bookRead;

  @NonNull
  public final RadiusTextView clearButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView updateTime;

  private ItemSelfSearchResultBinding(@NonNull RelativeLayout root, @NonNull ImageView bookCover,
      @NonNull LinearLayout infoLayout, @NonNull TextView author, @NonNull TextView bookRead,
      @NonNull RadiusTextView clearButton, @NonNull TextView name, @NonNull TextView source,
      @NonNull TextView updateTime) {
    this.root = root;
    this.bookCover = bookCover;
    this.infoLayout = infoLayout;
    this.author = author;
    this.bookRead = bookRead;
    this.clearButton = clearButton;
    this.name = name;
    this.source = source;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelfSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and bind always receives
    // the layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_self_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfSearchResultBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break out of the block it still holds the id
    // of the view that came back null.
    int id;
    missingId: {
      id = R.id.ivBookCover;
      ImageView bookCover = rootView.findViewById(id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tvBookRead;
      TextView bookRead = rootView.findViewById(id);
      if (bookRead == null) {
        break missingId;
      }

      id = R.id.tvClear;
      RadiusTextView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelfSearchResultBinding((RelativeLayout) rootView, bookCover, infoLayout,
          author, bookRead, clearButton, name, source, updateTime);
    }
    // Reached only through a break: if tvAuthor were absent, for example, the message carries
    // tvAuthor's full resource name and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
