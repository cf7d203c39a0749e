/*
 * Gives typed access to the list_item_article_layout layout, a RelativeLayout row with a cover
 * ImageView and two TextViews. inflate builds the views and hands the root to bind. bind resolves
 * cover_url_view, title_view and tvLabel in that order and returns a binding only when all three
 * are found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ListItemArticleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverUrlView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvLabel;

  private ListItemArticleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverUrlView, @NonNull TextView titleView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.coverUrlView = coverUrlView;
    this.titleView = titleView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone, with no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row's own root, which bind then searches; attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.list_item_article_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first null one ends the block and is reported;
    // if title_view and tvLabel are both missing, the message names title_view.
    missingId: {
      id = R.id.cover_url_view;
      ImageView coverUrlView = rootView.findViewById(id);
      if (coverUrlView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ListItemArticleLayoutBinding((RelativeLayout) rootView, coverUrlView, titleView,
          tvLabel);
    }
    // getResourceName turns the failing int id back into its full resource name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
