/*
 * Binds the content, confirm, container and title views of the medialibrary_dialog_auth_success
 * layout to typed final fields, with a RelativeLayout as the root. inflate builds the layout and
 * passes its root to bind. bind finds the four views by ID and either returns an instance holding
 * them, or throws a NullPointerException naming the first ID that is missing.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView titleView;

  /**
   * Called only from bind, after all four views were found.
   */
  private MedialibraryDialogAuthSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull TextView determineView,
      @NonNull LinearLayout dialogView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the RelativeLayout root; when
    // attachToParent is true the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.medialibrary_dialog_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogAuthSuccessBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Checks run content, determine, dialog, title; if dialog_view is the first one absent, id is
    // R.id.dialog_view when the block is left, and title_view is never looked up.
    missingId: {
      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.determine_view;
      TextView determineView = (TextView) rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      // The cast throws ClassCastException if the view with this ID is not a LinearLayout.
      LinearLayout dialogView = (LinearLayout) rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new MedialibraryDialogAuthSuccessBinding((RelativeLayout) rootView, contentView,
          determineView, dialogView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
