/*
 * Binds the single TextView name_view of the medialibrary_search_media_item layout, whose root
 * must be a FrameLayout. inflate builds the tree, and bind either returns the binding or throws,
 * naming the missing ID.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibrarySearchMediaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameView;

  private MedialibrarySearchMediaItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibrarySearchMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibrarySearchMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. When attachToParent is true, the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.medialibrary_search_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibrarySearchMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the lookup just tried, so the error path below can name it.
    missingId: {
      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; bind does not check
      // the type first.
      return new MedialibrarySearchMediaItemBinding((FrameLayout) rootView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
