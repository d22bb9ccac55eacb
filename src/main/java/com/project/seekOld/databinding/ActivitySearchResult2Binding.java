/*
 * Gives typed access to the six named children of the second search-result layout: two TextViews,
 * a FrameLayout, an EditText, an ImageView and a MyCommonTabLayout, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each id in field order and returns
 * a binding only when all six are present, and otherwise throws naming the first absent view.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyCommonTabLayout;
import com.sourceBook.sourceBook.R;

public final class ActivitySearchResult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchClean;

  @NonNull
  public final TextView searchType;

  @NonNull
  public final MyCommonTabLayout tabs;

  private ActivitySearchResult2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout contents, @NonNull EditText search, @NonNull ImageView searchClean,
      @NonNull TextView searchType, @NonNull MyCommonTabLayout tabs) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contents = contents;
    this.search = search;
    this.searchClean = searchClean;
    this.searchType = searchType;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to the parent is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResult2Binding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the missing id.
    int id;
    // With cancel and contents found but search missing, id is R.id.search when the break runs,
    // and the message names search. Views later in the order are never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contents;
      FrameLayout contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.search;
      // The generic findViewById casts to EditText, so a view with this id of another class throws
      // ClassCastException here instead of the missing-view exception.
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_clean;
      ImageView searchClean = rootView.findViewById(id);
      if (searchClean == null) {
        break missingId;
      }

      id = R.id.search_type;
      TextView searchType = rootView.findViewById(id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.tabs;
      MyCommonTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivitySearchResult2Binding((LinearLayout) rootView, cancel, contents, search,
          searchClean, searchType, tabs);
    }
    // Turns the id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
